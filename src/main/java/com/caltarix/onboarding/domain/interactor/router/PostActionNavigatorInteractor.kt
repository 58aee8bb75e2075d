/*
 * Final onboarding step, always eligible: it runs the queued post actions, or opens the home page
 * when there are none, and in both cases then reports completion.
 */
package com.caltarix.onboarding.domain.interactor.router

import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostActionNavigatorInteractor(
    private val homePage: Page<Void>
) : OnboardingNavigation {

    override suspend fun shouldNavigateTo(extra: OnboardingNavigationExtra): Boolean {
        return withContext(Dispatchers.Default) { true }
    }

    override suspend fun navigate(extra: Map<String, String>?, postActionExecutor: List<() -> Unit>?, onFinishedCallback: () -> Unit) {
        // A null or empty list falls through the elvis to homePage; otherwise each action runs in
        // order on Dispatchers.Default and the home page is not opened.
        postActionExecutor?.takeIf { it.isNotEmpty() }
            ?.let {
                withContext(Dispatchers.Default) {
                    it.forEach { action -> action.invoke() }
                }
            }
            ?: homePage.navigate(null)

        // Runs after either branch, so the caller is notified once per navigate.
        onFinishedCallback.invoke()
    }
}
