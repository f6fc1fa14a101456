package app.resultanswer;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.event.EventKt;

/**
 * Callback passed to showInterstitial. b() handles the view model's clearEvent and always returns
 * k.m_2.a.
 */
public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final ResultAnswerActivity activity;

    public DismissAction(ResultAnswerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        EventKt.fire(this.activity.getViewModel().getClearEvent());
        return Unit.INSTANCE;
    }
}
