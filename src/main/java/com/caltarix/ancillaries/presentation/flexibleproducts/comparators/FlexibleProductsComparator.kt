/*
 * Orders Insurance objects by handing every comparison to the injected by-order comparator, which
 * is reached through a lazy property.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.comparators

import com.caltarix.domain.entities.ancillaries.insurances.Insurance

import java.util.Comparator

class FlexibleProductsComparator(
    private val flexibleProductsComparatorByOrder: FlexibleProductsComparatorByOrder,
    private val flexibleProductsComparatorByPrice: FlexibleProductsComparatorByPrice
) : Comparator<Insurance> {

    /**
     * Resolved on first use and reused afterwards, so results match
     * FlexibleProductsComparatorByOrder exactly.
     */
    private val composedComparator by lazy {
        flexibleProductsComparatorByOrder
    }

    override fun compare(o1: Insurance, o2: Insurance) =
        composedComparator.compare(o1, o2)
}
