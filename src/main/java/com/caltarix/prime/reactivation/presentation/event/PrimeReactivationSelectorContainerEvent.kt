/*
 * Container events for the selector flow, where only ShowConfirmation carries data.
 */
package com.caltarix.prime.reactivation.presentation.event

import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorConfirmationScenario

sealed class PrimeReactivationSelectorContainerEvent {
    /**
     * As a data class, two instances holding equal scenarios compare equal.
     */
    data class ShowConfirmation(val scenario: PrimeReactivationSelectorConfirmationScenario) :
        PrimeReactivationSelectorContainerEvent()

    object ShowReactivation : PrimeReactivationSelectorContainerEvent()
    object Finish : PrimeReactivationSelectorContainerEvent()
}
