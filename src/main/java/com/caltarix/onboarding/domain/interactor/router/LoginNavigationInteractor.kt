/*
 * Login onboarding step, shown when the login display interactor approves the given extra;
 * navigating first marks login as displayed, then opens the login page, so later display checks
 * can see it was shown.
 */
package com.caltarix.onboarding.domain.interactor.router

import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra
import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractorInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginNavigationInteractor(
    private val page: Page<Unit>,
    private val loginDisplayInteractor: LoginDisplayInteractorInterface
) : OnboardingNavigation {
    override suspend fun shouldNavigateTo(extra: OnboardingNavigationExtra): Boolean {
        return withContext(Dispatchers.Default) {
            loginDisplayInteractor.shouldBeDisplayed(extra)
        }
    }

    /**
     * Ignores extra and postActionExecutor and does not call onFinishedCallback here.
     */
    override suspend fun navigate(extra: Map<String, String>?, postActionExecutor: List<() -> Unit>?, onFinishedCallback: () -> Unit) {
        loginDisplayInteractor.markAsDisplayed()
        page.navigate(null)
    }
}
