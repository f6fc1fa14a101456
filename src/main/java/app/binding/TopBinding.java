/*
 * Holds the top screen's views, looked up by id under the root in bind. The nested dialog binding
 * is built from the dialog's own subview, so its lookups search only that subtree.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.common.MyButton;

/**
 * Holds the top screen's views (activity_top), the recommended-app dialog included.
 */
public final class TopBinding {
    public final FrameLayout rootLayout;
    public final ImageView logo;
    public final MyButton startButton;
    public final MyButton otherAppsButton;
    public final MyButton settingButton;
    public final RecommendAppDialogBinding recommendAppDialog;

    public TopBinding(FrameLayout rootLayout, ImageView logo, MyButton startButton, MyButton otherAppsButton,
            MyButton settingButton, RecommendAppDialogBinding recommendAppDialog) {
        this.rootLayout = rootLayout;
        this.logo = logo;
        this.startButton = startButton;
        this.otherAppsButton = otherAppsButton;
        this.settingButton = settingButton;
        this.recommendAppDialog = recommendAppDialog;
    }

    public static TopBinding bind(View root) {
        // If recommendAppDialog is not found, RecommendAppDialogBinding.bind receives null and
        // throws NullPointerException on its first lookup. The other ids just leave null fields.
        // The root must be a FrameLayout, or the cast throws.
        return new TopBinding((FrameLayout) root, root.findViewById(R.id.logo), root.findViewById(R.id.startButton),
                root.findViewById(R.id.otherAppsButton), root.findViewById(R.id.settingButton),
                RecommendAppDialogBinding.bind(root.findViewById(R.id.recommendAppDialog)));
    }
}
