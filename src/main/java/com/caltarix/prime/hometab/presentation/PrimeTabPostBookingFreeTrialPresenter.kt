/*
 * Drives the Prime tab's post-booking free-trial card. When the card appears, it fills the view
 * from the renewal price, persists that the status was shown and tracks an impression; clicks on
 * the card or its button are tracked, then open the registration page with the options it was
 * constructed with.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.hometab.domain.interactor.UpdatePrimeTabPostBookingStatusInteractor
import com.caltarix.prime.hometab.presentation.model.PrimeTabPostBookingFreeTrialUiMapper
import com.caltarix.prime.hometab.presentation.model.PrimeTabPostBookingFreeTrialUiModel
import com.caltarix.prime.subscription.presentation.tracking.PrimePostBookingFreeTrialTracker

internal class PrimeTabPostBookingFreeTrialPresenter(
    private val options: PrimePostBookingFreeTrialOptions,
    private val view: View,
    private val mapper: PrimeTabPostBookingFreeTrialUiMapper,
    private val primePostBookingFreeTrialRegistrationPage: Page<PrimePostBookingFreeTrialOptions>,
    private val primePostBookingFreeTrialTracker: PrimePostBookingFreeTrialTracker,
    private val updatePrimeTabPostBookingStatusInteractor: UpdatePrimeTabPostBookingStatusInteractor
) {

    interface View {
        fun populateView(primePostBookingFreeTrialUiModel: PrimeTabPostBookingFreeTrialUiModel)
    }

    /**
     * The view is populated before the flag is saved and the impression tracked; every call
     * repeats all three steps, so each one saves again and sends another impression.
     */
    fun onViewShown() {
        view.populateView(mapper.map(options.renewalPrice))
        updatePrimeTabPostBookingStatusInteractor.invoke()
        primePostBookingFreeTrialTracker.trackFreeTrialCard()
    }

    fun onCTAClick() {
        primePostBookingFreeTrialTracker.trackFreeTrialCardCTAClicked()
        startFreeTrial()
    }

    /**
     * A card click is tracked with the same CTA event as the button, so the two cannot be told
     * apart in tracking.
     */
    fun onCardClick() {
        primePostBookingFreeTrialTracker.trackFreeTrialCardCTAClicked()
        startFreeTrial()
    }

    /**
     * Passes the unchanged constructor options, including names and duration the mapper never saw.
     */
    private fun startFreeTrial() {
        primePostBookingFreeTrialRegistrationPage.navigate(options)
    }
}
