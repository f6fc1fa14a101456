/*
 * The answer screen. The question id and an answer-used flag come from the intent and both go to
 * ResultAnswerViewModel. onCreate builds the binding from nine views in activity_result_answer and
 * sets click listeners on the primary and secondary buttons. It then routes three state streams
 * through observe and the rest through observeEvent, each to an observer given the activity. The
 * interstitial manager stays behind a Lazy until first used. The companion exposes both delegated
 * properties as KProperty references in declaration order.
 */
package info.velreto.nazotoki.ui.resultanswer

import android.os.Bundle
import kotlin.reflect.KProperty
import androidx.appcompat.app.AppCompatActivity
import app.binding.ResultBannerBinding
import app.media.InterstitialAdManager
import app.media.SoundManager
import app.resultanswer.AdViewLoadObserver
import app.resultanswer.AnswerClickListener
import app.resultanswer.ExplanationTextObserver
import app.resultanswer.ShowInterstitialObserver
import app.resultanswer.ToTopClickListener
import app.resultanswer.FadeInNextButtonObserver
import app.resultanswer.FadeInToTopButtonObserver
import app.resultanswer.ImageLoadObserver
import app.resultanswer.NavigateToMainObserver
import app.resultanswer.NavigateToTopObserver
import app.resultanswer.PlayButtonSoundObserver
import app.resultanswer.PlayDecisionSoundObserver
import app.resultanswer.ResultAnswerViewModel
import app.resultanswer.AnswerTitleObserver
import app.util.booleanExtra
import app.util.intExtra
import info.velreto.nazotoki.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** 答えの画面: 答え・答えの画像・解説を出し、次の問題(最後ならトップ)へ進む。 */
class ResultAnswerActivity : AppCompatActivity() {
    /**
     * Unlike isAnswerUsed, this delegate is not kept in a field of its own.
     */
    val questionId by intExtra()
    /** The answer-used flag's delegate, which the Java property reference reads through. */
    @JvmField
    val isAnswerUsedDelegate = booleanExtra()
    val isAnswerUsed by isAnswerUsedDelegate
    /**
     * The parameters are positional: questionId first, then isAnswerUsed. Both are read from the
     * intent when the view model is first accessed.
     */
    val viewModel: ResultAnswerViewModel by viewModel { parametersOf(questionId, isAnswerUsed) }
    lateinit var binding: ResultBannerBinding
    /**
     * Kept as the Lazy object, so nothing is resolved until value is read.
     */
    @JvmField
    val interstitialAdManager: Lazy<InterstitialAdManager> = inject()
    val soundManager: SoundManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result_answer)
        binding = ResultBannerBinding(
            findViewById(R.id.rootLayout), findViewById(R.id.adView), findViewById(R.id.titleText),
            findViewById(R.id.descriptionText), findViewById(R.id.iconImage), findViewById(R.id.extraText),
            findViewById(R.id.actionButton), findViewById(R.id.buttonLayout), findViewById(R.id.secondaryButton)
        )
        // The two buttons take separate listeners. Which of them appears is left to the nextEvent
        // and finishEvent observers.
        binding.actionButton.setOnClickListener(AnswerClickListener(this))
        binding.secondaryButton.setOnClickListener(ToTopClickListener(this))
        // The answer text, image and explanation are states, so the latest value reaches the views
        // whenever the activity starts.
        viewModel.answerTextState.observe(this, AnswerTitleObserver(this))
        viewModel.answerImageState.observe(this, ImageLoadObserver(this))
        viewModel.explanationTextState.observe(this, ExplanationTextObserver(this))
        viewModel.loadedEvent.observeEvent(this, AdViewLoadObserver(this))
        viewModel.unlockEvent.observeEvent(this, PlayDecisionSoundObserver(this))
        viewModel.nextEvent.observeEvent(this, FadeInNextButtonObserver(this))
        viewModel.finishEvent.observeEvent(this, FadeInToTopButtonObserver(this))
        viewModel.showInterstitialEvent.observeEvent(this, ShowInterstitialObserver(this))
        viewModel.buttonSoundEvent.observeEvent(this, PlayButtonSoundObserver(this))
        viewModel.openQuestionEvent.observeEvent(this, NavigateToMainObserver(this))
        viewModel.toTopEvent.observeEvent(this, NavigateToTopObserver(this))
    }

    /**
     * The order matters to anyone indexing this array: 0 is questionId and 1 is isAnswerUsed.
     */
    companion object {
        /** The activity's delegated properties, in declaration order. */
        @JvmField
        val delegatedProperties = arrayOf<KProperty<*>>(ResultAnswerActivity::questionId, ResultAnswerActivity::isAnswerUsed)
    }
}
