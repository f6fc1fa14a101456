package app.resultanswer;

import android.widget.TextView;

import app.binding.ResultBannerBinding;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Shows the emitted description text, or hides the view depending on a check of the string.
 */
public final class AnswerTextObserver implements f.p.r {
    public final ResultAnswerActivity activity;

    public AnswerTextObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultAnswerActivity activity = this.activity;
        String str = (String) obj;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        ResultBannerBinding resultBannerBinding = activity.binding;
        if (resultBannerBinding != null) {
            TextView textView = resultBannerBinding.descriptionText;
            k.r.c.i_2.d(str, "it");
            // turn literal "\n" sequences into line breaks
            textView.setText(k.w.e_2.t(str, "\\n", "\n", false, 4));
            ResultBannerBinding resultBannerBinding2 = activity.binding;
            if (resultBannerBinding2 != null) {
                // 8 is View.GONE and 0 is View.VISIBLE. The check runs on the raw string, not on
                // the text with line breaks replaced.
                resultBannerBinding2.descriptionText.setVisibility(k.w.e_2.n(str) ? 8 : 0);
            } else {
                k.r.c.i_2.k("binding");
                throw null;
            }
        } else {
            k.r.c.i_2.k("binding");
            throw null;
        }
    }
}
