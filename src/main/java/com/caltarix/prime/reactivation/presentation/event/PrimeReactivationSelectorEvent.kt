/*
 * Selector events, most of them carrying the action they concern; sealed, so a when over them can
 * be exhaustive without an else branch.
 */
package com.caltarix.prime.reactivation.presentation.event

import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorAction

sealed class PrimeReactivationSelectorEvent {
    /**
     * Singleton with no payload, unlike the other four cases.
     */
    object EnableButton : PrimeReactivationSelectorEvent()
    data class SelectCard(val action: PrimeReactivationSelectorAction) : PrimeReactivationSelectorEvent()
    data class UnselectCard(val action: PrimeReactivationSelectorAction) : PrimeReactivationSelectorEvent()
    data class Continue(val selectedAction: PrimeReactivationSelectorAction) : PrimeReactivationSelectorEvent()
    data class TermsAndCondition(val url: String) : PrimeReactivationSelectorEvent()
}
