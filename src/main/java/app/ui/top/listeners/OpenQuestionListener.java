/*
 * An observer that receives a question id, plays the button sound and starts MainActivity with
 * that id stored in the intent extras under the key described by QuestionIdProperty.
 */
package app.ui.top.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.util.IntentExtrasKt;

import info.velreto.nazotoki.R;
import info.velreto.nazotoki.ui.main.MainActivity;
import info.velreto.nazotoki.ui.top.TopActivity;

public final class OpenQuestionListener implements Observer<Object> {
    public final TopActivity activity;

    @Override
    public final void onChanged(Object value) {
        // The event must carry a boxed Integer; any other type makes this cast throw.
        Integer questionId = (Integer) value;
        activity.getSoundManager().playEffect(R.raw.button, 0.2F);

        Intent intent = new Intent(activity, MainActivity.class);
        // putExtra runs before startActivity, so the question id it sets reaches MainActivity.
        IntentExtrasKt.putExtra(intent, QuestionIdProperty.INSTANCE, questionId);
        activity.startActivity(intent);
    }

    public OpenQuestionListener(TopActivity activity) {
        this.activity = activity;
    }
}
