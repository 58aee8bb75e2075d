/*
 * Holds a discount amount with its kind, and implements java.io.Serializable.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel.entities

import java.io.Serializable

data class PrimePriceDiscount(
    val discount: Int,
    val discountType: DiscountType
) : Serializable
