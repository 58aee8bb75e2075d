/*
 * Privacy consent step, eligible whenever the consent helper reports a status other than NOTHING;
 * navigating only opens the privacy page and ignores extras, post actions and the finish callback.
 */
package com.caltarix.onboarding.domain.interactor.router

import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra
import com.caltarix.ui.privacyhelper.ConsentsStatus
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivacyNavigatorInteractor(
    private val page: Page<Unit>,
    private val consentHelper: PrivacyConsentHelper
) : OnboardingNavigation {
    override suspend fun shouldNavigateTo(extra: OnboardingNavigationExtra): Boolean {
        return withContext(Dispatchers.Default) {
            // NOTHING is the only status that makes this step skip.
            consentHelper.consentsStatus != ConsentsStatus.NOTHING
        }
    }

    override suspend fun navigate(extra: Map<String, String>?, postActionExecutor: List<() -> Unit>?, onFinishedCallback: () -> Unit) {
        page.navigate(null)
    }
}
