/*
 * Pairs the shopping cart payment data with the pricing breakdown mode chosen for one booking
 * request.
 */
package com.caltarix.bookingflow.entity.shoppingcart.request

import com.caltarix.domain.entities.PricingBreakdownMode

class BookingRequestV5(
    private val paymentData: ShoppingCartBookingRequestV5,
    private val pricingBreakdownMode: PricingBreakdownMode
)
