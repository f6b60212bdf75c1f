/*
 * Stand-in for the StompProtocolAndroid library (ua.naiksoftware.stomp), written from this app's callers.
 * Factory for a StompClient; only okhttp3.WebSocket is supported as the transport.
 */
package ua.naiksoftware.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import ua.naiksoftware.stomp.client.StompClient;

public class Stomp {
    private Stomp() {}

    /** connectHttpHeaders are added to the WebSocket HTTP upgrade request. */
    public static StompClient over(Class clazz, String uri, Map<String, String> connectHttpHeaders) {
        if (clazz != WebSocket.class) throw new IllegalArgumentException("Unsupported transport: " + clazz);
        return new StompClient(new OkHttpConnectionProvider(uri, connectHttpHeaders, new OkHttpClient()));
    }
}
