/*
 * A Kotlin property reference shared through the single INSTANCE, so that intent-extra helpers can
 * use it as a key, while get reads the id from a MainActivity.
 */
package app.ui.top.listeners;

import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference to MainActivity's questionId
public final class QuestionIdProperty extends PropertyReference1Impl {
    public static final QuestionIdProperty INSTANCE = new QuestionIdProperty();

    public QuestionIdProperty() {
        super(MainActivity.class, "questionId", "getQuestionId()I", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver is cast, so passing anything other than a MainActivity throws
        // ClassCastException.
        return ((MainActivity) receiver).getQuestionId();
    }
}
