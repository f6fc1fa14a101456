package app.resultanswer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Plays decision24 at volume 0.2 whenever the observed event fires. The event value is only cast,
 * never used.
 */
public final class PlayDecisionSound2Observer implements f.p.r {
    public final ResultAnswerActivity activity;

    public PlayDecisionSound2Observer(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultAnswerActivity activity = this.activity;
        k.m_2 it = (k.m_2) obj;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        activity.getSoundManager().playEffect(R.raw.decision24, 0.2f);
    }
}
