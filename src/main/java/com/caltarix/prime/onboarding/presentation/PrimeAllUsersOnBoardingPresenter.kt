/*
 * Presents the Prime onboarding carousel shown to all users. At construction it maps the name of
 * the current market's membership holder into a UI model and pushes it to the view. It then
 * forwards carousel page changes and the set-up button click to the tracker, and the click also
 * closes the page.
 */
package com.caltarix.prime.onboarding.presentation

import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor
import com.caltarix.prime.onboarding.presentation.model.PrimeAllUsersOnBoardingUiMapper
import com.caltarix.prime.onboarding.presentation.model.PrimeAllUsersOnBoardingUiModel
import com.caltarix.prime.onboarding.presentation.tracking.PrimeAllUsersOnBoardingTracker

class PrimeAllUsersOnBoardingPresenter(
    private val view: View,
    uiMapper: PrimeAllUsersOnBoardingUiMapper,
    private val membershipInteractor: MembershipInteractor,
    private val primeAllUsersOnBoardingTracker: PrimeAllUsersOnBoardingTracker
) {
    init {
        view.populateView(uiMapper.map(getUserName()))
    }

    fun onSetUpAccountButtonClicked() {
        primeAllUsersOnBoardingTracker.trackOnSetUpYourAccountButtonClicked()
        view.closePage()
    }

    fun onCarouselPageChanged(position: Int) {
        primeAllUsersOnBoardingTracker.trackOnCarouselPageChanged(position)
    }

    /**
     * This is null when there is no membership for the current market, and the mapper then
     * receives a null name.
     */
    private fun getUserName() = membershipInteractor.getMembershipForCurrentMarket()?.fullName

    interface View {
        fun closePage()

        fun populateView(uiModel: PrimeAllUsersOnBoardingUiModel)
    }
}
