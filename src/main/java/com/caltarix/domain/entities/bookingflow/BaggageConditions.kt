package com.caltarix.domain.entities.bookingflow

import java.io.Serializable

/** The bags a traveller has included on a segment (or the whole itinerary) and the ones on sale. */
data class BaggageConditions(
    val baggageDescriptorIncludedInPrice: BaggageDescriptor? = null,
    val selectableBaggageDescriptor: List<SelectableBaggageDescriptor> = emptyList(),
    val applicationLevel: BaggageApplicationLevel? = null,
    val segmentTypeIndex: SegmentTypeIndex? = null
) : Serializable
