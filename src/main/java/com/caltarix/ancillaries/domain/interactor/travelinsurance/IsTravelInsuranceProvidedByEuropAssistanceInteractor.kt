/*
 * Reports whether a travel insurance provider name counts as EuropAssistance by passing the
 * nullable name unchanged to the provider repository.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance

import com.caltarix.ancillaries.data.repository.travelinsuranceprovider.TravelInsuranceProviderRepository

class IsTravelInsuranceProvidedByEuropAssistanceInteractor(
    private val repository: TravelInsuranceProviderRepository
) : (String?) -> Boolean {

    override fun invoke(providerName: String?) = repository.isInsuranceProvidedByEuropAssistance(providerName)
}
