/*
 * Opens AfterBookingPaymentActivity from the given activity, passing the booking id and last card
 * used as intent extras.
 */
package com.caltarix.afterbookingpayment.view.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentActivity
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.navigation.Page

class AfterBookingPaymentPage(
    private val activity: Activity
) : Page<Pair<String, LastCreditCardUsed>> {
    override fun navigate(param: Pair<String, LastCreditCardUsed>) {
        val intent = Intent(activity, AfterBookingPaymentActivity::class.java).apply {
            // Whatever reads these extras must use the same two key strings.
            putExtra("extras_booking_id", param.first)
            // This compiles only because LastCreditCardUsed matches a Serializable or Parcelable
            // putExtra overload.
            putExtra("extras_last_credit_card_used", param.second)
        }
        activity.startActivity(intent)
    }
}
