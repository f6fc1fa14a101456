/*
 * Holds the list screen's state: a LiveData of stage entities and three one-shot events.
 * selectStage routes a tapped stage. It first fires selectEvent, then publishes the question id on
 * lockedEvent or unlockedEvent depending on the entity's status. The constructor leaves stages
 * without a value, so code elsewhere has to post the list before observers see anything.
 */
package app.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.event.EventKt;
import app.model.QuestionState;
import info.velreto.nazotoki.data.question.QuestionEntity;
import app.question.dao.QuestionDao;
import app.event.EventLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListViewModel extends ViewModel {

    public final QuestionDao questionDao;
    /**
     * Has no value until someone else sets it; nothing in this class writes to it.
     */
    public final MutableLiveData<List<QuestionEntity>> stages;
    public final EventLiveData<Integer> unlockedEvent;
    public final EventLiveData<Integer> lockedEvent;
    public final EventLiveData<Unit> selectEvent;

    public final void selectStage(QuestionEntity questionEntity) {
        Intrinsics.checkNotNullParameter(questionEntity, "entity");
        // selectEvent fires on every selection, locked or not, before the state-specific event.
        EventKt.fire(this.selectEvent);
        // Any status other than LOCKED, ANSWERED included, is routed to unlockedEvent.
        EventLiveData<Integer> eventLiveData = questionEntity.status == QuestionState.LOCKED ? this.lockedEvent : this.unlockedEvent;
        eventLiveData.setEvent(questionEntity.questionId);
    }

    public ListViewModel(QuestionDao questionDao) {
        Intrinsics.checkNotNullParameter(questionDao, "questionDao");
        this.questionDao = questionDao;
        this.stages = new MutableLiveData<>();
        this.unlockedEvent = new EventLiveData<>();
        this.lockedEvent = new EventLiveData<>();
        this.selectEvent = new EventLiveData<>();
    }
}
