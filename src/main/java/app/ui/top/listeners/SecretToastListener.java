/*
 * An observer that ignores the emitted value and shows the top_secret_toast string resource as a
 * short toast, once for each change delivered to it.
 */
package app.ui.top.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.top.TopActivity;

public final class SecretToastListener implements Observer<Object> {
    public final TopActivity activity;

    @Override
    public final void onChanged(Object value) {
        Toast.makeText(activity, R.string.top_secret_toast, Toast.LENGTH_SHORT).show();
    }

    public SecretToastListener(TopActivity activity) {
        this.activity = activity;
    }
}
