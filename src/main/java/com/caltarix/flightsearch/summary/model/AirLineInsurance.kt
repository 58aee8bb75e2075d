/*
 * A stopover insurance option that carries a single display text.
 */
package com.caltarix.flightsearch.summary.model

data class AirLineInsurance(val text: String) : SummaryItineraryStopoverInsuranceUiModel()
