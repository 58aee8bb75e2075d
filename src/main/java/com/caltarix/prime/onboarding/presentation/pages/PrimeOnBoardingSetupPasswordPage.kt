/*
 * Launches the password setup activity from the given activity. The required passwordless data
 * goes in as a Parcelable extra under the same key the benefits page uses.
 */
package com.caltarix.prime.onboarding.presentation.pages

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.view.PrimeOnBoardingSetupPasswordActivity

class PrimeOnBoardingSetupPasswordPage(private val activity: Activity) : Page<PasswordlessData> {

    override fun navigate(param: PasswordlessData) {
        val intent = Intent(activity, PrimeOnBoardingSetupPasswordActivity::class.java).apply {
            // Unlike the benefits page, the parameter is non-null and is cast to a non-null
            // Parcelable, so it cannot carry a missing value.
            putExtra("passwordless_data_arg", param as Parcelable)
        }
        activity.startActivity(intent)
    }
}
