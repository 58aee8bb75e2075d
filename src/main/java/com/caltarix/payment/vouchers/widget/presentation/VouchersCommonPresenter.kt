package com.caltarix.payment.vouchers.widget.presentation

import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import java.math.BigDecimal

/**
 * Reads only the first pricing breakdown step. With no step or no item of this type, the result is
 * zero.
 */
private fun ShoppingCart.getPriceForItem(type: PricingBreakdownItemType): BigDecimal {
    val firstStep = pricingBreakdown.pricingBreakdownSteps.firstOrNull()
    val promoCodeAmount =
            firstStep?.pricingBreakdownItems
                ?.firstOrNull { it.priceItemType == type }
                ?.priceItemAmount

    return promoCodeAmount ?: BigDecimal(0)
}

/**
 * Negates the breakdown amount, so an item of -15 yields 15. No promo item yields 0.
 */
val ShoppingCart.voucherUsedAmount: BigDecimal
    get() = BigDecimal(-1).multiply(getPriceForItem(PricingBreakdownItemType.PROMOCODE_DISCOUNT))

val ShoppingCart.priceWithoutVoucher: BigDecimal
    get() = totalPrice - voucherUsedAmount

fun ShoppingCart.hasPromoCode(): Boolean {
    return getPriceForItem(PricingBreakdownItemType.PROMOCODE_DISCOUNT) != BigDecimal(0)
}
