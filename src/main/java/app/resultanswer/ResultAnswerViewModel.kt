/*
 * Shows the answer to one question and then moves the user on. An IO coroutine loads the answer
 * text, image name and explanation into LiveData and looks up the following question. After a
 * pause it fires either the next-question event or the finish event. In review mode it also marks
 * the question answered, unlocks the next one, and fires an unlock event between the writes and
 * the final navigation. Construction starts everything.
 */
package app.resultanswer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.QuestionState
import info.velreto.nazotoki.data.question.QuestionEntity
import app.event.EventLiveData
import app.event.fire
import app.question.dao.QuestionDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResultAnswerViewModel(
    private val questionNumber: Int,
    private val reviewMode: Boolean,
    private val questionDao: QuestionDao
): ViewModel() {

    /**
     * Written on the IO thread after the answer loads. It stays null until then, and also when no
     * question numbered one higher exists, which selects the finish event.
     */
    var nextQuestion: QuestionEntity? = null
        private set

    val answerTextState = MutableLiveData<String>()
    val answerImageState = MutableLiveData<String>()
    val explanationTextState = MutableLiveData<String>()
    val nextEvent get() = eventNextState
    val finishEvent get() = eventFinishState
    val loadedEvent get() = eventLoadedState
    val lockedEvent get() = eventLockedState
    val openQuestionEvent get() = eventOpenQuestionState
    val toTopEvent get() = eventToTopState
    val buttonSoundEvent get() = eventButtonSoundState
    val showInterstitialEvent get() = eventShowInterstitialState
    val unlockEvent get() = eventUnlockState

    private val eventFinishState = EventLiveData<Unit>()
    private val eventNextState = EventLiveData<Unit>()
    private val eventLoadedState = EventLiveData<Unit>()
    private val eventLockedState = EventLiveData<Unit>()
    private val eventOpenQuestionState = EventLiveData<Int>()
    private val eventToTopState = EventLiveData<Unit>()
    private val eventButtonSoundState = EventLiveData<Unit>()
    private val eventShowInterstitialState = EventLiveData<Unit>()
    private val eventUnlockState = EventLiveData<Unit>()




    init {
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            questionDao.getById(questionNumber)?.let {
                // postValue is needed because this runs off the main thread. If the row is
                // missing, none of the three values is set.
                answerTextState.postValue(
                    it.answer
                )
                answerImageState.postValue(
                    it.answerImageFileName
                )
                explanationTextState.postValue(
                    it.answerDescription
                )
            }
            // Fires whether or not the question was found.
            eventLoadedState.fire()
            nextQuestion = questionDao.getById(questionNumber + 1)
            if(!reviewMode) {
                delay(1000L)
                val event = if (nextQuestion == null) eventFinishState else eventNextState
                event.fire()
            } else {
                // 問題を回答済みにし、次の問題がロック中なら未回答にする
                questionDao.getById(questionNumber)?.let {
                    it.status = QuestionState.ANSWERED
                    questionDao.updateArray(
                        arrayOf(
                            it
                        )
                    )
                    // This mutates the same object held in nextQuestion, so readers of that
                    // property see UNANSWERED afterwards. It is reached only when the current
                    // question exists.
                    nextQuestion?.let {
                        if (it.status == QuestionState.LOCKED) {
                            it.status = QuestionState.UNANSWERED
                            questionDao.updateArray(
                                arrayOf(
                                    it
                                )
                            )
                        }
                    }
                }
                // Order in this branch: database writes, 200 ms, unlock event, 1000 ms, then next
                // or finish. Navigation therefore comes about 1200 ms after the writes, against
                // 1000 ms after loading in the other branch.
                delay(200L)
                eventUnlockState.fire()
                delay(1000L)
                val event = if (nextQuestion == null) eventFinishState else eventNextState
                event.fire()
            }
        }
    }

}
