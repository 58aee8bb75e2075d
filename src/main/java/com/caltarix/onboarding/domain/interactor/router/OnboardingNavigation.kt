/*
 * Contract for each onboarding step: a suspend check of whether the step applies, then a suspend
 * navigation taking optional extras and post actions.
 */
package com.caltarix.onboarding.domain.interactor.router

import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra

interface OnboardingNavigation {
    suspend fun shouldNavigateTo(extra: OnboardingNavigationExtra): Boolean
    suspend fun navigate(
        extra: Map<String, String>? = null,
        postActionExecutor: List<() -> Unit>? = null,
        onFinishedCallback: () -> Unit
    )
}
