/*
 * Observer that plays the R.raw.decision24 effect through the activity's sound manager, with 0.2f
 * as the second argument, whenever it is notified.
 */
package app.resultanswer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

public final class PlayDecision24SoundObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public PlayDecision24SoundObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        // The cast fails with ClassCastException for any emission that is neither Unit nor null.
        kotlin.Unit it = (kotlin.Unit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getSoundManager().playEffect(R.raw.decision24, 0.2f);
    }
}
