/*
 * Observer that receives a question id and starts ResultActivity with that id stored as an Intent
 * extra under ResultQuestionIdProperty. It then finishes the current activity, which removes it
 * from the back stack.
 */
package app.main;

import app.util.IntentExtrasKt;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import info.velreto.nazotoki.ui.main.MainActivity;
import info.velreto.nazotoki.ui.result.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResultNavigationObserver implements Observer {

public final MainActivity activity;

@Override
public final void onChanged(Object o) {

    Activity activity = this.activity;
    Integer questionId = (Integer) o;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intent intent = new Intent(activity, ResultActivity.class);
    ResultQuestionIdProperty property = ResultQuestionIdProperty.INSTANCE;
    // A null id throws here, before any activity is started.
    Intrinsics.checkNotNullExpressionValue(questionId, "questionId");
    IntentExtrasKt.putExtra(intent, property, questionId);
    activity.startActivity(intent);
    activity.finish();
}


public ResultNavigationObserver(MainActivity activity){
    this.activity = activity;
}



}
