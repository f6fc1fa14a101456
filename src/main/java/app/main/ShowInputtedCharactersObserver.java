package app.main;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class ShowInputtedCharactersObserver implements f.p.r {
    public final MainActivity activity;

    public ShowInputtedCharactersObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The emitted value is ignored; the current characters are always re-shown into
     * binding.inputtedCharacters.
     */
    @Override public final void a(Object o) {
        MainActivity activity = this.activity;
        GameScreenBinding binding = activity.binding;
        activity.showInputtedCharacters(binding.inputtedCharacters);
    }
}
