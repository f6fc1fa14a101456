package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * The result screen's views: the "Clear" text, the button to the answer, the spinner behind the
 * text, the banner and the confetti layer.
 */
public final class ResultBinding {
    public final ConstraintLayout rootLayout;
    public final TextView clear;
    public final Button button;
    public final ImageView spinner;
    public final AdView adView;
    public final KonfettiView konfettiView;

    public ResultBinding(ConstraintLayout rootLayout, TextView clear, Button button, ImageView spinner,
            AdView adView, KonfettiView konfettiView) {
        this.rootLayout = rootLayout;
        this.clear = clear;
        this.button = button;
        this.spinner = spinner;
        this.adView = adView;
        this.konfettiView = konfettiView;
    }
}
