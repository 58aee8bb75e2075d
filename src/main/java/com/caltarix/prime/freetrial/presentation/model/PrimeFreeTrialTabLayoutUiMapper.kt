/*
 * Builds the tab-layout UI model by looking up both tab labels through the localizables interface,
 * doing both lookups again on each map call.
 */
package com.caltarix.prime.freetrial.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.freetrial.presentation.cms.FreeTrialTabLayout.PRIME_RESULTS_TOGGLE_FULL_FARE
import com.caltarix.prime.freetrial.presentation.cms.FreeTrialTabLayout.PRIME_RESULTS_TOGGLE_PRIME_FARE

internal class PrimeFreeTrialTabLayoutUiMapper(private val getLocalizablesInterface: GetLocalizablesInterface) {

    /**
     * The arguments are positional, so the prime-fare lookup must stay first to land in
     * primeFareText.
     */
    fun map() = PrimeFreeTrialTabLayoutUiModel(
        getLocalizablesInterface.getString(PRIME_RESULTS_TOGGLE_PRIME_FARE),
        getLocalizablesInterface.getString(PRIME_RESULTS_TOGGLE_FULL_FARE)
    )
}
