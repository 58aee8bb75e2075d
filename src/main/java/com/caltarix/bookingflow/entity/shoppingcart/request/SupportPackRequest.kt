/*
 * Pairs an optional support pack type with a mutable pricing breakdown mode for a shopping cart
 * request.
 */
package com.caltarix.bookingflow.entity.shoppingcart.request

import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.supportpack.SupportPackType

data class SupportPackRequest(
    val supportPackType: SupportPackType?,
    var pricingBreakdownMode: PricingBreakdownMode,
)
