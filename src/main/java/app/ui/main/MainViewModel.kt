/*
 * Drives one question screen. onActivityCreate waits until the DAO holds rows, loads the question
 * by id, posts its text, image and input widgets as LiveData, and starts a seconds timer once.
 * onCollect and onIncorrect read the lateinit questionEntity, so that load has to finish before
 * either is called. Results go back to the view as one-shot events for sound, mark, shake and
 * finish, and a correct answer also uploads statistics with the elapsed seconds and the hint flag.
 */
package app.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.question.dao.QuestionDao
import info.velreto.nazotoki.data.question.QuestionEntity
import info.velreto.nazotoki.data.statistics.QuestionStatistics
import info.velreto.nazotoki.data.statistics.StatisticsUploader
import app.event.Event
import app.event.EventLiveData
import app.event.fire
import app.main.RewardType
import app.main.StartTimerCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainViewModel(
    private val questionId: Int,
    private val questionDao: QuestionDao,
    val questionFireStore: StatisticsUploader
) : ViewModel() {

    @JvmField
    var isAnswerUsed = false

    lateinit var questionEntity: QuestionEntity

    @JvmField
    var isHintUsed = false

    @JvmField
    var seconds = 0

    @JvmField
    var isCountingSeconds = true

    private var timerStarted = false

    @JvmField
    val correctPercentageData = MutableLiveData<Int>()

    @JvmField
    val descriptionData = MutableLiveData<String>()

    @JvmField
    val imageFileNameData = MutableLiveData<String>()

    @JvmField
    val charsData = MutableLiveData<List<String?>>()

    @JvmField
    val splitChoicesData = MutableLiveData<List<String>>()

    @JvmField
    val inputData = MutableLiveData<String>()

    @JvmField
    val showNumberInputEvent = EventLiveData<Unit>()

    @JvmField
    val optionsData = MutableLiveData<List<String>>()

    @JvmField
    val showHintEvent = EventLiveData<Unit>()

    @JvmField
    val hideHintEvent = EventLiveData<Unit>()

    @JvmField
    val submitEvent = EventLiveData<Unit>()

    @JvmField
    val hintDialogEvent = EventLiveData<String>()

    @JvmField
    val showAnswerEvent = EventLiveData<Unit>()

    @JvmField
    val hideAnswerEvent = EventLiveData<Unit>()

    @JvmField
    val finishEvent = EventLiveData<Unit>()

    @JvmField
    val rewardConfirmEvent = EventLiveData<RewardType>()

    @JvmField
    val showRewardedAdEvent = EventLiveData<RewardType>()

    @JvmField
    val correctMarkEvent = EventLiveData<Unit>()

    @JvmField
    val incorrectMarkEvent = EventLiveData<Unit>()

    @JvmField
    val correctSoundEvent = EventLiveData<Unit>()

    @JvmField
    val incorrectSoundEvent = EventLiveData<Unit>()

    @JvmField
    val buttonSoundEvent = EventLiveData<Unit>()

    @JvmField
    val cancelSoundEvent = EventLiveData<Unit>()

    @JvmField
    val shakeCharactersEvent = EventLiveData<Unit>()

    @JvmField
    val shakeNumberEvent = EventLiveData<Unit>()

    @JvmField
    val shakeOptionsEvent = EventLiveData<Unit>()

    @JvmField
    val finishedIdEvent = EventLiveData<Int>()

    @JvmField
    val answerUsedIdEvent = EventLiveData<Int>()

    fun onActivityCreate() {
        viewModelScope.launch(Dispatchers.IO) {
            awaitCount()
            // A missing id ends the coroutine before anything is posted or the timer starts, and
            // questionEntity then stays unset.
            questionEntity = questionDao.getById(questionId) ?: return@launch
            correctPercentageData.postValue(questionEntity.correctPercentage)
            descriptionData.postValue(questionEntity.questionDescription)
            imageFileNameData.postValue(questionEntity.imageFileName)
            // The branch follows the enum's declaration position, so reordering the input type's
            // constants changes which input is shown.
            when (questionEntity.inputType.ordinal) {
                0 -> {
                    setCharsFromAnswer()
                    setSplitChoices()
                }
                1 -> {
                    showNumberInputEvent.fire()
                    inputData.postValue("")
                }
                2 -> {
                    // Splits the comma-separated choices and drops blank entries, so "a,,b,"
                    // yields [a, b].
                    optionsData.postValue(questionEntity.choices.split(",")
                        .filter { it.isNotBlank() })
                }
            }
            // One seconds timer per view model: a recreated screen keeps the running one.
            if (timerStarted) return@launch
            timerStarted = true
            // GlobalScope keeps the timer outside viewModelScope, so clearing the view model does
            // not cancel it.
            GlobalScope.launch {
                StartTimerCoroutine(this@MainViewModel).run()
            }
        }
    }

    fun onCollect() = viewModelScope.launch {
        // For character-input answers, no feedback event fires until 400 ms have passed.
        if (questionEntity.inputType.ordinal == 0) {
            delay(400)
        }
        correctSoundEvent.fire()
        correctMarkEvent.fire()
        // The upload always sends isAnswerUsed as false, whatever the field of that name holds.
        questionFireStore.uploadStatistics(
            QuestionStatistics(
                id = questionId,
                seconds = seconds,
                isHintUsed = isHintUsed,
                isAnswerUsed = false
            )
        )
        // finishedIdEvent is posted 800 ms after the upload call returns, and character input also
        // carries the earlier 400 ms delay.
        delay(800)
        finishedIdEvent.postValue(Event(questionId))
    }

    fun onIncorrect() = viewModelScope.launch {
        if (questionEntity.inputType.ordinal == 0) {
            delay(400)
        }
        incorrectSoundEvent.fire()
        incorrectMarkEvent.fire()
        // Character slots and the number input are cleared after a 1000 ms shake, while options
        // are only shaken and keep their state.
        when (questionEntity.inputType.ordinal) {
            0 -> {
                shakeCharactersEvent.fire()
                delay(1000)
                setCharsFromAnswer()
            }
            1 -> {
                shakeNumberEvent.fire()
                delay(1000)
                inputData.postValue("")
            }
            2 -> {
                shakeOptionsEvent.fire()
            }
        }
    }

    /**
     * Polls getCount every 500 ms until it is positive. tailrec turns the recursion into a loop,
     * so a long wait does not grow the stack. An empty table keeps it waiting indefinitely.
     */
    private tailrec suspend fun awaitCount() {
        if (questionDao.getCount() <= 0) {
            delay(500)
            awaitCount()
        }
    }

    private fun setCharsFromAnswer() {
        // Posts one null slot per UTF-16 unit of the answer, so "ABC" gives [null, null, null] and
        // any entered characters are cleared.
        charsData.postValue(arrayOfNulls<String>(questionEntity.answer.length).toList())
    }

    private fun setSplitChoices() {
        // split("") yields empty strings at both ends, and the filter drops them along with
        // whitespace characters, while duplicates stay.
        fun String.splitChoices() = split("")
            .filter { it.isNotBlank() }

        // Sorting hides the answer's order, so choices "cab" become [a, b, c].
        splitChoicesData.postValue(questionEntity.choices.splitChoices().sorted())
    }

    companion object {
        /** [awaitCount] for the Java continuation of the wait. */
        @JvmStatic
        suspend fun waitSeedDataSetup(viewModel: MainViewModel) = viewModel.awaitCount()
    }
}
