/*
 * Closes the add payment method screen by finishing its activity; the parameter is unused.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity

import com.caltarix.domain.navigation.Page

class CloseAddPaymentMethodPage(private val activity: Activity) : Page<Void> {

    override fun navigate(params: Void?) {
        activity.finish()
    }

}
