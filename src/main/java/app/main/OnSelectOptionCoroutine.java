/*
 * Coroutine body that judges a chosen option. It compares the selected string with the answer of
 * the view model's current question, then calls onCollect on a match and onIncorrect otherwise.
 * Both invoke and invokeSuspend run that same check without suspending. create builds a fresh
 * instance that carries the same option and view model.
 */
package app.main;

import app.ui.main.MainViewModel;
import kotlin.ResultKt;

import info.velreto.nazotoki.data.question.QuestionEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "info.velreto.nazotoki.ui.main.MainViewModel$onSelectOptionButtonClick$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSelectOptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The option to judge and the view model that holds the question; both are captured at
    // construction and copied by create.
    public final String selectedOption;
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        String selectedOption = this.selectedOption;
        MainViewModel viewModel = this.viewModel;
        // Only the context is read; the check below runs whether or not a continuation is passed.
        if (continuation != null) {
            continuation.getContext();
        }







        Unit unit = Unit.INSTANCE;
        // Unit is not a failure value, so this call does not throw here.
        ResultKt.throwOnFailure(unit);
        QuestionEntity question = viewModel.questionEntity;
        // A missing question throws before either callback runs.
        if (question == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionEntity");
            throw null;
        }

        if (Intrinsics.areEqual(selectedOption, question.answer)) {
            viewModel.onCollect();
        } else {
            viewModel.onIncorrect();
        }
        return unit;

    }


    @Override
    public final Object invokeSuspend(Object result) {


        // A failed result passed in on resume is rethrown here, before any judging.
        ResultKt.throwOnFailure(result);
        String selectedOption = this.selectedOption;
        MainViewModel viewModel = this.viewModel;
        QuestionEntity question = viewModel.questionEntity;
        if (question == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionEntity");
            throw null;
        }
        if (Intrinsics.areEqual(selectedOption, question.answer)) {
            viewModel.onCollect();
        } else {
            viewModel.onIncorrect();
        }
        return Unit.INSTANCE;

    }

    public OnSelectOptionCoroutine(String selectedOption, MainViewModel viewModel, Continuation<? super OnSelectOptionCoroutine> completion ) {





        super(2, (Continuation) completion);
        this.selectedOption = selectedOption;
        this.viewModel = viewModel;




    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // New instance with the same option and view model but the given completion; the value
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new OnSelectOptionCoroutine(selectedOption, viewModel, (Continuation) completion);
    }

}
