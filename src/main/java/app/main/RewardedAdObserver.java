package app.main;

import com.google.android.gms.ads.rewarded.RewardedAd;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that, for each non-null reward type, gives the loaded rewarded ad a RewardedAdListener
 * and then shows it with a RewardEarnedListener.
 */
public final class RewardedAdObserver implements Observer {

public final MainActivity activity;

@Override
public final void onChanged(Object o) {
    MainActivity activity = this.activity;
    RewardType rewardType = (RewardType) o;
    Intrinsics.checkNotNullParameter(activity, "this$0");

    if (rewardType == null) return;
    // With no ad loaded, both calls are skipped. The field is read again before the second call.
    RewardedAd rewardedAd = activity.rewardedAd;
    if (rewardedAd != null) {
        rewardedAd.setFullScreenContentCallback(new RewardedAdListener(activity, rewardType));
    }
    rewardedAd = activity.rewardedAd;
    if (rewardedAd != null) {
       rewardedAd.show(activity, new RewardEarnedListener(rewardType, activity));
    }


}

public RewardedAdObserver(MainActivity activity){





    this.activity = activity;

}






}
