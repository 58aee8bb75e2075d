package com.caltarix.domain.entities.ancillaries.baggages

import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.BaggageOption
import com.caltarix.domain.entities.mytrips.FlightSegment

/** A bag option bought for one flight segment, with the fee charged for it. */
data class BaggageSelected(
    val flightSegment: FlightSegment,
    val baggageOption: BaggageOption,
    val baggageFee: Price
)
