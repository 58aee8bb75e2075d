/*
 * Starts the login navigator for a result with a fixed "SourceParam" extra naming the passenger
 * membership caller. The parameter is ignored, and the result returns to the activity's
 * onActivityResult under request code 408.
 */
package com.caltarix.app.android.prime.passengers.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.domain.navigation.Page

class LoginPageFromMembershipPassengerWidget(private val activity: Activity) : Page<Void?> {

    override fun navigate(parameters: Void?) {
        val intent = Intent(activity, LoginNavigator::class.java)
        intent.putExtra("SourceParam", "PassengerMembershipLoginParam")
        activity.startActivityForResult(intent, 408)
    }
}
