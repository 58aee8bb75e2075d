/*
 * Decides whether an accommodation counts as cancelled by matching its status string against a
 * fixed set of five codes.
 */
package com.caltarix.bookingdetails.accommodation.domain

import com.caltarix.domain.entities.mytrips.Accommodation

private const val DIDNOTBUY = "DIDNOTBUY"
private const val REJECTED = "REJECTED"
private const val UNKNOWN = "UNKNOWN"
private const val FINALRET = "FINAL_RET"
private const val RETAINED = "RETAINED"

class IsAccommodationCancelledInteractor {
    /**
     * The comparison is exact and case-sensitive, so any other status, including one that differs
     * only in case, yields false.
     */
    operator fun invoke(accommodation: Accommodation): Boolean {
        return accommodation.status == DIDNOTBUY ||
            accommodation.status == REJECTED ||
            accommodation.status == UNKNOWN ||
            accommodation.status == FINALRET ||
            accommodation.status == RETAINED
    }
}
