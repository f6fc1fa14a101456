package app.main;

import android.widget.TextView;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

/**
 * Mirrors a String emission into the timer text; visibility uses View constants (8 is GONE, 0 is
 * VISIBLE).
 */
public final class StatusTextObserver implements f.p.r {
    public final MainActivity activity;

    public StatusTextObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void a(Object o) {
        MainActivity activity = this.activity;
        String it = (String) o;
        GameScreenBinding binding = activity.binding;
        // Text is set before visibility, so a hidden view never keeps stale text from an earlier
        // emission.
        binding.timerText.setText(it);
        TextView textView = binding.timerText;
        // Hide the text while it is blank
        textView.setVisibility(k.w.e_2.n(it) ? 8 : 0);
    }
}
