package app.resultanswer;

import android.graphics.drawable.Drawable;

import app.binding.ResultBannerBinding;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Loads the drawable named by the emitted string into the icon image, or hides the icon.
 */
public final class ImageLoadObserver implements f.p.r {
    public final ResultAnswerActivity activity;

    public ImageLoadObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultAnswerActivity activity = this.activity;
        String str = (String) obj;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        k.r.c.i_2.d(str, "it");
        // When this check on the name holds, the icon is set to GONE and no load is attempted.
        if (k.w.e_2.n(str)) {
            ResultBannerBinding resultBannerBinding = activity.binding;
            if (resultBannerBinding != null) {
                resultBannerBinding.iconImage.setVisibility(8);
                return;
            } else {
                k.r.c.i_2.k("binding");
                throw null;
            }
        }
        // getIdentifier looks the name up among drawables in this app's package. It returns 0 when
        // none exists, and that 0 is passed to the loader unchanged.
        int identifier = activity.getResources().getIdentifier(str, "drawable", activity.getPackageName());
        g.b.a.h_2<Drawable> request = g.b.a.c.d(activity).o(Integer.valueOf(identifier));
        ResultBannerBinding resultBannerBinding2 = activity.binding;
        if (resultBannerBinding2 != null) {
            request.B(resultBannerBinding2.iconImage);
        } else {
            k.r.c.i_2.k("binding");
            throw null;
        }
    }
}
