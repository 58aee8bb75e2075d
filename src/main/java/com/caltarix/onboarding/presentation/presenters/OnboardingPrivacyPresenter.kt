/*
 * Runs the onboarding privacy step. When consent is not required, it skips straight to the next
 * step. Otherwise it tracks the screen and loads content that depends on prime membership status.
 * Opening the privacy settings registers a modal listener and shows the consent notice. Closing
 * that modal records the consent state in the background, detaches the listener and notifies the
 * view, and onConsentModalClosed then navigates on. UI work runs in viewScope, while consent
 * tracking runs in coroutineScope, a separate scope on the IO dispatcher by default that is not
 * tied to the view.
 */
package com.caltarix.onboarding.presentation.presenters

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.onboarding.domain.consent.ConsentInfo
import com.caltarix.onboarding.domain.entity.OnboardingStep
import com.caltarix.onboarding.domain.interactor.tracker.ConsentTrackerInteractor
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter
import com.caltarix.onboarding.presentation.presenters.consent.PrivacyConsentScreenHelper
import com.caltarix.onboarding.presentation.presenters.model.OnboardingPrivacyUiMapper
import com.caltarix.onboarding.presentation.presenters.model.OnboardingPrivacyUiModel
import com.caltarix.onboarding.presentation.tracker.OnboardingPrivacyTracker
import com.caltarix.ui.privacyhelper.ConsentHelperModalListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingPrivacyPresenter(
    private val view: View,
    private val onboardingPrivacyTracker: OnboardingPrivacyTracker,
    private val onboardingPrivacyUiMapper: OnboardingPrivacyUiMapper,
    private val viewScope: CoroutineScope,
    private val consentHelper: PrivacyConsentScreenHelper,
    private val onboardingRouter: OnboardingRouter,
    private val exposedGetPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val uuidRepositoryInterface: UUIDRepositoryInterface,
    private val consentTrackerInteractor: ConsentTrackerInteractor,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    /**
     * Attached only in onOpenPrivacySettings. onClose records consent before removing itself and
     * notifying the view, while onAgree and onLearnMore only track.
     */
    private var consentHelperModalListener = object : ConsentHelperModalListener {
        override fun onClose() {
            trackConsent()
            consentHelper.removeModalListener()
            view.onConsentModalClosed()
        }

        override fun onAgree() {
            onboardingPrivacyTracker.trackPrivacyModalAgreed()
        }

        override fun onLearnMore() {
            onboardingPrivacyTracker.trackPrivacyModalLearnMore()
        }
    }

    interface View {
        fun loadContent(model: OnboardingPrivacyUiModel)
        fun onConsentModalClosed()
        fun close()
    }

    /**
     * Launched without being awaited, so the caller returns at once. The unique id and the consent
     * set are read when the coroutine runs, not at the moment of the call.
     */
    internal fun trackConsent() {
        coroutineScope.launch {
            consentTrackerInteractor(
                ConsentInfo(
                    uuidRepositoryInterface.getUniqueId(),
                    consentHelper.getAllConsented()
                )
            )
        }
    }

    fun onViewShown() {
        // On this early exit the screen is neither tracked nor given content, and navigation
        // starts immediately.
        if (consentHelper.isConsentRequired().not()) {
            moveToNextPage()
            return
        }
        onboardingPrivacyTracker.trackPrivacyScreen()
        viewScope.launch {
            // The prime or prime-mode flag is the only input the mapper receives to choose the
            // screen content.
            val isPrime = exposedGetPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()
            val uiModel = onboardingPrivacyUiMapper.map(isPrime)
            view.loadContent(uiModel)
        }
    }

    /**
     * Drops the listener added in onOpenPrivacySettings when the view goes away.
     */
    fun onViewClosed() {
        consentHelper.removeModalListener()
    }

    fun onOpenPrivacySettings() {
        onboardingPrivacyTracker.trackPrivacyModalDisplayed()
        consentHelper.apply {
            addModalListener(consentHelperModalListener)
            showConsentNotice()
        }
    }

    fun onConsentModalClosed() = moveToNextPage()

    /**
     * Both steps run in one coroutine, so the view is closed only after the router call returns.
     */
    private fun moveToNextPage() {
        viewScope.launch {
            onboardingRouter.navigateToNext(OnboardingStep.Privacy())
            view.close()
        }
    }
}
