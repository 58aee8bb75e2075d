/*
 * Supplies fixed drawable ids for the uncovered, cancellation and assistance-plus-cancellation
 * insurance icons. Each getter returns a constant from the module's R class, so repeated calls
 * give the same id.
 */
package com.caltarix.ancillaries.presentation.insurances.resources

import com.caltarix.ancillaries.R

class InsurancesResourceProviderImpl : InsurancesResourceProvider {
    override fun getUncoveredIcon(): Int {
        return R.drawable.ic_no_insurance
    }

    override fun getCancellationIcon(): Int {
        return R.drawable.ic_cancellation_insurance
    }

    override fun getAssistanceCancellationIcon(): Int {
        return R.drawable.ic_assistance_plus_insurance
    }
}
