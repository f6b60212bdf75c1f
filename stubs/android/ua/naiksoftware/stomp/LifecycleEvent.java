/*
 * Stand-in for the StompProtocolAndroid library (ua.naiksoftware.stomp), written from this app's callers.
 * A WebSocket lifecycle change: the socket opened, closed, or failed (with the cause).
 */
package ua.naiksoftware.stomp;

public class LifecycleEvent {
    public enum Type { OPENED, CLOSED, ERROR }

    private final Type type;
    private final Throwable exception;

    public LifecycleEvent(Type type) { this(type, null); }

    public LifecycleEvent(Type type, Throwable exception) {
        this.type = type;
        this.exception = exception;
    }

    public Type getType() { return type; }

    public Throwable getException() { return exception; }
}
