/*
 * Starts the reveal-answer flow on tap. It clears the view model's isCountingSeconds flag and
 * either asks for a rewarded-ad confirmation of type SHOW_ANSWER or fires showAnswerEvent
 * directly.
 */
package app.main;

import app.event.EventKt;
import app.ui.main.MainViewModel;

import android.view.View;

import app.event.Event;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class ShowAnswerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowAnswerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        MainActivity activity = this.activity;
        MainViewModel mainViewModel = activity.getViewModel();
        // Read from the activity's rewardedAd field before any view-model state changes.
        boolean hasRewardedAd = activity.rewardedAd != null;
        // Cleared on both paths. With a rewarded ad loaded the SHOW_ANSWER reward flow runs;
        // otherwise showAnswerEvent is used.
        mainViewModel.isCountingSeconds = false;
        // There is no already-used check here, so each tap repeats the chosen flow.
        if (hasRewardedAd) {
            mainViewModel.rewardConfirmEvent.setValue(new Event<>(RewardType.SHOW_ANSWER));
        } else {
            EventKt.fire(mainViewModel.showAnswerEvent);
        }
    }
}
