/*
 * Predicate that passes only the cancellation and cancellation-plus-assistance insurance types;
 * because it is a function type, an instance can be passed straight to filter.
 */
package com.caltarix.ancillaries.presentation.travelinsurance

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class TravelInsuranceAllowedFilter : (InsuranceType) -> Boolean {
    override operator fun invoke(insurance: InsuranceType): Boolean {
        return insurance in ALLOWED_PRODUCTS
    }

    private companion object {
        val ALLOWED_PRODUCTS = setOf(
            InsuranceType.CANCELLATION,
            InsuranceType.CANCELLATION_AND_ASSISTANCE
        )
    }
}
