/*
 * Starts CheckinPaymentView for result code 2 with the booking id, the collection methods and,
 * when present, the selected seats.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import java.io.Serializable

class CheckinPaymentPage(private val activity: Activity) : Page<AncillariesSelectedParameters> {

    override fun navigate(params: AncillariesSelectedParameters) {
        val intent = Intent(activity, CheckinPaymentView::class.java).apply {
            putExtra("BOOKING_ID_EXTRA", params.bookingId)
            // When there are no selected seats, the intent carries no SEAT_SELECTED_EXTRA.
            params.selectedSeats?.let {
                putExtra("SEAT_SELECTED_EXTRA", it as Serializable)
            }
            putExtra("COLLECTION_METHODS_EXTRA", params.collectionMethod as Serializable)
        }
        activity.startActivityForResult(intent, 2)
    }
}
