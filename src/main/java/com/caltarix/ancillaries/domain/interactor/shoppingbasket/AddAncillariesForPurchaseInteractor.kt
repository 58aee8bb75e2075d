/*
 * Adds a list of ancillary purchases to a booking's shopping basket and returns either an error or
 * the basket response. A funnel-info flag chooses between a mock path and the real path. The mock
 * path sleeps and then fabricates a result. The real path clears the basket, acquires a new one
 * for the booking, and then adds the ancillaries to that basket. Both successful paths record the
 * purchased list in the added-ancillaries repository.
 */
package com.caltarix.ancillaries.domain.interactor.shoppingbasket

import com.caltarix.ancillaries.domain.repository.common.AncillariesAddedRepository
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.ancillaries.domain.repository.shoppingbasket.AncillariesShoppingBasketRepository
import com.caltarix.ancillaries.domain.repository.shoppingbasket.AncillariesVisitRepository
import com.caltarix.ancillaries.mocks.ShoppingBasketMocks
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.payment.SetAncillariesError

/**
 * The class implements a two-argument function type, so callers invoke an instance directly with a
 * booking and its purchases.
 */
class AddAncillariesForPurchaseInteractor(
    private val shoppingBasketRepo: AncillariesShoppingBasketRepository,
    private val ancillariesVisitRepository: AncillariesVisitRepository,
    private val preferencesController: PreferencesController,
    private val ancillariesFunnelInfoRepository: AncillariesFunnelInfoRepository,
    private val ancillariesAddedRepository: AncillariesAddedRepository
) : (Booking, List<AncillaryPurchase>) -> Either<AncillariesError, AncillariesResponse> {

    override fun invoke(
        booking: Booking,
        ancillaryPurchaseList: List<AncillaryPurchase>
    ): Either<AncillariesError, AncillariesResponse> = if (shouldUseMocks()) {
        // This blocks the calling thread for one second before the mock result is produced, so it
        // must not run on a thread that cannot block.
        Thread.sleep(1000)
        // A booking identified by "0" simulates a failed purchase
        if (booking.identifier == "0") {
            AncillariesError(setAncillariesError = SetAncillariesError()).toLeft()
        } else {
            // The mock success path records the list here as well, so it behaves like the real
            // path.
            ancillariesAddedRepository.update(ancillaryPurchaseList)
            AncillariesResponse(setAncillariesResponse = ShoppingBasketMocks().anyAncillaryResponse()).toRight()
        }
    } else {
        // The basket is cleared before a new one is acquired, so purchases from an earlier basket
        // are not carried over.
        shoppingBasketRepo.cleanShoppingBasket()
        // The booking identifier must parse as a Long, or toLong throws. If the acquired basket or
        // its id is null, the id falls back to 0. Any Left from the acquire call is replaced by a
        // generic set-ancillaries error.
        when (
            val result = shoppingBasketRepo.acquireShoppingBasket(
                booking.identifier.toLong(),
                ancillariesVisitRepository.getVisitInfo().visitInformation,
                booking.buyer.mail
            )
        ) {
            is Either.Left -> AncillariesError(setAncillariesError = SetAncillariesError()).toLeft()
            is Either.Right -> addAncillaries(booking.identifier, booking, result.value?.id ?: 0, ancillaryPurchaseList)
        }
    }

    /**
     * If the funnel info cannot be read, the result is false and the real repositories are used.
     */
    private fun shouldUseMocks(): Boolean = when (
        val result = ancillariesFunnelInfoRepository.obtain()) {
        is Either.Left -> false
        is Either.Right -> result.value.useMocks
    }

    /**
     * Builds the purchase payload with a null third argument and fills in the visit data and
     * booking id before sending it to the basket with the given id.
     */
    private fun addAncillaries(
        bookingId: String,
        booking: Booking,
        id: Long,
        ancillaries: List<AncillaryPurchase>
    ): Either<AncillariesError, AncillariesResponse> =
        shoppingBasketRepo.addAncillaries(
            id,
            AncillaryPurchaseData(booking, ancillaries, null).apply {
                visitInformation = ancillariesVisitRepository.getVisitInfo().visitInformation
                visitId = preferencesController.visitId.toString()
                // The explicit this is needed because the bookingId parameter has the same name as
                // the payload property.
                this.bookingId = bookingId
                // This runs while the payload is being built, so the list is recorded before the
                // basket call, even if that call later returns Left.
                ancillariesAddedRepository.update(ancillaries)
            }
        )
}
