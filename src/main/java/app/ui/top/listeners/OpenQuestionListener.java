package app.ui.top.listeners;

import android.content.Intent;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.main.MainActivity;
import info.velreto.nazotoki.ui.top.TopActivity;

public final class OpenQuestionListener implements f.p.r {
    public final TopActivity activity;

    @Override
    public final void a(Object value) {
        // Throws ClassCastException unless the value is an Integer; null passes the cast.
        Integer questionId = (Integer) value;
        activity.getSoundPlayer().playSE(R.raw.button, 0.2F);

        Intent intent = new Intent(activity, MainActivity.class);
        QuestionIdProperty property = QuestionIdProperty.INSTANCE;
        // L1 runs before startActivity, so whatever it sets on the intent reaches MainActivity.
        g.c.b.c.a.L1(intent, property, questionId);
        activity.startActivity(intent);
    }

    public OpenQuestionListener(TopActivity activity) {
        this.activity = activity;
    }
}
