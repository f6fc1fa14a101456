/*
 * Observer that plays the R.raw.button effect through the activity's sound manager, passing 0.2f
 * as the second argument on each notification.
 */
package app.resultanswer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayButtonSoundObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public PlayButtonSoundObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        // The cast checks only the type; any value other than Unit or null throws
        // ClassCastException.
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getSoundManager().playEffect(R.raw.button, 0.2f);
    }
}
