/*
 * Opens EditCreditCardActivity for one payment method.
 */
package com.caltarix.app.android.myaccount.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.myaccount.paymentmethods.EditCreditCardActivity
import com.caltarix.domain.navigation.Page

class EditCreditCardPage(private val activity: Activity) : Page<Long> {
    override fun navigate(params: Long) {
        val intent = Intent(activity, EditCreditCardActivity::class.java)
        // The id goes in as a Long under "payment_method_id", so the reader must use that key and
        // type.
        intent.putExtra("payment_method_id", params)
        activity.startActivity(intent)
    }
}
