/*
 * Zero-argument function object that keeps a reference to the activity and returns Unit when
 * invoked.
 */
package app.resultanswer;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.event.EventKt;

/**
 * Callback passed to showInterstitial: once the interstitial closes, fires the view model's
 * buttonSoundEvent.
 */
public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final ResultAnswerActivity activity;

    public DismissAction(ResultAnswerActivity activity) {
        // The 0 given to the Lambda base is this function's arity, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The view model is fetched when invoke runs, not when the action is built.
        EventKt.fire(this.activity.getViewModel().getButtonSoundEvent());
        return Unit.INSTANCE;
    }
}
