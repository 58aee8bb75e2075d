/*
 * Holds the email and booking id for an import request and is valid only when both are present.
 */
package com.caltarix.domain.booking

class ImportBookingRequestInfo(
    val email: String?,
    val bookingId: String?,
) {
    /**
     * Only null fails this check, so empty strings still count as valid.
     */
    fun isValid(): Boolean = email != null && bookingId != null
}
