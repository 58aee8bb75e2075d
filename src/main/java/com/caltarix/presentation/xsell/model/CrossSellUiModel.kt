/*
 * Holds what CrossSellMapper derives from a flight booking; dates are Long time values, and
 * hotelsUrl may be null.
 */
package com.caltarix.presentation.xsell.model

data class CrossSellUiModel(
    val arrivalCityCode: String,
    val arrivalAirportCode: String,
    val arrivalDate: Long,
    val arrivalDateLastLeg: Long,
    val departureDate: Long,
    val numberOfKids: Int,
    val numberOfAdults: Int,
    val countTravellers: Int,
    val tripType: String,
    val hotelsUrl: String?
)
