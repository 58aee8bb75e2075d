/*
 * Builds the carousel model once, at construction time, and pushes it straight into the view. It
 * keeps no state, so each new presenter repopulates its view.
 */
package com.caltarix.prime.carousel.presentation

import com.caltarix.prime.carousel.presentation.model.PrimeOnBoardingBenefitsCarouselUiMapper
import com.caltarix.prime.carousel.presentation.model.PrimeOnBoardingBenefitsCarouselUiModel

class PrimeOnBoardingBenefitsCarouselPresenter(
    view: View,
    primeOnBoardingBenefitsCarouselUiMapper: PrimeOnBoardingBenefitsCarouselUiMapper
) {
    init {
        view.populateView(primeOnBoardingBenefitsCarouselUiMapper.map())
    }

    interface View {
        fun populateView(uiModel: PrimeOnBoardingBenefitsCarouselUiModel)
    }
}
