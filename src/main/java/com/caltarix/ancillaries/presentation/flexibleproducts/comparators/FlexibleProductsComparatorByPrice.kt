/*
 * Orders insurances by ascending totalPrice, using that value's own natural ordering through
 * compareTo.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.comparators

import com.caltarix.domain.entities.ancillaries.insurances.Insurance

import java.util.Comparator

class FlexibleProductsComparatorByPrice : Comparator<Insurance> {

    override fun compare(o1: Insurance, o2: Insurance) = o1.totalPrice.compareTo(o2.totalPrice)
}
