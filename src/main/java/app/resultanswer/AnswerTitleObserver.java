/*
 * Observer tied to one answer activity: each emitted value is cast to String and written to the
 * title view of the activity's banner binding, which is read again on every change.
 */
package app.resultanswer;

import app.binding.ResultBannerBinding;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the emitted string into the title text. A null binding throws rather than silently dropping
 * the update.
 */
public final class AnswerTitleObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public AnswerTitleObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        // A value that is not a String fails this cast with a ClassCastException, before the
        // activity check below runs.
        String answer = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultBannerBinding resultBannerBinding = activity.binding;
        if (resultBannerBinding != null) {
            resultBannerBinding.titleText.setText(answer);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Not reached, since the call above always throws.
            throw null;
        }
    }
}
