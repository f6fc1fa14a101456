/*
 * Observer that plays the button sound effect through the activity's sound manager each time an
 * event arrives, with 0.2F as the second argument. The event value is ignored.
 */
package app.main;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayButtonSoundObserver implements Observer {

public final MainActivity activity;

@Override
public final void onChanged(Object o) {
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getSoundManager().playEffect(R.raw.button, 0.2F);
}

public PlayButtonSoundObserver(MainActivity activity){








    this.activity = activity;

}

}
