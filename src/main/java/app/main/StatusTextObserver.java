/*
 * Copies each emitted string into the game screen's timerText view and shows the view only while
 * that text is not blank.
 */
package app.main;

import androidx.lifecycle.Observer;
import kotlin.text.StringsKt;

import android.widget.TextView;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class StatusTextObserver implements Observer {
    public final MainActivity activity;

    public StatusTextObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void onChanged(Object o) {
        MainActivity activity = this.activity;
        // The cast accepts only strings; Kotlin's isBlank below needs a non-null value.
        String it = (String) o;
        GameScreenBinding binding = activity.binding;
        // Whitespace-only text such as "  " still gets written, but the view is then set to GONE
        // (8).
        binding.timerText.setText(it);
        TextView textView = binding.timerText;
        // Hide the text while it is blank
        textView.setVisibility(StringsKt.isBlank(it) ? 8 : 0);
    }
}
