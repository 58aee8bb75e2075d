/*
 * Request and response body for a stored search. Nullable fields and zero defaults let omitted
 * JSON values deserialize cleanly.
 */
package com.caltarix.dataodigeo.bookingflow.search.controller.net

data class SearchModel(
        val id: String? = null,
        val numAdults: Int = 0,
        val numChildren: Int = 0,
        val numInfants: Int = 0,
        val directFlight: Boolean = false,
        val cabinClass: String? = null,
        val tripType: String? = null,
        val creditCardType: String? = null,
        val searchSegmentList: List<SegmentModel>? = null,
        val creationDate: Long = 0
)
