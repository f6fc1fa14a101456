/*
 * One shared one-argument function that returns a String argument unchanged and turns null into an
 * empty string; CharacterClickListener uses it when joining slots.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullToEmptyFunction extends Lambda implements Function1 {

public static final NullToEmptyFunction INSTANCE = new NullToEmptyFunction();


@Override
public Object invoke(Object value) {
    String it = (String) value;
    return it == null ? "" : it;

}

public NullToEmptyFunction(){

    super(1);

}

}
