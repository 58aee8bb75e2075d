/*
 * Wraps android.util.Log behind one static switch. Each level method (d, e, i, v, w) logs only
 * while enabled is true, after normalizing the tag and formatting the message. The overloads
 * without a Throwable forward to the Throwable variants with null.
 */
package io.smooch.core;

import android.util.Log;

import android.text.TextUtils;

import java.util.Locale;

public class Logger {
    /**
     * Shared by all callers and false by default, so nothing is logged until setEnabled(true).
     */
    public static boolean enabled;

    public static String sanitizeTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return "Smooch";
        }
        // Null or empty tags fall back to "Smooch"; longer tags are cut to 23 characters, the tag
        // length limit older Android versions enforce.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String formatMessage(String message, Object... args) {
        if (message == null) {
            return "";
        }
        // Args are applied only when present, so a message containing "%" but no args is logged
        // unchanged instead of being parsed. Locale.US keeps number formatting independent of the
        // device, e.g. ("%d items", 3) gives "3 items".
        return (args == null || args.length == 0) ? message : String.format(Locale.US, message, args);
    }

    public static void d(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            Log.d(sanitizeTag(tag), formatMessage(message, args), throwable);
        }
    }

    public static void e(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            Log.e(sanitizeTag(tag), formatMessage(message, args), throwable);
        }
    }

    public static void i(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            Log.i(sanitizeTag(tag), formatMessage(message, args), throwable);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        Logger.enabled = enabled;
    }

    public static void v(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            Log.v(sanitizeTag(tag), formatMessage(message, args), throwable);
        }
    }

    public static void w(String tag, String message, Throwable throwable, Object... args) {
        if (enabled) {
            Log.w(sanitizeTag(tag), formatMessage(message, args), throwable);
        }
    }

    /**
     * A call whose third argument is a Throwable resolves to the more specific variant above, so
     * the exception is attached to the log entry rather than consumed as a format argument.
     */
    public static void d(String tag, String message, Object... args) {
        d(tag, message, null, args);
    }

    public static void e(String tag, String message, Object... args) {
        e(tag, message, null, args);
    }

    public static void i(String tag, String message, Object... args) {
        i(tag, message, null, args);
    }

    public static void v(String tag, String message, Object... args) {
        v(tag, message, null, args);
    }

    public static void w(String tag, String message, Object... args) {
        w(tag, message, null, args);
    }
}
