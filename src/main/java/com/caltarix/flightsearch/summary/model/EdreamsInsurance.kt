/*
 * A stopover insurance option with text, learn-more text, title and link URL.
 */
package com.caltarix.flightsearch.summary.model

data class EdreamsInsurance(val text: String, val learnMore: String, val title: String, val insuranceUrl: String) :
    SummaryItineraryStopoverInsuranceUiModel()
