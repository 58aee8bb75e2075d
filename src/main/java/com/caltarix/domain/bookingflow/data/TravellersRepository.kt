/*
 * Contract for traveller data, with a plain local list that is read by obtain, replaced by update
 * and emptied by clear.
 */
package com.caltarix.domain.bookingflow.data

import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface TravellersRepository {
    fun clear()
    fun obtain(): List<Traveller>
    fun update(travellers: List<Traveller>)
    /**
     * Unlike the list overload, which returns nothing, this one takes buyer and traveller requests
     * with a cart id, pricing mode and step, and yields an Either holding an MslError or a
     * ShoppingCart.
     */
    fun update(
        buyer: BuyerRequest,
        travellers: List<TravellerRequest>,
        shoppingCartId: Long,
        pricingBreakdownMode: PricingBreakdownMode,
        step: Step
    ): Either<MslError, ShoppingCart>
}
