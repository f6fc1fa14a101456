package app.main;

import app.ui.main.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import info.velreto.nazotoki.data.question.QuestionEntity;
import info.velreto.nazotoki.data.statistics.QuestionStatistics;
import app.event.EventLiveData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import info.velreto.nazotoki.ui.main.MainActivity;

/**
 * [RewardedAd] に関する処理をする
 */
public final class RewardedAdListener extends FullScreenContentCallback {

    /**
     * Every branch below is chosen from rewardType.ordinal(), so reordering the RewardType
     * constants changes what a dismissal does.
     */
    public final MainActivity activity;
    public final RewardType rewardType;

    public RewardedAdListener(MainActivity activity, RewardType rewardType) {
        this.activity = activity;
        this.rewardType = rewardType;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Timber.d("onRewardedAdDismissed");
        // Ordinal 0 and ordinal 1 have separate branches; any other ordinal does nothing on
        // dismissal.
        int ordinal = rewardType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                boolean isLoaded = activity.getViewModel().isLoaded;
                // When not loaded, the ad is reloaded and the result screen opened, then isPending
                // is set below.
                if (!isLoaded) {
                    activity.getAdManager().loadRewardedAd();
                    activity.navigateToResult();
                }
                MainViewModel viewModel = activity.getViewModel();
                boolean loaded = viewModel.isLoaded;
                if (!loaded) {
                    viewModel.isFirstLaunch = true;
                } else {
                    // Inside this branch loaded is always true, so the statistic is saved with
                    // true.
                    viewModel.questionFireStore().uploadStatistics(new QuestionStatistics(activity.getQuestionId(), viewModel.hintCount, viewModel.hasHint, loaded));
                    viewModel.clearIdEvent.setEvent(activity.getQuestionId());
                }
            }
        } else {
            activity.getAdManager().loadRewardedAd();
            MainViewModel viewModel = activity.getViewModel();
            if (viewModel.hasHint) {
                viewModel.isFirstLaunch = true;
                EventLiveData<String> answerEvent = viewModel.answerEvent;
                QuestionEntity questionEntity = viewModel.questionEntity;
                // A null questionEntity ends in an exception and no answer is posted.
                if (questionEntity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("questionEntity");
                    throw null;
                }
                answerEvent.setEvent(questionEntity.hint);
            }
            activity.navigateToResult();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError errorCode) {
        String message = errorCode.getMessage();
        Timber.e(message == null ? "Unknown rewarded ad error" : message);
        // Navigation runs on failure too; a null message logs a fallback text.
        activity.navigateToResult();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.getAdManager().onRewardedAdShown();
    }
}
