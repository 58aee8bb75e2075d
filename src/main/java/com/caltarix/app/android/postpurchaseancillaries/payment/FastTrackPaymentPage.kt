/*
 * Opens FastTrackPaymentView for a post-booking payment, copying the booking id, total price,
 * ancillary count and collection methods from the parameters into intent extras.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.postbooking.domain.model.PostBookingPaymentPageParameters
import java.io.Serializable

class FastTrackPaymentPage(private val activity: Activity) : Page<PostBookingPaymentPageParameters> {
    override fun navigate(param: PostBookingPaymentPageParameters) {
        val intent = Intent(activity, FastTrackPaymentView::class.java)

        intent.putExtra("BOOKING_ID_EXTRA", param.bookingId)
        intent.putExtra("TOTAL_PRICE_EXTRA", param.totalPrice)
        intent.putExtra("TOTAL_SELECTED_ANCILLARIES_EXTRA", param.totalSelectedAncillaries)
        // The cast selects putExtra's Serializable overload, and a null set stays null.
        intent.putExtra("COLLECTION_METHODS_EXTRA", param.collectionMethods as Serializable?)

        // LegacySeatScreenViewPostPurchase's onActivityResult treats request code 2 as a payment
        // result.
        activity.startActivityForResult(intent, 2)
    }
}
