/*
 * Opens the payment methods list on top of the given activity; the parameter is unused.
 */
package com.caltarix.app.android.myaccount.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.myaccount.paymentmethods.PaymentMethodsActivity
import com.caltarix.domain.navigation.Page

class PaymentMethodsPage(private val activity: Activity) : Page<Void> {
    override fun navigate(params: Void?) {
        activity.startActivity(Intent(activity, PaymentMethodsActivity::class.java))
    }
}
