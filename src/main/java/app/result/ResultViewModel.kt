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

    val finishEvent get() = eventFinishState
    val clearAnswerEvent get() = eventClearAnswerState
    val progressEvent get() = eventProgressState
    val clearProgressEvent get() = eventClearProgressState
    val dismissEvent get() = eventDismissState
    val hideLoadingEvent get() = eventHideLoadingState
    val hideHintEvent get() = eventHideHintState
    val refreshEvent get() = eventRefreshState
    val reviewPromptEvent get() = eventReviewPromptState
    val resetEvent get() = eventResetState

    private val eventFinishState = EventLiveData<Unit>()
    private val eventHideHintState = EventLiveData<Unit>()
    private val eventHideLoadingState = EventLiveData<Unit>()
    private val eventDismissState = EventLiveData<Unit>()
    private val eventRefreshState = EventLiveData<Unit>()
    private val eventClearAnswerState = EventLiveData<Unit>()
    private val eventReviewPromptState = EventLiveData<Unit>()
    private val eventProgressState = EventLiveData<Int>()
    private val eventClearProgressState = EventLiveData<Unit>()
    private val eventResetState = EventLiveData<Unit>()


    init {
        // Two independent coroutines. This IO one persists the answer and fires finish after 1400
        // ms. The other clears the UI after 200 ms, so finish always comes after the UI events.
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            // 問題をanswered状態にする
            // 次の問題(n + 1)がロック中なら未回答にする
            val question = questionDao.getById(questionNumber)
            // A missing question skips every status update, but finish still fires.
            question?.let {
                it.status =
                    QuestionState.ANSWERED
                questionDao.updateArray(
                    arrayOf(
                        it
                    )
                )
                // Only a LOCKED next question moves to UNANSWERED, and ANSWERED or UNANSWERED ones
                // keep their state. When no question n + 1 exists (null), nothing changes.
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

            delay(1400L)
            finishEvent.fire()
        }
        viewModelScope.launch {
            delay(200L)
            hideLoadingEvent.fire()
            hideHintEvent.fire()
            dismissEvent.fire()
            refreshEvent.fire()
            clearAnswerEvent.fire()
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
                // Counts 9, 19, 29 and so on trigger the prompt: the first after nine results,
                // then every tenth. A review_reminder_show value other than 1 stops both counting
                // and prompting.
                if(appReviewPreference.preferences.getInt("review_reminder_count", 0) % 10
                    == 9
                ) {
                    eventReviewPromptState.fire()
                }
            }
        }


    }
}
