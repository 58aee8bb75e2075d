/*
 * Acts as a function that accepts only the flexible-dates and cancellation-for-any-reason
 * insurance types.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class FlexibleProductsAllowedFilter : (InsuranceType) -> Boolean {
    override fun invoke(insurance: InsuranceType) = ALLOWED_PRODUCTS.contains(insurance)
    private companion object {
        // Any type missing from this set is filtered out of the booking-details view models.
        val ALLOWED_PRODUCTS = setOf(InsuranceType.FLEXIBLE_DATES, InsuranceType.CANCELLATION_FOR_ANY_REASON)
    }
}
