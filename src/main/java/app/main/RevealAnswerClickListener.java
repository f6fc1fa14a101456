package app.main;

import app.event.EventKt;
import app.ui.main.MainViewModel;

import android.view.View;

import info.velreto.nazotoki.ui.main.MainActivity;

import info.velreto.nazotoki.data.question.QuestionEntity;

import app.event.EventLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that marks the hint as used and sends the question's hint to hintDialogEvent.
 */
public final class RevealAnswerClickListener implements View.OnClickListener {

/**
 * Activity whose view model is read on every click; set once in the constructor.
 */
public final MainActivity activity;

@Override
public final void onClick(View view) {
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    MainViewModel mainViewModel = activity.getViewModel();
    // The sound, both flags and hideHintEvent are handled before the hint is sent, so they take
    // effect even if the question is missing below.
    EventKt.fire(mainViewModel.buttonSoundEvent);
    mainViewModel.isHintUsed = true;
    // isCountingSeconds is set to true here as well, just as in the close-hint and close-answer
    // listeners.
    mainViewModel.isCountingSeconds = true;
    EventKt.fire(mainViewModel.hideHintEvent);
    EventLiveData<String> hintDialogEvent = mainViewModel.hintDialogEvent;
    QuestionEntity question = mainViewModel.questionEntity;
    if (question != null) {
        hintDialogEvent.setEvent(question.hint);
    } else {
        // With no question loaded this throws, after isHintUsed and isCountingSeconds are already
        // true.
        Intrinsics.throwUninitializedPropertyAccessException("questionEntity");
        throw null;
    }
}

public RevealAnswerClickListener(MainActivity activity){

    this.activity = activity;

}

}
