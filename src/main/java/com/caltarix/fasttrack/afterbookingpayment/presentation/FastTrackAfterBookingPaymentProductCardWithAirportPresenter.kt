/*
 * Loads the Fast Track offer for a booking and shows it as a card with the airport, the last card
 * used and the total price. onViewCreated stores the view, then fetches the offer's airport and
 * price by booking id. It lets the mapper build the model and hands the model to the view if the
 * view still exists.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation

import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackGetNextOfferPriceInteractor
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackNextOfferInteractor
import com.caltarix.fasttrack.afterbookingpayment.presentation.mapper.FastTrackAfterBookingPaymentMapper
import com.caltarix.fasttrack.afterbookingpayment.presentation.model.FastTrackAfterBookingPaymentProductCardWithAirportUIModel
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.FastTrackAfterBookingPaymentProductCardTracker
import java.lang.ref.WeakReference

class FastTrackAfterBookingPaymentProductCardWithAirportPresenter(
    private val getNextOffer: FastTrackNextOfferInteractor,
    private val getNextOfferPrice: FastTrackGetNextOfferPriceInteractor,
    private val mapper: FastTrackAfterBookingPaymentMapper,
    private val tracker: FastTrackAfterBookingPaymentProductCardTracker
) {
    /**
     * Held weakly so the presenter does not keep the view alive. It starts empty, so nothing can
     * be shown before attach runs.
     */
    private var viewWR = WeakReference<View>(null)

    interface View {
        fun show(uiModel: FastTrackAfterBookingPaymentProductCardWithAirportUIModel)
    }

    /**
     * attach must run first, because load delivers its result through viewWR. Reversed, the model
     * would go to an earlier view or nowhere.
     */
    fun onViewCreated(view: View, bookingId: String, lastCreditCardUsed: LastCreditCardUsed) {
        attach(view)
        load(bookingId, lastCreditCardUsed)
    }

    fun onAppearances() {
        tracker.onAppearances()
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load(bookingId: String, lastCreditCardUsed: LastCreditCardUsed) {
        // Requires an offer for this booking. If the interactor returns null, the !! throws
        // NullPointerException and nothing is shown.
        val fastTrackAirport = getNextOffer(bookingId)!!.airport
        val totalPrice = getNextOfferPrice(bookingId)

        val uiModel = mapper.map(fastTrackAirport, totalPrice, lastCreditCardUsed)
        // If the view has been collected since attach, the model is dropped without notice.
        viewWR.get()?.show(uiModel)
    }
}
