/*
 * Wire form of one search segment, nested in a SearchModel's segment list.
 */
package com.caltarix.dataodigeo.bookingflow.search.controller.net

data class SegmentModel(
        val id: String? = null,
        val origin: String? = null,
        val departureDate: Long = 0,
        val returnDate: Long = 0,
        val destination: String? = null,
        val segmentOrder: Long = 0
)
