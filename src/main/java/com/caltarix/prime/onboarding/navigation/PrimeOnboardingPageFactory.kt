/*
 * Declares how a deep-link page for PasswordlessData is built from the current Activity.
 */
package com.caltarix.prime.onboarding.navigation

import android.app.Activity
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.prime.onboarding.entities.PasswordlessData

interface PrimeOnboardingPageFactory {
    fun create(activity: Activity): DeepLinkPage<PasswordlessData>
}
