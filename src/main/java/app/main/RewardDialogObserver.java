/*
 * Shows a new reward confirmation dialog for each emitted RewardType, passing the type to the
 * fragment by its enum name.
 */
package app.main;

import androidx.lifecycle.Observer;

import android.os.Bundle;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class RewardDialogObserver implements Observer {
    public final MainActivity activity;

    public RewardDialogObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        RewardType type = (RewardType) o;
        RewardDialogFragment newInstance = new RewardDialogFragment();
        Bundle bundle = new Bundle();
        // Stored as a name string, so SHOW_HINT becomes "SHOW_HINT"; a null type would throw here.
        bundle.putString("ARGUMENTS_KEY_REWARD_TYPE", type.name());
        newInstance.setArguments(bundle);
        // The fragment's simple class name is used as the transaction tag.
        newInstance.show(activity.getSupportFragmentManager(), RewardDialogFragment.class.getSimpleName());
    }
}
