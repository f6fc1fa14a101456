/*
 * Turns a stored integer status into a QuestionState, passing null through unchanged.
 */
package app.mapping;

import app.model.QuestionState;

public final class IntegerToStatusMapper {
    public final QuestionState map(Integer status) {
        QuestionState state;
        if (status == null) {
            state = null;
        } else {
            // Unboxing happens only after the null check, so a null status cannot throw
            // NullPointerException here.
            int intValue = status;
            // 0: locked, 1: unanswered, anything else: answered
            state = intValue != 0 ? intValue != 1 ? QuestionState.ANSWERED : QuestionState.UNANSWERED : QuestionState.LOCKED;
        }
        return state;
    }
}
