// Stand-in for the Baidu Push SDK's PushManager (com.baidu.android.pushservice), written from this app's callers.
package com.baidu.android.pushservice;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The push service is not rebuilt: the device's tags are only kept in memory. Null tags are ignored. */
public class PushManager {
    private static final Set<String> sTags = new LinkedHashSet<>();

    public static void setTags(Context context, List<String> tags) {
        if (tags == null) return;
        synchronized (sTags) {
            for (String tag : tags) {
                if (tag != null) sTags.add(tag);
            }
        }
    }

    public static void delTags(Context context, List<String> tags) {
        if (tags == null) return;
        synchronized (sTags) {
            for (String tag : tags) {
                if (tag != null) sTags.remove(tag);
            }
        }
    }

    /** A snapshot of the tags currently set, in the order they were first set. */
    public static List<String> getTags() {
        synchronized (sTags) {
            return new ArrayList<>(sTags);
        }
    }
}
