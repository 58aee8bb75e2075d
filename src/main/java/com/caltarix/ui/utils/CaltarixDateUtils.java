package com.caltarix.ui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers for the views: formats read and write in GMT, so a day stored as a GMT timestamp is
 * shown as that same day.
 */
public final class CaltarixDateUtils {

  private static final String GMT_TIME_ZONE = "GMT";

  private CaltarixDateUtils() {
    // No-op
  }

  public static SimpleDateFormat getGmtDateFormat(String format) {
    return getGmtDateFormat(format, Locale.getDefault());
  }

  public static SimpleDateFormat getGmtDateFormat(String format, Locale locale) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(format, locale);
    dateFormat.setTimeZone(TimeZone.getTimeZone(GMT_TIME_ZONE));
    return dateFormat;
  }

  public static Date createDate(long timestamp) {
    return new Date(timestamp);
  }
}
