/*
 * Removes insurance offers of a given policy from InsuranceProducts in place, with a shortcut for
 * the flexself policy.
 */
package com.caltarix.interactors

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts

class FilterInsurancePolicyInteractor {

    companion object {
        const val FLEX_POLICY = "flexself"
    }

    fun filterFLEXSELF(insuranceProducts: InsuranceProducts): InsuranceProducts {
        return filter(insuranceProducts, FLEX_POLICY)
    }

    /**
     * The insurances list must be a MutableList at runtime for the cast to work; the same object
     * is returned, already edited.
     */
    fun filter(insuranceProducts: InsuranceProducts, insurancePolicy: String): InsuranceProducts {
        (insuranceProducts.insurances as MutableList).removeAll { it.policy == insurancePolicy }
        return insuranceProducts
    }
}
