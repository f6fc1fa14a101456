package app.main;

import android.os.Bundle;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class RewardDialogObserver implements f.p.r {
    public final MainActivity activity;

    public RewardDialogObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void a(Object o) {
        MainActivity activity = this.activity;
        RewardType type = (RewardType) o;
        RewardDialogFragment newInstance = new RewardDialogFragment();
        Bundle bundle = new Bundle();
        // The type travels as its enum name, so renaming a RewardType constant changes this
        // argument.
        bundle.putString("ARGUMENTS_KEY_REWARD_TYPE", type.name());
        newInstance.p0(bundle);
        // Tagged with the class's simple name.
        newInstance.y0(activity.r(), RewardDialogFragment.class.getSimpleName());
    }
}
