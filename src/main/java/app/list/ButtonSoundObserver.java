/*
 * Plays the button sound effect at volume 0.2 each time the observed Unit event is emitted,
 * through the sound manager of the list activity it was built with.
 */
package app.list;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.list.ListActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonSoundObserver implements Observer<Unit> {
    public final ListActivity activity;

    @Override
    public final void onChanged(Unit unit) {
        ListActivity listActivity = this.activity;
        // Throws at once if the stored activity reference is null.
        Intrinsics.checkNotNullParameter(listActivity, "this$0");
        listActivity.getSoundManager().playEffect(R.raw.button, 0.2f);
    }

    public ButtonSoundObserver(ListActivity listActivity) {
        this.activity = listActivity;
    }
}
