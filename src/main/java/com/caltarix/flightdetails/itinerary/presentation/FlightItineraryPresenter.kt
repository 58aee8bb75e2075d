/*
 * Loads booking messages for a booking in a coroutine and passes them, with the booking, to the
 * attached view. The view attaches and detaches around its window lifetime. Detaching cancels any
 * running load and drops the view reference, so results that arrive afterwards are not delivered.
 */
package com.caltarix.flightdetails.itinerary.presentation

import com.caltarix.domain.di.common.MainImmediateDispatcher
import com.caltarix.domain.core.getOrNull
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.incidents.BIMRequestParams
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.domain.incidents.BookingMessagesFacade
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class FlightItineraryPresenter @Inject constructor(
    private val bookingMessagesFacade: BookingMessagesFacade,
    @MainImmediateDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed load from cancelling the whole scope. cancelChildren below
     * stops running loads but leaves the scope able to launch again after a reattach.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + mainDispatcher

    private var view: View? = null

    fun onAttachView(view: View) {
        this.view = view
    }

    fun onDetachView() {
        coroutineContext.cancelChildren()
        this.view = null
    }

    fun onFlightDetailsShown(booking: Booking) {
        launch {
            val params = BIMRequestParams(booking.identifier, booking.buyer.mail)
            // A null result is passed on unchanged; the view replaces it with an empty list.
            val bookingMessages = bookingMessagesFacade.getBookingMessages(params).getOrNull()
            view?.showItinerary(booking, bookingMessages)
        }
    }

    interface View {
        fun showItinerary(booking: Booking, bookingMessages: List<BookingMessage>?)
    }
}
