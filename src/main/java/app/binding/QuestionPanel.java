/*
 * Wraps the answer panel's ConstraintLayout and looks up its four child views by id in bind. The
 * constructor only stores the references.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.common.MyButton;

/**
 * The answer panel over the question: a five-second wait (progress), then the button that opens
 * the answer (actionButton). Its views are found inside root.
 */
public final class QuestionPanel {
    public final ConstraintLayout root;
    public final MyButton actionButton;
    public final LinearLayout progressLayout;
    public final ProgressBar progressBar;
    public final MyButton closeButton;

    public QuestionPanel(ConstraintLayout root, MyButton actionButton, LinearLayout progressLayout,
            ProgressBar progressBar, MyButton closeButton) {
        this.root = root;
        this.actionButton = actionButton;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
    }

    public static QuestionPanel bind(View view) {
        // Throws ClassCastException if the given view is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) view;
        // The ids carry the questionPanel prefix, which keeps them apart from the hint panel's
        // lookalike views. A missing id leaves its field null without any error here.
        return new QuestionPanel(root, root.findViewById(R.id.questionPanelActionButton),
                root.findViewById(R.id.questionPanelProgressLayout), root.findViewById(R.id.questionPanelProgressBar),
                root.findViewById(R.id.questionPanelCloseButton));
    }
}
