/*
 * The clear screen. onCreate builds the binding from six views in activity_result, sets the one
 * button's click listener and hands each view-model event to an observer given the activity. The
 * view model is built with the question id read from the intent. The three review-dialog callbacks
 * each fire buttonSoundEvent first. They then store an int under "review_reminder_show": 0 for
 * review and no-review, 1 for later. Review alone then fires openMarketEvent.
 */
package info.velreto.nazotoki.ui.result

import android.os.Bundle
import kotlin.reflect.KProperty
import androidx.appcompat.app.AppCompatActivity
import app.binding.ResultBinding
import app.event.fire
import app.media.InterstitialAdManager
import app.media.SoundManager
import app.preferences.ReviewPreferences
import app.result.ButtonFadeObserver
import app.result.ButtonSoundObserver
import app.result.ClearTextAnimator
import app.result.DecisionSoundObserver
import app.result.MarketOpenObserver
import app.result.ResultAnswerNavigator
import app.result.ResultConfettiObserver
import app.result.AdViewLoadObserver
import app.result.ToAnswerClickListener
import app.result.ResultViewModel
import app.result.ReviewDialogObserver
import app.result.ReviewReminderDialog
import app.result.SpinAnimationObserver
import app.util.intExtra
import info.velreto.nazotoki.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** 正解画面: 「クリア」の演出の後、答えの画面へ進むボタンを出す。 */
class ResultActivity : AppCompatActivity(), ReviewReminderDialog.ReviewReminderCallback {
    /** The question id's delegate, which the Java property reference reads through. */
    @JvmField
    val questionIdDelegate = intExtra()
    /**
     * The delegate is held in its own field, so one instance backs this property and stays
     * reachable by field access.
     */
    val questionId by questionIdDelegate
    /**
     * Lazy: created with questionId on first access in onCreate.
     */
    val viewModel: ResultViewModel by viewModel { parametersOf(questionId) }
    lateinit var binding: ResultBinding
    /**
     * Held as the Lazy itself rather than delegated, so Koin resolves the manager only when value
     * is first read.
     */
    @JvmField
    val adManager: Lazy<InterstitialAdManager> = inject()
    val soundManager: SoundManager by inject()
    private val reviewPreferences: ReviewPreferences by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        binding = ResultBinding(
            findViewById(R.id.rootLayout), findViewById(R.id.clear), findViewById(R.id.button),
            findViewById(R.id.spinner), findViewById(R.id.adView), findViewById(R.id.konfettiView)
        )
        binding.button.setOnClickListener(ToAnswerClickListener(this))
        viewModel.showSpinnerEvent.observeEvent(this, SpinAnimationObserver(this))
        viewModel.showClearEvent.observeEvent(this, ClearTextAnimator(this))
        viewModel.decisionSoundEvent.observeEvent(this, DecisionSoundObserver(this))
        viewModel.confettiEvent.observeEvent(this, ResultConfettiObserver(this))
        viewModel.loadAdEvent.observeEvent(this, AdViewLoadObserver(this))
        viewModel.reviewPromptEvent.observeEvent(this, ReviewDialogObserver(this))
        viewModel.showButtonEvent.observeEvent(this, ButtonFadeObserver(this))
        viewModel.openAnswerEvent.observeEvent(this, ResultAnswerNavigator(this))
        viewModel.openMarketEvent.observeEvent(this, MarketOpenObserver(this))
        viewModel.buttonSoundEvent.observeEvent(this, ButtonSoundObserver(this))
    }

    // レビューする: ストアを開き、以後は聞かない
    override fun onReviewButtonClick() {
        viewModel.buttonSoundEvent.fire()
        // The preference is written before the store opens, so the choice is kept even if the user
        // never comes back to this screen.
        setReviewReminderShow(0)
        viewModel.openMarketEvent.fire()
    }

    // レビューしない: 以後は聞かない
    override fun onNoReviewButtonClick() {
        viewModel.buttonSoundEvent.fire()
        setReviewReminderShow(0)
    }

    // あとで: また聞く
    override fun onReviewLaterButtonClick() {
        viewModel.buttonSoundEvent.fire()
        setReviewReminderShow(1)
    }

    private fun setReviewReminderShow(value: Int) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A read right after this already sees the new value.
        reviewPreferences.preferences.edit().putInt("review_reminder_show", value).apply()
    }

    /**
     * Index 0 of delegatedProperties is questionId, the only delegated property listed.
     */
    companion object {
        /** The activity's delegated properties, in declaration order. */
        @JvmField
        val delegatedProperties = arrayOf<KProperty<*>>(ResultActivity::questionId)
    }
}
