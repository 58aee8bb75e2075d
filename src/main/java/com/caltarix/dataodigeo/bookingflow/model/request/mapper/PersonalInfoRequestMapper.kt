/*
 * Assembles a personal-info request from buyer and traveller data plus a user id, pricing mode and
 * step, all forwarded as given.
 */
package com.caltarix.dataodigeo.bookingflow.model.request.mapper

import com.caltarix.dataodigeo.bookingflow.model.request.PersonalInfoRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step

class PersonalInfoRequestMapper {
    fun mapWithUserId(
        buyerRequest: BuyerRequest,
        travellerRequests: List<TravellerRequest>,
        userId: Long,
        pricingBreakdownMode: PricingBreakdownMode,
        step: Step,
        shoppingCartId: Long?
    ): PersonalInfoRequest {
        // A missing shopping cart id is sent as 0 rather than null, so the request always carries
        // a number.
        return PersonalInfoRequest(
            buyerRequest,
            travellerRequests,
            userId,
            pricingBreakdownMode,
            step,
            shoppingCartId = shoppingCartId ?: 0
        )
    }
}
