/*
 * Routes each emission of the observed LiveData to MainActivity.shake, applied to the
 * inputted-characters view.
 */
package app.main;

import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class InputtedCharactersObserver implements Observer {
    public final MainActivity activity;

    public InputtedCharactersObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The emitted value is ignored; every emission shakes
     * binding.inputtedCharacters.
     */
    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        // The binding is read on each emission, not at construction, so it only has to be assigned
        // before the first emission. If it is still null then, the next line throws
        // NullPointerException.
        GameScreenBinding binding = activity.binding;
        activity.shake(binding.inputtedCharacters);
    }
}
