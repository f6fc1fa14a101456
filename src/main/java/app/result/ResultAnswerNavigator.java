package app.result;

import android.content.Intent;

import f.p.r;

import info.velreto.nazotoki.ui.result.ResultActivity;
import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * 回答画面へ
 */
public final class ResultAnswerNavigator implements r {

    public final ResultActivity activity;

    public ResultAnswerNavigator(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity activity = this.activity;
        Integer questionId = (Integer) obj;
        k.r.c.i_2.e(activity, "this$0");
        Intent intent = new Intent(activity, ResultAnswerActivity.class);
        // The event's questionId goes into the intent with ResultAnswerIdKeyProperty as the key.
        g.c.b.c.a.L1(intent, ResultAnswerIdKeyProperty.INSTANCE, questionId);
        activity.startActivity(intent);
        // finish() closes the result screen, so Back from the answer screen does not return here.
        activity.finish();
    }
}
