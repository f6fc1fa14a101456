package app.resultanswer;

import android.app.Activity;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Closes the result screen whenever the observed event fires. The event value is only cast, never
 * used.
 */
public final class FinishActivityObserver implements f.p.r {
    public final ResultAnswerActivity activity;

    public FinishActivityObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        Activity activity = this.activity;
        k.m_2 it = (k.m_2) obj;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        activity.finish();
    }
}
