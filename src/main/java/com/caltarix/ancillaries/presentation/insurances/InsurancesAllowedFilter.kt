/*
 * A predicate that accepts an insurance type only when it is CANCELLATION or
 * CANCELLATION_AND_ASSISTANCE. The booking details factory uses it to choose which cart insurances
 * to show.
 */
package com.caltarix.ancillaries.presentation.insurances

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class InsurancesAllowedFilter : (InsuranceType) -> Boolean {
    override operator fun invoke(type: InsuranceType) = ALLOWED_PRODUCTS.contains(type)

    private companion object {
        val ALLOWED_PRODUCTS = setOf(
            InsuranceType.CANCELLATION,
            InsuranceType.CANCELLATION_AND_ASSISTANCE
        )
    }
}
