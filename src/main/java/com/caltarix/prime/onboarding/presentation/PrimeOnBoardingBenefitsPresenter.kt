/*
 * Drives the Prime onboarding benefits screen. On construction it tracks the screen and fills the
 * view in one of two styles, and under the revamp test variant it also tracks a video start. When
 * the video ends or the set-up button is pressed, onboarding is marked as shown and the user moves
 * on: to the passwordless page when email and token data arrived, otherwise home. hasSeenVideo
 * makes the video replay when the user comes back to this screen after it ended.
 */
package com.caltarix.prime.onboarding.presentation

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingBenefitsUiMapper
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingBenefitsUiModel
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingTracker

class PrimeOnBoardingBenefitsPresenter(
    private val passwordlessData: PasswordlessData?,
    private val view: View,
    uiMapper: PrimeOnBoardingBenefitsUiMapper,
    private val primeOnBoardingTracker: PrimeOnBoardingTracker,
    private val passwordlessPage: Page<PasswordlessData>,
    private val homePage: Page<Void>,
    private val preferencesController: PreferencesControllerInterface,
    private val abTestController: ABTestController
) {

    /**
     * Set when the video ends and cleared on the next resume, so each finished playback triggers
     * exactly one replay.
     */
    private var hasSeenVideo = false

    init {
        primeOnBoardingTracker.trackBenefitsScreen()
        // Set-up account copy is chosen only when passwordless data was supplied.
        view.populateView(uiMapper.map(isSetUpAccount = passwordlessData != null, useAlternateStyle = abTestController.isPrimeOnboardingRevampEnabledB()))
        if (abTestController.isPrimeOnboardingRevampEnabledB()) {
            primeOnBoardingTracker.trackVideoStart()
        }
        view.setupScreenCapture()
    }

    fun onViewResumed() {
        if (hasSeenVideo) {
            hasSeenVideo = false
            primeOnBoardingTracker.trackVideoStart()
            view.replayVideo()
        }
    }

    fun onVideoEnded() {
        hasSeenVideo = true
        primeOnBoardingTracker.trackVideoEnd()
        navigateToNextScreen()
    }

    fun onVideoClick() {
        primeOnBoardingTracker.trackVideoClick()
    }

    fun onSetUpAccountButtonClicked() {
        primeOnBoardingTracker.trackOnSetUpYourAccountButtonClicked()
        navigateToNextScreen()
    }

    fun onCarouselPageChanged(position: Int) {
        primeOnBoardingTracker.trackOnCarouselPageChanged(position)
    }

    fun onAppPaused() {
        primeOnBoardingTracker.trackAppInBackground()
    }

    /**
     * Under the revamp variant back is swallowed and continueBack is never called.
     */
    fun backButtonPressed() {
        if (abTestController.isPrimeOnboardingRevampEnabledB()) {
            return
        }
        view.continueBack()
    }

    private fun navigateToNextScreen() {
        // The flag is saved before navigating, under the same key the welcome presenter writes on
        // skip.
        preferencesController.saveBooleanValue(SHOW_ON_BOARDING_KEY, true)
        if (passwordlessData != null) {
            passwordlessPage.navigate(passwordlessData)
        } else {
            homePage.navigate(null)
        }
    }

    interface View {
        fun populateView(model: PrimeOnBoardingBenefitsUiModel)
        fun replayVideo()
        fun continueBack()
        fun setupScreenCapture()
    }

    companion object {
        private const val SHOW_ON_BOARDING_KEY = "primeAllUsersOnBoardingShown"
    }
}
