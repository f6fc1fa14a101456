/*
 * Observer that puts an explanation string into the activity's descriptionText view and hides that
 * view when the string is blank. Both the text and the visibility come from the same emitted
 * value. The binding is read twice, and each read throws the uninitialized-property exception if
 * binding is unassigned.
 */
package app.resultanswer;

import android.view.View;
import android.widget.TextView;

import app.binding.ResultBannerBinding;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExplanationTextObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public ExplanationTextObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        // The value is cast to String; a null emission fails the not-null check below with an
        // exception before any view is touched.
        String explanation = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ResultBannerBinding resultBannerBinding = activity.binding;
        if (resultBannerBinding != null) {
            TextView textView = resultBannerBinding.descriptionText;
            // For example, the text a\nb, with a real backslash followed by n, is shown as a on
            // one line and b on the next; the false argument makes the match case-sensitive.
            Intrinsics.checkNotNullExpressionValue(explanation, "it");
            // turn literal "\n" sequences into line breaks
            textView.setText(StringsKt.replace(explanation, "\\n", "\n", false));
            ResultBannerBinding resultBannerBinding2 = activity.binding;
            if (resultBannerBinding2 != null) {
                // Hidden when blank. The check runs on the raw string, not on
                // the text with line breaks replaced.
                resultBannerBinding2.descriptionText.setVisibility(StringsKt.isBlank(explanation) ? View.GONE : View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
