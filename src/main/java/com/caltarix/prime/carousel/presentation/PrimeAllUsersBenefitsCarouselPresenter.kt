/*
 * Fills the view with the benefits carousel as soon as the presenter is built: the constructor
 * asks the mapper for the ui model and hands it straight to the view, keeping no state.
 */
package com.caltarix.prime.carousel.presentation

import com.caltarix.prime.carousel.presentation.model.PrimeAllUsersBenefitsCarouselUiMapper
import com.caltarix.prime.carousel.presentation.model.PrimeAllUsersBenefitsCarouselUiModel

class PrimeAllUsersBenefitsCarouselPresenter(
    view: PrimeAllUsersBenefitsCarouselPresenter.View,
    primeAllUsersBenefitsCarouselUiMapper: PrimeAllUsersBenefitsCarouselUiMapper
) {
    interface View {
        fun populateView(benefitsListUiModel: PrimeAllUsersBenefitsCarouselUiModel)
    }

    init {
        view.populateView(primeAllUsersBenefitsCarouselUiMapper.map())
    }
}
