/*
 * Adapts the internal insurance icon provider to the exposed interface. Every getter forwards
 * unchanged to the wrapped InsurancesResourceProvider, so the ids returned are exactly the ones
 * that instance supplies.
 */
package com.caltarix.ancillaries.presentation.insurances.resources.exposed

import com.caltarix.ancillaries.presentation.insurances.resources.InsurancesResourceProvider

class ExposedInsurancesResourceProviderImpl(
    private val insurancesResourceProvider: InsurancesResourceProvider
) : ExposedInsurancesResourceProvider {

    override fun getUncoveredIcon(): Int {
        return insurancesResourceProvider.getUncoveredIcon()
    }

    override fun getCancellationIcon(): Int {
        return insurancesResourceProvider.getCancellationIcon()
    }

    override fun getAssistanceCancellationIcon(): Int {
        return insurancesResourceProvider.getAssistanceCancellationIcon()
    }
}
