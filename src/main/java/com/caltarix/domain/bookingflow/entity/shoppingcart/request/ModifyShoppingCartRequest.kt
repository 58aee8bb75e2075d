package com.caltarix.domain.bookingflow.entity.shoppingcart.request

import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ItineraryPriceFreezeRedemption
import com.caltarix.domain.prime.dto.MembershipSubscriptionRequest
import com.caltarix.domain.prime.dto.MembershipSubscriptionRequestByEmail

/**
 * Body of the add and remove products calls on a booking's cart: the products to add or remove are
 * the ones set after construction.
 */
class ModifyShoppingCartRequest(
    val bookingId: Long,
    val pricingBreakdownMode: PricingBreakdownMode,
    val step: Step
) {
    var insuranceOffers: List<String>? = null
    var membershipSubscriptionRequest: MembershipSubscriptionRequest? = null
    var membershipSubscriptionRequestByEmail: MembershipSubscriptionRequestByEmail? = null
    var itineraryPriceFreezeRedemption: ItineraryPriceFreezeRedemption? = null
    var promotionalCodes: List<PromotionalCodeRequest>? = null
}
