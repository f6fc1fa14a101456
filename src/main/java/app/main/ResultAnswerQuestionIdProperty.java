/*
 * Property reference for ResultAnswerActivity's questionId, shared through one INSTANCE. get casts
 * its argument to that activity and returns the question id, boxed as an Integer.
 */
package app.main;

import kotlin.jvm.internal.PropertyReference1Impl;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

public final class ResultAnswerQuestionIdProperty extends PropertyReference1Impl {
  public static final ResultAnswerQuestionIdProperty INSTANCE = new ResultAnswerQuestionIdProperty();

  public ResultAnswerQuestionIdProperty() {
    super(ResultAnswerActivity.class, "questionId", "getQuestionId()I", 0);
  }

  @Override
  public Object get(Object obj) {
    return ((ResultAnswerActivity) obj).getQuestionId();
  }
}
