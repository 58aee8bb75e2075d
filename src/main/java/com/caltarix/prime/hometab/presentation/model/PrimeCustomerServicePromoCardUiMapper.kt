/*
 * Builds the customer service promo card model by resolving each PrimeCustomerServiceCard key
 * through the localizables interface. Each call to map does fresh lookups and returns a new model.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.hometab.presentation.cms.PrimeCustomerServiceCard

class PrimeCustomerServicePromoCardUiMapper(
    val getLocalizablesInteractor: GetLocalizablesInterface,
) {

    /**
     * The arguments are positional and all of type String, so they must keep the order header,
     * title, description, textButton. A swap would still compile but would show the wrong texts.
     */
    fun map() = PrimeCustomerServicePromoCardUiModel(
        getLocalizablesInteractor.getString(PrimeCustomerServiceCard.PRIME_TAB_PRIME_PLACEHOLDER_HEADER),
        getLocalizablesInteractor.getString(PrimeCustomerServiceCard.PRIME_TAB_PRIME_PLACEHOLDER_TITLE),
        getLocalizablesInteractor.getString(PrimeCustomerServiceCard.PRIME_TAB_PRIME_PLACEHOLDER_CONTENT),
        getLocalizablesInteractor.getString(PrimeCustomerServiceCard.PRIME_TAB_PRIME_PLACEHOLDER_CTA),
    )
}
