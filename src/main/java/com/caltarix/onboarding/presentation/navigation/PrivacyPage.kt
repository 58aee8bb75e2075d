/*
 * Opens the onboarding privacy screen by starting its activity from the held Context; the Unit
 * argument means every call opens the same screen.
 */
package com.caltarix.onboarding.presentation.navigation

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.presentation.presenters.views.OnboardingPrivacyView

class PrivacyPage(
    private val context: Context
) : Page<Unit> {

    override fun navigate(navigationData: Unit) {
        val intent = Intent(context, OnboardingPrivacyView::class.java)
        context.startActivity(intent)
    }

}
