/*
 * Shows the fast track purchased widget for one stored booking. onViewCreated attaches the view
 * weakly, loads the booking and keeps only the upcoming flight sections that have a matching local
 * purchase. It then passes the mapped model to the view together with the booking id. Click and
 * visibility events are forwarded to the tracker, and clicks also open the more info modal.
 */
package com.caltarix.fasttrack.presentation

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.fasttrack.domain.interactor.FastTrackGetNextSectionsInteractor
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPurchasedLocalInteractor
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasedMapper
import com.caltarix.fasttrack.presentation.tracker.FastTrackTracker
import com.caltarix.fasttrack.view.uimodel.FastTrackPurchasedUIModel
import java.lang.ref.WeakReference

class FastTrackPurchasedWidgetPresenter(
    private val mapper: FastTrackPurchasedMapper,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val fastTrackGetNextSectionsInteractor: FastTrackGetNextSectionsInteractor,
    private val fastTrackGetPurchasedLocalInteractor: FastTrackGetPurchasedLocalInteractor,
    private val fastTrackTracker: FastTrackTracker
) {
    /**
     * Weak reference, so calls made after the view is collected do nothing.
     */
    private var viewWR = WeakReference<View?>(null)

    fun onViewCreated(
        view: View,
        bookingId: String
    ) {
        attach(view)
        load(bookingId)
    }

    fun onWidgetClick() {
        viewWR.get()?.showMoreInfoModal()
        fastTrackTracker.trackFastTrackPurchasedWidgetOnMoreInfoClick()
    }

    fun onWidgetVisible() {
        fastTrackTracker.trackFastTrackPurchasedWidgetOnLoad()
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(bookingId: String) {
        // Throws if no booking is stored under this id.
        val booking = getStoredBookingInteractor(bookingId)!!
        val filteredSections = getFilteredSections(booking)
        // If the view is already gone, nothing is shown, although the sections were still
        // computed.
        viewWR.get()?.show(bookingId, mapper.getFastTrackPurchasedUIModel(booking, filteredSections))
    }

    /**
     * A section is kept only when some purchase matches both its scheduled departure instant and
     * its origin airport code. For example, with two upcoming sections and one purchase matching
     * only the first, one section is returned. With no purchases, the list is empty.
     */
    private fun getFilteredSections(booking: Booking): List<FlightSection> {
        val nextSections = fastTrackGetNextSectionsInteractor(booking)
        val purchased = fastTrackGetPurchasedLocalInteractor()
        return nextSections.filter { flightSection ->
            purchased.any {
                it.entryDateTime == flightSection.scheduled.departureDate.toInstant() &&
                    it.airportIataCode == flightSection.from.airportIataCode
            }
        }
    }

    interface View {
        fun show(bookingId: String, uiModel: FastTrackPurchasedUIModel)
        fun showMoreInfoModal()
    }
}
