/*
 * Orders nullable ResidentGroupType values, with null first and the rest by their own natural
 * order.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.model.ResidentGroupType
import kotlin.comparisons.compareValues

class PassengerViewModelSetShoppingCartAndResetPassengerSortedBy1 :
    Comparator<ResidentGroupType?> {
    override fun compare(a: ResidentGroupType?, b: ResidentGroupType?): Int {
        // For example, compare(null, x) returns -1, compare(null, null) returns 0, and two
        // non-null values use compareTo.
        return compareValues(a, b)
    }
}
