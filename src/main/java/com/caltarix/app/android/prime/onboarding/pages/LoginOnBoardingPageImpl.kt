/*
 * Opens the login screen from the onboarding flow, passing the optional email and name, and
 * launches it for a result that comes back to the activity's onActivityResult.
 */
package com.caltarix.app.android.prime.onboarding.pages

import android.app.Activity
import android.content.Intent

import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.prime.onboarding.presentation.pages.LoginOnBoardingPage

class LoginOnBoardingPageImpl(val activity: Activity) : LoginOnBoardingPage {

    override fun navigate(param: LoginOnBoardingPage.LoginOnBoardingPageParam?) {
        val intent = Intent(activity, LoginNavigator::class.java).apply {
            // A null param still puts both keys, each with a null value.
            putExtra("EmailParam", param?.email)
            putExtra("NameParam", param?.name)
        }
        activity.startActivityForResult(intent, 18239)
    }
}
