/*
 * Starts BaggagePaymentView for result code 2, passing the booking id, the selected baggage map
 * and the collection methods under the extra keys that BaggagePaymentView and
 * AncillariesPaymentView read back.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import java.io.Serializable

class BaggagePaymentPage(private val activity: Activity) : Page<AncillariesSelectedParameters> {

    override fun navigate(params: AncillariesSelectedParameters) {
        val intent = Intent(activity, BaggagePaymentView::class.java).apply {
            putExtra("BOOKING_ID_EXTRA", params.bookingId)
            putExtra("BAGGAGE_SELECTED_EXTRA", params.selectedBaggages as Serializable)
            putExtra("COLLECTION_METHODS_EXTRA", params.collectionMethod as Serializable)
        }
        activity.startActivityForResult(intent, 2)
    }
}
