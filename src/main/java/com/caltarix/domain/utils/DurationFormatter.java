package com.caltarix.domain.utils;

/** Turns a duration into the localized text shown to the user. */
public interface DurationFormatter {
  String format(long minutes);

  /** The same for callers that hold the minutes as an int. */
  default String format(int minutes) {
    return format((long) minutes);
  }

  String format(long days, long hours, long minutes);
}
