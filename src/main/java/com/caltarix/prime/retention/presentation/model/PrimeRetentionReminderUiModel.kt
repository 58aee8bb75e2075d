/*
 * Extends the flights retention model with a countdown: the first nine arguments go unchanged to
 * PrimeRetentionFlightsUiModel, while text2, daysLeftNumber and dayLeftText are properties of this
 * subclass only.
 */
package com.caltarix.prime.retention.presentation.model

class PrimeRetentionReminderUiModel(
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
