package com.caltarix.domain.bookingflow.data

import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.freeze.CreateShoppingCartPriceFreezeRequestModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.MembershipReceiver
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

/**
 * The shopping cart of the booking funnel and what is selected along it.
 */
interface BookingFlowRepository {
    fun create(createShoppingCartRequest: CreateShoppingCartRequestModel): Either<ShoppingCartError, ShoppingCart>

    fun createPriceFreeze(createShoppingCartRequest: CreateShoppingCartPriceFreezeRequestModel): Either<ShoppingCartError, ShoppingCart>

    fun create(shoppingCartResponse: String)

    fun getShoppingCart(bookingId: String, step: Step): Either<ShoppingCartError, ShoppingCart>

    fun updateAncillaries(
        pricingBreakdownMode: PricingBreakdownMode,
        step: Step,
        bookingId: Long,
        flowId: String?,
        sections: List<Int>,
        seats: List<Seat>?
    ): Either<ShoppingCartError, ShoppingCart>

    fun updatePricingBreakdownMode(mode: PricingBreakdownMode?)

    val seatsSelected: List<Seat>

    fun updateMembershipPerks(membershipPerks: MembershipPerks)

    fun getMembershipPerks(): MembershipPerks?

    fun updateMembershipReceiver(membershipReceiver: MembershipReceiver)

    fun getMembershipReceiver(): MembershipReceiver?

    fun getPriceFreezeRedemptionId(): String?

    fun clearMembershipReceiver()

    fun clearMembershipPerks()

    fun clear()

    fun subscribeToFDO(email: String): Either<MslError, Unit>
}
