package com.caltarix.domain.bookingflow.entity

import com.caltarix.domain.entities.search.BaggageType

/** The baggage included in each segment of the itinerary, in segment order. */
val BookingInfoViewModel.baggageList: List<BaggageType>
    get() = baggageTypeList
