/*
 * An observer that ignores the emitted value, plays the button sound at volume 0.2 and starts
 * SettingActivity, requesting the sound before the switch to the new activity.
 */
package app.ui.top.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.setting.SettingActivity;
import info.velreto.nazotoki.ui.top.TopActivity;

public final class OpenSettingsListener implements Observer<Object> {
    public final TopActivity activity;

    @Override
    public final void onChanged(Object value) {
        activity.getSoundManager().playEffect(R.raw.button, 0.2F);
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    public OpenSettingsListener(TopActivity activity) {
        this.activity = activity;
    }
}
