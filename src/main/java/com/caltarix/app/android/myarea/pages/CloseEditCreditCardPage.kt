/*
 * Ends the edit credit card screen by finishing its activity; params is ignored.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity

import com.caltarix.domain.navigation.Page

class CloseEditCreditCardPage(private val activity: Activity) : Page<Void> {

    override fun navigate(params: Void?) {
        activity.finish()
    }
}
