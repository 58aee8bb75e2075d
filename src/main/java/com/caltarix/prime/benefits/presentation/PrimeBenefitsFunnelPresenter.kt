/*
 * Presenter that fills the view once from the mapper's model and otherwise only forwards user
 * events to two trackers. It holds no state of its own besides its collaborators. Subscribe clicks
 * also close the screen, while page changes and card clicks are only tracked.
 */
package com.caltarix.prime.benefits.presentation

import com.caltarix.prime.benefits.presentation.model.PrimeBenefitsFunnelUiMapper
import com.caltarix.prime.benefits.presentation.model.PrimeBenefitsFunnelUiModel
import com.caltarix.prime.benefits.presentation.tracking.BenefitsFunnelTracker
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker

/**
 * Carousel position that init scrolls to when asked; it is not checked against the mapped list's
 * size.
 */
const val PFF_POSITION = 1

class PrimeBenefitsFunnelPresenter(
    private val view: View,
    private val uiMapper: PrimeBenefitsFunnelUiMapper,
    private val primeBenefitsTracker: BenefitsFunnelTracker,
    private val primeFunnelFreeTrialTracker: PrimeFunnelFreeTrialTracker,
) {

    interface View {
        fun populateView(uiModel: PrimeBenefitsFunnelUiModel)
        fun scrollToBenefit(position: Int)
        fun closeScreenFromCTA()
    }

    fun init(scrollToFirstBenefit: Boolean) {
        view.populateView(uiMapper.map())
        // Populating before scrolling ensures the carousel already holds items when the scroll is
        // requested.
        if (scrollToFirstBenefit) {
            view.scrollToBenefit(PFF_POSITION)
        }
    }

    fun onSubscribeButtonClick() {
        // Tracking runs before closing, so the event is recorded even if the view tears down
        // immediately.
        primeFunnelFreeTrialTracker.trackOnContinueButtonClicked()
        view.closeScreenFromCTA()
    }

    fun onPageChanged(position: Int) {
        primeFunnelFreeTrialTracker.trackCarouselPageChanged(position)
    }

    fun onPageClicked() {
        primeBenefitsTracker.onCarouselCardClicked()
    }
}
