/*
 * Property reference for ResultAnswerActivity's questionId, shared through one INSTANCE. It is
 * used as the key for passing that id in an Intent.
 */
package app.result;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ResultAnswerIdKeyProperty extends PropertyReference1Impl {
  public static final ResultAnswerIdKeyProperty INSTANCE = new ResultAnswerIdKeyProperty();

  public ResultAnswerIdKeyProperty() {
    super(ResultAnswerActivity.class, "questionId", "getQuestionId()I", 0);
  }

  @Override
  public Object get(Object obj) {
    return ((ResultAnswerActivity) obj).getQuestionId();
  }
}
