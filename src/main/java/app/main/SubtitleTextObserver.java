package app.main;

import app.binding.GameScreenBinding;

import info.velreto.nazotoki.ui.main.MainActivity;

public final class SubtitleTextObserver implements f.p.r {
    public final MainActivity activity;

    public SubtitleTextObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void a(Object o) {
        MainActivity activity = this.activity;
        String it = (String) o;
        GameScreenBinding binding = activity.binding;
        // Unlike the timer text, the subtitle view is never hidden here, even for null or empty
        // text.
        binding.subtitleText.setText(it);
    }
}
