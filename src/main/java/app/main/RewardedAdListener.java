package app.main;

import h.a.a.c.question.QuestionEntity;
import h.a.a.c.statistics.QuestionStatistics;
import app.event.EventLiveData;
import g.c.b.b.a.a;
import g.c.b.b.a.k_2;
import info.velreto.nazotoki.ui.main.MainActivity;

/**
 * [RewardedAd] に関する処理をする
 */
public final class RewardedAdListener extends k_2 {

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
    public void a() {
        p.a.a.a("onRewardedAdDismissed");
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
                    viewModel.isPending = true;
                } else {
                    // Inside this branch loaded is always true, so the statistic is saved with
                    // true.
                    viewModel.statisticsRepository.save(new QuestionStatistics(viewModel.questionId, viewModel.hintUsed, viewModel.answerUsed, loaded));
                    viewModel.resultEvent.post(viewModel.questionId);
                }
            }
        } else {
            activity.getAdManager().loadRewardedAd();
            MainViewModel viewModel = activity.getViewModel();
            if (viewModel.answerUsed) {
                viewModel.isPending = true;
                EventLiveData<String> answerEvent = viewModel.answerEvent;
                QuestionEntity questionEntity = viewModel.questionEntity;
                // A null questionEntity ends in an exception and no answer is posted.
                if (questionEntity == null) {
                    k.r.c.i_2.k("questionEntity");
                    throw null;
                }
                answerEvent.post(questionEntity.answer);
            }
            activity.navigateToResult();
        }
    }

    @Override
    public void b(a errorCode) {
        String message = errorCode.b_3;
        p.a.a.b(message == null ? "Unknown rewarded ad error" : message);
        // Navigation runs on failure too; a null message logs a fallback text.
        activity.navigateToResult();
    }

    @Override
    public void c() {
        activity.getAdManager().onRewardedAdShown();
    }
}
