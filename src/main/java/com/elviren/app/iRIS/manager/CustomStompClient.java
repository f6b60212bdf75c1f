/*
 * Subclasses StompClient, but its constructor, topic and send only pass through to the parent, so
 * it behaves like a plain StompClient.
 */
package com.elviren.app.iRIS.manager;

import io.reactivex.Flowable;

import ua.naiksoftware.stomp.ConnectionProvider;
import ua.naiksoftware.stomp.client.StompClient;
import ua.naiksoftware.stomp.client.StompMessage;

public class CustomStompClient extends StompClient {

    public CustomStompClient(ConnectionProvider connectionProvider) {
        super(connectionProvider);

    }

    @Override
    public Flowable<StompMessage> topic(String destinationPath) {
        return super.topic(destinationPath);
    }

    @Override
    public Flowable<Void> send(String destination) {
        return super.send(destination);
    }

}
