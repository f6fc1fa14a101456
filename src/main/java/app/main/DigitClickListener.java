/*
 * Appends the digit given at construction to the answer input held in the view model, and fires
 * submitEvent after each accepted digit.
 */
package app.main;

import app.event.EventKt;
import app.ui.main.MainViewModel;

import android.view.View;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class DigitClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int digit;

    public DigitClickListener(MainActivity activity, int digit) {
        this.activity = activity;
        this.digit = digit;
    }

    @Override public final void onClick(View view) {
        MainActivity activity = this.activity;
        int digit = this.digit;
        MainViewModel mainViewModel = activity.getViewModel();
        String input = mainViewModel.inputData.getValue();
        // The input holds at most six characters
        if (input == null || input.length() >= 6) {
            return;
        }
        mainViewModel.inputData.setValue(input + digit);
        // Reached only when a digit was actually appended.
        EventKt.fire(mainViewModel.submitEvent);
    }
}
