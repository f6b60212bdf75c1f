// Stand-in for the tracking portal server (the real one commands GPS trackers and can't be had here).
// STOMP over the WebSocket at /webSocket/websocket: online states and live reports of the trackers.
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import portal.State.Tracker;
import portal.State.User;

class Stomp {
    private final State state;
    private final Function<String, Integer> sessions; // Cookie header -> userId or null
    private final List<Conn> conns = new CopyOnWriteArrayList<>();
    private final AtomicLong messageIds = new AtomicLong();

    Stomp(State state, Function<String, Integer> sessions) {
        this.state = state;
        this.sessions = sessions;
    }

    /** One client socket: its user and its subscriptions (id -> destination). */
    class Conn extends WebSocketListener {
        WebSocket ws;
        Integer userId;
        final Map<String, String> subs = new ConcurrentHashMap<>();

        @Override
        public void onOpen(WebSocket ws, Response response) {
            this.ws = ws;
            conns.add(this);
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            for (String frame : text.split("\0")) {
                synchronized (state) {
                    frame(this, frame);
                }
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
            conns.remove(this);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            conns.remove(this);
        }
    }

    /** The users of the open sockets. */
    List<Integer> users() {
        List<Integer> users = new ArrayList<>();
        for (Conn c : conns) users.add(c.userId);
        return users;
    }

    /** The reply to an upgrade request; the session comes from its Cookie header (or later from CONNECT). */
    MockResponse upgrade(String cookieHeader) {
        Conn c = new Conn();
        c.userId = sessions.apply(cookieHeader);
        return new MockResponse().withWebSocketUpgrade(c);
    }

    private void frame(Conn c, String raw) {
        raw = raw.replace("\r\n", "\n").replaceFirst("^\n+", ""); // heart-beat EOLs
        if (raw.isEmpty()) return;
        int end = raw.indexOf("\n\n");
        String[] lines = (end < 0 ? raw : raw.substring(0, end)).split("\n");
        Map<String, String> h = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) h.putIfAbsent(lines[i].substring(0, colon).toLowerCase(), lines[i].substring(colon + 1));
        }
        switch (lines[0]) {
            case "CONNECT", "STOMP" -> {
                if (c.userId == null) c.userId = sessions.apply(h.get("cookie"));
                if (c.userId == null) {
                    c.ws.send("ERROR\nmessage:not_logged_in\n\nNo valid session cookie\0");
                    c.ws.close(1000, "not logged in");
                } else {
                    c.ws.send("CONNECTED\nversion:1.1\nheart-beat:0,0\n\n\0");
                }
            }
            case "SUBSCRIBE" -> subscribe(c, h.get("id"), h.get("destination"));
            case "UNSUBSCRIBE" -> c.subs.remove(String.valueOf(h.get("id")));
            case "DISCONNECT" -> c.ws.close(1000, null);
            default -> { } // SEND (the app's heart-beat "h" to an empty destination) and the rest: ignored
        }
    }

    /** Remembers the subscription; the two ".../...Init" destinations get their one reply at once. */
    private void subscribe(Conn c, String id, String dest) {
        if (id == null || dest == null || c.userId == null) return;
        c.subs.put(id, dest);
        User u = state.userById(c.userId);
        String[] p = dest.split("/"); // "", "app", key, topic
        if (u == null || p.length != 4 || !p[1].equals("app")) return;
        if (p[3].equals("activeStatusInit")) {
            Map<String, Boolean> online = new LinkedHashMap<>();
            for (Tracker t : state.trackersOf(u)) online.put(t.trackerIMEI, t.isOnline);
            JsonObject data = Api.obj("activeStatusList", online, "userName", u.userName);
            send(c, id, dest, Api.envelope(Api.OK, "success", data));
        } else if (p[3].equals("activeDataInit")) {
            Tracker t = state.tracker(p[2]);
            JsonElement rt = t != null && t.userId == u.userId ? realTimeData(t) : null;
            JsonObject data = Api.obj("imei", p[2]);
            if (rt != null) data.add("realTimeData", rt);
            send(c, id, dest, Api.envelope(Api.OK, "success", data));
        }
    }

    /** The tracker's last report as the app reads it, or null. */
    static JsonObject realTimeData(Tracker t) {
        if (t.report == null) return null;
        JsonObject o = State.OUT.toJsonTree(t.report).getAsJsonObject();
        o.addProperty("trackerId", String.valueOf(t.trackerId));
        o.addProperty("trackerIMEI", t.trackerIMEI);
        o.addProperty("trackerName", t.trackerName);
        o.addProperty("trackerIcon", t.trackerIcon);
        o.addProperty("isChina", t.trackerStatus != null && t.trackerStatus.isChina);
        return o;
    }

    /** Whether a socket has subscribed to the destination. */
    boolean subscribed(String dest) {
        for (Conn c : conns) if (c.subs.containsValue(dest)) return true;
        return false;
    }

    /** Sends the JSON to every subscription of that destination. */
    void publish(String dest, JsonElement payload) {
        String body = State.OUT.toJson(payload);
        for (Conn c : conns)
            c.subs.forEach((id, d) -> {
                if (d.equals(dest)) send(c, id, dest, body);
            });
    }

    private void send(Conn c, String subId, String dest, String body) {
        c.ws.send("MESSAGE\ndestination:" + dest + "\nsubscription:" + subId + "\nmessage-id:m-"
                + messageIds.incrementAndGet() + "\ncontent-type:application/json\n\n" + body + "\0");
    }

    void closeAll() {
        for (Conn c : conns) c.ws.close(1001, "server shutdown");
    }
}
