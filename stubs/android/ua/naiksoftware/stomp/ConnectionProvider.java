/*
 * Stand-in for the StompProtocolAndroid library (ua.naiksoftware.stomp), written from this app's callers.
 * The raw text transport under a StompClient. messages() and getLifecycleReceiver() are hot streams
 * (subscribe before connect()); send(text) writes one text message when subscribed.
 */
package ua.naiksoftware.stomp;

import io.reactivex.Flowable;

public interface ConnectionProvider {
    Flowable<String> messages();

    Flowable<Void> send(String stompMessage);

    Flowable<LifecycleEvent> getLifecycleReceiver();

    /** Opens the socket unless one is already open or opening. */
    void connect();

    /** Closes the socket (code 1000) and emits CLOSED, if one is open. */
    void disconnect();
}
