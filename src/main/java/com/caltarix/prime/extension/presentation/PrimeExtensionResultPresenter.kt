/*
 * Shows the outcome of an extension attempt. initPresenter stores the screen, fills the view
 * through the mapper and tracks which screen was shown. onCTAClicked later reads the stored screen
 * to choose where to go, so initPresenter must run first or the button routes home.
 */
package com.caltarix.prime.extension.presentation

import com.caltarix.domain.navigation.Page
import com.caltarix.prime.extension.domain.model.PrimeExtensionResultScreen
import com.caltarix.prime.extension.presentation.model.PrimeExtensionResponseMapper
import com.caltarix.prime.extension.presentation.model.PrimeExtensionResponseUiModel
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.presentation.tracking.PrimeExtensionResultTracker

class PrimeExtensionResultPresenter(
    val view: View,
    private val mapper: PrimeExtensionResponseMapper,
    private val benefitsPage: Page<PasswordlessData>,
    private val trackerController: PrimeExtensionResultTracker,
    private val homePage: Page<Void>
) {
    /**
     * Defaults to failure, so a click before initPresenter goes to the home page.
     */
    private var nextScreen: PrimeExtensionResultScreen = PrimeExtensionResultScreen.FAILURE_SCREEN

    interface View {
        fun populateView(msUiModel: PrimeExtensionResponseUiModel)
    }

    fun initPresenter(nextScreen: PrimeExtensionResultScreen) {
        this.nextScreen = nextScreen
        view.populateView(mapper.map(nextScreen))
        when(nextScreen) {
            PrimeExtensionResultScreen.SUCCESS_SCREEN -> trackerController.trackOnSuccessScreen()
            PrimeExtensionResultScreen.FAILURE_SCREEN -> trackerController.trackOnFailureScreen()
        }
    }

    /**
     * Only the success path tracks the click, and neither navigation passes data.
     */
    fun onCTAClicked() {
        if (nextScreen == PrimeExtensionResultScreen.SUCCESS_SCREEN) {
            trackerController.trackOnSuccessCtaClick()
            benefitsPage.navigate(null)
        } else {
            homePage.navigate(null)
        }

    }
}
