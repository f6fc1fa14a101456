package app.main;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import info.velreto.nazotoki.ui.main.MainActivity;

/**
 * Pairs a reward type with the activity it was requested from.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {

public final RewardType rewardType;
public final MainActivity activity;

public RewardEarnedListener(RewardType rewardType, MainActivity activity){

    this.rewardType = rewardType;
    this.activity = activity;
    }

/**
 * Told of the earned reward: sets isHintUsed for a hint, isAnswerUsed otherwise. The dismissal
 * in RewardedAdListener acts on these flags.
 */
@Override
public void onUserEarnedReward(RewardItem rewardItem) {
    if (rewardType == RewardType.SHOW_HINT) {
        activity.getViewModel().isHintUsed = true;
    } else {
        activity.getViewModel().isAnswerUsed = true;
    }
}

}
