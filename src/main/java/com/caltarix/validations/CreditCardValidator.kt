/*
 * Checks card-entry fields one at a time and returns a CreditCardValidationResult for the owner
 * name, the number or the expiry date, with NO_ERROR when the field passes. Each method runs its
 * checks in order and stops at the first failure. The Luhn checksum is delegated to the injected
 * ValidateCreditCardChecksum, and the date is compared against the current system calendar.
 */
package com.caltarix.validations

import com.caltarix.bookingflow.ValidateCreditCardChecksum
import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.interactors.CreditCardValidationResult.DATE_EXPIRED
import com.caltarix.interactors.CreditCardValidationResult.DATE_INVALID_FORMAT
import com.caltarix.interactors.CreditCardValidationResult.NO_ERROR
import com.caltarix.interactors.CreditCardValidationResult.NUMBER_EMPTY
import com.caltarix.interactors.CreditCardValidationResult.NUMBER_INVALID_FORMAT
import com.caltarix.interactors.CreditCardValidationResult.NUMBER_WRONG_CHECKSUM
import com.caltarix.interactors.CreditCardValidationResult.OWNER_EMPTY
import com.caltarix.interactors.CreditCardValidationResult.OWNER_INVALID_FORMAT
import java.util.Calendar

@SuppressWarnings("MagicNumber")
class CreditCardValidator(
    private val validateCreditCardChecksum: ValidateCreditCardChecksum
) {

    fun validateOwner(owner: String): CreditCardValidationResult {
        if (owner.isEmpty()) {
            return OWNER_EMPTY
        }
        // matches requires the whole name to fit, so a single character or more than 30 fails even
        // when every character is allowed.
        if (!REGEX_LATIN_CHARS.matches(owner)) {
            return OWNER_INVALID_FORMAT
        }
        return NO_ERROR
    }

    fun validateNumber(number: String): CreditCardValidationResult {
        if (number.isEmpty()) {
            return NUMBER_EMPTY
        }
        // The whole string must be 12 to 19 ASCII digits, so spaces or dashes are rejected before
        // the checksum runs.
        if (!REGEX_CREDITCARD.matches(number)) {
            return NUMBER_INVALID_FORMAT
        }
        if (!validateCreditCardChecksum.usingLuhn(number)) {
            return NUMBER_WRONG_CHECKSUM
        }
        return NO_ERROR
    }

    fun validateDate(month: String?, year: String?): CreditCardValidationResult {
        if (month == null || year == null) {
            return DATE_INVALID_FORMAT
        }
        if (month.length != 2 || year.length != 2) {
            return DATE_INVALID_FORMAT
        }
        try {
            val monthInt = month.toInt()
            // Both parts were already checked to be exactly two characters, and the year gets a 20
            // prefix, so "27" becomes 2027.
            val yearInt = "20$year".toInt()
            if (isDateExpired(monthInt, yearInt)) {
                return DATE_EXPIRED
            }
            if (monthInt !in 1..12) {
                return DATE_INVALID_FORMAT
            }
        } catch (e: NumberFormatException) {
            return DATE_INVALID_FORMAT
        }

        return NO_ERROR
    }

    private fun isDateExpired(month: Int, year: Int): Boolean {
        val calendar: Calendar = Calendar.getInstance()
        val currentYear: Int = calendar.get(Calendar.YEAR)
        val currentMonth: Int = calendar.get(Calendar.MONTH) + CALENDAR_MONTH_OFFSET
        // Calendar.MONTH is zero-based, so the offset makes January 1. A card stays valid through
        // its expiry month: on a date in March 2025, 03/25 passes while 02/25 is expired.
        return currentYear > year || currentYear == year && currentMonth > month
    }

    companion object {
        private const val OWNER_CHARACTERS_ALLOWED = "-/, A-Za-zÀÈÌÒÙàèìòùÁÉÍÓÚÝáéíóúýÂÊÎÔÛâêîôûÃÑÕãñõÄËÏÖÜäëïöüşŞıŠšĞğŸÿƒµçÇ'Œœß" +
                "ØøÅåÆæÞþÐ "

        private val REGEX_LATIN_CHARS = ("[" + OWNER_CHARACTERS_ALLOWED + "]{2,30}").toRegex()
        private val REGEX_CREDITCARD = "[0-9]{12,19}".toRegex()
        private const val CALENDAR_MONTH_OFFSET = 1
    }
}
