/*
 * Payment screen for fast-track ancillaries. It gets its presenter from the dependency injector
 * and passes the booking id, price, ancillary count and collection methods to the presenter's
 * setUp.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.presentation.postpurchaseancillaries.payment.AncillariesPaymentPresenter

class FastTrackPaymentView : AncillariesPaymentView() {

    override fun getPresenter(): AncillariesPaymentPresenter {
        return (application as CaltarixApp)
                .getDependencyInjector()
                .provideFastTrackPaymentPresenter(this)
    }

    public override fun setUp(bookingId: String, collectionMethods: Set<CreditCardCollectionMethod>?) {
        // The price extra must be present, because the cast is to a non-null Price.
        val price = intent.getSerializableExtra("TOTAL_PRICE_EXTRA") as Price
        // A missing count reads as 0.
        val totalSelectedAncillaries = intent.getIntExtra("TOTAL_SELECTED_ANCILLARIES_EXTRA", 0)

        ancillariesPaymentPresenter.setUp(bookingId, price, totalSelectedAncillaries, collectionMethods)
    }
}
