package app.main;

import android.content.Intent;

import info.velreto.nazotoki.ui.main.MainActivity;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

public final class ResultNavigationObserver2 implements f.p.r {
    public final MainActivity activity;

    public ResultNavigationObserver2(MainActivity activity) {
        this.activity = activity;
    }

    @Override public final void a(Object o) {
        MainActivity activity = this.activity;
        Integer num = (Integer) o;
        Intent intent = new Intent(activity, ResultAnswerActivity.class);
        // Passes the question id and marks the answer as used.
        g.c.b.c.a.L1(intent, ResultAnswerQuestionIdProperty.INSTANCE, num);
        g.c.b.c.a.M1(intent, ResultAnswerUsedProperty.INSTANCE, true);
        activity.startActivity(intent);
        // finish() drops this screen from the back stack, so Back does not return here.
        activity.finish();
    }
}
