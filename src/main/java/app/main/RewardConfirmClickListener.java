/*
 * Handles the positive button of the reward confirmation dialog. It dismisses the fragment's
 * dialog and then passes the reward type given at construction to the host activity's
 * RewardDialogListener.
 */
package app.main;

import androidx.fragment.app.FragmentActivity;

import android.app.Dialog;
import android.view.View;

public final class RewardConfirmClickListener implements View.OnClickListener {
    public final RewardDialogFragment fragment;
    public final RewardType rewardType;

    public RewardConfirmClickListener(RewardDialogFragment fragment, RewardType rewardType) {
        this.fragment = fragment;
        this.rewardType = rewardType;
    }

    @Override public final void onClick(View view) {
        RewardDialogFragment fragment = this.fragment;
        RewardType rewardType = this.rewardType;
        // When getDialog() is null only the callback runs.
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment, or a host that does not implement the listener, gets no callback;
        // the dialog has already been dismissed either way.
        if (activity != null && (activity instanceof RewardDialogFragment.RewardDialogListener)) {
            ((RewardDialogFragment.RewardDialogListener) activity).onRewardedAdConfirmDialogPositiveButtonClick(rewardType);
        }
    }
}
