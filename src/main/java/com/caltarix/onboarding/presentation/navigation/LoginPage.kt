/*
 * Opens the onboarding login screen from the stored context.
 */
package com.caltarix.onboarding.presentation.navigation

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.presentation.presenters.views.OnboardingLoginView

class LoginPage(private val context: Context) : Page<Unit> {

    override fun navigate(args: Unit) {
        val intent = Intent(context, OnboardingLoginView::class.java)
        // The new-task flag lets startActivity work even when the context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
