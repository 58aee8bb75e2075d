/*
 * Defines the discount type codes and turns an optional discount into a tracking label.
 */
@file:JvmName("PrimePriceDiscountKt")

package com.caltarix.domain.ancillaries.baggageinfunnel.entities

const val PERCENTAGE_PRIME_DISCOUNT_TYPE = "per"
const val AMOUNT_PRIME_DISCOUNT_TYPE = "abs"
const val ZERO_STRING = "0"

/**
 * For example, 10 with PERCENTAGE gives "10-per", while null or any discount of zero or less gives
 * "0".
 */
fun PrimePriceDiscount?.toPriceTrackingLabel(): String = this?.let {
    if (discount > 0) "$discount-${discountType.type}" else ZERO_STRING
} ?: ZERO_STRING
