/*
 * Generic contract that turns a booking into a purchase-related UI model of type T.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.domain.entities.mytrips.Booking

interface FastTrackPurchaseMapper<T> {
    fun getUIModel(booking: Booking): T
}
