/*
 * Five values naming the places where the benefit screen can be opened from.
 */
package com.caltarix.prime.cancellation.presentation.model

enum class PrimeCancellationBenefitOrigin {
    HOME,
    RESULT,
    SUMMARY,
    FLEXIBLE,
    PAYMENT,
}
