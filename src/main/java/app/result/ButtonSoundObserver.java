/*
 * Plays the button sound effect through the activity's sound manager at volume 0.2 each time the
 * observed data changes. The emitted value is ignored.
 */
package app.result;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.result.ResultActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * ボタン音を再生する
 */
public final class ButtonSoundObserver implements Observer {

    public final ResultActivity activity;

    public ButtonSoundObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getSoundManager().playEffect(R.raw.button, 0.2f);
    }
}
