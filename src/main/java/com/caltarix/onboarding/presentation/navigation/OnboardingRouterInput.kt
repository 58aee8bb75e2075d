/*
 * Moves onboarding forward from a step, with an optional trailing action and extra parameters,
 * both defaulting to null.
 */
package com.caltarix.onboarding.presentation.navigation

import com.caltarix.domain.core.Either
import com.caltarix.onboarding.domain.entity.OnboardingStep

interface OnboardingRouterInput {
    suspend fun navigateToNext(
        step: OnboardingStep,
        trailingAction: Either<Unit, () -> Unit>? = null,
        extraParams: Map<String, String>? = null
    )
}
