package app.result;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 決定音を再生する
 */
public final class DecisionSoundObserver implements Observer {

    public final ResultActivity activity;

    public DecisionSoundObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultActivity activity = this.activity;
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Plays on every event; the payload must cast to k.m_2 but is otherwise unused.
        activity.getSoundManager().playEffect(R.raw.decision24, 0.2f);
    }
}
