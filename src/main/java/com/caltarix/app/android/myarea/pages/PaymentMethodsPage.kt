/*
 * Starts the payment methods screen straight from the Activity given at construction; the Void?
 * argument carries no data and is ignored.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.myarea.paymentmethods.PaymentMethodsActivity
import com.caltarix.domain.navigation.Page

class PaymentMethodsPage(private val activity: Activity) : Page<Void?> {
    override fun navigate(params: Void?) {
        activity.startActivity(Intent(activity, PaymentMethodsActivity::class.java))
    }
}
