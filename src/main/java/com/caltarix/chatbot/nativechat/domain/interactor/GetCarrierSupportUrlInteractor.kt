/*
 * Looks up a stored booking and returns the support URL and name of the carrier for the flight
 * section matching a PNR. invoke first checks that the booking exists and that some section across
 * all segments has that PNR, returning a distinct Left error for each failure. Otherwise the URL
 * and name are picked from the validating, operating and section carriers in that same order, so
 * both come from one carrier. A section with no non-empty URL yields NoSupportUrlFoundError.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.model.GetCarrierSupportUrlResult
import com.caltarix.chatbot.nativechat.domain.model.error.CarrierSupportUrlError
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCarrierSupportUrlInteractor (
    private val bookingInteractor: GetStoredBookingInteractor
) : suspend (String, String) -> Either<CarrierSupportUrlError, GetCarrierSupportUrlResult> {

    override suspend fun invoke(
        bookingId: String,
        pnr: String
    ): Either<CarrierSupportUrlError, GetCarrierSupportUrlResult> {
        val booking = getStoredBooking(bookingId)
        return when {
            booking == null -> Either.Left(CarrierSupportUrlError.BookingNotFoundError)
            !isSectionPresent(booking, pnr) -> Either.Left(CarrierSupportUrlError.SectionNotFoundError)
            else -> getCarrierSupportUrl(booking, pnr)
        }
    }

    /**
     * Runs the stored booking lookup on Dispatchers.IO so a caller on the main dispatcher is not
     * blocked.
     */
    private suspend fun getStoredBooking(bookingId: String) = withContext(Dispatchers.IO) {
        bookingInteractor(bookingId)
    }

    private fun getCarrierSupportUrl(
        booking: Booking,
        pnr: String
    ): Either<CarrierSupportUrlError, GetCarrierSupportUrlResult> {
        val sections = booking.itinerary.segments.flatMap { it.sections }
        // first cannot throw here because invoke only reaches this after isSectionPresent found a
        // match; with duplicate PNRs the earliest section wins.
        val section = sections.first { it.pnr == pnr }
        val url = getSupportUrl(section)
        val name = getSupportCarrierName(section)
        // Name and URL use the same priority order, so when a URL is found the name belongs to
        // that carrier, though it may be empty.
        return if (url != null) {
            Either.Right(
                GetCarrierSupportUrlResult(
                    url = url,
                    carrierName = name
                )
            )
        } else {
            Either.Left(CarrierSupportUrlError.NoSupportUrlFoundError)
        }
    }

    // Name of the first carrier with a non-empty support URL: validating, operating, then the section's carrier.
    private fun getSupportCarrierName(
        section: FlightSection
    ): String {
        return when {
            !section.validatingCarrier
                ?.supportUrl
                .isNullOrEmpty() -> section.validatingCarrier?.name.orEmpty()
            !section.operatingCarrier
                ?.supportUrl
                .isNullOrEmpty() -> section.operatingCarrier?.name.orEmpty()
            !section.carrier
                .supportUrl
                .isNullOrEmpty() -> section.carrier.name
            else -> ""
        }
    }

    /**
     * Takes the first non-empty URL, checking validating, then operating, then the section's
     * carrier.
     */
    private fun getSupportUrl(
        section: FlightSection
    ): String? {
        val validatingCarrierUrl = section.validatingCarrier?.supportUrl?.takeIf { it.isNotEmpty() }
        val operatingCarrierUrl = section.operatingCarrier?.supportUrl?.takeIf { it.isNotEmpty() }
        val carrierUrl = section.carrier.supportUrl?.takeIf { it.isNotEmpty() }
        // An empty validating URL is turned into null, so the elvis chain moves on to the
        // operating URL, then the section's carrier.
        return validatingCarrierUrl ?: operatingCarrierUrl ?: carrierUrl
    }

    private fun isSectionPresent(booking: Booking, pnr: String): Boolean {
        return booking.itinerary.segments
            .flatMap { it.sections }
            .any { it.pnr == pnr }
    }
}
