/*
 * Closes the add-payment-method flow by finishing the given activity; the parameter is ignored.
 */
package com.caltarix.app.android.myaccount.pages

import android.app.Activity
import com.caltarix.domain.navigation.Page

class CloseAddPaymentMethodPage(private val activity: Activity) : Page<Void> {
    override fun navigate(params: Void?) {
        activity.finish()
    }
}
