/*
 * Pairs an airline code and name with a charged amount held as a Double.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

data class AirlineChargesAmountInfo(
    val airlineCodeResult: String,
    val chargedAmountResult: Double,
    val airlineName: String
)
