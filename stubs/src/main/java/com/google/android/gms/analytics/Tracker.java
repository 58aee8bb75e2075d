// Stand-in for Google Analytics v4's tracker (see GoogleAnalytics): keeps the fields set on it; send() sends nothing.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    Tracker() {
    }

    /** Sets a field ({@code &cd1}, {@code &cu}, {@code &cid}...) sent with every later hit. */
    public void set(String key, String value) {
        fields.put(key, value);
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /** There is no Analytics service: the hit goes nowhere. */
    public void send(Map<String, String> hit) {
    }
}
