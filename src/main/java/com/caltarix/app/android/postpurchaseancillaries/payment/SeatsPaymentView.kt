/*
 * Payment screen for seat ancillaries. Like CheckinPaymentView, it reads the seats map from
 * SEAT_SELECTED_EXTRA, but it calls setUpSeats instead of setUpCheckin on the shopping-basket
 * presenter.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.domain.entities.ancillaries.seats.SeatSelectedUIModel
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.presentation.postpurchaseancillaries.payment.AncillariesPaymentPresenter
import com.caltarix.presentation.postpurchaseancillaries.payment.ShoppingBasketV2AncillariesPaymentPresenter

class SeatsPaymentView : AncillariesPaymentView() {

    /**
     * setUp casts this presenter to ShoppingBasketV2AncillariesPaymentPresenter, so the injector
     * has to provide that type here.
     */
    override fun getPresenter(): AncillariesPaymentPresenter {
        return (application as CaltarixApp)
            .getDependencyInjector()
            .provideSeatsPaymentPresenter(this)
    }

    public override fun setUp(bookingId: String, collectionMethods: Set<CreditCardCollectionMethod>?) {
        // This is null when SeatsPaymentPage had no seats to put.
        val selectedSeats = intent.getSerializableExtra("SEAT_SELECTED_EXTRA") as Map<Int, List<SeatSelectedUIModel>>?

        (ancillariesPaymentPresenter as ShoppingBasketV2AncillariesPaymentPresenter)
            .setUpSeats(bookingId, selectedSeats, collectionMethods)
    }
}
