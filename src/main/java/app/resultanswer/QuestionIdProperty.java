/*
 * Singleton property reference to MainActivity's questionId. Its get reads the id from a
 * MainActivity instance and returns it boxed.
 */
package app.resultanswer;

import info.velreto.nazotoki.ui.main.MainActivity;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class QuestionIdProperty extends PropertyReference1Impl {
    public static final QuestionIdProperty INSTANCE = new QuestionIdProperty();

    public QuestionIdProperty() {
        // The signature string names the JVM getter getQuestionId, which returns int.
        super(MainActivity.class, "questionId", "getQuestionId()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MainActivity) obj).getQuestionId();
    }
}
