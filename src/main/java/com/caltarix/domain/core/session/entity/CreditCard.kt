/*
 * Holds a saved card as a mutable, serializable record and works out from its expiry month and
 * two-digit year whether it has expired.
 */
package com.caltarix.domain.core.session.entity

import java.io.Serializable
import java.util.Calendar

data class CreditCard(
    var creditCardNumber: String,
    var expirationDateMonth: String,
    var expirationDateYear: String,
    var id: String,
    var owner: String,
    var creationDate: Long,
    var modifiedDate: Long,
    var lastUsageDate: Long,
    var isDefault: Boolean,
    var creditCardTypeId: String,
) : Serializable {
    /**
     * The card counts as expired once the current time reaches 23:59:59.999 on the last day of its
     * expiry month.
     */
    val isExpired: Boolean
        get() {
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, so month "03" is stored as 2.
            calendar[Calendar.MONTH] = expirationDateMonth.toInt() - 1
            calendar[Calendar.YEAR] =
                "20$expirationDateYear".toInt()
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            calendar[Calendar.MILLISECOND] = 999
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.HOUR_OF_DAY] = 23
            // Not-after means an expiry instant equal to now already counts as expired.
            return !calendar.after(Calendar.getInstance())
        }
}
