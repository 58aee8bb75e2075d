/*
 * One matrix cell, addressed by row and column, carrying dates, a timestamp and its apparent
 * prices.
 */
package com.caltarix.dataodigeo.bookingflow.results.net

/**
 * A missing departureDate defaults to empty text, but a missing arrivalDate defaults to null.
 */
data class CalendarMatrixEntry(
    val matrixRow: Short = 0,
    val matrixColumn: Short = 0,
    val departureDate: String? = "",
    val arrivalDate: String? = null,
    val timestamp: String = "",
    val apparentPrices: List<ApparentPriceEntity> = emptyList()
)
