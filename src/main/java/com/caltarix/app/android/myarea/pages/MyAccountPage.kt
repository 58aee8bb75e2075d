/*
 * Opens the My Account screen from the given activity, ignoring the parameter so null is accepted.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import android.content.Intent

import com.caltarix.app.android.settings.MyAccountActivity
import com.caltarix.domain.navigation.Page

class MyAccountPage(val activity: Activity) : Page<Void> {

    override fun navigate(params: Void?) {
        val intent = Intent(activity, MyAccountActivity::class.java)
        activity.startActivity(intent)
    }
}
