package com.caltarix.onboarding.presentation.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.presentation.presenters.views.OnboardingWelcomeView

class WelcomePage(private val activity: Activity) : Page<Map<String, String>> {

    /**
     * Opens the welcome screen; the extras (deeplink url, referrer, onelink flag) travel as
     * intent extras under the same keys.
     */
    override fun navigate(extras: Map<String, String>?) {
        val intent = Intent(activity, OnboardingWelcomeView::class.java)
        extras?.forEach { (key, value) -> intent.putExtra(key, value) }
        activity.startActivity(intent)
    }
}
