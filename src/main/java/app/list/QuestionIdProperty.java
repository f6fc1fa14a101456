/*
 * Singleton property reference to MainActivity's int questionId. Its get reads the value from a
 * MainActivity receiver, and the object itself is passed around as an identifier.
 */
package app.list;

import info.velreto.nazotoki.ui.main.MainActivity;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class QuestionIdProperty extends PropertyReference1Impl {
    public static final QuestionIdProperty INSTANCE = new QuestionIdProperty();

    public QuestionIdProperty() {
        // Arguments are the owner class, the property name and the JVM getter signature returning
        // int.
        super(MainActivity.class, "questionId", "getQuestionId()I", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be a MainActivity, or the cast throws ClassCastException.
        return ((MainActivity) receiver).getQuestionId();
    }
}
