/*
 * Opens the onboarding QA screen; the page is typed on Void, so callers pass null and the argument
 * is ignored.
 */
package com.caltarix.onboarding.presentation.navigation

import android.content.Context
import android.content.Intent
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.presentation.presenters.views.OnboardingQAView

class OnboardingQAPage(private val context: Context) : Page<Void> {

    override fun navigate(args: Void?) {
        context.startActivity(Intent(context, OnboardingQAView::class.java))
    }
}
