/*
 * A coroutine continuation that holds the suspended state of a TopViewModel suspend function. On
 * resumption, invokeSuspend stores the incoming result, sets the sign bit of label and calls
 * TopViewModel.loadRecommendedApp again, passing itself.
 */
package app.ui.top.listeners;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "info.velreto.nazotoki.ui.top.TopViewModel", f = "TopViewModel.kt", l = 97, m = "showCachedRecommendAppDialog")
public final class ShowCachedRecommendAppDialogContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    /**
     * The view model whose suspended call this continuation resumes.
     */
    public final TopViewModel viewModel;

    public ShowCachedRecommendAppDialogContinuation(TopViewModel viewModel, kotlin.coroutines.Continuation<? super ShowCachedRecommendAppDialogContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        label |= 0x80000000;
        return TopViewModel.loadRecommendedApp(viewModel, this);
    }
}
