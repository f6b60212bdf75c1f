/*
 * Stand-in for the StompProtocolAndroid library (ua.naiksoftware.stomp), written from this app's callers.
 * One STOMP frame: COMMAND\nkey:value\n...\n\nbody\0. Header values are escaped (\\, \n, \c) in all
 * frames except CONNECT/CONNECTED, as STOMP 1.1 specifies; the first of repeated headers wins.
 */
package ua.naiksoftware.stomp.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StompMessage {
    private final String command;
    private final Map<String, String> headers;
    private final String payload;

    StompMessage(String command, Map<String, String> headers, String payload) {
        this.command = command;
        this.headers = headers;
        this.payload = payload;
    }

    public String getPayload() { return payload; }

    String getCommand() { return command; }

    String findHeader(String key) { return headers.get(key); }

    String compile() {
        boolean raw = "CONNECT".equals(command);
        StringBuilder sb = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> h : headers.entrySet()) {
            // Unlike the library, this stub escapes header keys and values in every frame except
            // CONNECT; the library's compile writes each header as key:value exactly as given.
            sb.append(raw ? h.getKey() : escape(h.getKey())).append(':')
                    .append(raw ? h.getValue() : escape(h.getValue())).append('\n');
        }
        sb.append('\n');
        if (payload != null) sb.append(payload);
        return sb.append('\0').toString();
    }

    /** Parses every frame in one WebSocket text message; bare EOLs (heart-beats) are skipped. */
    static List<StompMessage> parse(String text) {
        List<StompMessage> frames = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\0', start);
            if (end < 0) end = text.length();
            StompMessage frame = parseFrame(text.substring(start, end));
            if (frame != null) frames.add(frame);
            start = end + 1;
        }
        return frames;
    }

    private static StompMessage parseFrame(String frame) {
        int pos = 0;
        while (pos < frame.length() && (frame.charAt(pos) == '\n' || frame.charAt(pos) == '\r')) pos++;
        if (pos == frame.length()) return null;
        String command = null;
        Map<String, String> headers = new LinkedHashMap<>();
        while (pos < frame.length()) {
            int nl = frame.indexOf('\n', pos);
            String line = frame.substring(pos, nl < 0 ? frame.length() : nl);
            pos = nl < 0 ? frame.length() : nl + 1;
            if (line.endsWith("\r")) line = line.substring(0, line.length() - 1);
            if (command == null) {
                command = line;
            } else if (line.isEmpty()) {
                break;
            } else {
                int colon = line.indexOf(':');
                if (colon <= 0) continue;
                boolean raw = "CONNECTED".equals(command);
                String key = raw ? line.substring(0, colon) : unescape(line.substring(0, colon));
                String value = raw ? line.substring(colon + 1) : unescape(line.substring(colon + 1));
                if (!headers.containsKey(key)) headers.put(key, value);
            }
        }
        return new StompMessage(command, headers, frame.substring(pos));
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String s) {
        if (s.indexOf('\\') < 0) return s;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                sb.append(n == 'n' ? '\n' : n == 'c' ? ':' : n == 'r' ? '\r' : n);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
