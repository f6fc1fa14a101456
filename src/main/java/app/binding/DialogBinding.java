/*
 * Groups the views of a dialog layout into one object so callers can reach the title, message,
 * icon, buttons, close image and footer through final fields instead of looking each one up. All
 * values come in through the constructor and are never changed afterwards.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import info.velreto.nazotoki.ui.common.MyButton;

public final class DialogBinding {
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final ImageView iconImage;
    public final MyButton positiveButton;
    public final MyButton negativeButton;
    public final ImageView closeImage;
    public final TextView footerText;

    /**
     * Nothing is inflated or looked up here; the caller must find each view first and pass it in
     * the parameter order below, since several parameters share a type and a swap would compile.
     */
    public DialogBinding(RelativeLayout rootLayout, TextView titleText, TextView messageText,
            RelativeLayout buttonLayout, LinearLayout buttonContainer, ImageView iconImage,
            MyButton positiveButton, MyButton negativeButton, ImageView closeImage, TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.closeImage = closeImage;
        this.footerText = footerText;
    }
}
