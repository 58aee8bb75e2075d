/*
 * Payment screen for check-in ancillaries. It gets its presenter from the app's dependency
 * injector. In setUp it reads the selected seats from the launching intent and passes them, with
 * the booking id and collection methods, to the shopping-basket presenter's check-in setup.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.domain.entities.ancillaries.seats.SeatSelectedUIModel
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.presentation.postpurchaseancillaries.payment.AncillariesPaymentPresenter
import com.caltarix.presentation.postpurchaseancillaries.payment.ShoppingBasketV2AncillariesPaymentPresenter

class CheckinPaymentView : AncillariesPaymentView() {

    override fun getPresenter(): AncillariesPaymentPresenter {
        return (application as CaltarixApp)
            .getDependencyInjector()
            .provideCheckinPaymentPresenter(this)
    }

    public override fun setUp(bookingId: String, collectionMethods: Set<CreditCardCollectionMethod>?) {
        // The seats map is read under the same key that SeatsPaymentPage writes. A missing extra
        // gives null, which is passed on unchanged.
        val selectedSeats = intent.getSerializableExtra("SEAT_SELECTED_EXTRA") as Map<Int, List<SeatSelectedUIModel>>?

        (ancillariesPaymentPresenter as ShoppingBasketV2AncillariesPaymentPresenter)
            .setUpCheckin(bookingId, selectedSeats, collectionMethods)
    }
}
