/*
 * Accepts expiry text only when it parses as MM/yy and that moment lies after the current time.
 */
package com.caltarix.credit_card_form.domain.validators.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateValidator {

    fun isValid(text: String?): Boolean {
        val newDate = text?.toDate()
        val actualDate = Date()
        // MM/yy parses to the first day of that month at midnight in the local time zone, so the
        // check passes only while now is earlier than that.
        return newDate != null && newDate.compareTo(actualDate) > 0
    }

    private fun String.toDate(): Date? {
        return try {
            val dateSplit = this.split('/')
            // Shape is checked before parsing: exactly five characters, one slash and a month of
            // at most 12, so "13/25" or "1/25" give null, and a non-numeric month throws and also
            // gives null.
            if (this.length == 5 && dateSplit.size == 2 && dateSplit[0].toInt() <= 12) {
                this.parseDate()
            } else {
                null
            }
        } catch (err: NumberFormatException) {
            null
        }
    }

    private fun String.parseDate(): Date? {
        val formatter = SimpleDateFormat("MM/yy", Locale.getDefault())
        return try {
            formatter.parse(this)
        } catch (err: ParseException) {
            null
        }
    }
}
