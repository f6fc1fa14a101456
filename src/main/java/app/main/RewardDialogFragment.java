/*
 * Confirmation dialog shown before a rewarded ad. It reads a RewardType name from its arguments
 * and shows the hint or answer confirmation text for that type. It wires the positive and negative
 * buttons to click listeners that receive this fragment and the type. The dialog is built from the
 * rewarded_ad_confirm_dialog layout, is cancelable, and is shown as soon as it is created. Without
 * the type argument the layout is shown with no message set and no button listeners.
 */
package app.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import info.velreto.nazotoki.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RewardDialogFragment extends DialogFragment {

/**
 * Shared companion instance; its constructor takes a marker argument and ignores it.
 */
public static final RewardedAdConfirmDialogCompanion Companion = new RewardedAdConfirmDialogCompanion(null);

public final static class RewardedAdConfirmDialogCompanion{
    public RewardedAdConfirmDialogCompanion(DefaultConstructorMarker constructorMarker){

    }


}

/**
 * Callback pair that carries the RewardType for the confirm and cancel choices; nothing in this
 * class calls it directly.
 */
public  interface RewardDialogListener{
    void onRewardedAdConfirmDialogPositiveButtonClick(RewardType rewardType);
    void onRewardedAdConfirmDialogNegativeButtonClick(RewardType rewardType);

}



@Override
public Dialog onCreateDialog(Bundle bundle){
        // getActivity is null when the fragment is not attached, and this check then throws.
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        activity = getActivity();
        Intrinsics.checkNotNull(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        String message = null;

        View view = inflater.inflate(R.layout.rewarded_ad_confirm_dialog, null);


                Bundle arguments = getArguments();
                String rewardTypeRawValue;
                if(arguments == null) rewardTypeRawValue = null;
                else rewardTypeRawValue = arguments.getString("ARGUMENTS_KEY_REWARD_TYPE");
                if(rewardTypeRawValue != null) {
                // valueOf throws IllegalArgumentException unless the stored string is exactly
                // SHOW_HINT or SHOW_ANSWER.
                RewardType rewardType = RewardType.valueOf(rewardTypeRawValue);
                TextView messageView = (TextView) view.findViewById(R.id.message);
                Context context = getContext();
               // With no context the message stays null, so setText below clears the text view.
               if(context != null) {

                   // Ordinal 0 is SHOW_HINT and picks the hint text; ordinal 1 is SHOW_ANSWER and
                   // picks the answer text; any further constant would throw.
                   int ordinal = rewardType.ordinal();
                   int stringRes;
                   if (ordinal != 0){ if (ordinal != 1) {
                       throw new NoWhenBranchMatchedException();
                   } else {
                       stringRes = R.string.main_answer_rewarded_ad_confirm;
                   }
               }
                    else stringRes = R.string.main_hint_rewarded_ad_confirm;
                   message = context.getString(stringRes);
                }

                messageView.setText(message);
                Button okButton = (Button) view.findViewById(R.id.positiveButton);
                okButton.setOnClickListener(
                    new RewardConfirmClickListener(this, rewardType)

                );
        // The same local is reused for the negative button.
        okButton = (Button) view.findViewById(R.id.negativeButton);
        okButton.setOnClickListener(

                new RewardCancelClickListener(this, rewardType)
        );
                }
        builder.setView(view);
        // Cancelable, so a back press can close the dialog without either button listener running.
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        // The dialog is shown here, inside onCreateDialog, before the fragment returns it.
        dialog.show();
        // Throws if the created dialog is null; the long text is only the exception message.
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(activity!!)\n            .setView(\n                LayoutInflater.from(activity!!).inflate(R.layout.rewarded_ad_confirm_dialog, null)\n                    .also { view ->\n                        val rewardTypeRawValue =\n                            arguments?.getString(ARGUMENTS_KEY_REWARD_TYPE) ?: return@also\n                        val rewardType = RewardedAdRewardType.valueOf(rewardTypeRawValue)\n                        view.findViewById<TextView>(R.id.message).also { message ->\n                            message.text = context?.getString(\n                                when (rewardType) {\n                                    RewardedAdRewardType.SHOW_HINT -> R.string.main_hint_rewarded_ad_confirm\n                                    RewardedAdRewardType.SHOW_ANSWER -> R.string.main_answer_rewarded_ad_confirm\n                                }\n                            )\n                        }\n                        view.findViewById<Button>(R.id.positiveButton).also { okButton ->\n                            okButton.setOnClickListener {\n                                dialog?.dismiss()\n                                activity?.let { activity ->\n                                    if (activity is Callback) activity.onRewardedAdConfirmDialogPositiveButtonClick(\n                                        rewardType\n                                    )\n                                }\n                            }\n                        }\n                        view.findViewById<Button>(R.id.negativeButton).also { okButton ->\n                            okButton.setOnClickListener {\n                                dialog?.dismiss()\n                                activity?.let { activity ->\n                                    if (activity is Callback) activity.onRewardedAdConfirmDialogNegativeButtonClick(\n                                        rewardType\n                                    )\n                                }\n                            }\n                        }\n                    }\n            )\n            .setCancelable(true)\n            .create().also {\n                it.show()\n            }");
        return dialog;
        }

        }
