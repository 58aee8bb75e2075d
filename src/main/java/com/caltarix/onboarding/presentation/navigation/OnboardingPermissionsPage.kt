/*
 * Opens the onboarding permissions screen; unlike LoginPage it sets no new-task flag, so the
 * context must be able to start an activity without that flag.
 */
package com.caltarix.onboarding.presentation.navigation

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.permissions.presentation.view.OnboardingPermissionsActivity

class OnboardingPermissionsPage(private val context: Context) : Page<Unit> {

    override fun navigate(args: Unit) {
        context.startActivity(Intent(context, OnboardingPermissionsActivity::class.java))
    }
}
