/*
 * Formats display strings for a country's phone code and for passenger card titles, using fixed
 * patterns.
 */
package com.caltarix.ui.utils;

import com.caltarix.domain.data.entity.booking.Country;

import java.util.Locale;

public class StringFormatHelper {
  private static final String PATTERN_CODE_PHONE = "(%s) %s";

  /**
   * For example, ("Adult", 3, "N") gives "Adult 03 (N)". %02d pads only up to two digits, so 12
   * stays 12.
   */
  private static final String PATTERN_PASSENGER_CARD_TITLE = "%s %02d (%s)";

  private static final String PATTERN_NAME_EMPTY_PASSENGER = "%s %02d";

  public static String formatPhoneCode(Country country) {
    // Uses the default locale, while the passenger formats use Locale.ROOT.
    return String.format(PATTERN_CODE_PHONE, country.getPhonePrefix(), country.getName());
  }

  public static String formatPassengerTittle(String translatedPassengerType, int number, String name) {
    return String.format(Locale.ROOT, PATTERN_PASSENGER_CARD_TITLE, translatedPassengerType, number, name);
  }

  public static String formatDefaultPassengerName(String passengerTypeTranslated, int number) {
    return String.format(Locale.ROOT, PATTERN_NAME_EMPTY_PASSENGER, passengerTypeTranslated, number);
  }
}
