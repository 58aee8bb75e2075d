/*
 * Carries the booking state that BookingFlowAncillariesPage copies into the insurances Intent;
 * every field is mutable, and only the flow configuration and booking info may be null.
 */
package com.caltarix.app.android.bookingflow.navigator.ancillaries

import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

data class InsurancesParameters(
    var shoppingCart: ShoppingCart,
    var flowConfigurationResponse: FlowConfigurationResponse?,
    var lastTicketsPrice: Double,
    var searchOptions: SearchOptions,
    var bookingInfo: BookingInfoViewModel?
)
