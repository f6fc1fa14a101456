package app.resultanswer;

import android.app.Activity;
import android.content.Intent;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import info.velreto.nazotoki.ui.top.TopActivity;

/**
 * Returns to TopActivity. The flags below start it on a fresh task that replaces this one, so no
 * finish() call follows.
 */
public final class NavigateToTopObserver implements f.p.r {
    public final ResultAnswerActivity activity;

    public NavigateToTopObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        Activity activity = this.activity;
        k.m_2 it = (k.m_2) obj;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        Intent intent = new Intent(activity, TopActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        activity.startActivity(intent);
    }
}
