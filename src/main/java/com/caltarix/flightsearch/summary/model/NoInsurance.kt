/*
 * A stopover insurance option with no data, kept as a single shared object.
 */
package com.caltarix.flightsearch.summary.model

data object NoInsurance : SummaryItineraryStopoverInsuranceUiModel()
