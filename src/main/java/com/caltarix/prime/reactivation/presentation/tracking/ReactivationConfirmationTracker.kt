/*
 * Tracks the reactivation confirmation screen: a view event, plus click and close events that take
 * the upcoming-flight flag and scenario and must be called from a coroutine.
 */
package com.caltarix.prime.reactivation.presentation.tracking

import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationScenario

interface ReactivationConfirmationTracker {
    fun trackReactivationConfirmationScreenView()
    suspend fun trackReactivationConfirmationClick(hasUpcomingFlight: Boolean, scenario: PrimeReactivationSelectorConfirmationScenario)
    suspend fun trackReactivationConfirmationClose(hasUpcomingFlight: Boolean, scenario: PrimeReactivationSelectorConfirmationScenario)
}
