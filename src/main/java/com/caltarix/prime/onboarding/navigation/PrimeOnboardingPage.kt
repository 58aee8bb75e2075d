/*
 * Opens the benefits screen as a deep-link target and passes the optional email and token pair as
 * an Intent extra. The nested Factory narrows the shared factory's return type so callers get this
 * concrete page.
 */
package com.caltarix.prime.onboarding.navigation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.prime.onboarding.entities.ON_BOARDING_PASSWORDLESS_DATA_ARG
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.ui.benefits.PrimeOnboardingBenefitsActivity

class PrimeOnboardingPage(private val activity: Activity): DeepLinkPage<PasswordlessData> {
        override fun navigate(data: PasswordlessData?) {
                Intent(activity, PrimeOnboardingBenefitsActivity::class.java).apply {
                        // The cast selects the Parcelable overload of putExtra; a null data still
                        // puts the key, with a null value.
                        putExtra(ON_BOARDING_PASSWORDLESS_DATA_ARG, data as Parcelable?)
                    }.also { activity.startActivity(it) }
        }

    /**
     * Behaves exactly like navigate; no parent stack is built.
     */
    override fun navigateWithParentStack(data: PasswordlessData?) {
        navigate(data)
    }

        interface Factory : PrimeOnboardingPageFactory {
            override fun create(activity: Activity): PrimeOnboardingPage
        }
}
