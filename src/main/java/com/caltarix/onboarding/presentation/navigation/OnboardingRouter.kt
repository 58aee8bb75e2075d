/*
 * Moves through an ordered list of onboarding steps, fetched once from the navigation interactor
 * and then cached. From a given step it goes to the next step whose interactor accepts the current
 * navExtras. Flags parsed from extra parameters build up in navExtras and decide which steps are
 * skipped. Trailing actions gathered along the way go to the chosen step, together with a callback
 * that empties them when that step finishes.
 */
package com.caltarix.onboarding.presentation.navigation

import androidx.annotation.VisibleForTesting
import com.caltarix.domain.core.Either
import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra
import com.caltarix.onboarding.domain.entity.OnboardingStep
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigationInteractor

class OnboardingRouter(private val onboardingNavigationInteractor: OnboardingNavigationInteractor) : OnboardingRouterInput {

    /**
     * Kept across calls, so a flag set once stays until a later parameter map overrides it.
     */
    private var navExtras: OnboardingNavigationExtra = OnboardingNavigationExtra()
    private var steps = emptyList<OnboardingStep>()
    private var trailingActions: List<() -> Unit> = emptyList()

    override suspend fun navigateToNext(
        step: OnboardingStep,
        trailingAction: Either<Unit, () -> Unit>?,
        extraParams: Map<String, String>?
    ) {
        // Left carries no action and null means none; only Right adds one to the list.
        when (trailingAction) {
            is Either.Left -> Unit
            is Either.Right -> addTrailingAction(trailingAction.value)
            null -> Unit
        }
        extraParams?.let { addExtraParams(extraParams) }
        navigateToNextAvailableState(step, extraParams)
    }

    private fun addExtraParams(extraParams: Map<String, String>) {
        with(extraParams) {
            // For {"fastOnboarding":"TRUE"}, isFastOnboarding becomes true and isFromDeeplink
            // keeps its old value; toBoolean gives false for any text other than "true", ignoring
            // case.
            navExtras = navExtras.copy(
                isFastOnboarding = this["fastOnboarding"]
                    ?.toBoolean() ?: navExtras.isFastOnboarding,
                isFromDeeplink = this["isDeeplink"]
                    ?.toBoolean() ?: navExtras.isFromDeeplink
            )
        }
    }

    private suspend fun navigateToNextAvailableState(
        step: OnboardingStep,
        extraParams: Map<String, String>? = null
    ) {
        val steps = getOrFetchSteps()
        // The search starts one past the given step; if that step is absent, indexOfFirst gives -1
        // and the search starts at 0. Some later step must accept navExtras, or the index runs
        // past the end of the list.
        var indexOfNextAvailableNavigation = steps.indexOfFirst { it.name == step.name } + 1

        while (!steps[indexOfNextAvailableNavigation].stepInteractor.shouldNavigateTo(navExtras)) {
            indexOfNextAvailableNavigation++
        }
        steps[indexOfNextAvailableNavigation].stepInteractor.navigate(
            extra = extraParams,
            postActionExecutor = trailingActions,
            onFinishedCallback = { clearTrailingActions() }
        )
    }

    private fun getOrFetchSteps(): List<OnboardingStep> {
        if (steps.isEmpty()) {
            steps = onboardingNavigationInteractor()
        }
        return steps
    }

    suspend fun initOnboarding(
        deeplinkExtras: Map<String, String>? = null,
        block: () -> Unit = {}
    ) {
        clearPreviousOnboardingSteps()
        addTrailingAction(block)
        addExtraParams(deeplinkExtras ?: emptyMap())
        // Expects the fetched step list to be non-empty.
        with(getOrFetchSteps()[0]) {
            if (stepInteractor.shouldNavigateTo(navExtras)) {
                stepInteractor.navigate(
                    extra = deeplinkExtras,
                    postActionExecutor = trailingActions,
                    onFinishedCallback = { clearTrailingActions() }
                )
            } else {
                // If the first step declines, the search continues from index 1.
                navigateToNextAvailableState(this, deeplinkExtras)
            }
        }
    }

    suspend fun initNavigationForQA(enableConsentsDebugView: Boolean = false) {
        clearPreviousOnboardingSteps()
        initOnboarding()
    }

    private fun addTrailingAction(block: () -> Unit) {
        // Appends instead of replacing, so actions from earlier calls stay until
        // clearTrailingActions runs.
        trailingActions = trailingActions + block
    }

    @VisibleForTesting
    fun clearTrailingActions() {
        trailingActions = emptyList()
    }

    private fun clearPreviousOnboardingSteps() {
        // Forces the next getOrFetchSteps call to ask the interactor again.
        steps = emptyList()
    }
}
