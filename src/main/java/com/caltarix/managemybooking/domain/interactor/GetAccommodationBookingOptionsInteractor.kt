/*
 * Builds the list of self-service options for a stored accommodation booking, wrapped in an Either
 * whose Left is StoredBookingFetchingFailed when no booking is stored for the identifier. invoke
 * loads the booking once and derives the buyer email and the past-trip and
 * flights-plus-accommodation flags. Each add helper then appends to one shared mutable list in a
 * fixed order: billing, confirmation email, the cancel and modify entries, then other request. A
 * booking with REJECT display status gets an empty list and no tracking; any other booking's
 * finished list goes to the tracker before it is returned.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.managemybooking.domain.entities.AccommodationBookingOption
import com.caltarix.managemybooking.domain.entities.error.StoredBookingFetchingFailed
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker

/**
 * Used as a suspending function from a booking identifier; the internal constructor keeps creation
 * within this module.
 */
class GetAccommodationBookingOptionsInteractor internal constructor(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val tracker: ManageMyBookingTracker,
) : suspend (String) -> Either<DomainError, List<AccommodationBookingOption>> {
    override suspend fun invoke(
        bookingIdentifier: String,
    ): Either<DomainError, List<AccommodationBookingOption>> {
        // Null here means nothing is stored for the identifier, and that is returned as a Left
        // rather than thrown.
        val booking = getStoredBookingInteractor.await(bookingIdentifier)

        return if (booking == null) {
            StoredBookingFetchingFailed.toLeft()
        } else {
            val accommodationBookingOptions = mutableListOf<AccommodationBookingOption>()
            // Rejected bookings get the still empty list straight away, so the tracker is never
            // called for them.
            if (booking.status == BookingDisplayStatus.REJECT) {
                accommodationBookingOptions.toRight()
            } else {
                val customerEmail = booking.buyer.mail
                val isPastTrip = booking.isPastTrip()
                // isDp decides whether cancel and modify appear as one combined option or as two
                // separate entries.
                val isDp = booking.hasFlightsAndAccommodation()

                // These calls all append to the same list, so their order is the order of the
                // returned options: a DP booking ends with four entries and any other booking with
                // five.
                addBillingInformationOption(accommodationBookingOptions, bookingIdentifier, customerEmail, isPastTrip)
                addConfirmationEmailOption(accommodationBookingOptions, bookingIdentifier, customerEmail, isPastTrip)
                addCancelAndModifyBookingOptions(isDp, isPastTrip, accommodationBookingOptions, bookingIdentifier, customerEmail, booking)
                addOtherRequestAccommodationOption(accommodationBookingOptions, bookingIdentifier, customerEmail, isPastTrip)
                // The tracker must see the complete list, so this call has to stay after the last
                // add.
                tracker.trackAccommodationBookingOptionsLoaded(accommodationBookingOptions)
                accommodationBookingOptions.toRight()
            }
        }
    }

    private fun addBillingInformationOption(accommodationBookingOptions: MutableList<AccommodationBookingOption>, bookingIdentifier: String, customerEmail: String, isPastTrip: Boolean) {
        accommodationBookingOptions.add(
            AccommodationBookingOption.BillingInformationOption(
                identifier = bookingIdentifier,
                email = customerEmail,
                status = AccommodationBookingOption.Status.AVAILABLE,
                isPastTrip = isPastTrip
            )
        )
    }

    private fun addConfirmationEmailOption(accommodationBookingOptions: MutableList<AccommodationBookingOption>, bookingIdentifier: String, customerEmail: String, isPastTrip: Boolean) {
        accommodationBookingOptions.add(
            AccommodationBookingOption.ConfirmationEmailOption(
                identifier = bookingIdentifier,
                email = customerEmail,
                status = AccommodationBookingOption.Status.AVAILABLE,
                isPastTrip = isPastTrip
            )
        )
    }

    /**
     * Computes a single cancellation status and passes it to the DP or non-DP variant, and that
     * variant decides which option receives it.
     */
    private fun addCancelAndModifyBookingOptions(isDp: Boolean, isPastTrip: Boolean, accommodationBookingOptions: MutableList<AccommodationBookingOption>, bookingIdentifier: String, customerEmail: String, booking: Booking) {
        // Cancellation is unavailable for a past trip, for a bookingStatus of CANCELLED, or for an
        // accommodation status of DIDNOTBUY. A missing accommodation compares as null, which is
        // not DIDNOTBUY, so a missing accommodation alone does not block cancellation.
        val cancellationStatus =
            if (booking.isPastTrip() || booking.bookingStatus == STATUS_CANCELLED || booking.accommodation?.status == STATUS_DID_NOT_BUY) {
                AccommodationBookingOption.Status.UNAVAILABLE
            } else {
                AccommodationBookingOption.Status.AVAILABLE
            }
        if (isDp) {
            addDpCancelOrModifyBookingOption(isPastTrip = isPastTrip, accommodationBookingOptions = accommodationBookingOptions, bookingIdentifier = bookingIdentifier, customerEmail = customerEmail, cancellationStatus = cancellationStatus)
        } else {
            addCancelAndModifyAccommodationOptions(accommodationBookingOptions = accommodationBookingOptions, bookingIdentifier = bookingIdentifier, customerEmail = customerEmail, isPastTrip = isPastTrip, cancellationStatus = cancellationStatus)
        }
    }

    /**
     * For DP bookings the single combined option carries the computed cancellation status.
     */
    private fun addDpCancelOrModifyBookingOption(isPastTrip: Boolean, accommodationBookingOptions: MutableList<AccommodationBookingOption>, bookingIdentifier: String, customerEmail: String, cancellationStatus: AccommodationBookingOption.Status) {
        accommodationBookingOptions.add(
            AccommodationBookingOption.CancelOrModifyBookingOption(
                identifier = bookingIdentifier,
                email = customerEmail,
                status = cancellationStatus,
                isPastTrip = isPastTrip
            )
        )
    }

    /**
     * Non-DP bookings get two entries: a combined cancel-or-modify option that is always
     * UNAVAILABLE, then a CancellationOption that carries the computed status. For example, an
     * upcoming non-DP booking with bookingStatus CANCELLED gets both entries as UNAVAILABLE. One
     * with any other status and no DIDNOTBUY accommodation gets only the CancellationOption as
     * AVAILABLE.
     */
    private fun addCancelAndModifyAccommodationOptions(accommodationBookingOptions: MutableList<AccommodationBookingOption>, bookingIdentifier: String, customerEmail: String, isPastTrip: Boolean, cancellationStatus: AccommodationBookingOption.Status) {
        accommodationBookingOptions.add(
            AccommodationBookingOption.CancelOrModifyBookingOption(
                identifier = bookingIdentifier,
                email = customerEmail,
                status = AccommodationBookingOption.Status.UNAVAILABLE,
                isPastTrip = isPastTrip
            )
        )
        accommodationBookingOptions.add(
            AccommodationBookingOption.CancellationOption(
                identifier = bookingIdentifier,
                email = customerEmail,
                status = cancellationStatus,
                isPastTrip = isPastTrip
            )
        )
    }

    /**
     * Appended last for every non-rejected booking, and its status is always UNAVAILABLE.
     */
    private fun addOtherRequestAccommodationOption(accommodationBookingOptions: MutableList<AccommodationBookingOption>, bookingIdentifier: String, customerEmail: String, isPastTrip: Boolean) {
        accommodationBookingOptions.add(
            AccommodationBookingOption.OtherRequestAccommodationOption(
                identifier = bookingIdentifier,
                email = customerEmail,
                status = AccommodationBookingOption.Status.UNAVAILABLE,
                isPastTrip = isPastTrip
            )
        )
    }

    /**
     * Raw strings compared against booking.bookingStatus and the accommodation status.
     */
    private companion object {
        val STATUS_CANCELLED = "CANCELLED"
        val STATUS_DID_NOT_BUY = "DIDNOTBUY"
    }
}
