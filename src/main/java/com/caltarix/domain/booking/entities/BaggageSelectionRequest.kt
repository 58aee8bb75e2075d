/*
 * Pairs a baggage descriptor with a segment type index that is nullable and mutable, so it can be
 * set after construction.
 */
package com.caltarix.domain.booking.entities

import com.caltarix.domain.entities.bookingflow.BaggageDescriptor
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex

data class BaggageSelectionRequest(val baggageDescriptor: BaggageDescriptor, var segmentTypeIndex: SegmentTypeIndex?)
