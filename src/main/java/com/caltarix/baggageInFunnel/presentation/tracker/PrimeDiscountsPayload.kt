/*
 * Carries Prime discount values for analytics as strings, built either all empty or from typed
 * inputs by buildAnalyticsPayload.
 */
package com.caltarix.baggageInFunnel.presentation.tracker

const val EMPTY = ""
data class PrimeDiscountsPayload(
    val isPrime: String,
    val discount: String,
    val noOfPax: String = EMPTY,
    var dscLevel: String = EMPTY,
    var hasChosenBaggage: String = EMPTY
) {
    companion object {
        /**
         * Every field is EMPTY here, unlike buildAnalyticsPayload, whose unset counts default to
         * "0".
         */
        fun empty(): PrimeDiscountsPayload {
            return PrimeDiscountsPayload(
                isPrime = EMPTY,
                discount = EMPTY,
                noOfPax = EMPTY,
                dscLevel = EMPTY,
                hasChosenBaggage = EMPTY
            )
        }
    }
}

/**
 * For example, (true, "-10%") yields isPrime "y" and discount "10".
 */
fun buildAnalyticsPayload(
    isPrime: Boolean,
    discount: String,
    noOfPax: String = "0",
    dscLevel: String = "0",
    hasChosenBaggage: String = "0"
) = PrimeDiscountsPayload(
    isPrime = isPrime.stringify(),
    discount = discount.noPercentage(),
    noOfPax = noOfPax,
    dscLevel = dscLevel,
    hasChosenBaggage = hasChosenBaggage
)
