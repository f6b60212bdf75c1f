/*
 * Stand-in for the StompProtocolAndroid library (ua.naiksoftware.stomp), written from this app's callers.
 * STOMP 1.1/1.0 client over a ConnectionProvider. CONNECT goes out when the socket opens; SUBSCRIBE and
 * SEND asked for before CONNECTED arrives wait and go out after it. Each distinct topic path has one
 * shared server subscription: SUBSCRIBE on its first subscriber, UNSUBSCRIBE when the last one is
 * disposed. MESSAGE frames are routed by exact destination match and emitted on the socket thread.
 */
package ua.naiksoftware.stomp.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import ua.naiksoftware.stomp.ConnectionProvider;
import ua.naiksoftware.stomp.LifecycleEvent;

public class StompClient {
    private final ConnectionProvider provider;
    private final FlowableProcessor<StompMessage> incoming = PublishProcessor.<StompMessage>create().toSerialized();
    private final Map<String, Flowable<StompMessage>> topics = new HashMap<>();
    private final Object lock = new Object();
    private final Map<String, String> subscriptions = new LinkedHashMap<>(); // id -> destination, guarded by lock
    private final List<Runnable> pendingSends = new ArrayList<>(); // guarded by lock
    private boolean connected; // CONNECTED received on the current socket; guarded by lock

    public StompClient(ConnectionProvider connectionProvider) {
        provider = connectionProvider;
        provider.getLifecycleReceiver().subscribe(this::onLifecycle);
        provider.messages().subscribe(this::onText);
    }

    /** Opens the socket; with reconnect an open connection is dropped first, otherwise it is kept. */
    public void connect(boolean reconnect) {
        if (reconnect) disconnect();
        provider.connect();
    }

    public void disconnect() {
        synchronized (lock) { connected = false; }
        provider.disconnect();
    }

    public Flowable<LifecycleEvent> lifecycle() { return provider.getLifecycleReceiver(); }

    public Flowable<StompMessage> topic(String destinationPath) {
        synchronized (topics) {
            Flowable<StompMessage> topic = topics.get(destinationPath);
            if (topic == null) {
                topic = Flowable.<StompMessage>create(emitter -> {
                    // listen first, then SUBSCRIBE, so an immediate reply is not missed
                    Disposable listener = incoming.filter(m -> destinationPath.equals(m.findHeader("destination")))
                            .subscribe(emitter::onNext);
                    String id = subscribe(destinationPath);
                    emitter.setCancellable(() -> {
                        listener.dispose();
                        unsubscribe(id);
                    });
                }, BackpressureStrategy.BUFFER).share();
                topics.put(destinationPath, topic);
            }
            return topic;
        }
    }

    public Flowable<Void> send(String destination) { return send(destination, null); }

    /** Sends on subscribe and completes once written; before CONNECTED the frame waits for it. */
    public Flowable<Void> send(String destination, String data) {
        String frame = new StompMessage("SEND", headers("destination", destination), data).compile();
        return Completable.create(emitter -> {
            Runnable write = () -> provider.send(frame).subscribe(v -> {}, emitter::tryOnError, emitter::onComplete);
            synchronized (lock) {
                if (connected) {
                    write.run();
                    return;
                }
                pendingSends.add(write);
            }
            emitter.setCancellable(() -> { synchronized (lock) { pendingSends.remove(write); } });
        }).toFlowable();
    }

    private String subscribe(String destination) {
        String id = UUID.randomUUID().toString();
        synchronized (lock) {
            subscriptions.put(id, destination);
            if (connected) sendSubscribe(id, destination);
        }
        return id;
    }

    private void unsubscribe(String id) {
        synchronized (lock) {
            if (subscriptions.remove(id) != null && connected) {
                sendFrame(new StompMessage("UNSUBSCRIBE", headers("id", id), null));
            }
        }
    }

    private void sendSubscribe(String id, String destination) {
        sendFrame(new StompMessage("SUBSCRIBE", headers("id", id, "destination", destination, "ack", "auto"), null));
    }

    private void onLifecycle(LifecycleEvent event) {
        if (event.getType() == LifecycleEvent.Type.OPENED) {
            sendFrame(new StompMessage("CONNECT", headers("accept-version", "1.1,1.0", "version", "1.1,1.0"), null));
        } else {
            synchronized (lock) { connected = false; }
        }
    }

    private void onText(String text) {
        for (StompMessage frame : StompMessage.parse(text)) {
            if ("CONNECTED".equals(frame.getCommand())) {
                synchronized (lock) {
                    connected = true;
                    for (Map.Entry<String, String> s : subscriptions.entrySet()) sendSubscribe(s.getKey(), s.getValue());
                    List<Runnable> sends = new ArrayList<>(pendingSends);
                    pendingSends.clear();
                    for (Runnable write : sends) write.run();
                }
            } else if ("MESSAGE".equals(frame.getCommand())) {
                incoming.onNext(frame);
            }
        }
    }

    /** Protocol frames of our own; a write failure means the socket is gone, which lifecycle reports. */
    private void sendFrame(StompMessage frame) {
        provider.send(frame.compile()).subscribe(v -> {}, e -> {});
    }

    private static Map<String, String> headers(String... keyValues) {
        Map<String, String> h = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) h.put(keyValues[i], keyValues[i + 1]);
        return h;
    }
}
