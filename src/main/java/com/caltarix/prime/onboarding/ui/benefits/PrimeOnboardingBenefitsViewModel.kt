/*
 * Runs a four-step onboarding carousel of benefits. On view creation it fetches the membership
 * status, maps the first benefit to UI state and emits an initial animation event. The CTA, swipes
 * and back press move currentBenefit through benefitsOrder, remap state with a transition and emit
 * animation events. The view reports animation endings back, which choose the next animation.
 * Leaving the last step routes to password setup when passwordless data was passed in, otherwise
 * home.
 */
package com.caltarix.prime.onboarding.ui.benefits

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.tracking.PrimeOnboardingTracker
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitTransition
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitsUiEvent
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitsUiModel
import com.caltarix.ui.viewmodel.ViewModelAssistedFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrimeOnboardingBenefitsViewModel(
    private val savedState: SavedStateHandle,
    private val mapper: PrimeOnboardingBenefitsUiMapper,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val tracker: PrimeOnboardingTracker
) : ViewModel(),
    StateHolder<PrimeOnboardingBenefitsUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimeOnboardingBenefitsUiEvent> by EventEmitterImpl() {
    /**
     * Read lazily from SavedStateHandle; null when the argument is absent, which makes the final
     * step navigate home.
     */
    private val passwordlessData: PasswordlessData? by lazy {
        savedState.get<PasswordlessData>("passwordless_data_arg")
    }

    /**
     * Both fields are assigned only in getMembershipData, for Prime or PrimeMode statuses;
     * loadBenefit reads them, so it must run after that call.
     */
    private lateinit var membershipType: MembershipType
    private lateinit var userName: String
    /**
     * Position in this list drives navigation: index 0 makes back go home, and the last index (3
     * of size 4) makes the CTA leave the carousel.
     */
    internal val benefitsOrder = listOf(
        PrimeOnboardingBenefitType.GREETINGS,
        PrimeOnboardingBenefitType.WALLET,
        PrimeOnboardingBenefitType.VIP,
        PrimeOnboardingBenefitType.MORE
    )

    private var currentBenefit = PrimeOnboardingBenefitType.GREETINGS

    fun onViewCreated() {
        // One coroutine keeps the order: membership data must be awaited before the first mapping,
        // and the initial animation follows the state.
        viewModelScope.launch {
            getMembershipData()
            loadBenefit(
                PrimeOnboardingBenefitType.GREETINGS,
                PrimeOnboardingBenefitTransition.FIRST
            )
            startInitialAnimation()
        }
    }

    fun onFirstDescriptionAnimationUnderlineEnd() {
        viewModelScope.launch {
            // A benefit without a second description skips straight to the CTA animation.
            if (uiState.value?.benefit2 != null) {
                sendEvent(PrimeOnboardingBenefitsUiEvent.SecondDescriptionAnimation)
            } else {
                sendEvent(PrimeOnboardingBenefitsUiEvent.CtaAnimation)
            }
        }
    }

    fun onSecondDescriptionAnimationUnderlineEnd() {
        viewModelScope.launch {
            sendEvent(PrimeOnboardingBenefitsUiEvent.CtaAnimation)
        }
    }

    private suspend fun getMembershipData() {
        getPrimeMembershipStatusInteractor.await().also {
            if (it is PrimeMembershipStatus.Prime) {
                userName = it.membership.firstName
                membershipType = it.membership.membershipType
            } else if (it is PrimeMembershipStatus.PrimeMode) {
                // Falls back to fullName when name is null.
                userName = it.name ?: it.fullName
                membershipType = MembershipType.BASIC
            }
        }
    }

    private fun loadBenefit(
        currentBenefit: PrimeOnboardingBenefitType,
        transition: PrimeOnboardingBenefitTransition
    ) {
        // Updated before setState so later tracker calls and index lookups use the new benefit.
        this.currentBenefit = currentBenefit
        setState {
            mapper.map(
                currentBenefit,
                membershipType = membershipType,
                userName = userName,
                benefitTransition = transition
            )
        }
    }

    private fun startInitialAnimation() {
        viewModelScope.launch {
            sendEvent(PrimeOnboardingBenefitsUiEvent.InitialAnimation)
        }
    }

    /**
     * Passes advance = true, so only the CTA leaves the last benefit; a forward swipe there is
     * tracked but changes nothing.
     */
    fun onCtaClicked() {
        tracker.trackCTAClicked(currentBenefit)
        nextBenefit(advance = true)
    }

    fun onSwipeForward() {
        tracker.trackCTAClicked(currentBenefit)
        nextBenefit()
    }

    fun onBackPressed() {
        // On the first benefit back navigates home untracked; elsewhere it tracks and steps back
        // one benefit.
        if (benefitsOrder.indexOf(currentBenefit) == 0) viewModelScope.launch {
            sendEvent(PrimeOnboardingBenefitsUiEvent.NavigateToHome)
        }
        else {
            tracker.trackOnBackPress(currentBenefit)
            previousBenefit()
        }
    }

    /**
     * Tracked even on the first benefit, where previousBenefit does nothing.
     */
    fun onSwipeBackward() {
        tracker.trackOnBackPress(currentBenefit)
        previousBenefit()
    }

    fun onButtonAnimationFinished() {
        tracker.trackBenefitScreen(currentBenefit)
    }

    private fun nextBenefit(advance: Boolean = false) {
        // Example: MORE has index 3, equal to size 4 minus 1, so no further benefit is loaded.
        if (benefitsOrder.indexOf(currentBenefit) == benefitsOrder.size - 1) {
            if (advance) viewModelScope.launch {
                navigateToNextScreen()
            }
        } else {
            // Example: from GREETINGS (index 0) this loads WALLET with a NEXT transition, then
            // emits the forward animation.
            loadBenefit(
                benefitsOrder[benefitsOrder.indexOf(currentBenefit) + 1],
                PrimeOnboardingBenefitTransition.NEXT
            )
            viewModelScope.launch {
                sendEvent(PrimeOnboardingBenefitsUiEvent.NextBenefitAnimation)
            }
        }
    }

    private fun previousBenefit() {
        // Guards index 0, since a back swipe can arrive there.
        if (benefitsOrder.indexOf(currentBenefit) > 0) {
            loadBenefit(
                benefitsOrder[benefitsOrder.indexOf(currentBenefit) - 1],
                PrimeOnboardingBenefitTransition.PREVIOUS
            )
            viewModelScope.launch {
                sendEvent(PrimeOnboardingBenefitsUiEvent.PreviousBenefitAnimation)
            }
        }
    }

    /**
     * Called by the view after the backward animation, recording the benefit now on screen.
     */
    fun onPreviousBenefitLoaded() {
        tracker.trackBenefitScreen(currentBenefit)
    }

    private suspend fun navigateToNextScreen() {
        // With passwordless data present the user goes to password setup carrying it; without it,
        // straight home.
        passwordlessData?.let {
            sendEvent(PrimeOnboardingBenefitsUiEvent.NavigateToSetupPassword(it))
        } ?: sendEvent(PrimeOnboardingBenefitsUiEvent.NavigateToHome)
    }

    interface Factory : ViewModelAssistedFactory<PrimeOnboardingBenefitsViewModel>
}
