/*
 * Routes onboarding to the welcome page: navigation is always allowed, and navigating hands the
 * possibly null extras map straight to the injected page.
 */
package com.caltarix.onboarding.domain.interactor.router

import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WelcomeNavigatorInteractor(private val page: Page<Map<String, String>>,
): OnboardingNavigation {
    /**
     * Returns true whatever the extra holds; withContext only moves this constant result onto the
     * Default dispatcher.
     */
    override suspend fun shouldNavigateTo(extra: OnboardingNavigationExtra)=withContext(Dispatchers.Default) {
        true
    }

    override suspend fun navigate(
        extras: Map<String, String>?,
        actions: List<() -> Unit>?,
        closeFlow: () -> Unit,
    ) {
        page.navigate(extras)
    }

}
