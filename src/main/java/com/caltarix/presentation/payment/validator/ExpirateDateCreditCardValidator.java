/*
 * Checks a card expiry month and year against the current ones, sending a tracking event on each
 * rejection whose label separates missing from invalid input and submit from inline checks.
 */
package com.caltarix.presentation.payment.validator;

import com.caltarix.domain.common.tracking.TrackerController;

public class ExpirateDateCreditCardValidator {

  public static boolean validateDate(String month, String year, int currentMonth,
      int currentYear, TrackerController trackerController, boolean isForSubmit) {
    if (isNumeric(month) && isNumeric(year)) {
      int monthNumber = Integer.valueOf(month);
      int yearNumber = Integer.valueOf(year);

      // Year is compared numerically with currentYear, so both need the same digit count; with
      // current month 5, month 5 this year passes, 4 fails, and any later year passes.
      boolean valid = monthNumber >= 1 && monthNumber <= 12
          && ((monthNumber >= currentMonth && yearNumber == currentYear)
          || yearNumber > currentYear);
      if (!valid) {
        if (trackerController != null) {
          trackerController.trackEvent("flights_pay_page",
              "payment_details_error",
              isForSubmit ? "cccard_expiration_submit_invalid_error"
                  : "cccard_expiration_inline_invalid_error");
        }
        return false;
      }

      return true;
    }
    if (trackerController != null) {
      trackerController.trackEvent("flights_pay_page",
          "payment_details_error",
          isForSubmit ? "cccard_expiration_submit_missing_error"
              : "cccard_expiration_inline_missing_error");
    }
    return false;
  }

  private static boolean isEmpty(CharSequence str) {
    return str == null || str.length() == 0;
  }

  /**
   * Null, empty or any non-digit character, including a sign, counts as missing.
   */
  private static boolean isNumeric(CharSequence str) {
    if (isEmpty(str)) return false;
    int sz = str.length();
    for (int i = 0; i < sz; i++) {
      if (!Character.isDigit(str.charAt(i))) {
        return false;
      }
    }
    return true;
  }
}
