/*
 * Starts the login flow and waits for its result, launched from either an Activity or a Fragment.
 * navigate checks the runtime type and calls that caller's own startActivityForResult, so the
 * result returns to the same object's onActivityResult.
 */
package com.caltarix.app.android.myaccount.pages

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.domain.navigation.Page

class LoginWithResultPage(private val activityOrFragment: Any) : Page<Void> {

    override fun navigate(params: Void?) {
        if (activityOrFragment is Activity) {
            navigateAsActivity()
        } else if (activityOrFragment is Fragment) {
            navigateAsFragment()
        } else {
            // Any other object fails here when navigate is called, not when the page is built.
            throw RuntimeException("Only activities and fragments allowed")
        }
    }

    private fun navigateAsActivity() {
        val intent = Intent(activityOrFragment as Context, LoginNavigator::class.java)
        (activityOrFragment as Activity).startActivityForResult(intent, REQUEST_CODE_DO_LOGIN)
    }

    private fun navigateAsFragment() {
        val intent = Intent((activityOrFragment as Fragment).activity, LoginNavigator::class.java)
        (activityOrFragment as Fragment).startActivityForResult(intent, REQUEST_CODE_DO_LOGIN)
    }

    companion object {
        /**
         * Callers compare the request code in onActivityResult against this value to recognise the
         * login result.
         */
        const val REQUEST_CODE_DO_LOGIN = 408
    }

}
