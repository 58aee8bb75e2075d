/*
 * Launches the Prime onboarding welcome screen with no input parameter.
 */
package com.caltarix.app.android.prime.qa

import android.app.Activity
import android.content.Intent

import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.view.PrimeOnBoardingWelcomeActivity

class PrimeOnBoardingQAPage(val activity: Activity) : Page<Void> {
    override fun navigate(param: Void?) {
        val intent = Intent(activity, PrimeOnBoardingWelcomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears the current task first, so back cannot return to earlier
        // screens.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }
}
