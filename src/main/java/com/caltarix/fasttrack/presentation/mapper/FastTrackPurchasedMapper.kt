/*
 * Contract for building the purchased-state widget model from a booking plus the flight sections
 * whose airports it lists.
 */
package com.caltarix.fasttrack.presentation.mapper

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.fasttrack.view.uimodel.FastTrackPurchasedUIModel

interface FastTrackPurchasedMapper {

    fun getFastTrackPurchasedUIModel(booking: Booking, sections: List<FlightSection>): FastTrackPurchasedUIModel
}
