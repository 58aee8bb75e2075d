/*
 * Launches the same password setup activity as the plain setup page, with the same extra. It
 * starts the activity for a result, so the calling activity is told when it finishes.
 */
package com.caltarix.prime.onboarding.presentation.pages

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.view.PrimeOnBoardingSetupPasswordActivity

class PrimeOnBoardingSetupPasswordWithResultsPage(private val activity: Activity) : Page<PasswordlessData> {
    override fun navigate(param: PasswordlessData) {
        val intent = Intent(activity, PrimeOnBoardingSetupPasswordActivity::class.java).apply {
            putExtra("passwordless_data_arg", param as Parcelable)
        }
        // Request code 435 comes back to this activity's onActivityResult, and the caller has to
        // match that exact code to recognise this result.
        activity.startActivityForResult(intent, 435)
    }
}
