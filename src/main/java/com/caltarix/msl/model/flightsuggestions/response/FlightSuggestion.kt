/*
 * Response model for one flight suggestion: a priced trip between two endpoints, with dates kept
 * as strings.
 */
package com.caltarix.msl.model.flightsuggestions.response

import com.caltarix.domain.entities.common.Price

/**
 * The two date strings must use dd-MM-yyyy, and tripType must name a TripType constant, or
 * conversion throws.
 */
data class FlightSuggestion(val tripType: String,
                            val numPassengers: Int,
                            val departureOutboundDate: String,
                            val departureInboundDate: String,
                            val price: Price,
                            val origin: FlightSuggestionValues,
                            val destination: FlightSuggestionValues)
