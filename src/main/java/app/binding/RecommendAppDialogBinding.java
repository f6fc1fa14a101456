/*
 * Holds the recommended-app dialog's views, found by id under the dialog's own root in bind. The
 * constructor only stores the references it receives.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.common.MyButton;
import info.velreto.nazotoki.ui.common.MyTextView;

/**
 * The recommended-app dialog of the top screen, which RecommendDialogBinder fills and shows.
 */
public final class RecommendAppDialogBinding {
    public final FrameLayout root;
    public final ImageView thumbnail;
    public final ImageView icon;
    public final MyTextView title;
    public final MyTextView caption;
    public final MyTextView description;
    public final MyButton positiveButton;
    public final MyButton negativeButton;

    public RecommendAppDialogBinding(FrameLayout root, ImageView thumbnail, ImageView icon, MyTextView title,
            MyTextView caption, MyTextView description, MyButton positiveButton, MyButton negativeButton) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.icon = icon;
        this.title = title;
        this.caption = caption;
        this.description = description;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public static RecommendAppDialogBinding bind(View root) {
        // The given view is itself the root and must be a FrameLayout. The lookups search only its
        // subtree, so every recommend id has to sit inside the dialog layout. An id that is absent
        // leaves its field null. A view of another type under an id fails the implied cast to the
        // parameter type.
        return new RecommendAppDialogBinding((FrameLayout) root, root.findViewById(R.id.recommendThumbnail),
                root.findViewById(R.id.recommendIcon), root.findViewById(R.id.recommendTitle),
                root.findViewById(R.id.recommendCaption), root.findViewById(R.id.recommendDescription),
                root.findViewById(R.id.recommendPositiveButton), root.findViewById(R.id.recommendNegativeButton));
    }
}
