/*
 * Turns either an accommodation or a flight booking into the same UI model the booking widget
 * renders.
 */
package com.caltarix.dpdetails.view.mapper

import com.caltarix.domain.entities.mytrips.Accommodation
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingUIModel

interface DpDetailBookingMapper {
    fun map(input: Accommodation): DpDetailsBookingUIModel

    fun map(input: Booking): DpDetailsBookingUIModel
}
