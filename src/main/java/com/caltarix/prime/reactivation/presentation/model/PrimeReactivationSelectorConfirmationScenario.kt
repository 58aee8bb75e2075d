/*
 * Outcome after the selector: reactivated or rejected.
 */
package com.caltarix.prime.reactivation.presentation.model

enum class PrimeReactivationSelectorConfirmationScenario {
    REACTIVATED,
    REJECTED
}
