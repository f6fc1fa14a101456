package app.ui.top.listeners;

/**
 * Keeps the view model and suspend state so the call can resume after suspending.
 */
@k.p.k.a.e_2(c = "info.velreto.nazotoki.ui.top.TopViewModel", f = "TopViewModel.kt", l = 97, m = "showCachedRecommendAppDialog")
public final class ShowCachedRecommendAppDialogContinuation extends k.p.k.a.c {
    public Object savedState;
    public Object result;
    public int label;
    public final TopViewModel viewModel;

    public ShowCachedRecommendAppDialogContinuation(TopViewModel viewModel, k.p.d_2<? super ShowCachedRecommendAppDialogContinuation> continuation) {
        super((k.p.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        label |= 0x80000000;
        // Re-enters loadRecommendedApp with this continuation, which returns a result or the
        // suspension marker.
        return TopViewModel.loadRecommendedApp(viewModel, this);
    }
}
