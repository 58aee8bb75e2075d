/*
 * Lets a screen pass its activity to the consent helper for UI setup.
 */
package com.caltarix.onboarding.presentation.consent.homescreen

import androidx.fragment.app.FragmentActivity

interface HomeScreenConsentHelper {
    fun setupUi(activity: FragmentActivity)
}
