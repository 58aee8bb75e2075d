/*
 * Navigation page that opens the all-users onboarding screen by starting its activity from the
 * held activity.
 */
package com.caltarix.prime.onboarding.presentation.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.view.PrimeAllUsersOnBoardingActivity

internal class PrimeAllUsersOnBoardingPage(private val activity: Activity) : Page<Void?> {

    /**
     * Ignores the parameter, which may be null, and passes no extras in the intent.
     */
    override fun navigate(param: Void?) {
        activity.startActivity(Intent(activity, PrimeAllUsersOnBoardingActivity::class.java))
    }
}
