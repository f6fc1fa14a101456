/*
 * Groups the views of a result banner into final fields set once by the constructor. The banner
 * holds a title, a description, an icon, a primary and a secondary button, the layout around the
 * buttons, and an ad view. The caller finds each view and passes it in.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

import info.velreto.nazotoki.ui.common.MyTextView;

public final class ResultBannerBinding {
    public final ConstraintLayout rootLayout;
    /**
     * A Google Mobile Ads AdView. Loading an ad into it is left to the code that holds this
     * binding.
     */
    public final AdView adView;
    public final MyTextView titleText;
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final AppCompatButton actionButton;
    public final ConstraintLayout buttonLayout;
    public final AppCompatButton secondaryButton;

    /**
     * Parameters are positional, and several share the types TextView or AppCompatButton. Passing
     * views in another order compiles but puts the wrong view in a field.
     */
    public ResultBannerBinding(ConstraintLayout rootLayout, AdView adView, MyTextView titleText,
            TextView descriptionText, ImageView iconImage, TextView extraText, AppCompatButton actionButton,
            ConstraintLayout buttonLayout, AppCompatButton secondaryButton) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.buttonLayout = buttonLayout;
        this.secondaryButton = secondaryButton;
    }
}
