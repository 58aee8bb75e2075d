/*
 * Computes the total fast-track price for a booking: the next offer's per-passenger price
 * multiplied by the number of adult and child travellers. Only the amount changes; the price's
 * other fields are kept.
 */
package com.caltarix.fasttrack.afterbookingpayment.domain

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.mytrips.ofType
import com.caltarix.fasttrack.di.FastTrackScope
import java.math.BigDecimal

@FastTrackScope
class FastTrackGetNextOfferPriceInteractor(private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getNextOfferInteractor: FastTrackNextOfferInteractor
) :Function1<String,Price> {

    override fun invoke(bookingId: String): Price {
        val passengers = getPassengersForFastTrack(bookingId)
        // Throws if there is no next offer; e.g. 12.50 per passenger with 2 adults and 1 child
        // gives 37.50.
        return getNextOfferInteractor(bookingId)!!.pricePerPassenger.let {
            it.copy(amount = it.amount * BigDecimal.valueOf(passengers.toLong()))
        }
    }

    /**
     * Only ADULT and CHILD travellers are counted; throws if the booking is not stored.
     */
    private fun getPassengersForFastTrack(bookingId: String): Int = getStoredBookingInteractor(bookingId)!!.travellers.ofType(listOf(TravellerType.ADULT, TravellerType.CHILD)).size
}
