package app.mapping;

import app.model.InputType;

public final class StringToInputTypeMapper {
    /**
     * A null name maps to null without calling fromString.
     */
    public final InputType map(String name) {
        return name == null ? null : InputType.Companion.fromString(name);
    }
}
