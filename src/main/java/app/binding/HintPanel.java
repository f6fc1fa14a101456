/*
 * Wraps the hint panel's ConstraintLayout and looks up its seven child views by id, so callers
 * hold direct references instead of searching again. The constructor only stores what it is given,
 * and bind is where the lookups happen.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.common.MyButton;
import info.velreto.nazotoki.ui.common.MyTextView;

/**
 * The hint panel over the question: a five-second wait (progress), then the button that reveals
 * the hint (content). Its views are found inside root.
 */
public final class HintPanel {
    public final ConstraintLayout root;
    public final MyButton actionButton;
    public final LinearLayout progressLayout;
    public final ProgressBar progressBar;
    public final MyButton contentView;
    public final MyTextView lockedView;
    public final LinearLayout progressView;
    public final MyButton closeButton;

    public HintPanel(ConstraintLayout root, MyButton actionButton, LinearLayout progressLayout,
            ProgressBar progressBar, MyButton contentView, MyTextView lockedView, LinearLayout progressView,
            MyButton closeButton) {
        this.root = root;
        this.actionButton = actionButton;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.contentView = contentView;
        this.lockedView = lockedView;
        this.progressView = progressView;
        this.closeButton = closeButton;
    }

    public static HintPanel bind(View view) {
        // The cast throws ClassCastException unless the inflated panel root is a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        // Each lookup searches only under root. An id that is absent yields null, and that null is
        // stored without a check, so the fault appears only when the field is used. A view of
        // another type under an id fails the implied cast to the parameter type.
        return new HintPanel(root, root.findViewById(R.id.hintPanelActionButton),
                root.findViewById(R.id.hintPanelProgressLayout), root.findViewById(R.id.hintPanelProgressBar),
                root.findViewById(R.id.hintPanelContent), root.findViewById(R.id.hintPanelLocked),
                root.findViewById(R.id.hintPanelProgressView), root.findViewById(R.id.hintPanelCloseButton));
    }
}
