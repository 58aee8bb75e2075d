/*
 * Opens the benefits activity from the given activity. Any passwordless data travels as a
 * Parcelable extra, and null is allowed.
 */
package com.caltarix.prime.onboarding.presentation.pages

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.view.PrimeOnBoardingBenefitsActivity

class PrimeOnBoardingBenefitsPage(private val activity: Activity) : Page<PasswordlessData> {

    override fun navigate(passwordLessData: PasswordlessData?) {
        val intent = Intent(activity, PrimeOnBoardingBenefitsActivity::class.java).apply {
            // The cast to a nullable Parcelable lets a null argument through. A non-null value
            // that is not Parcelable would throw ClassCastException here.
            putExtra("passwordless_data_arg", passwordLessData as Parcelable?)
        }
        activity.startActivity(intent)
    }
}
