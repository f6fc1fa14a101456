/*
 * Observer that takes a drawable resource name and looks up its id in the app's package. Glide
 * then loads that drawable into the binding's logoImage.
 */
package app.main;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding.GameScreenBinding;
import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableObserver implements Observer {

public final MainActivity activity;

@Override
public final void onChanged(Object o) {
    MainActivity activity = this.activity;
    String drawableName = (String) o;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // getIdentifier returns 0 when no drawable has this name.
    int identifier = activity.getResources().getIdentifier(drawableName, "drawable", activity.getPackageName());
    RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(identifier);
    GameScreenBinding binding = activity.binding;
    // binding must be set before the first value arrives; otherwise this throws an
    // uninitialized-property exception.
    if (binding != null) {
        requestBuilder.into(binding.logoImage);
    } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

public DrawableObserver(MainActivity activity){









    this.activity = activity;

}

}
