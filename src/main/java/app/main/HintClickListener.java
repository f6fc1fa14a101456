package app.main;

import app.event.EventKt;
import app.ui.main.MainViewModel;

import android.view.View;

import info.velreto.nazotoki.data.question.QuestionEntity;

import app.event.Event;

import app.event.EventLiveData;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class HintClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public HintClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        MainActivity activity = this.activity;
        MainViewModel mainViewModel = activity.getViewModel();
        boolean hasRewardedAd = activity.rewardedAd != null;
        // Once the hint is used its text is shown directly and isCountingSeconds stays untouched.
        if (mainViewModel.isHintUsed) {
            EventLiveData<String> eventLiveData = mainViewModel.hintDialogEvent;
            QuestionEntity questionEntity = mainViewModel.questionEntity;
            eventLiveData.setEvent(questionEntity.hint);
            return;
        }
        mainViewModel.isCountingSeconds = false;
        // With a rewarded ad loaded the hint goes through the SHOW_HINT reward flow; otherwise
        // showHintEvent is used.
        if (hasRewardedAd) {
            mainViewModel.rewardConfirmEvent.setValue(new Event<>(RewardType.SHOW_HINT));
        } else {
            EventKt.fire(mainViewModel.showHintEvent);
        }
    }
}
