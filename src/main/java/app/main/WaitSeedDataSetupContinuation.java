/*
 * Holds the suspended state of MainViewModel.waitSeedDataSetup: the result it is resumed with, a
 * spare value field and a label for where it stopped. On resume it stores the result and calls
 * waitSeedDataSetup again with itself as the state.
 */
package app.main;

import app.ui.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "info.velreto.nazotoki.ui.main.MainViewModel", f = "MainViewModel.kt", l = {323, 325}, m = "waitSeedDataSetup")
public final class WaitSeedDataSetupContinuation extends ContinuationImpl {


    public final MainViewModel viewModel;
    public Object result;
    public Object intermediateResult;
    public int label;

public WaitSeedDataSetupContinuation(MainViewModel viewModel, Continuation<? super WaitSeedDataSetupContinuation> continuation){
        super((Continuation) continuation);


    this.viewModel = viewModel;
    }

@Override
public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the top bit of label, which by the Kotlin coroutine convention marks the next call
        // as a resume of this state rather than a fresh start.
        label |= 0x80000000;
        return MainViewModel.waitSeedDataSetup(viewModel, this);



        }
}
