/*
 * Holds typed references to the views of the main game layout so game code can reach them without
 * repeated lookups. inflate builds R.layout.activity_main and hands the root to bind, which looks
 * up each id under that root once. bind also wraps the hint, image and question panels in their
 * own binding objects, then passes everything to the constructor, which stores it in final fields.
 * Each binding therefore matches exactly one inflated view tree, and inflating again gives a new,
 * separate binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.common.MyButton;
import info.velreto.nazotoki.ui.common.MyTextView;

/**
 * Every field holds whatever findViewById returned, so an id missing from the layout leaves its
 * field null rather than failing at bind time.
 */
public final class GameScreenBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout headerLayout;
    public final MyButton backButton;
    /**
     * A nested binding built by HintPanel.bind from the hintPanel view, so the panel's children
     * are reached through this object rather than through fields here.
     */
    public final HintPanel hintPanel;
    /**
     * ImagePairBinding.bind casts its view to ConstraintLayout, so the view with id imagePanel in
     * activity_main must be one.
     */
    public final ImagePairBinding imagePanel;
    public final MyTextView titleText;
    public final MyTextView subtitleText;
    public final MyTextView statusText;
    public final MyButton nextButton;
    public final QuestionPanel questionPanel;
    public final LinearLayout bottomLayout;
    public final MyButton hintButton;
    public final MyButton answerButton;
    public final MyButton skipButton;
    public final MyButton reviewButton;
    public final MyButton shareButton;
    public final MyButton menuButton;
    public final MyButton retryButton;
    public final MyButton submitButton;
    public final MyButton clearButton;
    public final MyButton deleteButton;
    public final ImageButton closeButton;
    public final MyButton confirmButton;
    public final ConstraintLayout dialogLayout;
    public final MyButton previousButton;
    public final MyButton nextStepButton;
    public final MyButton helpButton;
    public final MyButton adRewardButton;
    public final ConstraintLayout overlayLayout;
    public final ConstraintLayout dialogContentLayout;
    public final LinearLayout footerLayout;
    public final MyTextView footerText;
    public final MyTextView footerTimer;
    public final ImageView footerLogoImage;
    public final MyTextView correctPercentTitle;
    public final MyTextView correctPercent;
    public final MyTextView correctPercentPercent;
    public final ImageView logoImage;
    public final MyTextView timerText;
    public final LinearLayout inputtedCharacters;
    public final ConstraintLayout inputSelectWrapper;
    public final MyButton adButton;
    public final ConstraintLayout actionLayout;
    public final MyButton inputNumberDeleteButton;
    public final MyButton inputNumberSubmitButton;

    /**
     * Only stores references and does no lookups or checks, so a null passed in stays null in its
     * field. The parameter order differs from the field order; footerTimer and footerLogoImage,
     * for example, come near the end. Because calls are positional, bind must pass the views in
     * exactly this parameter order.
     */
    public GameScreenBinding(ConstraintLayout rootLayout, LinearLayout headerLayout, MyButton backButton,
            HintPanel hintPanel, ImagePairBinding imagePanel, MyTextView titleText, MyTextView subtitleText,
            MyTextView statusText, MyButton nextButton, QuestionPanel questionPanel, LinearLayout bottomLayout,
            MyButton hintButton, MyButton answerButton, MyButton skipButton, MyButton reviewButton,
            MyButton shareButton, MyButton menuButton, MyButton retryButton, MyButton submitButton,
            MyButton clearButton, MyButton deleteButton, LinearLayout overlayContentLayout,
            LinearLayout overlayProgress, ImageButton closeButton, MyButton confirmButton,
            ConstraintLayout dialogLayout, MyButton previousButton, MyButton nextStepButton, MyButton helpButton,
            MyButton adRewardButton, ConstraintLayout overlayLayout, ConstraintLayout dialogContentLayout,
            LinearLayout footerLayout, MyTextView footerText, ConstraintLayout footerContentLayout,
            MyTextView correctPercentTitle, MyTextView correctPercent, MyTextView correctPercentPercent,
            ImageView logoImage, MyTextView timerText, LinearLayout inputtedCharacters,
            ConstraintLayout inputSelectWrapper, MyButton adButton, ConstraintLayout actionLayout,
            MyButton inputNumberDeleteButton, MyButton inputNumberSubmitButton,
            MyTextView footerTimer, ImageView footerLogoImage, LinearLayout adLayout) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.hintPanel = hintPanel;
        this.imagePanel = imagePanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.nextButton = nextButton;
        this.questionPanel = questionPanel;
        this.bottomLayout = bottomLayout;
        this.hintButton = hintButton;
        this.answerButton = answerButton;
        this.skipButton = skipButton;
        this.reviewButton = reviewButton;
        this.shareButton = shareButton;
        this.menuButton = menuButton;
        this.retryButton = retryButton;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.deleteButton = deleteButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dialogLayout = dialogLayout;
        this.previousButton = previousButton;
        this.nextStepButton = nextStepButton;
        this.helpButton = helpButton;
        this.adRewardButton = adRewardButton;
        this.overlayLayout = overlayLayout;
        this.dialogContentLayout = dialogContentLayout;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.footerTimer = footerTimer;
        this.footerLogoImage = footerLogoImage;
        this.correctPercentTitle = correctPercentTitle;
        this.correctPercent = correctPercent;
        this.correctPercentPercent = correctPercentPercent;
        this.logoImage = logoImage;
        this.timerText = timerText;
        this.inputtedCharacters = inputtedCharacters;
        this.inputSelectWrapper = inputSelectWrapper;
        this.adButton = adButton;
        this.actionLayout = actionLayout;
        this.inputNumberDeleteButton = inputNumberDeleteButton;
        this.inputNumberSubmitButton = inputNumberSubmitButton;
    }

    /**
     * With a null parent and attachToRoot false, the returned tree is not attached anywhere, and
     * the caller must place rootLayout into a window or parent, for example through
     * setContentView. With no parent, the root's layout_ attributes are not turned into layout
     * params at this point.
     */
    public static GameScreenBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    /** Finds every view of R.layout.activity_main in the constructor's order. */
    public static GameScreenBinding bind(View view) {
        // findViewById is generic, so each view's type is inferred from the constructor parameter
        // it fills. If an id names a view of another class, the implicit cast throws
        // ClassCastException here, and the same happens if the root is not a ConstraintLayout. If
        // imagePanel is missing, ImagePairBinding.bind receives null, and its findViewById call
        // throws NullPointerException.
        return new GameScreenBinding((ConstraintLayout) view, view.findViewById(R.id.headerLayout),
                view.findViewById(R.id.backButton), HintPanel.bind(view.findViewById(R.id.hintPanel)),
                ImagePairBinding.bind(view.findViewById(R.id.imagePanel)), view.findViewById(R.id.titleText),
                view.findViewById(R.id.subtitleText), view.findViewById(R.id.statusText),
                view.findViewById(R.id.nextButton), QuestionPanel.bind(view.findViewById(R.id.questionPanel)),
                view.findViewById(R.id.bottomLayout), view.findViewById(R.id.hintButton),
                view.findViewById(R.id.answerButton), view.findViewById(R.id.skipButton),
                view.findViewById(R.id.reviewButton), view.findViewById(R.id.shareButton),
                view.findViewById(R.id.menuButton), view.findViewById(R.id.retryButton),
                view.findViewById(R.id.submitButton), view.findViewById(R.id.clearButton),
                view.findViewById(R.id.deleteButton), view.findViewById(R.id.overlayContentLayout),
                view.findViewById(R.id.overlayProgress), view.findViewById(R.id.closeButton),
                view.findViewById(R.id.confirmButton), view.findViewById(R.id.dialogLayout),
                view.findViewById(R.id.previousButton), view.findViewById(R.id.nextStepButton),
                view.findViewById(R.id.helpButton), view.findViewById(R.id.adRewardButton),
                view.findViewById(R.id.overlayLayout), view.findViewById(R.id.dialogContentLayout),
                view.findViewById(R.id.footerLayout), view.findViewById(R.id.footerText),
                view.findViewById(R.id.footerContentLayout), view.findViewById(R.id.correctPercentTitle),
                view.findViewById(R.id.correctPercent), view.findViewById(R.id.correctPercentPercent),
                view.findViewById(R.id.logoImage), view.findViewById(R.id.timerText),
                view.findViewById(R.id.inputtedCharacters), view.findViewById(R.id.inputSelectWrapper),
                view.findViewById(R.id.adButton), view.findViewById(R.id.actionLayout),
                view.findViewById(R.id.inputNumberDeleteButton), view.findViewById(R.id.inputNumberSubmitButton),
                view.findViewById(R.id.footerTimer), view.findViewById(R.id.footerLogoImage),
                view.findViewById(R.id.adLayout));
    }
}
