/*
 * Sealed base type; NoInsurance and other subclasses must share this package and module.
 */
package com.caltarix.flightsearch.summary.model

sealed class SummaryItineraryStopoverInsuranceUiModel
