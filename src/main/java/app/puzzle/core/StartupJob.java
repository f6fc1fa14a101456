/*
 * Runs the seed-data setup as a hand-built coroutine state machine. invoke creates a fresh
 * instance and calls invokeSuspend, which starts SetupSeedDataCoroutine.run with this instance as
 * continuation. If that call suspends, the marker is returned and a later resume re-enters
 * invokeSuspend at label 1.
 */
package app.puzzle.core;

import app.SetupSeedDataCoroutine;

import info.velreto.nazotoki.App;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by App.onCreate in GlobalScope: sets up the seed data (questions, unlocks, locked
 * resets) through SetupSeedDataCoroutine.
 */
public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;
    /**
     * 0 means not started and 1 means waiting for the setup to finish; any other value throws.
     */
    private int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new StartupJob(app, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 rather than
                // starting the setup again.
                label = 1;
                Object outcome = new SetupSeedDataCoroutine(app).run(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // On resume, result carries the setup's outcome, and a failure is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public StartupJob(App app, Continuation<? super StartupJob> continuation) {
        // Arity 2 matches the two arguments of Function2.
        super(2, (Continuation) continuation);
        this.app = app;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartupJob(app, (Continuation) continuation);
    }
}
