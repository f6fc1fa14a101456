/*
 * An observer that fills the recommended-app dialog from a TopViewModel.RecommendApp value and
 * then shows it. Glide loads the thumbnail and icon URLs asynchronously into their image views,
 * and the five text fields are set directly. The root is made visible last, so the text is already
 * in place when the dialog appears, although the images may still be loading.
 */
package app.ui.top.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.top.TopActivity;

public final class RecommendDialogBinder implements Observer<Object> {
    public final TopActivity activity;

    @Override
    public final void onChanged(Object value) {
        TopViewModel.RecommendApp app = (TopViewModel.RecommendApp) value;
        // Only the thumbnail gets the loading placeholder, and the icon request below applies no
        // options.
        RequestOptions placeholderOption = new RequestOptions().placeholder(R.drawable.thumbnail_loading);

        // Glide.with(activity) ties each request to the activity's lifecycle, so loads stop when
        // the activity is destroyed.
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(activity).load(app.thumbnailUrl).apply(placeholderOption);
        thumbnailRequest.into(activity.binding.recommendAppDialog.thumbnail);

        RequestBuilder<Drawable> iconRequest = Glide.with(activity).load(app.iconUrl);
        iconRequest.into(activity.binding.recommendAppDialog.icon);

        activity.binding.recommendAppDialog.title.setText(app.title);
        activity.binding.recommendAppDialog.caption.setText(app.caption);
        activity.binding.recommendAppDialog.description.setText(app.description);
        activity.binding.recommendAppDialog.positiveButton.setText(app.positiveButtonTitle);
        activity.binding.recommendAppDialog.negativeButton.setText(app.negativeButtonTitle);

        View root = activity.binding.recommendAppDialog.root;
        root.setVisibility(View.VISIBLE);
    }

    public RecommendDialogBinder(TopActivity activity) {
        this.activity = activity;
    }
}
