package app.resultanswer;

import info.velreto.nazotoki.ui.main.MainActivity;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Shared handle for MainActivity's isFromResultScreen flag. get reads it from a MainActivity
 * instance.
 */
public final class IsFromResultProperty extends PropertyReference1Impl {
    public static final IsFromResultProperty INSTANCE = new IsFromResultProperty();

    public IsFromResultProperty() {
        super(MainActivity.class, "isFromResultScreen", "isFromResultScreen()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        MainActivity mainActivity = (MainActivity) obj;
        return Boolean.valueOf(mainActivity.isFromResultScreen());
    }
}
