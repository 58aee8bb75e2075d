/*
 * Opens the edit credit card screen for one payment method, passing the given id as the
 * payment_method_id extra.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import android.content.Intent

import com.caltarix.app.android.myarea.paymentmethods.EditCreditCardActivity
import com.caltarix.domain.navigation.Page

class EditCreditCardPage(private val activity: Activity) : Page<String> {

    override fun navigate(params: String) {
        val intent = Intent(activity, EditCreditCardActivity::class.java)
        intent.putExtra("payment_method_id", params)
        activity.startActivity(intent)
    }
}
