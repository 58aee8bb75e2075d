/*
 * Groups a non-null shopping cart, configuration and booking info view model behind read-only
 * references.
 */
package com.caltarix.domain.bookingflow.entity

import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

data class OpenRedemptionFunnelModel(
    val shoppingCart: ShoppingCart,
    val configuration: Configuration,
    val bookingInfoViewModel: BookingInfoViewModel
)
