/*
 * Three values naming the ways the benefit screen can be dismissed.
 */
package com.caltarix.prime.cancellation.presentation.model

enum class PrimeCancellationBenefitCloseAction {
    BUTTON,
    CLOSE,
    SWIPE
}
