package com.caltarix.dataodigeo.bookingflow.model.request

import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step

/**
 * Body of the request that adds the buyer and the travellers to the shopping cart.
 */
data class PersonalInfoRequest(
    val buyerRequest: BuyerRequest,
    val travellerRequests: List<TravellerRequest>,
    val userId: Long,
    val pricingBreakdownMode: PricingBreakdownMode,
    val step: Step,
    val shoppingCartId: Long
)
