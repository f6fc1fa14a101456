package app.main;

import app.event.EventKt;
import app.ui.main.MainViewModel;

import android.view.View;

import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that sets isCountingSeconds to true and then fires hideAnswerEvent. The flag is
 * written before the event goes out.
 */
public final class CloseAnswerClickListener implements View.OnClickListener {

public final MainActivity activity;

@Override
public final void onClick(View view) {
    MainActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    MainViewModel mainViewModel = activity.getViewModel();
    mainViewModel.isCountingSeconds = true;
    EventKt.fire(mainViewModel.hideAnswerEvent);
}

public CloseAnswerClickListener(MainActivity activity){

    this.activity = activity;

}

}
