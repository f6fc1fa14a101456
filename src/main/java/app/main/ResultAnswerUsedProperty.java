/*
 * Property reference for ResultAnswerActivity's isAnswerUsed flag, shared through one INSTANCE.
 */
package app.main;

import kotlin.jvm.internal.PropertyReference1Impl;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

public final class ResultAnswerUsedProperty extends PropertyReference1Impl {
  public static final ResultAnswerUsedProperty INSTANCE = new ResultAnswerUsedProperty();

  public ResultAnswerUsedProperty() {
    super(ResultAnswerActivity.class, "isAnswerUsed", "isAnswerUsed()Z", 0);
  }

  @Override
  public Object get(Object obj) {
    ResultAnswerActivity activity = (ResultAnswerActivity) obj;
    // Reads through the activity's delegate, passing the second entry of delegatedProperties, then
    // unboxes the Boolean and boxes it again as the result.
    return ((Boolean) activity.isAnswerUsedDelegate.getValue(activity, ResultAnswerActivity.delegatedProperties[1])).booleanValue();
  }
}
