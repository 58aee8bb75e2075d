/*
 * Drives a booking-funnel screen that offers either reactivating membership auto-renewal or
 * keeping the full fare. onViewCreated must run first: it stores the booking id and fills the view
 * from the mapper. Selecting either card enables the container's continue button, and continue
 * then either advances straight away or first enables auto-renewal off the main thread. Both
 * outcomes of that request are tracked and both advance the funnel. onResume closes the screen
 * when the stored reactivation status is already REACTIVATED.
 */
package com.caltarix.prime.ancillary.presentation

import com.caltarix.domain.adapter.ExposedPriceFreezeTracker
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.pricefreeze.interactor.PriceFreezeCalculationInteractor
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.prime.ancillary.domain.GetReactivationStatusInteractor
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository
import com.caltarix.prime.ancillary.domain.UpdateReactivationStatusInteractor
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryReactivationUiMapper
import com.caltarix.prime.ancillary.presentation.model.PrimeAncillaryReactivationUiModel
import com.caltarix.prime.ancillary.presentation.tracking.PrimeAncillaryReactivationTracker
import com.caltarix.prime.ancillary.presentation.tracking.PrimeAncillaryReactivationTracker.ReactivationTrackingOptions
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class PrimeAncillaryReactivationPresenter(
    private val view: View,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val webPage: Page<String>,
    private val containerView: BookingFunnelContainerInterface,
    private val reactivationUiMapper: PrimeAncillaryReactivationUiMapper,
    private val primeEnableAutoRenewalInteractorImp: PrimeEnableAutoRenewalInteractor,
    private val updateReactivationStatusInteractor: UpdateReactivationStatusInteractor,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val getReactivationStatusInteractor: GetReactivationStatusInteractor,
    private val primePriceFreezeCalculationInteractor: PriceFreezeCalculationInteractor,
    private val exposedPriceFreezeTracker: ExposedPriceFreezeTracker,
    private val trackerController: TrackerController,
    private val primeFunnelFreeTrialTracker: PrimeFunnelFreeTrialTracker,
    private val primeAncillaryReactivationTracker: PrimeAncillaryReactivationTracker
) : CoroutineScope {

    /**
     * Stays 0 until onViewCreated sets it, so a continue click before that would send "0" to the
     * auto-renewal request.
     */
    private var bookingId: Long = 0

    /**
     * The getter builds a new SupervisorJob on every access, so each launch runs under its own job
     * on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + SupervisorJob()

    /**
     * The id only selects the UI model; the booking id is kept for the later auto-renewal request.
     */
    fun onViewCreated(id: Long, bookingId: Long) {
        this.bookingId = bookingId
        view.populateView(reactivationUiMapper.map(id))
    }

    /**
     * Both cards enable the same continue button; only the tracking event tells the choices apart.
     */
    fun onReactivationCardClick() {
        containerView.enableContinueButton(reactivationUiMapper.mapContinueButton())
        primeAncillaryReactivationTracker.trackReactivationSelected()
    }

    fun onFullFareCardClick() {
        containerView.enableContinueButton(reactivationUiMapper.mapContinueButton())
        primeAncillaryReactivationTracker.trackFullFareSelected()
    }

    fun onTermsAndConditionsClick() {
        webPage.navigate(reactivationUiMapper.mapLegalDisclaimerLink())
        primeFunnelFreeTrialTracker.trackPrimeAncillaryTermsAndConditionsClicked()
    }

    /**
     * Price-freeze tracking runs first for both choices, taking the flag as the clicked option.
     */
    fun onContinueClick(noReactivate: Boolean) {
        primeTrackingButtonClicked(noReactivate)
        if (noReactivate) {
            primeAncillaryReactivationTracker.trackOnContinueClicked(ReactivationTrackingOptions.NO_REACTIVATE)
            containerView.onPrepareForNextStepSuccess()
        } else {
            launch {
                // The interactor runs on the io dispatcher with the booking id as text, and the
                // result is handled back on the main dispatcher. Left means failure and Right
                // means success.
                when (withContext(ioDispatcher) { primeEnableAutoRenewalInteractorImp(bookingId.toString()) }) {
                    is Either.Left -> onEnablingAutoRenewalFailure()
                    is Either.Right -> onEnablingAutoRenewalSuccess()
                }
            }
        }
    }

    fun onBackPressed() {
        primeAncillaryReactivationTracker.trackOnBackClicked()
    }

    /**
     * Runs on every resume, so the screen event is tracked each time the screen returns to the
     * foreground.
     */
    fun onResume() {
        primeAncillaryReactivationTracker.trackScreen()
        launch {
            // Read on the main dispatcher; any status other than REACTIVATED leaves the screen
            // open.
            if (getReactivationStatusInteractor() == PrimeReactivationRepository.PrimeReactivationStatus.REACTIVATED) {
                view.finishActivity()
            }
        }
    }

    fun trackNavigationToSummary() {
        trackerController.trackEvent(
            "flights_prime_fares",
            "flight_summary",
            "open_flight_summary"
        )
    }

    private fun onEnablingAutoRenewalSuccess() {
        primeAncillaryReactivationTracker.trackOnContinueClicked(ReactivationTrackingOptions.REACTIVATE)
        // Storing REACTIVATED makes the check in onResume finish the screen when it is next
        // resumed.
        updateReactivationStatusInteractor(PrimeReactivationRepository.PrimeReactivationStatus.REACTIVATED)
        containerView.onPrepareForNextStepSuccess()
    }

    /**
     * A failed request still advances the funnel; only the ERROR tracking option differs from the
     * success path.
     */
    private fun onEnablingAutoRenewalFailure() {
        primeAncillaryReactivationTracker.trackOnContinueClicked(ReactivationTrackingOptions.ERROR)
        containerView.onPrepareForNextStepSuccess()
    }

    private fun primeTrackingButtonClicked(noReactivate: Boolean) {
        // Nothing is tracked when the calculation returns null.
        primePriceFreezeCalculationInteractor()?.let {
            exposedPriceFreezeTracker.trackPriceFreezeAncillaryButtonClicked(
                noReactivate,
                it.trackingScenario,
                it.expirationDateMilliseconds,
                it.redemptionPerksWithMembershipPerks,
                getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode(),
                it.productId
            )
        }
    }

    /**
     * Implemented by the hosting screen, which receives the mapped model and can be asked to close
     * itself.
     */
    interface View {
        fun populateView(uiModel: PrimeAncillaryReactivationUiModel)
        fun finishActivity()
    }
}
