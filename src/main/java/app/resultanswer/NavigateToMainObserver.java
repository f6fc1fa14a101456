package app.resultanswer;

import android.app.Activity;
import android.content.Intent;

import info.velreto.nazotoki.ui.main.MainActivity;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Opens MainActivity for the emitted question id and marks it as coming from the result screen.
 */
public final class NavigateToMainObserver implements f.p.r {
    public final ResultAnswerActivity activity;

    public NavigateToMainObserver(ResultAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        Activity activity = this.activity;
        Integer num = (Integer) obj;
        k.u.f_2<Object>[] properties = ResultAnswerActivity.properties;
        k.r.c.i_2.e(activity, "this$0");
        Intent intent = new Intent(activity, MainActivity.class);
        QuestionIdProperty questionIdProperty = QuestionIdProperty.INSTANCE;
        k.r.c.i_2.d(num, "questionId");
        g.c.b.c.a.L1(intent, questionIdProperty, num);
        g.c.b.c.a.M1(intent, IsFromResultProperty.INSTANCE, true);
        activity.startActivity(intent);
        // Finishing after the start drops this result screen from the back stack.
        activity.finish();
    }
}
