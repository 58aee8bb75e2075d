/*
 * Decides whether a flight booking should trigger an in-app review prompt. invoke first fetches
 * the booking's messages through the facade, keyed by booking id and buyer email, then combines
 * status, trip date, message and experiment checks. The purchase-criteria helpers only narrow the
 * result when the non-prime web experiment is on, and missing prime or interface data never blocks
 * the prompt.
 */
package com.caltarix.domain.inappreview

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessagesFacade

class CheckDisplayInAppReviewForFlightBookingInteractor(private val bookingMessagesFacade: BookingMessagesFacade,
                                                        private val abTestController: ABTestController) {

    suspend operator fun invoke(booking: Booking): Boolean {
        val bimParam = BIMRequestParams(bookingId = booking.identifier, email = booking.buyer.mail)
        val bimResponse = bookingMessagesFacade.getBookingMessages(bimParam)
        // A failed message lookup counts as a cancellation, so the prompt is withheld whenever the
        // messages cannot be read.
        val hasCancellationMessage = when (bimResponse) {
            is Either.Left -> true
            is Either.Right ->
                bimResponse.value.filterIsInstance<BookingMessage.BookingCancellationMessage>().isNotEmpty()
        }
        return (booking.status == BookingDisplayStatus.CONTRACT || booking.status == BookingDisplayStatus.REQUEST)
            && !booking.isPastTrip()
            && !hasCancellationMessage
            && abTestController.isInAppRatingForSuccessBookingsEnabled()
            && isValidPurchaseCriteria(booking)
    }

    /**
     * Check if it is required to discard non-prime users who are not native purchased
     */
    private fun isValidPurchaseCriteria(booking: Booking): Boolean =
        !abTestController.isAppRatingNotShownForNonPrimeWebUsers() ||
            isPrimeBookingOrPrimeIsNull(booking) ||
            isNativePurchaseOrBookingInterfaceIsNull(booking)

    /**
     * A booking whose prime state is unknown is treated as prime and passes.
     */
    private fun isPrimeBookingOrPrimeIsNull(booking: Booking): Boolean = booking.prime ?: true

    /**
     * Prefix match: an interface such as "NATIVE_APP" passes, "WEB" fails, and null passes.
     */
    private fun isNativePurchaseOrBookingInterfaceIsNull(booking: Booking): Boolean =
        booking.bookingInterface?.startsWith(NATIVES_BOOKING_INFORMATION) ?: true

    companion object {
        private const val NATIVES_BOOKING_INFORMATION = "NATIVE"
    }
}
