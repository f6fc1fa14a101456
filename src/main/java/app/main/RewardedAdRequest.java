package app.main;

import info.velreto.nazotoki.ui.main.MainActivity;

/**
 * Pairs a reward type with the activity it was requested from.
 */
public final class RewardedAdRequest {

public final RewardType rewardType;
public final MainActivity activity;

public RewardedAdRequest(RewardType rewardType, MainActivity activity){

    this.rewardType = rewardType;
    this.activity = activity;
    }

}
