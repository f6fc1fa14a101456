package app.mapping;

import app.model.InputType;

public final class StringToStatusMapper {
    /**
     * A null status maps to null without calling assign.
     */
    public final InputType map(String status) {
        return status == null ? null : InputType.Companion.assign(status);
    }
}
