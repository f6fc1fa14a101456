package app.ui.top.listeners;

import info.velreto.nazotoki.ui.main.MainActivity;

// Property reference to MainActivity's questionId
public final class QuestionIdProperty extends k.r.c.m_2 {
    public static final QuestionIdProperty INSTANCE = new QuestionIdProperty();

    public QuestionIdProperty() {
        super(MainActivity.class, "questionId", "getQuestionId()I", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((MainActivity) receiver).getQuestionId();
    }
}
