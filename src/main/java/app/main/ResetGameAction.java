/*
 * Zero-argument action that starts the background music and then calls the view model's
 * onActivityCreate, returning Unit. The music starts before the view model call.
 */
package app.main;

import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetGameAction extends Lambda implements Function0 {

public final MainActivity activity;

@Override
public Object invoke() {
    MainActivity activity = this.activity;
    activity.getSoundManager().playBgm();
    this.activity.getViewModel().onActivityCreate();
    return Unit.INSTANCE;
}

public ResetGameAction(MainActivity activity){








    super(0);

    this.activity = activity;

}

}
