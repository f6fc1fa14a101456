package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.nazotoki.ui.common.CorrectImageView;

public final class ImagePairBinding {
    public final CorrectImageView questionImage;
    public final CorrectImageView answerImage;

    /**
     * rootLayout is not kept. Both images share a type, so their argument order matters.
     */
    public ImagePairBinding(ConstraintLayout rootLayout, CorrectImageView questionImage,
            CorrectImageView answerImage) {
        this.questionImage = questionImage;
        this.answerImage = answerImage;
    }
}
