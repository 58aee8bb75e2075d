/*
 * Implements BookingMessagesFacade by passing every call, with its arguments unchanged, to one of
 * five injected interactors and returning that result as is, adding no logic or error handling of
 * its own. The message lookups and the refund URL are suspend calls that need a coroutine, while
 * the page title and touchless URL are plain calls.
 */
package com.caltarix.incidents.core.facade

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.incidents.core.domain.interactor.GetBookingMessageForUserMomentInteractor
import com.caltarix.incidents.core.domain.interactor.GetBookingMessagesInteractor
import com.caltarix.incidents.core.domain.interactor.GetBookingWithMessagesForUserMomentInteractor
import com.caltarix.incidents.core.domain.interactor.GetRefundStatusUrlInteractor
import com.caltarix.incidents.core.domain.interactor.GetTouchlessUrlInteractor

/**
 * The refund status interactor backs two methods, and every other interactor backs exactly one.
 */
class BookingMessageFacadeImpl(
    private val getBookingMessagesInteractor: GetBookingMessagesInteractor,
    private val getBookingMessageForUserMomentInteractor: GetBookingMessageForUserMomentInteractor,
    private val getBookingWithMessagesForUserMomentInteractor: GetBookingWithMessagesForUserMomentInteractor,
    private val getRefundStatusUrlInteractor: GetRefundStatusUrlInteractor,
    private val getTouchlessUrlInteractor: GetTouchlessUrlInteractor
) : BookingMessagesFacade {

    override suspend fun getBookingMessages(
        params: BIMRequestParams
    ): Either<MslError, List<BookingMessage>> = getBookingMessagesInteractor(params)

    /**
     * The right side of the Either is nullable, so callers must handle a success that carries no
     * message.
     */
    override suspend fun getBookingMessageForUserMoment(
        params: BIMRequestParams,
        booking: Booking
    ): Either<Error, BookingMessage?> = getBookingMessageForUserMomentInteractor(params, booking)

    /**
     * The sequence is handed over without being iterated here, so how much of it gets consumed
     * depends on the interactor.
     */
    override suspend fun findBookingWithMessagesForUserMoment(
        bookings: Sequence<Booking>
    ): Either<Error, Booking> = getBookingWithMessagesForUserMomentInteractor(bookings)

    /**
     * Named arguments keep the booking id and email from being swapped if the interactor's
     * parameter order changes.
     */
    override suspend fun getRefundStatusUrl(bookingId: String, email: String): String =
            getRefundStatusUrlInteractor.getRefundUrl(bookingId = bookingId, email = email)

    override fun getRefundStatusPageTitle(): String = getRefundStatusUrlInteractor.getRefundWebPageTitle()

    /**
     * The pair comes back from the interactor as is, and its two strings are not interpreted here.
     */
    override fun getTouchlessUrl(bookingId: String, email: String): Pair<String, String> =
        getTouchlessUrlInteractor.invoke(bookingId, email)
}
