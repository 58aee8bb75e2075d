/*
 * Opens the payment methods screen from any Context by resolving its hosting Activity and starting
 * the screen through it. If scanForActivity finds no Activity, navigate returns without starting
 * anything.
 */
package com.caltarix.app.android.myarea.pages

import android.content.Context
import android.content.Intent
import com.caltarix.app.android.myarea.paymentmethods.PaymentMethodsActivity
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.navigation.ActivityPage

class PaymentMethodsActivityPage : ActivityPage {
    override fun navigate(context: Context) {
        val scanForActivity = context.scanForActivity() ?: return
        scanForActivity.startActivity(
            Intent(
                scanForActivity,
                PaymentMethodsActivity::class.java
            )
        )
    }
}
