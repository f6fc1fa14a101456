/*
 * An observer that ignores the emitted value, plays the button sound at volume 0.2 and then starts
 * ListActivity from the top activity with an explicit intent.
 */
package app.ui.top.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.list.ListActivity;
import info.velreto.nazotoki.ui.top.TopActivity;

public final class OpenListListener implements Observer<Object> {
    public final TopActivity activity;

    @Override
    public final void onChanged(Object value) {
        activity.getSoundManager().playEffect(R.raw.button, 0.2F);
        activity.startActivity(new Intent(activity, ListActivity.class));
    }

    public OpenListListener(TopActivity activity) {
        this.activity = activity;
    }
}
