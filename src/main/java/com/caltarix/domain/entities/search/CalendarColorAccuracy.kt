/*
 * Serializable holder of calendar color, percentile and price values, all stored as strings.
 */
package com.caltarix.domain.entities.search

import java.io.Serializable

/**
 * realPriceOW and both city codes are reassignable vars; realPriceOW and realPriceRT default to
 * empty strings.
 */
class CalendarColorAccuracy(val colorOutbound: String, val colorInbound: String, val percentileCheapOT: String, val percentileExpensiveOT: String, val percentileCheapIB: String,
                            val percentileExpensiveIB: String, val priceCalendarOT: String, val priceCalendarIB: String, var realPriceOW: String = "",
                            val realPriceRT: String = "", val departureDate: String, val arrivalDate: String, val ticketType: String, var departureCityCode: String, var arrivalCityCode: String) : Serializable
