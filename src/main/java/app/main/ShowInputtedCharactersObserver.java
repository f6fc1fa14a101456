package app.main;

import androidx.lifecycle.Observer;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class ShowInputtedCharactersObserver implements Observer {
    public final MainActivity activity;

    public ShowInputtedCharactersObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The emitted value is ignored; the current characters are always re-shown into
     * binding.inputtedCharacters.
     */
    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        GameScreenBinding binding = activity.binding;
        activity.shake(binding.inputtedCharacters);
    }
}
