/*
 * Runs one question screen. The question id and a from-result flag come from the intent, and the
 * id is handed to MainViewModel through Koin. onCreate computes the input button size, then
 * attaches an observer to every view-model state and event and a click listener to every control.
 * Each of these objects receives the activity, so they share its binding, view model, sound
 * manager and rewardedAd field. After the wiring, a rewarded ad load starts and ResetGameAction
 * runs last. Background music pauses and resumes with the activity.
 */
package info.velreto.nazotoki.ui.main

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding.GameScreenBinding
import app.main.*
import app.media.SoundManager
import app.ui.main.MainViewModel
import app.util.booleanExtra
import app.util.intExtra
import com.google.android.gms.ads.rewarded.RewardedAd
import info.velreto.nazotoki.R
import info.velreto.nazotoki.ui.common.MyButton
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The question screen: one question, answered by characters, a number or an option. */
class MainActivity : AppCompatActivity(), RewardDialogFragment.RewardDialogListener {
    val questionId by intExtra()
    val isFromResultScreen by booleanExtra()

    /**
     * The view model is created lazily on first access, and questionId is read from the intent at
     * that point. The first access here happens in onCreate, once the intent is in place.
     */
    val viewModel: MainViewModel by viewModel { parametersOf(questionId) }

    val soundManager: SoundManager by inject()

    lateinit var binding: GameScreenBinding

    /**
     * The loaded rewarded ad; null while none is loaded. While it is here the hint and answer
     * buttons offer it (the listeners' hasRewardedAd).
     */
    @JvmField
    var rewardedAd: RewardedAd? = null

    /**
     * The manager is built with the activity during field initialisation, before onCreate. Nothing
     * loads until loadRewardedAd is called.
     */
    val rewardedAdManager = RewardedAdManager(this)

    /** The side of an input button in pixels. */
    var buttonSize = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameScreenBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        // Seven character buttons, each with its margins, fit in the width inside the padding.
        val margins = 2 * resources.getDimensionPixelSize(R.dimen.main_padding) +
            7 * 2 * resources.getDimensionPixelSize(R.dimen.main_character_margin)
        // Integer division drops the remainder. For example, width 1080 with padding 32 and margin
        // 4 gives margins 64 + 56 = 120, so (1080 − 120) / 7 = 137. The 960 − 959 = 1 leftover
        // pixel stays unused.
        buttonSize = (resources.displayMetrics.widthPixels - margins) / 7

        val vm = viewModel
        // State fields (the …Data ones) go through observe, and one-shot events through
        // observeEvent.
        vm.correctPercentageData.observe(this, CorrectPercentObserver(this))
        vm.descriptionData.observe(this, SubtitleTextObserver(this))
        vm.imageFileNameData.observe(this, DrawableObserver(this))
        vm.charsData.observe(this, CharacterBoxesObserver(this))
        vm.splitChoicesData.observe(this, CharacterButtonsObserver(this))
        vm.inputData.observe(this, StatusTextObserver(this))
        vm.optionsData.observe(this, ChoicesObserver(this))
        vm.showNumberInputEvent.observeEvent(this, InputButtonsObserver(this))
        vm.showHintEvent.observeEvent(this, StartProgressObserver(this))
        vm.finishEvent.observeEvent(this, VisibilityObserver(this))
        vm.hideHintEvent.observeEvent(this, HideOverlayObserver(this))
        vm.showAnswerEvent.observeEvent(this, StartTimerObserver(this))
        vm.submitEvent.observeEvent(this, ShowPanelObserver(this))
        vm.hideAnswerEvent.observeEvent(this, HideLayoutObserver(this))
        vm.hintDialogEvent.observeEvent(this, HintDialogObserver(this))
        vm.rewardConfirmEvent.observeEvent(this, RewardDialogObserver(this))
        vm.showRewardedAdEvent.observeEvent(this, RewardedAdObserver(this))
        vm.correctSoundEvent.observeEvent(this, PlayDecisionSoundObserver(this))
        vm.correctMarkEvent.observeEvent(this, CorrectMarkObserver(this))
        vm.incorrectSoundEvent.observeEvent(this, PlayIncorrectSoundObserver(this))
        vm.incorrectMarkEvent.observeEvent(this, IncorrectMarkObserver(this))
        vm.shakeCharactersEvent.observeEvent(this, InputtedCharactersObserver(this))
        vm.shakeNumberEvent.observeEvent(this, InputtedNumbersObserver(this))
        vm.shakeOptionsEvent.observeEvent(this, InputSelectWrapperObserver(this))
        vm.buttonSoundEvent.observeEvent(this, PlayButtonSoundObserver(this))
        vm.cancelSoundEvent.observeEvent(this, PlayCancelSoundObserver(this))
        vm.finishedIdEvent.observeEvent(this, ResultNavigationObserver(this))
        vm.answerUsedIdEvent.observeEvent(this, ResultAnswerNavigationObserver(this))

        binding.hintButton.setOnClickListener(HintClickListener(this))
        binding.answerButton.setOnClickListener(ShowAnswerClickListener(this))
        binding.hintPanel.contentView.setOnClickListener(RevealAnswerClickListener(this))
        binding.hintPanel.closeButton.setOnClickListener(CloseHintClickListener(this))
        binding.questionPanel.actionButton.setOnClickListener(SubmitClickListener(this))
        binding.questionPanel.closeButton.setOnClickListener(CloseAnswerClickListener(this))
        // withIndex turns list position into the digit. This holds only while all ten ids are
        // found, because inputButtons drops any missing one and shifts the later buttons down.
        for ((digit, button) in inputButtons().withIndex()) {
            button.setOnClickListener(DigitClickListener(this, digit))
        }
        binding.inputNumberDeleteButton.setOnClickListener(BackspaceClickListener(this))
        binding.inputNumberSubmitButton.setOnClickListener(AnswerCheckClickListener(this))

        // rewardedAd stays null until this load completes.
        rewardedAdManager.loadRewardedAd()
        // This runs last, after every observer and listener is in place.
        ResetGameAction(this).invoke()
    }

    override fun onResume() {
        super.onResume()
        soundManager.resumeBgm()
    }

    override fun onPause() {
        super.onPause()
        soundManager.pauseBgm()
    }

    /** The digit buttons, the button for digit n at index n. */
    fun inputButtons(): List<MyButton> = listOf(
        R.id.inputNumber0, R.id.inputNumber1, R.id.inputNumber2, R.id.inputNumber3, R.id.inputNumber4,
        R.id.inputNumber5, R.id.inputNumber6, R.id.inputNumber7, R.id.inputNumber8, R.id.inputNumber9
    ).mapNotNull { binding.rootLayout.findViewById<MyButton>(it) }

    /** Shakes the given input to tell the answer was wrong. */
    fun shake(view: View) {
        // The offsets shrink 24, 16, 8 on alternating sides and end at 0, so the view settles back
        // where the layout put it. The 500 ms span is split over seven segments of about 71 ms
        // each.
        ObjectAnimator.ofFloat(view, "translationX", 0f, 24f, -24f, 16f, -16f, 8f, -8f, 0f)
            .setDuration(500)
            .start()
    }

    /** Back on the question after a rewarded ad: the seconds count on. */
    fun resumeSeconds() {
        viewModel.isCountingSeconds = true
    }

    override fun onRewardedAdConfirmDialogPositiveButtonClick(rewardType: RewardType) {
        // This only posts the reward type to showRewardedAdEvent, which RewardedAdObserver
        // receives. Unlike the negative path, it leaves isCountingSeconds untouched.
        viewModel.showRewardedAdEvent.setEvent(rewardType)
    }

    override fun onRewardedAdConfirmDialogNegativeButtonClick(rewardType: RewardType) {
        // Declining the ad restarts the seconds count at once, as resumeSeconds does.
        viewModel.isCountingSeconds = true
    }
}
