package app.puzzle.core.util;

/**
 * app.event.Event under the name the hint and answer buttons create it by.
 */
public class Event<T> extends app.event.Event<T> {
    public Event(T content) {
        super(content);
    }
}
