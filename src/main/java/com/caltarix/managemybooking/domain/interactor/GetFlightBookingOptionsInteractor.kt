/*
 * Builds the list of manage-my-booking options shown for one stored flight booking. It loads the
 * booking first and fails early if there is none. It then runs four lookups concurrently:
 * important booking messages, prime membership, whether an invoice was requested, and whether a
 * confirmation email was requested. Once all four finish, a failed message lookup becomes an error
 * result. Otherwise the trip's state picks one of four fixed option layouts, and the result is
 * tracked and returned.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.domain.security.Cipher
import com.caltarix.managemybooking.data.entity.BookingStatus
import com.caltarix.managemybooking.domain.entities.FlightBookingOption
import com.caltarix.managemybooking.domain.entities.FlightBookingOptionTag
import com.caltarix.managemybooking.domain.entities.error.BookingImportantMessagesFetchingFailed
import com.caltarix.managemybooking.domain.entities.error.StoredBookingFetchingFailed
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Implements a suspend function type, so callers run it as interactor(bookingId) and get either a
 * DomainError or the ordered option list.
 */
class GetFlightBookingOptionsInteractor(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val bookingMessagesFacade: BookingMessagesFacade,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val isInvoiceRequestedInteractor: IsInvoiceRequestedInteractor,
    private val isConfirmationEmailRequestedInteractor: IsConfirmationEmailRequestedInteractor,
    private val localizables: GetLocalizablesInterface,
    private val tracker: ManageMyBookingTracker,
    private val cipher: Cipher
) : suspend (String) -> Either<DomainError, List<FlightBookingOption>> {
    override suspend fun invoke(flightBookingId: String): Either<DomainError, List<FlightBookingOption>> =
        coroutineScope {
            // The booking has to be loaded before the concurrent work, because the message request
            // is built from its identifier and buyer mail; a null booking returns
            // StoredBookingFetchingFailed without starting any lookup.
            val booking = getStoredBookingInteractor.await(flightBookingId)
                ?: return@coroutineScope StoredBookingFetchingFailed.toLeft()
            // The four async blocks start together inside coroutineScope, so an exception in any
            // of them cancels the others and is rethrown from invoke.
            val bimDeferred = async { getBookingImportantMessages(getBimRequestParams(booking)) }
            val primeDeferred = async { getPrimeMembershipStatusInteractor().isPrime() }
            val invoiceDeferred = async { isInvoiceRequestedInteractor(flightBookingId) }
            val confirmationEmailDeferred = async { isConfirmationEmailRequestedInteractor(flightBookingId) }
            // All four results are awaited before the message result is checked, so the prime,
            // invoice and email lookups always run to completion even when the messages fail and
            // their values are then discarded.
            val bimResult = bimDeferred.await()
            val primeResult = primeDeferred.await()
            val invoiceResult = invoiceDeferred.await()
            val confirmationEmailResult = confirmationEmailDeferred.await()
            // Only the message lookup returns an Either; its MslError is replaced by
            // BookingImportantMessagesFetchingFailed, so callers do not see the underlying cause.
            when (bimResult) {
                is Either.Left -> BookingImportantMessagesFetchingFailed.toLeft()
                is Either.Right -> {
                    val optionsList = buildOptionsList(
                        booking = booking,
                        bookingImportantMessages = bimResult.value,
                        isPrime = primeResult,
                        isInvoiceRequested = invoiceResult,
                        isConfirmationEmailRequested = confirmationEmailResult
                    )
                    // Tracking runs only on the success path, after the list is built, so a failed
                    // load is never reported as loaded.
                    tracker.trackFlightBookingOptionsLoaded(options = optionsList)
                    optionsList.toRight()
                }
            }
        }

    /**
     * Passes the request straight to the facade and returns its Either unchanged.
     */
    internal suspend fun getBookingImportantMessages(
        params: BIMRequestParams
    ): Either<MslError, List<BookingMessage>> = bookingMessagesFacade.getBookingMessages(params)

    private fun buildOptionsList(
        booking: Booking,
        bookingImportantMessages: List<BookingMessage>,
        isPrime: Boolean,
        isInvoiceRequested: Boolean,
        isConfirmationEmailRequested: Boolean
    ): List<FlightBookingOption> = when {
        // Branch order decides the layout: a past trip gets the past-trip list even if it is
        // DID_NOT_BUY or has disruptions, and disruptions only count for an upcoming booking that
        // was bought.
        booking.isPastTrip() -> buildOptionsListForPastTrip(
            bookingId = booking.identifier,
            isInvoiceRequested = isInvoiceRequested,
            isConfirmationEmailRequested = isConfirmationEmailRequested,
            mail = booking.buyer.mail
        )

        booking.isDidNotBuy() -> buildOptionsListForUpcomingTripWithDidNotBuy(
            bookingId = booking.identifier,
            mail = booking.buyer.mail
        )

        bookingImportantMessages.hasFlightDisruptions() -> buildOptionsListForUpcomingTripWithDisruption(
            bookingId = booking.identifier,
            isInvoiceRequested = isInvoiceRequested,
            isConfirmationEmailRequested = isConfirmationEmailRequested,
            mail = booking.buyer.mail
        )

        else -> buildOptionsListForUpcomingTrip(
            bookingId = booking.identifier,
            mail = booking.buyer.mail,
            isPrime = isPrime,
            isInvoiceRequested = isInvoiceRequested,
            isConfirmationEmailRequested = isConfirmationEmailRequested,
            mailForBilling = booking.buyer.mail
        )
    }

    /**
     * Six entries ending with the profile area; the billing entry is always built with requested =
     * false, so it is never tagged.
     */
    private fun buildOptionsListForPastTrip(
        bookingId: String,
        isInvoiceRequested: Boolean,
        isConfirmationEmailRequested: Boolean,
        mail: String
    ): List<FlightBookingOption> = listOf(
        FlightBookingOption.BookingStatusOption(),
        FlightBookingOption.TravelerDetailsOption(),
        FlightBookingOption.TripItineraryOption(),
        buildBillingInformationOption(
            bookingId = bookingId,
            requested = false,
            mail = mail
        ),
        buildAvailableConfirmationEmailOption(
            bookingId = bookingId,
            mail = mail,
            requested = isConfirmationEmailRequested
        ),
        FlightBookingOption.ProfileAreaOption()
    )

    /**
     * For a booking whose status maps to DID_NOT_BUY, the confirmation email entry is marked as
     * unavailable instead of following the requested flag.
     */
    private fun buildOptionsListForUpcomingTripWithDidNotBuy(
        bookingId: String,
        mail: String
    ): List<FlightBookingOption> = listOf(
        FlightBookingOption.BookingStatusOption(),
        FlightBookingOption.TravelerDetailsOption(),
        FlightBookingOption.TripItineraryOption(),
        buildBillingInformationOption(
            bookingId = bookingId,
            requested = false,
            mail = mail
        ),
        buildUnavailableConfirmationEmailOption(
            bookingId = bookingId,
            mail = mail
        ),
        FlightBookingOption.ProfileAreaOption()
    )

    /**
     * Same six entries as the past-trip list. Check-in, bags, seats and changes or cancellation
     * are left out while a disruption is reported.
     */
    private fun buildOptionsListForUpcomingTripWithDisruption(
        bookingId: String,
        isInvoiceRequested: Boolean,
        isConfirmationEmailRequested: Boolean,
        mail: String
    ): List<FlightBookingOption> = listOf(
        FlightBookingOption.BookingStatusOption(),
        FlightBookingOption.TravelerDetailsOption(),
        FlightBookingOption.TripItineraryOption(),
        buildBillingInformationOption(
            bookingId = bookingId,
            requested = false,
            mail = mail
        ),
        buildAvailableConfirmationEmailOption(
            bookingId = bookingId,
            mail = mail,
            requested = isConfirmationEmailRequested
        ),
        FlightBookingOption.ProfileAreaOption()
    )

    /**
     * Nine entries, the only layout with check-in, bags, seats and changes or cancellation. It has
     * no profile area entry.
     */
    private fun buildOptionsListForUpcomingTrip(
        bookingId: String,
        mail: String,
        isPrime: Boolean,
        isInvoiceRequested: Boolean,
        isConfirmationEmailRequested: Boolean,
        mailForBilling: String
    ): List<FlightBookingOption> = listOf(
        FlightBookingOption.BookingStatusOption(),
        FlightBookingOption.CheckInOption(),
        FlightBookingOption.BagsOption(),
        FlightBookingOption.SeatsOption(),
        buildChangesOrCancelOption(
            bookingId = bookingId,
            mail = mail,
            isPrime = isPrime
        ),
        FlightBookingOption.TravelerDetailsOption(),
        FlightBookingOption.TripItineraryOption(),
        buildBillingInformationOption(
            bookingId = bookingId,
            requested = false,
            mail = mailForBilling
        ),
        buildAvailableConfirmationEmailOption(
            bookingId = bookingId,
            mail = mailForBilling,
            requested = isConfirmationEmailRequested
        )
    )

    /**
     * Billing is always enabled; it gets the REQUESTED tag only when requested is true.
     */
    private fun buildBillingInformationOption(
        bookingId: String,
        requested: Boolean,
        mail: String
    ) = FlightBookingOption.BillingInformationOption(
        bookingId = bookingId,
        userEmail = mail,
        isEnabled = true,
        tag = if (requested) FlightBookingOptionTag.REQUESTED else null
    )

    /**
     * Once an email was requested the entry is disabled and tagged, so it cannot be requested
     * again: requested = true gives isEnabled = false and tag REQUESTED; false gives isEnabled =
     * true and no tag.
     */
    private fun buildAvailableConfirmationEmailOption(
        bookingId: String,
        mail: String,
        requested: Boolean
    ) = FlightBookingOption.ConfirmationEmailOption(
        bookingId = bookingId,
        userEmail = mail,
        isServiceAvailable = true,
        isEnabled = requested.not(),
        tag = if (requested) FlightBookingOptionTag.REQUESTED else null
    )

    /**
     * No tag is passed, so the tag takes whatever default ConfirmationEmailOption declares.
     */
    private fun buildUnavailableConfirmationEmailOption(
        bookingId: String,
        mail: String
    ) = FlightBookingOption.ConfirmationEmailOption(
        bookingId = bookingId,
        userEmail = mail,
        isServiceAvailable = false,
        isEnabled = false
    )

    /**
     * The PRIME_AWARENESS tag is set only for prime members; the URL is built the same way for
     * everyone.
     */
    private fun buildChangesOrCancelOption(
        bookingId: String,
        mail: String,
        isPrime: Boolean
    ) = FlightBookingOption.ChangesOrCancelOption(
        url = getChangesOrCancelUrl(bookingId = bookingId, mail = mail),
        tag = if (isPrime) FlightBookingOptionTag.PRIME_AWARENESS else null
    )

    /**
     * True when at least one message is a cancellation message in which some cancellation lists an
     * incident; an empty list, or cancellations whose incidents are all empty, gives false.
     */
    private fun List<BookingMessage>.hasFlightDisruptions(): Boolean = count { bim ->
        bim is BookingMessage.BookingCancellationMessage && bim.cancellations.any { it.incidents.isNotEmpty() }
    } > 0

    /**
     * Compares the raw bookingStatus key through BookingStatus.findByKey rather than by string.
     */
    private fun Booking.isDidNotBuy(): Boolean = BookingStatus.findByKey(bookingStatus) == BookingStatus.DID_NOT_BUY

    /**
     * Message requests are keyed by the booking identifier and the buyer's mail.
     */
    internal fun getBimRequestParams(booking: Booking) =
        BIMRequestParams(booking.identifier, booking.buyer.mail)

    // The booking id and mail are sent as an encrypted JSON appended to the localized base URL.
    private fun getChangesOrCancelUrl(bookingId: String, mail: String): String {
        // The base URL comes from the localized strings, so it can differ per locale.
        val url = localizables.getString(MODIFY_BOOKING_URL_KEY)
        val params = """{"bookingId":"$bookingId","mail":"$mail"}"""
        // The cipher output is added directly after the base URL with no separator, so the
        // localized URL must already end where the parameter belongs.
        return url + cipher.encryptString(params)
    }

    /**
     * Holds the localizable key used to look up the changes or cancellation base URL.
     */
    private companion object {
        const val MODIFY_BOOKING_URL_KEY = "bookinginformationmodule_managemybooking_modifybookingurl_android"
    }
}
