package app.result;

import f.p.r;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.result.ResultActivity;

/**
 * ボタン音を再生する
 */
public final class ButtonSoundObserver implements r {

    public final ResultActivity activity;

    public ButtonSoundObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity activity = this.activity;
        k.m_2 it = (k.m_2) obj;
        k.r.c.i_2.e(activity, "this$0");
        // Plays on every event; the payload must cast to k.m_2 but is otherwise unused.
        activity.getSoundPlayer().play(R.raw.button, 0.2f);
    }
}
