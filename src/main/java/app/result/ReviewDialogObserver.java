package app.result;

import f.p.r;

import info.velreto.nazotoki.ui.result.ResultActivity;

/**
 * レビューダイアログを表示
 */
public final class ReviewDialogObserver implements r {

    public final ResultActivity activity;

    public ReviewDialogObserver(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity activity = this.activity;
        k.m_2 it = (k.m_2) obj;
        k.r.c.i_2.e(activity, "this$0");
        // A new ReviewReminderDialog is made per event, tagged with its simple class name.
        new ReviewReminderDialog().y0(activity.r(), ReviewReminderDialog.class.getSimpleName());
    }
}
