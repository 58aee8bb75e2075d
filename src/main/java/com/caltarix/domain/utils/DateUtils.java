package com.caltarix.domain.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** Date helpers shared by the search, deals and campaign code. */
public final class DateUtils {

  private DateUtils() {
  }

  /** True when the moment lies before today's start, so a date of today is not expired. */
  public static boolean isExpired(long timeInMillis) {
    Calendar today = Calendar.getInstance();
    today.set(Calendar.HOUR_OF_DAY, 0);
    today.set(Calendar.MINUTE, 0);
    today.set(Calendar.SECOND, 0);
    today.set(Calendar.MILLISECOND, 0);
    return timeInMillis < today.getTimeInMillis();
  }

  /** The moment, moved by the given amount of a Calendar field, in the given pattern. */
  public static String getDateFormatWithDiff(String pattern, long timeInMillis, int calendarField, int amount) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(timeInMillis);
    calendar.add(calendarField, amount);
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
  }

  /** The moment whose GMT wall time equals the given date's local wall time. */
  public static Date convertToGmtTime(Date date) {
    return new Date(date.getTime() + TimeZone.getDefault().getOffset(date.getTime()));
  }

  /** The moment whose local wall time equals the given date's GMT wall time. */
  public static Date convertToLocalTime(Date date) {
    return new Date(date.getTime() - TimeZone.getDefault().getOffset(date.getTime()));
  }

  /** Each date of the list moved as convertToLocalTime does; null entries (days not picked yet) are left out. */
  public static List<Date> convertToLocalTime(List<Date> dates) {
    List<Date> result = new ArrayList<>();
    for (Date date : dates) {
      if (date != null) {
        result.add(convertToLocalTime(date));
      }
    }
    return result;
  }

  /** Like convertToLocalTime, but null entries stay in place; a null list gives an empty one. */
  public static List<Date> convertToLocalTimeWithNulls(List<Date> dates) {
    List<Date> result = new ArrayList<>();
    if (dates == null) {
      return result;
    }
    for (Date date : dates) {
      result.add(date == null ? null : convertToLocalTime(date));
    }
    return result;
  }

  /** Compares the calendar days only: negative, zero or positive as date's day is before, the same or after. */
  public static int compareDatesWithoutTime(Date date, Date other) {
    Calendar first = toCalendar(date);
    Calendar second = toCalendar(other);
    if (first.get(Calendar.YEAR) != second.get(Calendar.YEAR)) {
      return Integer.compare(first.get(Calendar.YEAR), second.get(Calendar.YEAR));
    }
    return Integer.compare(first.get(Calendar.DAY_OF_YEAR), second.get(Calendar.DAY_OF_YEAR));
  }

  public static boolean isBefore(Date date, Date other) {
    return date.before(other);
  }

  public static boolean isAfter(Date date, Date other) {
    return date.after(other);
  }

  public static boolean isAfterOrEquals(Date date, Date other) {
    return !date.before(other);
  }

  public static boolean isBeforeOrEquals(Date date, Date other) {
    return !date.after(other);
  }

  /** Same calendar day (year and day of year); false when other is null. */
  public static boolean areSameDay(Date date, Date other) {
    if (other == null) {
      return false;
    }
    Calendar first = toCalendar(date);
    Calendar second = toCalendar(other);
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
        && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
  }

  public static Calendar toCalendar(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar;
  }

  /** Rewrites a date text from one pattern to another; an unparsable text is returned as it was. */
  public static String convertDateToNewFormat(String date, String fromPattern, String toPattern) {
    try {
      Date parsed = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date);
      return new SimpleDateFormat(toPattern, Locale.getDefault()).format(parsed);
    } catch (ParseException e) {
      return date;
    }
  }
}
