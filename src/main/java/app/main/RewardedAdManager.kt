package app.main

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import info.velreto.nazotoki.R
import info.velreto.nazotoki.ui.main.MainActivity
import timber.log.Timber

/**
 * Loads the rewarded ad of the question screen. The loaded ad waits in [MainActivity.rewardedAd]
 * until it is shown; the hint and answer buttons use it while it is there.
 */
class RewardedAdManager(private val activity: MainActivity) {

    fun loadRewardedAd() {
        activity.rewardedAd = null
        RewardedAd.load(activity, activity.getString(R.string.admob_unit_id_reward), AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    activity.rewardedAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Timber.e(error.message)
                }
            })
    }

    /** A rewarded ad shows once. */
    fun onRewardedAdShown() {
        activity.rewardedAd = null
    }
}
