/*
 * Opens SeatsPaymentView for the selected seats, putting the booking id, seats and collection
 * methods into intent extras and starting it for a result under request code 2.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import java.io.Serializable

class SeatsPaymentPage(private val activity: Activity) : Page<AncillariesSelectedParameters> {
    override fun navigate(param: AncillariesSelectedParameters) {
        val intent = Intent(activity, SeatsPaymentView::class.java)

        with(intent) {
            putExtra("BOOKING_ID_EXTRA", param.bookingId)
            // The seats extra is put only when the map is non-null, so SeatsPaymentView reads null
            // from the absent key.
            param.selectedSeats?.let { putExtra("SEAT_SELECTED_EXTRA", it as Serializable) }
            putExtra("COLLECTION_METHODS_EXTRA", param.collectionMethod as Serializable?)
        }

        activity.startActivityForResult(intent, 2)
    }
}
