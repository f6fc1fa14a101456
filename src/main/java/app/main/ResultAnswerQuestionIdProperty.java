package app.main;

import info.velreto.nazotoki.ui.resultanswer.ResultAnswerActivity;

/**
 * Property handle for ResultAnswerActivity.questionId; get calls the getter rather than a
 * delegate.
 */
public final class ResultAnswerQuestionIdProperty extends k.r.c.m_2 {
  public static final ResultAnswerQuestionIdProperty INSTANCE = new ResultAnswerQuestionIdProperty();

  public ResultAnswerQuestionIdProperty() {
    super(ResultAnswerActivity.class, "questionId", "getQuestionId()I", 0);
  }

  @Override
  public Object get(Object obj) {
    return ((ResultAnswerActivity) obj).getQuestionId();
  }
}
