/*
 * Baggage variant of the payment screen. It takes its presenter from the application's dependency
 * injector, then reads the selected-baggage map from the intent and passes it, with the booking id
 * and collection methods, to the presenter.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.presentation.postpurchaseancillaries.payment.AncillariesPaymentPresenter
import com.caltarix.presentation.postpurchaseancillaries.payment.ShoppingBasketV2AncillariesPaymentPresenter

class BaggagePaymentView : AncillariesPaymentView() {

    override fun getPresenter(): AncillariesPaymentPresenter {
        val app = application as CaltarixApp
        return app.dependencyInjector.provideBaggagePaymentPresenter(this)
    }

    override fun setUp(bookingId: String, creditCardMethods: Set<CreditCardCollectionMethod>?) {
        val bagsSelected =
            intent.getSerializableExtra("BAGGAGE_SELECTED_EXTRA") as Map<Int, Int>?
        (ancillariesPaymentPresenter as ShoppingBasketV2AncillariesPaymentPresenter).setUpBaggages(
            bookingId,
            bagsSelected,
            creditCardMethods
        )
    }
}
