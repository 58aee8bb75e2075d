/*
 * Builds the funnel UI model from localized text fetched through the injected interface.
 */
package com.caltarix.prime.benefits.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.benefits.presentation.cms.PrimeAncillaryBenefits

class PrimeBenefitsFunnelUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface
) {

    /**
     * Reads the free-trial tag line on every call; nothing is cached between calls.
     */
    fun map() =
        PrimeBenefitsFunnelUiModel(
            headerTitle = getLocalizablesInteractor.getString(PrimeAncillaryBenefits.PRIME_FREE_TRIAL_MORE_INFO_TAG_LINE)
        )
}
