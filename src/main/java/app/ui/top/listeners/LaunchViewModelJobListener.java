package app.ui.top.listeners;

import android.view.View;

import info.velreto.nazotoki.ui.top.TopActivity;

public final class LaunchViewModelJobListener implements View.OnClickListener {
    public final TopActivity activity;

    @Override
    public final void onClick(View view) {
        TopViewModel viewModel = activity.getViewModel();
        // Each click builds a new StartButtonClickJob for r1, in the scope F gives for the view
        // model.
        g.c.b.c.a.r1(f.i.b.e_2.F(viewModel), null, 0, new StartButtonClickJob(viewModel, null), 3, null);
    }

    public LaunchViewModelJobListener(TopActivity activity) {
        this.activity = activity;
    }
}
