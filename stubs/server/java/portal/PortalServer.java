// Stand-in for the tracking portal server (the real one commands GPS trackers and can't be had here).
// One HTTP port on 127.0.0.1: the api/*.json endpoints, the avatar files and STOMP over a WebSocket.
// Run: java portal.PortalServer [port]  (console: online <imei> true|false, report <imei> <lat> <lng> <battery>)
package portal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import portal.State.Point;
import portal.State.Report;
import portal.State.Tracker;

public final class PortalServer {
    private static final Logger WEB_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");

    private final MockWebServer web = new MockWebServer();
    private final State state;
    private final Api api;
    private final Stomp stomp;

    private PortalServer(State state) throws IOException {
        this.state = state;
        this.api = new Api(state, Api.loadKey());
        this.stomp = new Stomp(state, this::sessionUser);
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with fresh state from the seed file. */
    public static PortalServer start(int port) throws IOException {
        WEB_LOG.setLevel(Level.WARNING); // no line per request
        PortalServer p = new PortalServer(State.load());
        p.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                return p.route(r);
            }
        });
        p.web.start(InetAddress.getByName("127.0.0.1"), port);
        return p;
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + web.getPort() + "/";
    }

    public void shutdown() {
        stomp.closeAll();
        try {
            web.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** The state, for tests to read what the app wrote. Lock on it while reading. */
    public State state() {
        return state;
    }

    /** Whether the app has subscribed to the tracker's data topic and its owner's status topic: a publish before that is lost. */
    public boolean watched(String imei) {
        synchronized (state) {
            State.User owner = state.userById(tracker(imei).userId);
            return stomp.subscribed("/user/" + imei + "/activeDataUpdate")
                    && owner != null && stomp.subscribed("/user/" + owner.userName + "/activeStatusUpdate");
        }
    }

    /** Sets a tracker online/offline; on a change its owner's status topic gets {"imei","status"}. */
    public void setOnline(String imei, boolean online) {
        synchronized (state) {
            Tracker t = tracker(imei);
            if (t.isOnline == online) return;
            t.isOnline = online;
            State.User owner = state.userById(t.userId);
            if (owner != null)
                stomp.publish("/user/" + owner.userName + "/activeStatusUpdate", Api.obj("imei", imei, "status", online));
        }
    }

    /** A new report: becomes the last report, is appended to the history and published on the data topic. */
    public void report(String imei, double lat, double lng, int battery) {
        synchronized (state) {
            Tracker t = tracker(imei);
            Report r = new Report();
            r.dateTime = System.currentTimeMillis();
            r.lat = lat;
            r.lng = lng;
            r.battery = String.valueOf(battery);
            r.acc = "1";
            if (t.report != null) r.mileage = t.report.mileage;
            t.report = r;
            Point p = new Point();
            p.lat = lat;
            p.lng = lng;
            p.time = State.fmt(r.dateTime);
            t.history.add(p);
            stomp.publish("/user/" + imei + "/activeDataUpdate", Stomp.realTimeData(t));
        }
    }

    /** Every current session cookie becomes invalid: the next API call answers 10001. */
    public void expireSessions() {
        synchronized (state) {
            state.sessions.clear();
        }
    }

    /** The user ids of the open STOMP sockets. */
    public List<Integer> socketUsers() {
        return stomp.users();
    }

    private Tracker tracker(String imei) {
        Tracker t = state.tracker(imei);
        if (t == null) throw new IllegalArgumentException("no tracker with IMEI " + imei);
        return t;
    }

    // HTTP

    private MockResponse route(RecordedRequest r) {
        String path = r.getPath() == null ? "/" : r.getPath().replaceFirst("\\?.*", "").replaceFirst("^/+", "/");
        if (path.equals("/webSocket/websocket")) {
            if (!"websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) return status(400);
            return stomp.upgrade(r.getHeader("Cookie"));
        }
        if (path.startsWith(Api.ICON_PATH)) { // avatars: GET and POST, no session
            byte[] b;
            synchronized (state) {
                b = state.iconFiles.get(path.substring(Api.ICON_PATH.length()));
            }
            if (b == null) return status(404);
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(b));
        }
        if (!path.startsWith("/api/") || !path.endsWith(".json") || !"POST".equals(r.getMethod())) return status(404);

        Api.Call c = new Api.Call();
        byte[] body = r.getBody().readByteArray();
        String type = r.getHeader("Content-Type") == null ? "" : r.getHeader("Content-Type");
        Matcher m = BOUNDARY.matcher(type);
        c.form = type.startsWith("multipart/") ? new HashMap<>() : form(new String(body, StandardCharsets.UTF_8));
        if (type.startsWith("multipart/") && m.find()) c.upload = part(body, m.group(1), "userIcon");
        c.token = token(r.getHeader("Cookie"));
        c.host = r.getHeader("Host") != null ? r.getHeader("Host") : "127.0.0.1:" + web.getPort();
        String json;
        synchronized (state) {
            json = api.handle(path.substring(5, path.length() - 5), c);
        }
        if (json == null) return status(404);
        MockResponse res = new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(json);
        if (c.setCookie != null) res.addHeader("Set-Cookie", c.setCookie);
        return res;
    }

    private static MockResponse status(int code) {
        return new MockResponse().setResponseCode(code);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            f.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return f;
    }

    /** The bytes of the multipart part with that name, or null. ISO-8859-1 maps bytes 1:1. */
    private static byte[] part(byte[] body, String boundary, String name) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String p : text.split(Pattern.quote("--" + boundary))) {
            int head = p.indexOf("\r\n\r\n");
            if (head < 0 || !p.substring(0, head).contains("name=\"" + name + "\"")) continue;
            String content = p.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    /** The JSESSIONID value of a Cookie header ("a=b; c=d" or the app's "a=b,c=d"). */
    private static String token(String cookieHeader) {
        if (cookieHeader == null) return null;
        for (String part : cookieHeader.split("[;,]")) {
            part = part.trim();
            if (part.startsWith("JSESSIONID=")) return part.substring(11).replace("\"", "");
        }
        return null;
    }

    private Integer sessionUser(String cookieHeader) {
        String t = token(cookieHeader);
        synchronized (state) {
            return t == null ? null : state.sessions.get(t);
        }
    }

    // Console

    private static final String USAGE = "Commands: online <imei> true|false | report <imei> <lat> <lng> <battery> | quit";

    public static void main(String[] args) throws Exception {
        PortalServer p = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Portal stand-in at " + p.url());
        System.out.println(USAGE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.trim().split("\\s+");
            try {
                switch (a[0]) {
                    case "" -> { }
                    case "online" -> {
                        p.setOnline(a[1], Boolean.parseBoolean(a[2]));
                        System.out.println("ok");
                    }
                    case "report" -> {
                        p.report(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Integer.parseInt(a[4]));
                        System.out.println("ok");
                    }
                    case "quit" -> {
                        p.shutdown();
                        return;
                    }
                    default -> System.out.println(USAGE);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e + "\n" + USAGE);
            }
        }
        Thread.currentThread().join(); // stdin closed: keep serving
    }
}
