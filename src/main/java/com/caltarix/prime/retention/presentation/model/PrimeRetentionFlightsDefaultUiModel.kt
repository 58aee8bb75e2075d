/*
 * Extends the shared flights retention model and adds a second text plus a days-left number and
 * its label.
 */
package com.caltarix.prime.retention.presentation.model

/**
 * Only the last three parameters become properties here; the other nine go unchanged to the base
 * constructor, so the base must be open or abstract.
 */
internal class PrimeRetentionFlightsDefaultUiModel(
    title: String,
    text1: String,
    trip: String,
    tripDate: String,
    passengers: String,
    disclaimer: String,
    cta: String,
    cancelSubscription: String,
    airlinesPricesList: List<PrimeRetentionFlightsPricesItemUiModel>,
    val text2: String,
    val daysLeftNumber: String,
    val dayLeftText: String
) : PrimeRetentionFlightsUiModel(
    title,
    text1,
    trip,
    tripDate,
    passengers,
    disclaimer,
    cta,
    cancelSubscription,
    airlinesPricesList
)
