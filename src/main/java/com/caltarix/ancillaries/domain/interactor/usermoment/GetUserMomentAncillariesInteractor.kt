/*
 * Loads ancillary offers for a booking, stores them on the booking and persists it, then reports
 * which user-moment products are available. Seat offers are emptied before saving when remote
 * config turns seats off. Availability is read back from the booking afterwards, so a failed fetch
 * falls back to whatever info the booking already carried.
 */
package com.caltarix.ancillaries.domain.interactor.usermoment

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.remote.repository.RemoteConfigRepository
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.home.domain.model.UserMomentProduct
import com.caltarix.home.domain.model.UserMomentProductType

class GetUserMomentAncillariesInteractor(
    private val ancillariesRepository: AncillariesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val bookingsRepository: BookingsRepository,
) : UserMomentProductAvailability {
    override suspend operator fun invoke(booking: Booking): UserMomentProduct {
        // When get() yields null, nothing is assigned or saved, and the availability checks below
        // see the booking's earlier ancillariesPurchaseInfo, possibly null.
        ancillariesRepository.getAncillaries(booking, false).get()?.let { ancillariesPurchaseInfo ->
            booking.ancillariesPurchaseInfo = ancillariesPurchaseInfo
            // Seats disabled remotely: drop the seat offers
            if (!remoteConfigRepository.isSeatsActive) {
                booking.ancillariesPurchaseInfo = ancillariesPurchaseInfo.copy(
                    seatPurchaseInfo = emptyList(),
                )
            }
            // Saving comes after the seat filter, so the stored booking matches the products
            // reported below.
            bookingsRepository.saveWithAncillaryOptions(booking)
        }

        // A null or empty baggage list both count as unavailable.
        val bagsAvailable = booking.ancillariesPurchaseInfo?.baggagesPurchaseInfo.let {
            it != null && it.isNotEmpty()
        }
        val bagsProduct = if (bagsAvailable) UserMomentProductType.BAGS else UserMomentProductType.NO_PRODUCT_AVAILABLE

        val seatsAvailable = booking.ancillariesPurchaseInfo?.seatPurchaseInfo.let {
            it != null && it.isNotEmpty()
        }
        val seatsProduct = if (seatsAvailable) UserMomentProductType.SEATS else UserMomentProductType.NO_PRODUCT_AVAILABLE

        // There are always two entries, bags first and seats second; e.g. bags present with seats
        // disabled gives [BAGS, NO_PRODUCT_AVAILABLE].
        return UserMomentProduct(
            products = listOf(bagsProduct, seatsProduct),
        )
    }
}
