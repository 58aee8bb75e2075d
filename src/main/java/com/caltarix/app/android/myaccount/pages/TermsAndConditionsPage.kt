/*
 * Opens the terms and conditions screen from the given activity with no extras; the parameter is
 * ignored.
 */
package com.caltarix.app.android.myaccount.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.myaccount.TermsAndConditionsActivity
import com.caltarix.domain.navigation.Page

class TermsAndConditionsPage (private val activity: Activity): Page<Void> {

    override fun navigate(params: Void?) {
        val termsAndConditionsIntent: Intent = Intent(activity, TermsAndConditionsActivity::class.java)
        activity.startActivity(termsAndConditionsIntent)
    }
}
