// Stand-in for the tracking portal server (the real one commands GPS trackers and can't be had here).
// The in-memory state: seeded from /portal-seed.json at start, changed by the API calls and the console.
package portal;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class State {
    /** Marks fields kept by the server but never sent to the app. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Internal {
    }

    /** Gson for replies: skips @Internal fields and nulls. */
    static final Gson OUT = new GsonBuilder().disableHtmlEscaping().addSerializationExclusionStrategy(new ExclusionStrategy() {
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getAnnotation(Internal.class) != null;
        }

        public boolean shouldSkipClass(Class<?> c) {
            return false;
        }
    }).create();

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static class User {
        public int userId;
        public String userName, userEmail, phoneNumber, country, gender, address, description, userIcon;
        @Internal public String password;
    }

    public static class TrackerType {
        public int trackerTypeId;
        public String name;
    }

    public static class TrackerStatus {
        public boolean isChina;
    }

    public static class Tracker {
        public int trackerId, trackerTypeId;
        public String trackerName, trackerIMEI, trackerIcon, trackerSIMCard, remark, createTime, updateTime;
        public boolean isAlarmEmail, isOnline;
        public TrackerStatus trackerStatus = new TrackerStatus();
        public String expiredDate; // yyyy-MM-dd
        public int status;         // 0 disabled, 1 enabled, 2 free
        @Internal public int userId; // owner, 0 = not registered yet
        @Internal public Integer expiresInDays;
        @Internal public Report report;
        @Internal public List<Point> history = new ArrayList<>();
        @Internal public Setting setting = new Setting();
    }

    /** The last report of a tracker; the name/icon/IMEI fields are added when sent. */
    public static class Report {
        public long dateTime;
        public double lat, lng, speed, mileage, degrees;
        public String battery, acc, address;
        @Internal public Integer ago;
    }

    public static class Point {
        public double lat, lng;
        @Internal public String time;
        @Internal public Integer ago;
    }

    public static class Setting {
        public boolean fallingDetection, agps, sleepingMode, listenIn, ledstatus, reboot;
        public String overSpeed = "120", movement = "0", vibration = "0", timeInterval = "60",
                numberA = "", numberB = "", numberC = "", timeZone = "0";
    }

    public static class Alarm {
        public int alarmId, state;
        public String trackerIMEI, alarmTypeNames, outterAlarmTypeNames, alarmName, geofenceName, dateTime, address;
        public double lat, lng;
        @Internal public Integer ago;
    }

    public static class Geofence {
        public int geofenceId, state;
        public String trackerIMEI, geofenceName, range, condition;
        public boolean checkSMS;
    }

    public static class Message {
        public int userMessageId, status;
        public String title, content, createTime;
        @Internal public int userId;
        @Internal public Integer ago;
    }

    public static class Faq {
        public String title, content;
    }

    // Seeded
    public List<User> users = new ArrayList<>();
    public List<TrackerType> trackerTypes = new ArrayList<>();
    public List<Tracker> trackers = new ArrayList<>();
    public List<String> alarmTypeNames = new ArrayList<>();
    public List<Alarm> alarms = new ArrayList<>();
    public List<Geofence> geofences = new ArrayList<>();
    public List<Message> systemMessages = new ArrayList<>(), userMessages = new ArrayList<>();
    public List<Faq> faqList = new ArrayList<>();
    Map<String, String> icons = new HashMap<>(); // seed avatars, base64

    // Run time
    public final Map<String, byte[]> iconFiles = new HashMap<>();
    public final Map<String, Integer> sessions = new HashMap<>();     // cookie value -> userId
    final Map<String, String> emailCodes = new HashMap<>();    // userName -> code
    final Set<String> payments = new HashSet<>();

    static State load() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("/portal-seed.json")) {
            if (in == null) throw new IOException("portal-seed.json not on the class path");
            Reader r = new InputStreamReader(in, StandardCharsets.UTF_8);
            State s = new Gson().fromJson(r, State.class);
            s.init();
            return s;
        }
    }

    /** Turns the seed's relative times ("ago" minutes, "expiresInDays") into dates. */
    private void init() {
        for (Tracker t : trackers) {
            t.expiredDate = LocalDate.now().plusDays(t.expiresInDays == null ? 365 : t.expiresInDays).toString();
            t.createTime = t.updateTime = fmt(ago(60 * 24 * 90));
            if (t.report != null) t.report.dateTime = ago(t.report.ago);
            for (Point p : t.history) p.time = fmt(ago(p.ago));
        }
        for (Alarm a : alarms) a.dateTime = fmt(ago(a.ago));
        for (Message m : systemMessages) m.createTime = fmt(ago(m.ago));
        for (Message m : userMessages) m.createTime = fmt(ago(m.ago));
        icons.forEach((name, b64) -> iconFiles.put(name, Base64.getDecoder().decode(b64)));
    }

    /**
     * Epoch ms "minutes ago". Anything under a day stays today (squeezed towards midnight early in
     * the day), so a search for today finds it; order is kept.
     */
    static long ago(Integer minutes) {
        long now = System.currentTimeMillis(), m = minutes == null ? 0 : minutes;
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return m >= 1440 ? now - m * 60000 : Math.max(now - m * 60000, midnight + (now - midnight) * (1440 - m) / 1440);
    }

    static String fmt(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(TIME);
    }

    static String now() {
        return fmt(System.currentTimeMillis());
    }

    // Lookups (also for tests)

    public User user(String userName) {
        return users.stream().filter(u -> u.userName.equals(userName)).findFirst().orElse(null);
    }

    User userById(int id) {
        return users.stream().filter(u -> u.userId == id).findFirst().orElse(null);
    }

    public Tracker tracker(String imei) {
        return trackers.stream().filter(t -> t.trackerIMEI.equals(imei)).findFirst().orElse(null);
    }

    public List<Tracker> trackersOf(User u) {
        return trackers.stream().filter(t -> t.userId == u.userId)
                .sorted(Comparator.comparingInt(t -> t.trackerId)).collect(Collectors.toList());
    }

    public List<Geofence> geofencesOf(String imei) {
        return geofences.stream().filter(g -> g.trackerIMEI.equals(imei)).collect(Collectors.toList());
    }

    public List<Alarm> alarmsOf(String imei) {
        return alarms.stream().filter(a -> a.trackerIMEI.equals(imei)).collect(Collectors.toList());
    }

    /** The last forgotten-password code sent to that user, or null. */
    public String emailCode(String userName) {
        return emailCodes.get(userName);
    }

    TrackerType type(int id) {
        return trackerTypes.stream().filter(t -> t.trackerTypeId == id).findFirst().orElse(null);
    }

    int nextTrackerId() {
        return trackers.stream().mapToInt(t -> t.trackerId).max().orElse(0) + 1;
    }
}
