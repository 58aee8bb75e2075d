/*
 * Ranks insurances by type from a fixed table: FLEXIBLE_DATES first, CANCELLATION_FOR_ANY_REASON
 * second, and every other type after both.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.comparators

import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

import java.util.Comparator

class FlexibleProductsComparatorByOrder : Comparator<Insurance> {

    private val DEFINED_ORDER = mapOf(
        InsuranceType.FLEXIBLE_DATES to 0,
        InsuranceType.CANCELLATION_FOR_ANY_REASON to 1
    )

    /**
     * Types absent from the table rank Int.MAX_VALUE, so they sort last and compare equal to one
     * another, e.g. NONE against another unlisted type gives 0.
     */
    private fun getOrder(type: InsuranceType) = DEFINED_ORDER[type] ?: Int.MAX_VALUE

    /**
     * Int.compareTo is used rather than subtraction, so ranks of Int.MAX_VALUE cannot overflow the
     * result.
     */
    override fun compare(o1: Insurance, o2: Insurance) =
        getOrder(o1.type).compareTo(getOrder(o2.type))
}
