package app.ui.top.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.top.TopActivity;

public final class RecommendDialogBinder implements f.p.r {
    public final TopActivity activity;

    @Override
    public final void a(Object value) {
        // The value must be a TopViewModel.RecommendApp; any other type fails this cast.
        TopViewModel.RecommendApp app = (TopViewModel.RecommendApp) value;
        // Only the thumbnail request gets the thumbnail_loading placeholder; the icon request is
        // built without options.
        g.b.a.q.a baseOption = new g.b.a.q.e_2().n(R.drawable.thumbnail_loading);
        g.b.a.q.e_2 defaultOption = (g.b.a.q.e_2) baseOption;

        g.b.a.h_2<Drawable> thumbnailRequest = g.b.a.c.d(activity).p(app.thumbnailUrl).x_3(defaultOption);
        thumbnailRequest.B(activity.binding.recommendAppDialog.thumbnail);

        g.b.a.h_2<Drawable> iconRequest = g.b.a.c.d(activity).p(app.iconUrl);
        iconRequest.B(activity.binding.recommendAppDialog.icon);

        activity.binding.recommendAppDialog.title.setText(app.title);
        activity.binding.recommendAppDialog.caption.setText(app.caption);
        activity.binding.recommendAppDialog.description.setText(app.description);
        activity.binding.recommendAppDialog.positiveButton.setText(app.positiveButtonTitle);
        activity.binding.recommendAppDialog.negativeButton.setText(app.negativeButtonTitle);

        // The dialog is made visible only after every text field has been set.
        View root = activity.binding.recommendAppDialog.root;
        root.setVisibility(View.VISIBLE);
    }

    public RecommendDialogBinder(TopActivity activity) {
        this.activity = activity;
    }
}
