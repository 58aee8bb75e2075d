/*
 * Turns a Prime deeplink parameter into a launch of the welcome activity, carrying the parameter
 * as an extra. Both the plain and the parent-stack entry points end in the same single
 * startActivity call.
 */
package com.caltarix.prime.onboarding.presentation.pages

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.prime.onboarding.view.PrimeOnBoardingWelcomeActivity

class PrimeOnBoardingWelcomePage(private val activity: Activity) : DeepLinkPage<PrimeDeeplinkActionParam> {

    override fun navigate(param: PrimeDeeplinkActionParam) {
        val intent = Intent(activity, PrimeOnBoardingWelcomeActivity::class.java).apply {
            putExtra("prime_deeplink_param", param)
        }
        activity.startActivity(intent)
    }

    /**
     * This builds no parent back stack: it performs exactly the plain launch that navigate does.
     */
    override fun navigateWithParentStack(param: PrimeDeeplinkActionParam) {
        navigate(param)
    }
}
