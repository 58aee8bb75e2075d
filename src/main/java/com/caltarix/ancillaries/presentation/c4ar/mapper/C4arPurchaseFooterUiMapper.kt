/*
 * Converts a shopping cart, the current funnel step and a price-visibility flag into the bottom
 * bar's price status.
 */
package com.caltarix.ancillaries.presentation.c4ar.mapper

import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.funnel.model.BottomBarPriceStatus

interface C4arPurchaseFooterUiMapper {
    fun map(shoppingCart: ShoppingCart, step: Step, isPriceVisible: Boolean): BottomBarPriceStatus
}
