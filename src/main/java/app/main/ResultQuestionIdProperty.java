/*
 * Property reference for ResultActivity's questionId, shared through one INSTANCE.
 */
package app.main;

import kotlin.jvm.internal.PropertyReference1Impl;

import info.velreto.nazotoki.ui.result.ResultActivity;

public final class ResultQuestionIdProperty extends PropertyReference1Impl {
  public static final ResultQuestionIdProperty INSTANCE = new ResultQuestionIdProperty();

  public ResultQuestionIdProperty() {
    super(ResultActivity.class, "questionId", "getQuestionId()I", 0);
  }

  @Override
  public Object get(Object obj) {
    ResultActivity activity = (ResultActivity) obj;
    // Reads through the activity's delegate with the first entry of delegatedProperties, then
    // narrows the returned Number to an int.
    return ((Number) activity.questionIdDelegate.getValue(activity, ResultActivity.delegatedProperties[0])).intValue();
  }
}
