/*
 * Drives the prime ancillary screen. initPresenter builds a UI model once, from the membership
 * perks fee, the subscription renewal price, the dual-price flag, a flexibility test flag and the
 * carriers' codes, and hands it to the view. A card click updates the view's selection and the
 * container's continue button, then is tracked. onResume and onContinueClick both write the shared
 * pricing breakdown mode. initPresenter must run before onTermsButtonClick, because the terms link
 * is read from the lateinit model.
 */
package com.caltarix.prime.ancillary.presentation

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerView
import com.caltarix.prime.ancillary.domain.ExposedBookingFlowRepository
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryUiMapper
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryUiModel
import com.caltarix.prime.common.domain.interactor.GetSubscriptionOfferInteractor
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker
import kotlin.math.absoluteValue

class PrimeAncillaryFragmentPresenter(
    private val view: View,
    private val abTestController: ABTestController,
    private val mapper: PrimeAncillaryUiMapper,
    private val isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
    private val bookingFlowRepository: ExposedBookingFlowRepository,
    private val webPage: Page<String>,
    private val primeDetailsPage: Page<Nothing>,
    private val primeFunnelFreeTrialTracker: PrimeFunnelFreeTrialTracker,
    private val priceBreakdownModeRepository: PricingBreakdownModeRepository,
    private val getSubscriptionOfferInteractor: GetSubscriptionOfferInteractor,
    private val containerView: BookingFunnelContainerView
) {

    /**
     * Assigned only by initPresenter. Reading it before that, for example through
     * onTermsButtonClick, throws UninitializedPropertyAccessException.
     */
    private lateinit var uiModel: PrimeAncillaryUiModel

    fun initPresenter(segmentsWrappers: List<SegmentWrapper>) {
        uiModel = buildUiModel(segmentsWrappers)
        view.populateView(uiModel)
    }

    private fun buildUiModel(segmentsWrappers: List<SegmentWrapper>): PrimeAncillaryUiModel {
        val subscriptionRenewalPrice = getSubscriptionRenewalPrice()
        // A missing perks object or fee falls back to 0.0. absoluteValue turns a negative fee into
        // a positive amount, so a fee of -12.5 is passed on as 12.5.
        val discountedFareISK = (bookingFlowRepository.getMembershipPerks()?.fee?.toDouble() ?: 0.0).absoluteValue
        // The dual-price flag is sampled once here for the model, while onResume re-reads it on
        // every resume.
        return mapper.map(isDualPriceSelectedInteractor(), discountedFareISK, subscriptionRenewalPrice, abTestController.isPrimeFlexibilityEnabled, getAirlinesCodes(segmentsWrappers))
    }

    private fun getSubscriptionRenewalPrice(): Double {
        // Yields 0.0 when the interactor returns no offer or the offer has no renewal price.
        return getSubscriptionOfferInteractor()?.renewalPrice?.toDouble() ?: 0.0
    }

    fun onResume() {
        primeFunnelFreeTrialTracker.trackPrimeAncillaryScreen()
        // Each resume re-reads the dual-price selection. True sets PRIME_PRICE and false sets
        // DEFAULT, so the breakdown follows the latest selection.
        if (isDualPriceSelectedInteractor.invoke()) {
            priceBreakdownModeRepository.update(PricingBreakdownMode.PRIME_PRICE)
        } else {
            priceBreakdownModeRepository.update(PricingBreakdownMode.DEFAULT)
        }
    }

    fun onFreeTrialClick() {
        view.selectFreeTrialCard()
        // The same flag goes to the continue button mapping and to the tracker: true on this path
        // and false in onFullFareClick.
        containerView.enableContinueButton(mapper.mapContinueButton(true))
        primeFunnelFreeTrialTracker.trackPrimeAncillarySelection(true)
    }

    fun onFullFareClick() {
        view.selectFullFareCard()
        containerView.enableContinueButton(mapper.mapContinueButton(false))
        primeFunnelFreeTrialTracker.trackPrimeAncillarySelection(false)
    }

    fun onTermsButtonClick() {
        webPage.navigate(uiModel.termsLink)
        primeFunnelFreeTrialTracker.trackPrimeAncillaryTermsAndConditionsClicked()
    }

    fun onMoreInfoButtonClick() {
        // Page<Nothing> accepts only null as its argument.
        primeDetailsPage.navigate(null)
        primeFunnelFreeTrialTracker.trackPrimeAncillaryMoreInfoClicked()
    }

    /**
     * Resets to DEFAULT whichever card is selected. The fragment calls this before it starts the
     * membership add or removal.
     */
    fun onContinueClick() {
        priceBreakdownModeRepository.update(PricingBreakdownMode.DEFAULT)
    }

    fun onBackPressed() {
        primeFunnelFreeTrialTracker.trackPrimeAncillaryOnBackPressed()
    }

    /**
     * Tracking happens before navigation. The fragment passes true after the membership continue
     * flow and false after the membership is removed.
     */
    fun onContinueLoadingCompleted(isFreeTrial: Boolean) {
        primeFunnelFreeTrialTracker.trackPrimeAncillaryContinueToPayment(isFreeTrial)
        containerView.navigateToNext()
    }

    fun updateShoppingCart(shoppingCart: ShoppingCart) {
        containerView.updateShoppingCart(shoppingCart)
    }

    /**
     * The fold keeps each carrier code once, in first-seen order. Segments with carriers AA, BB,
     * AA give [AA, BB], and an empty list gives an empty list.
     */
    private fun getAirlinesCodes(segmentsWrappers: List<SegmentWrapper>) =
        segmentsWrappers.fold(arrayListOf<String>()) { airlinesCodes, segmentWrapper ->
            if (!airlinesCodes.contains(segmentWrapper.carrier.code)) {
                airlinesCodes.add(segmentWrapper.carrier.code)
            }
            airlinesCodes
        }

    /**
     * Implemented by the fragment, which restyles the cards when the presenter calls the select
     * methods.
     */
    interface View {
        fun populateView(uiModel: PrimeAncillaryUiModel)
        fun selectFreeTrialCard()
        fun selectFullFareCard()
    }
}
