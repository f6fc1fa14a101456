/*
 * Plays the decision5 raw sound through the activity's sound manager, with a 0.2f argument, on
 * every observed change; the value is not read.
 */
package app.main;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.main.MainActivity;

public final class PlayDecisionSoundObserver implements Observer {
    public final MainActivity activity;

    public PlayDecisionSoundObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        activity.getSoundManager().playEffect(R.raw.decision5, 0.2f);
    }
}
