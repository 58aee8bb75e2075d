/*
 * Declares loading a booking's ancillary purchase info as a Result with a shouldRefresh flag, plus
 * clearing the ancillary cache for one booking or for all bookings.
 */
package com.caltarix.ancillaries.handluggage.repository

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.AncillariesPurchaseInfo
import com.caltarix.domain.entities.mytrips.Booking

interface AncillariesRepository {
    fun getAncillaries(booking: Booking, shouldRefresh: Boolean): Result<AncillariesPurchaseInfo>
    fun clearAncillaryCache(booking: Booking)
    fun clearAllAncillaryCache()
}
