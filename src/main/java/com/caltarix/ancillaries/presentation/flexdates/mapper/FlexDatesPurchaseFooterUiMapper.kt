/*
 * Contract for turning a shopping cart, a booking step and a flex-dates flag into a bottom-bar
 * price status.
 */
package com.caltarix.ancillaries.presentation.flexdates.mapper

import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.presentation.bookingflow.funnel.model.BottomBarPriceStatus

interface FlexDatesPurchaseFooterUiMapper {
    fun map(shoppingCart: ShoppingCart, step: Step, hasFlexDates: Boolean): BottomBarPriceStatus
}
