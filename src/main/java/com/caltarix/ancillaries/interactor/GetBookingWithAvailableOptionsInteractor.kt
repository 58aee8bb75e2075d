/*
 * Assembles one stored flight booking with its check-in state, an accommodation funnel URL and its
 * ancillary options. invoke loads the booking, returns early for past trips, then starts the
 * accommodation, check-in and ancillaries lookups through executor.async before awaiting any of
 * them. The check-in job writes into the local checkInData, which is read only after that job is
 * awaited. Any ancillaries found are set on the booking and saved back through bookingsRepository
 * before the response is built.
 */
package com.caltarix.ancillaries.interactor

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.booking.CheckInData
import com.caltarix.domain.booking.CheckInResponse
import com.caltarix.domain.booking.FlightBookingWithAvailableOptionsResponse
import com.caltarix.domain.checkin.CheckInRepositoryInterface
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.checkin.model.CheckInStatus
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.AncillariesPurchaseInfo
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.remote.repository.RemoteConfigRepository
import com.caltarix.domain.xsell.AccommodationData

class GetBookingWithAvailableOptionsInteractor(
    private val executor: Executor,
    private val bookingsRepository: BookingsRepository,
    private val ancillariesRepository: AncillariesRepository,
    private val checkInRepository: CheckInRepositoryInterface,
    private val accommodationUrlRepository: AccommodationFunnelUrlBuilder,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    suspend operator fun invoke(bookingId: String): Either<MslError, FlightBookingWithAvailableOptionsResponse> {
        // Starts as FAILED; it stays FAILED when check-in returns Left or a null value.
        var checkInData = CheckInData(CheckInResponse.FAILED)
        var accommodationData: AccommodationData

        val getBooking = bookingsRepository.getStoredBooking(bookingId)
        // Any failure reading the stored booking is reported as an UNKNOWN error, whatever its
        // cause.
        if (getBooking.isFailure) return MslError.from(ErrorCode.UNKNOWN).toLeft()

        val booking = getBooking.get()
        // Past trips skip all three lookups: check-in stays FAILED and the accommodation URL is
        // null.
        if (booking.isPastTrip()) {
            return FlightBookingWithAvailableOptionsResponse(
                booking = booking,
                checkInData = checkInData,
                accommodationData = AccommodationData(null)
            ).toRight()
        }

        val accommodationResponseDeferred = executor.async {
            accommodationUrlRepository.getUrl(
                AccommodationUrlOrigin.UserMomentPostBooking(
                    email = booking.buyer.mail,
                    bookingId = bookingId
                )
            )
        }
        val checkinDeferred = executor.async {
            // This job returns nothing; its result reaches the caller only through the captured
            // checkInData variable.
            when (val getCheckinResponse = checkInRepository.getCheckIn(
                booking.identifier)) {
                is Either.Left -> {/*do nothing*/
                }
                is Either.Right -> getCheckinResponse.value?.let { checkInData = manageCheckinSuccess(it) }
            }
        }
        val ancillariesDeferred = executor.async {
            ancillariesRepository.getAncillaries(booking, shouldRefresh = false)
        }

        val accommodationResponse = accommodationResponseDeferred.await()
        // Must be awaited before checkInData is read at the final return, or the default FAILED
        // value could be used instead.
        checkinDeferred.await()
        val ancillaries = ancillariesDeferred
            .await()
            .get()

        // Mutates and saves the booking before the response is built, so the returned booking
        // carries the fetched ancillaries.
        fillFlightBookingAncillaries(ancillaries, booking)

        accommodationData = AccommodationData(
            url = accommodationResponse
        )
        // Only CONTRACT bookings expose check-in; any other status returns FAILED even when the
        // lookup succeeded.
        if (booking.status != BookingDisplayStatus.CONTRACT) {
            return FlightBookingWithAvailableOptionsResponse(
                booking = booking,
                checkInData = CheckInData(CheckInResponse.FAILED),
                accommodationData = accommodationData
            ).toRight()
        }
        return FlightBookingWithAvailableOptionsResponse(
            booking = booking,
            checkInData = checkInData,
            accommodationData = accommodationData
        ).toRight()
    }

    /**
     * boardingPassCount counts only SUCCESS entries, so three entries with two SUCCESS give 2; it
     * is null when checkInInformation is null.
     */
    private fun manageCheckinSuccess(checkInDomainModel: CheckInDomainModel) =
        CheckInData(
            checkInResponse = CheckInResponse.CHECKIN,
            url = checkInDomainModel.requestCheckInUrl,
            boardingPassCount = checkInDomainModel.checkInInformation
                ?.filter { it.status == CheckInStatus.SUCCESS }
                ?.size,
            isAvailable = checkInDomainModel.isAvailable
        )

    private fun fillFlightBookingAncillaries(
        ancillariesPurchaseInfo: AncillariesPurchaseInfo?,
        booking: Booking
    ) {
        // A null result leaves the booking untouched and skips the save.
        if (ancillariesPurchaseInfo != null) {
            booking.ancillariesPurchaseInfo = ancillariesPurchaseInfo
            // When seats are inactive in remote config, the seat list is emptied on a copy, which
            // replaces the value assigned just above.
            if (!remoteConfigRepository.isSeatsActive) {
                booking.ancillariesPurchaseInfo = ancillariesPurchaseInfo.copy(seatPurchaseInfo = emptyList())
            }
            bookingsRepository.saveWithAncillaryOptions(booking)
        }
    }
}
