/*
 * Launches the terms and conditions screen from the Activity passed in; navigate ignores its Void?
 * argument, which may be null.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.app.android.myarea.TermsAndConditionsActivity
import com.caltarix.domain.navigation.Page

class TermsAndConditionsPage(private val activity: Activity) : Page<Void?> {
    override fun navigate(params: Void?) {
        activity.startActivity(Intent(activity, TermsAndConditionsActivity::class.java))
    }
}
