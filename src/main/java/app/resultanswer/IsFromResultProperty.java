package app.resultanswer;

import info.velreto.nazotoki.ui.main.MainActivity;

/**
 * Shared handle for MainActivity's isFromResultScreen flag. get reads it through the delegate at
 * properties[1], so that index must stay in step.
 */
public final class IsFromResultProperty extends k.r.c.m_2 {
    public static final IsFromResultProperty INSTANCE = new IsFromResultProperty();

    public IsFromResultProperty() {
        super(MainActivity.class, "isFromResultScreen", "isFromResultScreen()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        MainActivity mainActivity = (MainActivity) obj;
        k.u.f_2<?>[] properties = MainActivity.properties;
        return Boolean.valueOf(((Boolean) mainActivity.isFromResultDelegate.a(mainActivity, properties[1])).booleanValue());
    }
}
