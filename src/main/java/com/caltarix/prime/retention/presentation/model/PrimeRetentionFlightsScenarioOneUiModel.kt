/*
 * Passes all nine constructor values straight to the shared flights base model and adds no fields
 * of its own.
 */
package com.caltarix.prime.retention.presentation.model

/**
 * None of these parameters are declared val, so callers read them only through the base class's
 * members.
 */
internal class PrimeRetentionFlightsScenarioOneUiModel(
    title: String,
    text1: String,
    trip: String,
    tripDate: String,
    passengers: String,
    disclaimer: String,
    cta: String,
    cancelSubscription: String,
    airlinesPricesList: List<PrimeRetentionFlightsPricesItemUiModel>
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
