package app.resultanswer;

import app.binding.ResultBannerBinding;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Puts the emitted string into the title text. A null binding throws rather than silently dropping
 * the update.
 */
public final class SetTextObserver implements f.p.r {
    public final ResultAnswerActivity activity;

    public SetTextObserver(ResultAnswerActivity activity) {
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
            resultBannerBinding.titleText.setText(str);
        } else {
            k.r.c.i_2.k("binding");
            throw null;
        }
    }
}
