/*
 * Observer that plays the R.raw.decision4 effect through the activity's sound manager, with 0.2f
 * as the second argument, on every notification.
 */
package app.resultanswer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayDecisionSoundObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public PlayDecisionSoundObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        // The Unit value is only cast and never read; a non-Unit emission throws
        // ClassCastException.
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getSoundManager().playEffect(R.raw.decision4, 0.2f);
    }
}
