/*
 * Adds the next fast-track offer for a booking to the shopping basket. It loads the stored booking
 * and asks FastTrackNextOfferInteractor for the next offer. It then requests products for that
 * offer id using the buyer's mail and the booking identifier, and adds each returned product. A
 * missing booking, a missing offer or a Left result yields false.
 */
package com.caltarix.fasttrack.afterbookingpayment.domain

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.fasttrack.di.FastTrackScope
import com.caltarix.fasttrack.domain.interactor.GetFastTrackProductInteractor
import com.caltarix.fasttrack.domain.model.FastTrackProductOfferConfiguration
import com.caltarix.postbooking.domain.interactor.AddProductToShoppingBasketInteractor

@FastTrackScope
class FastTrackAddNextOfferToShoppingBasketInteractor(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getNextOfferInteractor: FastTrackNextOfferInteractor,
    private val getFastTrackProductInteractor: GetFastTrackProductInteractor,
    private val addProductToShoppingBasketInteractor: AddProductToShoppingBasketInteractor,
) : suspend (String) -> Boolean {

    override suspend fun invoke(bookingId: String): Boolean {
        val booking = getStoredBookingInteractor(bookingId) ?: return false
        val nextOffer = getNextOfferInteractor(bookingId) ?: return false
        val products = listOf(FastTrackProductOfferConfiguration(nextOffer.id))
        val offers = when (val result = getFastTrackProductInteractor(booking.buyer.mail, booking.identifier, products)) {
            is Either.Left -> return false
            is Either.Right -> result.value
        }
        // An empty product list counts as success; otherwise all stops at the first false, so
        // products after a failed add are never added.
        return if (offers.isEmpty()) true else offers.all {
            addProductToShoppingBasketInteractor(it.id, it.type)
        }
    }
}
