/*
 * Submits ancillary purchases for a booking to a shopping basket. It wraps the booking and
 * purchases in an AncillaryPurchaseData and stamps it with the current visit's information, the
 * visit id and the booking id. It then sends the data through one of two repositories, chosen by
 * an A/B test flag. Either path returns the repository's error-or-response result unchanged.
 */
package com.caltarix.shoppingbasket.interactor

import com.caltarix.domain.common.VisitRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.seats.domain.SeatsShoppingBasketModel
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository

open class AddAncillariesInteractor(
    private val shoppingBasketRepository: ShoppingBasketRepository,
    private val visitRepository: VisitRepository,
    private val seatsRepository: SeatsRepository,
    private val abTestController: ABTestController,
) {
    suspend operator fun invoke(
        bookingId: String,
        shoppingBasketId: Long,
        booking: Booking,
        ancillaryPurchases: List<AncillaryPurchase>,
    ): Either<AncillariesError, AncillariesResponse> {
        // The third argument is null here; the visit fields are assigned on the following lines
        // instead of through the constructor.
        val visitData = AncillaryPurchaseData(booking, ancillaryPurchases, null)
        val visitInfo = visitRepository.visitInfo
        with(visitData) {
            visitInformation = visitInfo.visitInformation
            visitId = visitInfo.visitId.toString()
            // The this. prefix is required because the bookingId parameter shadows the receiver's
            // property inside with.
            this.bookingId = bookingId
        }
        // With the flag on, the seats repository receives the basket id and data wrapped in a
        // SeatsShoppingBasketModel. With it off, the shopping basket repository receives them as
        // two arguments.
        return if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            val requestBody = SeatsShoppingBasketModel(
                shoppingBasketId = shoppingBasketId,
                ancillaryPurchaseData = visitData
            )
            seatsRepository.addSeatsToCart(basketModel = requestBody)
        } else {
            shoppingBasketRepository.addAncillaries(shoppingBasketId, visitData)
        }
    }
}
