/*
 * A step that never runs: shouldNavigateTo always answers false, and navigate does nothing, not
 * even calling onFinishedCallback.
 */
package com.caltarix.onboarding.domain.interactor.router

import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmptyStepNavigationInteractor : OnboardingNavigation {
    override suspend fun shouldNavigateTo(extra: OnboardingNavigationExtra): Boolean {
        // Dispatchers.Default only keeps the suspend form; the result is the constant false.
        return withContext(Dispatchers.Default) { false }
    }

    override suspend fun navigate(extra: Map<String, String>?, postActionExecutor: List<() -> Unit>?, onFinishedCallback: () -> Unit) {
    }
}
