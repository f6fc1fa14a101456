/*
 * Reacts to the full-screen rewarded ad's lifecycle for the main screen. What happens on dismissal
 * depends on the enum position of the RewardType given at construction. Each branch decides from
 * flags already set on the shared view model whether to reload the ad, resume the seconds count,
 * post a hint or answer event, or upload statistics. A failed show only logs and resumes the
 * count, and a successful show is passed on to the rewarded ad manager.
 */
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

    public final MainActivity activity;
    public final RewardType rewardType;

    public RewardedAdListener(MainActivity activity, RewardType rewardType) {
        this.activity = activity;
        this.rewardType = rewardType;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Timber.d("onRewardedAdDismissed");
        // Position 0 takes the branch that checks isHintUsed, and position 1 the branch that
        // checks isAnswerUsed. Any other position does nothing beyond the log line.
        int ordinal = rewardType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                boolean isAnswerUsed = activity.getViewModel().isAnswerUsed;
                // Not earned: the ad is reloaded and the seconds resume, then isCountingSeconds
                // is set below.
                if (!isAnswerUsed) {
                    activity.getRewardedAdManager().loadRewardedAd();
                    activity.resumeSeconds();
                }
                MainViewModel viewModel = activity.getViewModel();
                boolean usedAnswer = viewModel.isAnswerUsed;
                if (!usedAnswer) {
                    viewModel.isCountingSeconds = true;
                } else {
                    // Inside this branch usedAnswer is always true, so the statistic is saved with
                    // true.
                    viewModel.getQuestionFireStore().uploadStatistics(new QuestionStatistics(activity.getQuestionId(), viewModel.seconds, viewModel.isHintUsed, usedAnswer));
                    // The answer-used event carries the activity's question id and is posted after
                    // the statistics upload call.
                    viewModel.answerUsedIdEvent.setEvent(activity.getQuestionId());
                }
            }
        } else {
            activity.getRewardedAdManager().loadRewardedAd();
            MainViewModel viewModel = activity.getViewModel();
            // If isHintUsed is false, no hint dialog is posted and isCountingSeconds is left
            // unchanged. Only the ad reload and resumeSeconds run.
            if (viewModel.isHintUsed) {
                viewModel.isCountingSeconds = true;
                EventLiveData<String> hintDialogEvent = viewModel.hintDialogEvent;
                QuestionEntity questionEntity = viewModel.questionEntity;
                // questionEntity is a late-initialized property, so reaching this point before it
                // is set throws UninitializedPropertyAccessException.
                if (questionEntity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("questionEntity");
                    throw null;
                }
                hintDialogEvent.setEvent(questionEntity.hint);
            }
            activity.resumeSeconds();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError errorCode) {
        String message = errorCode.getMessage();
        // Falls back to a fixed text when the AdError carries no message.
        Timber.e(message == null ? "Unknown rewarded ad error" : message);
        // Seconds also resume when the ad fails to show, so the count is not left paused without
        // any ad on screen.
        activity.resumeSeconds();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.getRewardedAdManager().onRewardedAdShown();
    }
}
