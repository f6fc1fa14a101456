/*
 * Holds the question image and answer image views found under one ConstraintLayout, so both can be
 * reached together through a single object.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.nazotoki.R;

import info.velreto.nazotoki.ui.common.CorrectImageView;

public final class ImagePairBinding {
    public final CorrectImageView questionImage;
    public final CorrectImageView answerImage;

    public ImagePairBinding(ConstraintLayout rootLayout, CorrectImageView questionImage,
            CorrectImageView answerImage) {
        this.questionImage = questionImage;
        this.answerImage = answerImage;
    }

    /**
     * The cast throws ClassCastException if view is not a ConstraintLayout, and a null view fails
     * with NullPointerException at the first findViewById.
     */
    public static ImagePairBinding bind(View view) {
        ConstraintLayout root = (ConstraintLayout) view;
        return new ImagePairBinding(root, root.findViewById(R.id.questionImage), root.findViewById(R.id.answerImage));
    }
}
