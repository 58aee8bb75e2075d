/*
 * Checks a zip value in two ways: its content against a fixed character-class pattern, and its
 * encoding through the base class's Latin charset check.
 */
package com.caltarix.passenger.domain.validator

import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

class ZipValidator : BaseValidator(), FieldValidator {

  override fun validateField(value: String?): Boolean =
          checkField(value, REGEX_ZIP)

  override fun validateCodification(value: String?): Boolean =
      validateLatinCharset(value)

  companion object {
    private const val CHARACTERS_ALLOWED =
      "-/, A-Za-z\u00c0\u00c8\u00cc\u00d2\u00d9\u00e0\u00e8\u00ec\u00f2\u00f9\u00c1\u00c9\u00cd\u00d3\u00da\u00dd\u00e1\u00e9\u00ed\u00f3\u00fa\u00fd\u00c2\u00ca\u00ce\u00d4\u00db\u00e2\u00ea\u00ee\u00f4\u00fb\u00c3\u00d1\u00d5\u00e3\u00f1\u00f5\u00c4\u00cb\u00cf\u00d6\u00dc\u00e4\u00eb\u00ef\u00f6\u00fc\u015f\u015e\u0131\u00e7\u00c7'\u0152\u0153\u00df\u00d8\u00f8\u00c5\u00e5\u00c6\u00e6\u00de\u00fe\u00d0 "
    // Matches one to ten characters from the allowed set or the digits 0 to 9; the hyphen that
    // opens the set is taken literally inside the class.
    private const val REGEX_ZIP =
      "[${CHARACTERS_ALLOWED}0-9]{1,10}"
  }
}
