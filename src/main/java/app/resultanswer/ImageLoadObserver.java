/*
 * Observer that shows a drawable chosen by name in the activity's iconImage view, or hides that
 * view when the name is blank. A non-blank name is resolved to a drawable resource identifier in
 * the app's own package, and Glide then loads that identifier into iconImage.
 */
package app.resultanswer;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.ResultBannerBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadObserver implements androidx.lifecycle.Observer {
    public final ResultAnswerActivity activity;

    public ImageLoadObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultAnswerActivity activity = this.activity;
        String imageFileName = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(imageFileName, "it");
        // Blank names, such as an empty string or spaces only, hide the icon and return before any
        // resource lookup.
        if (StringsKt.isBlank(imageFileName)) {
            ResultBannerBinding resultBannerBinding = activity.binding;
            if (resultBannerBinding != null) {
                resultBannerBinding.iconImage.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // getIdentifier returns 0 when no drawable with this name exists, and that 0 is still
        // handed to Glide. This branch leaves iconImage's visibility unchanged.
        int identifier = activity.getResources().getIdentifier(imageFileName, "drawable", activity.getPackageName());
        // Glide.with(activity) ties the load to the activity's lifecycle.
        RequestBuilder<Drawable> request = Glide.with(activity).load(Integer.valueOf(identifier));
        ResultBannerBinding resultBannerBinding2 = activity.binding;
        if (resultBannerBinding2 != null) {
            request.into(resultBannerBinding2.iconImage);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
