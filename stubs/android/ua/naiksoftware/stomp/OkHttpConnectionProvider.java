/*
 * Stand-in for the StompProtocolAndroid library (ua.naiksoftware.stomp), written from this app's callers.
 * ConnectionProvider over okhttp3's WebSocket; the given headers go on the HTTP upgrade request.
 * Callbacks from a socket that is no longer the current one are ignored, so each socket ends in
 * exactly one CLOSED or ERROR event.
 */
package ua.naiksoftware.stomp;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

class OkHttpConnectionProvider implements ConnectionProvider {
    private final String uri;
    private final Map<String, String> headers;
    private final OkHttpClient client;
    private final FlowableProcessor<String> messages = PublishProcessor.<String>create().toSerialized();
    private final FlowableProcessor<LifecycleEvent> lifecycle = PublishProcessor.<LifecycleEvent>create().toSerialized();
    private WebSocket socket;

    OkHttpConnectionProvider(String uri, Map<String, String> headers, OkHttpClient client) {
        this.uri = uri;
        this.headers = headers;
        this.client = client;
    }

    @Override
    public Flowable<String> messages() { return messages; }

    @Override
    public Flowable<LifecycleEvent> getLifecycleReceiver() { return lifecycle; }

    @Override
    public Flowable<Void> send(String stompMessage) {
        return Completable.fromAction(() -> {
            WebSocket ws = current();
            if (ws == null || !ws.send(stompMessage)) throw new IllegalStateException("WebSocket is not open");
        }).toFlowable();
    }

    @Override
    public synchronized void connect() {
        if (socket != null) return;
        Request.Builder request = new Request.Builder().url(uri);
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) request.addHeader(h.getKey(), h.getValue());
        }
        socket = client.newWebSocket(request.build(), new Listener());
    }

    @Override
    public void disconnect() {
        WebSocket ws = current();
        if (ws != null && release(ws)) {
            ws.close(1000, null);
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }
    }

    private synchronized WebSocket current() { return socket; }

    /** Forgets ws if it is the current socket; true if it was. */
    private synchronized boolean release(WebSocket ws) {
        if (socket != ws) return false;
        socket = null;
        return true;
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            if (current() == ws) lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            if (current() == ws) messages.onNext(text);
        }

        @Override
        public void onMessage(WebSocket ws, ByteString bytes) {
            if (current() == ws) messages.onNext(bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
            if (release(ws)) lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            if (release(ws)) lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            if (release(ws)) lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, t));
        }
    }
}
