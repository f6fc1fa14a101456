/*
 * Drives the result screen after a question is solved. On creation it marks the solve in the
 * question table and schedules the screen's visual and sound cues as one-shot events that the
 * activity observes. One coroutine runs on the IO dispatcher for database work. The other runs on
 * the view model scope for the effects and for the review-prompt counter kept in shared
 * preferences. Constructing the view model starts the whole sequence.
 */
package app.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.QuestionState
import app.event.EventLiveData
import app.event.fire
import app.preferences.ReviewPreferences
import app.question.dao.QuestionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultViewModel(
    private val questionNumber: Int,
    private val questionDao: QuestionDao,
    private val appReviewPreference: ReviewPreferences
): ViewModel() {

    val showButtonEvent get() = eventShowButtonState
    val loadAdEvent get() = eventLoadAdState
    val openAnswerEvent get() = eventOpenAnswerState
    val openMarketEvent get() = eventOpenMarketState
    val decisionSoundEvent get() = eventDecisionSoundState
    val showSpinnerEvent get() = eventShowSpinnerState
    val showClearEvent get() = eventShowClearState
    val confettiEvent get() = eventConfettiState
    val reviewPromptEvent get() = eventReviewPromptState
    val buttonSoundEvent get() = eventButtonSoundState

    private val eventShowButtonState = EventLiveData<Unit>()
    private val eventShowClearState = EventLiveData<Unit>()
    private val eventShowSpinnerState = EventLiveData<Unit>()
    private val eventDecisionSoundState = EventLiveData<Unit>()
    private val eventConfettiState = EventLiveData<Unit>()
    private val eventLoadAdState = EventLiveData<Unit>()
    private val eventReviewPromptState = EventLiveData<Unit>()
    private val eventOpenAnswerState = EventLiveData<Int>()
    private val eventOpenMarketState = EventLiveData<Unit>()
    private val eventButtonSoundState = EventLiveData<Unit>()


    /**
     * This block must stay after the event fields. Kotlin runs initializers in declaration order,
     * and these coroutines fire those fields, which would still be null if this block came first.
     */
    init {
        // Two independent coroutines. This IO one persists the answer and shows the button after
        // 1400 ms. The other starts the "Clear" effects after 200 ms, so the button comes last.
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            // 問題をanswered状態にする
            // 次の問題(n + 1)がロック中なら未回答にする
            val question = questionDao.getById(questionNumber)
            // If the question row is missing, nothing is written, but the button still appears
            // after the delay.
            question?.let {
                it.status =
                    QuestionState.ANSWERED
                questionDao.updateArray(
                    arrayOf(
                        it
                    )
                )
                // Only a LOCKED next question changes. One that is already answered or unanswered
                // keeps its state. On the last question this lookup returns null and nothing
                // happens.
                questionDao.getById(questionNumber + 1)?.let { nextQuestion ->
                    if (nextQuestion.status == QuestionState.LOCKED) {
                        nextQuestion.status =
                            QuestionState.UNANSWERED
                        questionDao.updateArray(arrayOf(
                            nextQuestion
                        ))
                    }
                }
            }

            // The delay starts after both database writes, so the button waits 1400 ms plus
            // however long the writes took.
            delay(1400L)
            showButtonEvent.fire()
        }
        viewModelScope.launch {
            delay(200L)
            showSpinnerEvent.fire()
            showClearEvent.fire()
            decisionSoundEvent.fire()
            confettiEvent.fire()
            loadAdEvent.fire()
            // レビュー依頼は表示回数を数えて10回に1回出す
            if(appReviewPreference.preferences.getInt(
                    "review_reminder_show", 1)
                == 1
            ) {
                // apply() updates the in-memory preferences at once, so the read below already
                // sees the incremented count.
                appReviewPreference.preferences.edit().putInt(
                    "review_reminder_count",
                    appReviewPreference.preferences.getInt(
                        "review_reminder_count", 0)
                            + 1
                ).apply()
                // A stored count of 8 becomes 9 here, and 9 % 10 == 9 fires the prompt. It fires
                // again at 19, 29 and so on.
                if(appReviewPreference.preferences.getInt("review_reminder_count", 0) % 10
                    == 9
                ) {
                    eventReviewPromptState.fire()
                }
            }
        }


    }
}
