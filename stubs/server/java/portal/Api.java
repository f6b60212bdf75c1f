// Stand-in for the tracking portal server (the real one commands GPS trackers and can't be had here).
// The JSON endpoints under api/*.json: each answer is computed from the in-memory State.
package portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

import portal.State.Alarm;
import portal.State.Geofence;
import portal.State.Message;
import portal.State.Point;
import portal.State.Setting;
import portal.State.Tracker;
import portal.State.User;

class Api {
    static final int OK = 10000, EXPIRED = 10001, REFUSED = 11000;
    static final String ICON_PATH = "/upload/userIcon/";
    /** Endpoints that need no session. */
    static final Set<String> OPEN = Set.of("userLogin", "registerUser", "forgetPassword", "resetPassword");

    /** Refused input: answered as code 11000 with the message. */
    static class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String msg) {
            super(msg);
        }
    }

    /** One API call: the form fields, the session and what the reply must set. */
    static class Call {
        Map<String, String> form;
        String token;      // session cookie value, may be null
        String host;       // Host header, for URLs in replies
        byte[] upload;     // multipart part "userIcon"
        User user;
        String setCookie;  // Set-Cookie header of the reply

        String str(String name) {
            return form.get(name);
        }

        String need(String name) {
            String v = form.get(name);
            if (v == null || v.isEmpty()) throw new Refused("Missing " + name);
            return v;
        }

        int num(String name) {
            need(name);
            return num(name, 0);
        }

        int num(String name, int def) {
            String v = form.get(name);
            if (v == null || v.isEmpty()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Refused("Not a whole number: " + name);
            }
        }
    }

    private final State s;
    private final PrivateKey key;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Call, JsonElement>> routes = new HashMap<>();
    private int iconSeq;

    Api(State s, PrivateKey key) {
        this.s = s;
        this.key = key;
        routes();
    }

    /** Envelope JSON for one endpoint, or null if there is no such endpoint. Call under the state lock. */
    String handle(String name, Call c) {
        Function<Call, JsonElement> route = routes.get(name);
        if (route == null) return null;
        Integer uid = c.token == null ? null : s.sessions.get(c.token);
        c.user = uid == null ? null : s.userById(uid);
        if (c.user == null && !OPEN.contains(name)) return envelope(EXPIRED, "Login expired, please log in again", null);
        try {
            return envelope(OK, "success", route.apply(c));
        } catch (Refused e) {
            return envelope(REFUSED, e.getMessage(), null);
        }
    }

    private void routes() {
        routes.put("userLogin", this::login);
        routes.put("logout", this::logout);
        routes.put("userInfo", c -> obj("user", userJson(c.user, c.host)));
        routes.put("editUser", this::editUser);
        routes.put("uploadUserIcon", this::uploadIcon);
        routes.put("modifyPassword", this::modifyPassword);
        routes.put("forgetPassword", this::forgetPassword);
        routes.put("resetPassword", this::resetPassword);
        routes.put("registerUser", this::register);
        routes.put("trackerTypeList", c -> obj("trackerTypeList", s.trackerTypes));
        routes.put("getPageTrackerList", c -> page(s.trackersOf(c.user), c));
        routes.put("trackerInfo", this::trackerInfo);
        routes.put("addTracker", this::addTracker);
        routes.put("editTracker", this::editTracker);
        routes.put("deleteTracker", this::deleteTracker);
        routes.put("getHistoryTracks", this::history);
        routes.put("getPageTrackerTimeList", this::expiryList);
        routes.put("editTrackerTime", this::editTrackerTime);
        routes.put("getAlarmTypeList", c -> obj("names", s.alarmTypeNames));
        routes.put("getAlarmList", this::alarmList);
        routes.put("editAlarm", this::editAlarm);
        routes.put("saveLocalAddress", this::saveAddress);
        routes.put("getSystemMessageList", c -> page(newestFirst(s.systemMessages), c));
        routes.put("getUserMessageList", c -> page(newestFirst(userMessages(c)), c));
        routes.put("editMessageStatus", this::editMessage);
        routes.put("getFAQList", c -> obj("faqList", s.faqList));
        routes.put("getPageGeofenceList", this::geofenceList);
        routes.put("addGenfance", c -> saveGeofence(c, new Geofence()));
        routes.put("editGenfance", c -> saveGeofence(c, geofence(c)));
        routes.put("deleteGeofance", c -> {
            s.geofences.remove(geofence(c));
            return ok();
        });
        routes.put("deviceSetting", this::deviceSetting);
    }

    // Users and sessions

    private JsonElement login(Call c) {
        String name = rsa(c.str("loginName")), password = rsa(c.str("password"));
        User u = s.user(name);
        if (u == null) u = s.users.stream().filter(x -> name.equalsIgnoreCase(x.userEmail)).findFirst().orElse(null);
        if (u == null || !u.password.equals(password)) throw new Refused("Wrong user name or password");
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = new BigInteger(1, b).toString(16);
        s.sessions.put(token, u.userId);
        c.setCookie = "JSESSIONID=" + token + "; Path=/";
        return obj("userId", u.userId);
    }

    private JsonElement logout(Call c) {
        s.sessions.remove(c.token);
        return ok();
    }

    private JsonObject userJson(User u, String host) {
        JsonObject o = State.OUT.toJsonTree(u).getAsJsonObject();
        boolean has = u.userIcon != null && !u.userIcon.isEmpty();
        o.addProperty("iconPath", has ? "http://" + host + ICON_PATH + u.userIcon : "");
        return o;
    }

    private JsonElement editUser(Call c) {
        User u = c.user;
        String name = c.str("userName");
        if (name != null && !name.equals(u.userName)) {
            if (name.isEmpty() || s.user(name) != null) throw new Refused("User name already taken");
            u.userName = name;
        }
        if (c.str("userEmail") != null) u.userEmail = c.str("userEmail");
        if (c.str("gender") != null) u.gender = c.str("gender");
        if (c.str("country") != null) u.country = c.str("country");
        if (c.str("phoneNumber") != null) u.phoneNumber = c.str("phoneNumber");
        if (c.str("address") != null) u.address = c.str("address");
        if (c.str("description") != null) u.description = c.str("description");
        return ok();
    }

    /** Stores the picture under a new name each time (the app caches avatars by name). */
    private JsonElement uploadIcon(Call c) {
        if (c.upload == null || c.upload.length == 0) throw new Refused("No picture in part userIcon");
        String name = "icon_" + c.user.userId + "_" + System.currentTimeMillis() + "_" + (++iconSeq) + ".png";
        s.iconFiles.put(name, c.upload);
        c.user.userIcon = name;
        JsonObject u = userJson(c.user, c.host);
        return obj("userIcon", name, "iconPath", u.get("iconPath"));
    }

    private JsonElement modifyPassword(Call c) {
        if (!c.user.password.equals(c.str("oldPassword"))) throw new Refused("Wrong old password");
        c.user.password = c.need("newPassword");
        return ok();
    }

    private User userWithEmail(Call c) {
        User u = s.user(c.need("userName"));
        if (u == null || !c.need("userEmail").equalsIgnoreCase(u.userEmail))
            throw new Refused("User name and e-mail do not match");
        return u;
    }

    /** No mail goes out here: the code is printed on the console. */
    private JsonElement forgetPassword(Call c) {
        User u = userWithEmail(c);
        String code = String.format("%06d", random.nextInt(1000000));
        s.emailCodes.put(u.userName, code);
        System.out.println("E-mail code for " + u.userName + " <" + u.userEmail + ">: " + code);
        return ok();
    }

    private JsonElement resetPassword(Call c) {
        User u = userWithEmail(c);
        String code = s.emailCodes.get(u.userName);
        if (code == null || !code.equals(c.str("emailCodes"))) throw new Refused("Wrong e-mail code");
        u.password = c.need("newPassword");
        s.emailCodes.remove(u.userName);
        return ok();
    }

    /** New user; the IMEI's tracker is linked to it (an unknown IMEI creates the tracker). */
    private JsonElement register(Call c) {
        String name = c.need("userName"), imei = c.need("trackerIMEI");
        if (s.user(name) != null) throw new Refused("User name already taken");
        Tracker t = s.tracker(imei);
        if (t != null && t.userId != 0) throw new Refused("This IMEI is already registered");
        User u = new User();
        u.userId = s.users.stream().mapToInt(x -> x.userId).max().orElse(0) + 1;
        u.userName = name;
        u.password = c.need("password");
        u.userEmail = c.need("userEmail");
        u.gender = "1";
        u.phoneNumber = u.country = u.address = u.description = u.userIcon = "";
        s.users.add(u);
        if (t == null) t = newTracker(imei, "T" + imei.substring(Math.max(0, imei.length() - 6)), null, 0, "");
        t.userId = u.userId;
        return ok();
    }

    // Trackers

    /** The caller's tracker with that IMEI, else refused. */
    private Tracker owned(Call c, String imei) {
        Tracker t = s.tracker(imei);
        if (t == null || t.userId != c.user.userId) throw new Refused("No such tracker: " + imei);
        return t;
    }

    private Tracker ownedById(Call c, int id) {
        Tracker t = s.trackers.stream().filter(x -> x.trackerId == id).findFirst().orElse(null);
        if (t == null || t.userId != c.user.userId) throw new Refused("No such tracker: " + id);
        return t;
    }

    private JsonElement trackerInfo(Call c) {
        Tracker t = ownedById(c, c.num("value", -1));
        JsonObject o = State.OUT.toJsonTree(t).getAsJsonObject();
        o.addProperty("userName", c.user.userName);
        State.TrackerType type = s.type(t.trackerTypeId);
        o.addProperty("trackerTypeName", type == null ? "" : type.name);
        return obj("tracker", o);
    }

    private Tracker newTracker(String imei, String name, String icon, int typeId, String sim) {
        Tracker t = new Tracker();
        t.trackerId = s.nextTrackerId();
        t.trackerIMEI = imei;
        t.trackerName = name;
        t.trackerIcon = icon == null || icon.isEmpty() ? "point_icon7.png" : icon;
        t.trackerTypeId = s.type(typeId) != null ? typeId : s.trackerTypes.get(0).trackerTypeId;
        t.trackerSIMCard = sim;
        t.remark = "";
        t.status = 1;
        t.expiredDate = LocalDate.now().plusYears(1).toString();
        t.createTime = t.updateTime = State.now();
        s.trackers.add(t);
        return t;
    }

    private JsonElement addTracker(Call c) {
        String imei = c.need("trackerIMEI");
        if (s.tracker(imei) != null) throw new Refused("This IMEI is already registered");
        Tracker t = newTracker(imei, c.need("trackerName"), c.str("trackerIcon"), c.num("trackerTypeId", -1),
                c.str("trackerSIMCard"));
        t.userId = c.user.userId;
        return ok();
    }

    private JsonElement editTracker(Call c) {
        Tracker t = ownedById(c, c.num("trackerId", -1));
        String imei = c.str("trackerIMEI");
        if (imei != null && !imei.isEmpty() && !imei.equals(t.trackerIMEI)) {
            if (s.tracker(imei) != null) throw new Refused("This IMEI is already registered");
            for (Alarm a : s.alarmsOf(t.trackerIMEI)) a.trackerIMEI = imei;
            for (Geofence g : s.geofencesOf(t.trackerIMEI)) g.trackerIMEI = imei;
            t.trackerIMEI = imei;
        }
        if (c.str("trackerName") != null) t.trackerName = c.str("trackerName");
        if (s.type(c.num("trackerTypeId", -1)) != null) t.trackerTypeId = c.num("trackerTypeId", -1);
        if (c.str("trackerSIMCard") != null) t.trackerSIMCard = c.str("trackerSIMCard");
        if (c.str("trackerIcon") != null) t.trackerIcon = c.str("trackerIcon");
        if (c.str("isAlarmEmail") != null) t.isAlarmEmail = Boolean.parseBoolean(c.str("isAlarmEmail"));
        if (c.str("remark") != null) t.remark = c.str("remark");
        t.updateTime = State.now();
        return ok();
    }

    private JsonElement deleteTracker(Call c) {
        if (!"trackerId".equals(c.str("fieldName"))) throw new Refused("Unknown fieldName");
        Tracker t = ownedById(c, c.num("value", -1));
        s.trackers.remove(t);
        s.alarms.removeIf(a -> a.trackerIMEI.equals(t.trackerIMEI));
        s.geofences.removeIf(g -> g.trackerIMEI.equals(t.trackerIMEI));
        return ok();
    }

    /** Positions between startTime and endTime (inclusive), oldest first. */
    private JsonElement history(Call c) {
        Tracker t = owned(c, c.need("trackerIMEI"));
        String from = c.str("startTime"), to = c.str("endTime");
        List<Point> points = t.history.stream().filter(p -> within(p.time, from, to))
                .sorted(Comparator.comparing(p -> p.time)).collect(Collectors.toList());
        return obj("historyTracks", points);
    }

    /** "yyyy-MM-dd HH:mm:ss" compares correctly as text. */
    private static boolean within(String time, String from, String to) {
        return (from == null || from.isEmpty() || time.compareTo(from) >= 0)
                && (to == null || to.isEmpty() || time.compareTo(to) <= 0);
    }

    // Recharge

    /** expiredDay: -1 all, 0 expired, n = expiring within n days. */
    private JsonElement expiryList(Call c) {
        int within = c.num("expiredDay", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (Tracker t : s.trackersOf(c.user)) {
            long left = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(t.expiredDate));
            if (within < 0 || (within == 0 ? left < 0 : left >= 0 && left <= within))
                rows.add(obj("trackerName", t.trackerName, "trackerIMEI", t.trackerIMEI, "trackerIcon", t.trackerIcon,
                        "expiredDate", t.expiredDate, "status", t.status));
        }
        return page(rows, c);
    }

    /** A paid period extends the expiry by one month (the app sends no period); a repeated payment id counts once. */
    private JsonElement editTrackerTime(Call c) {
        String paymentId = rsa(c.str("paymentId"));
        Tracker t = owned(c, rsa(c.str("trackerIMEI")));
        if (s.payments.add(paymentId)) {
            LocalDate from = LocalDate.parse(t.expiredDate);
            if (from.isBefore(LocalDate.now())) from = LocalDate.now();
            t.expiredDate = from.plusMonths(1).toString();
            if (t.status == 0) t.status = 1;
        }
        return ok();
    }

    // Alarms

    private JsonElement alarmList(Call c) {
        String imei = c.need("trackerIMEI"), type = c.str("alarmTypeName");
        String from = c.str("startTime"), to = c.str("endTime");
        Set<String> imeis = "all".equals(imei)
                ? s.trackersOf(c.user).stream().map(t -> t.trackerIMEI).collect(Collectors.toSet())
                : Set.of(owned(c, imei).trackerIMEI);
        boolean allTypes = type == null || type.isEmpty() || type.equalsIgnoreCase("all");
        List<JsonObject> rows = s.alarms.stream()
                .filter(a -> imeis.contains(a.trackerIMEI) && within(a.dateTime, from, to))
                .filter(a -> allTypes || type.equalsIgnoreCase(a.alarmTypeNames) || type.equalsIgnoreCase(a.outterAlarmTypeNames))
                .sorted(Comparator.comparing((Alarm a) -> a.dateTime).thenComparingInt(a -> a.alarmId).reversed())
                .map(a -> {
                    Tracker t = s.tracker(a.trackerIMEI);
                    JsonObject o = State.OUT.toJsonTree(a).getAsJsonObject();
                    o.addProperty("trackerName", t.trackerName);
                    o.addProperty("trackerIcon", t.trackerIcon);
                    o.addProperty("china", t.trackerStatus != null && t.trackerStatus.isChina);
                    return o;
                }).collect(Collectors.toList());
        return page(rows, c);
    }

    private JsonElement editAlarm(Call c) {
        int id = c.num("alarmId", -1);
        Alarm a = s.alarms.stream().filter(x -> x.alarmId == id).findFirst().orElse(null);
        if (a == null) throw new Refused("No such alarm");
        owned(c, a.trackerIMEI);
        a.state = c.num("state", 1);
        return ok();
    }

    /** The address found by the app for a position: stored on the user's alarms at that position. */
    private JsonElement saveAddress(Call c) {
        double lat, lng;
        try {
            lat = Double.parseDouble(c.need("lat"));
            lng = Double.parseDouble(c.need("lng"));
        } catch (NumberFormatException e) {
            throw new Refused("Bad lat/lng");
        }
        String address = c.need("address");
        for (Tracker t : s.trackersOf(c.user))
            for (Alarm a : s.alarmsOf(t.trackerIMEI))
                if (Math.abs(a.lat - lat) < 1e-6 && Math.abs(a.lng - lng) < 1e-6) a.address = address;
        return ok();
    }

    // Messages

    private static List<Message> newestFirst(List<Message> list) {
        return list.stream().sorted(Comparator.comparing((Message m) -> m.createTime).reversed())
                .collect(Collectors.toList());
    }

    private List<Message> userMessages(Call c) {
        return s.userMessages.stream().filter(m -> m.userId == c.user.userId).collect(Collectors.toList());
    }

    private JsonElement editMessage(Call c) {
        int id = c.num("userMessageId", -1);
        String type = c.str("messageType");
        List<Message> pool = new ArrayList<>();
        if (!"userMessage".equals(type)) pool.addAll(s.systemMessages);
        if (!"systemMessage".equals(type)) pool.addAll(userMessages(c));
        Message m = pool.stream().filter(x -> x.userMessageId == id).findFirst().orElse(null);
        if (m == null) throw new Refused("No such message");
        m.status = c.num("status", 1);
        return ok();
    }

    // Geofences

    private JsonElement geofenceList(Call c) {
        return page(s.geofencesOf(owned(c, c.need("trackerIMEI")).trackerIMEI).stream()
                .sorted(Comparator.comparing(g -> g.geofenceName.toLowerCase())).collect(Collectors.toList()), c);
    }

    private Geofence geofence(Call c) {
        int id = c.num("geofenceId", -1);
        Geofence g = s.geofences.stream().filter(x -> x.geofenceId == id).findFirst().orElse(null);
        if (g == null) throw new Refused("No such geofence");
        owned(c, g.trackerIMEI);
        return g;
    }

    /** Add (new Geofence) or edit; the range string is kept as sent. */
    private JsonElement saveGeofence(Call c, Geofence g) {
        g.trackerIMEI = owned(c, c.need("trackerIMEI")).trackerIMEI;
        g.geofenceName = c.need("geofenceName");
        g.range = c.need("range");
        g.condition = c.need("condition");
        g.checkSMS = Boolean.parseBoolean(c.str("checkSMS"));
        g.state = c.num("state", 1);
        if (g.geofenceId == 0) {
            g.geofenceId = s.geofences.stream().mapToInt(x -> x.geofenceId).max().orElse(0) + 1;
            s.geofences.add(g);
        }
        return ok();
    }

    // Device commands

    private JsonElement deviceSetting(Call c) {
        Setting st = owned(c, c.need("trackerIMEI")).setting;
        String value = c.str("value") == null ? "" : c.str("value");
        switch (c.need("settingType")) {
            case "request_status" -> { }
            case "set_number_a" -> st.numberA = value;
            case "set_number_b" -> st.numberB = value;
            case "set_number_c" -> st.numberC = value;
            case "falling_detection" -> st.fallingDetection = "enable".equals(c.str("operations"));
            case "time_interval" -> st.timeInterval = String.valueOf(c.num("value"));
            default -> throw new Refused("Unknown setting " + c.str("settingType"));
        }
        return obj("returnStatus", "ok", "setting", st);
    }

    // Helpers

    /** Decrypts an RSA field (PKCS#1 v1.5, base64). */
    private String rsa(String b64) {
        if (b64 == null) throw new Refused("Missing encrypted field");
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // A '+' sent unencoded arrives as a space
            byte[] raw = Base64.getMimeDecoder().decode(b64.trim().replace(' ', '+'));
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refused("Cannot decrypt the encrypted fields");
        }
    }

    static PrivateKey loadKey() throws IOException {
        try (InputStream in = Api.class.getResourceAsStream("/portal-private-key.txt")) {
            if (in == null) throw new IOException("portal-private-key.txt not on the class path");
            byte[] der = Base64.getMimeDecoder().decode(new String(in.readAllBytes(), StandardCharsets.US_ASCII).trim());
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** {"pageBean":{"pageData":[...],"hasNext":bool}}; pageNo from 1. */
    private static JsonObject page(List<?> rows, Call c) {
        int no = Math.max(1, c.num("pageNo", 1)), size = c.num("pageSize", 10);
        if (size < 1) size = 10;
        int from = (int) Math.min(rows.size(), (long) (no - 1) * size), to = Math.min(rows.size(), from + size);
        JsonObject pb = obj("pageData", rows.subList(from, to));
        pb.addProperty("hasNext", to < rows.size());
        return obj("pageBean", pb);
    }

    private static JsonObject ok() {
        return new JsonObject();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], State.OUT.toJsonTree(kv[i + 1]));
        return o;
    }

    static String envelope(int code, String msg, JsonElement data) {
        JsonObject o = obj("code", code, "msg", msg);
        if (data != null) o.add("data", data);
        return State.OUT.toJson(o);
    }
}
