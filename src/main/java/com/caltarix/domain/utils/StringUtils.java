package com.caltarix.domain.utils;

import java.util.Locale;

public final class StringUtils {

  private StringUtils() {
  }

  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  /** The text with its first letter in upper case. */
  public static String capitalize(String text) {
    if (isEmpty(text)) return text;
    return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
  }

  public static String join(CharSequence separator, Iterable<? extends CharSequence> parts) {
    return String.join(separator, parts);
  }
}
