/*
 * Runs the popup that offers a free-trial subscription instead of the full fare. onViewCreated
 * starts a coroutine on the main dispatcher and fetches free-trial offers of the given type. When
 * that succeeds with at least one offer, it builds a UI model, pushes it to the view and then sets
 * up tracking. The click handlers report the choice to the listener, track it and close the popup.
 * onViewDestroyed clears the view and cancels pending loads.
 */
package com.caltarix.prime.nonprimepopup.presentation

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.entities.prime.subscription.freeTrialInDaysDuration
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.prime.subscription.exceptions.PrimeSubscriptionOffersException
import com.caltarix.prime.nonprimepopup.presentation.model.PrimeNonPrimePopupMapper
import com.caltarix.prime.nonprimepopup.presentation.model.PrimeNonPrimePopupUiModel
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopupTracker
import com.caltarix.prime.nonprimepopup.view.PrimeNonPrimePopupDialog
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext

private const val SUBSCRIPTION_OFFERS_ERROR = "Failed to retrieve any subscription offer in prime non popup widget"

class PrimeNonPrimePopupPresenter(
    private var view: View? = null,
    private val uiMapper: PrimeNonPrimePopupMapper,
    private val tracker: PrimeNonPrimePopupTracker,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val crashlyticsController: CrashlyticsController,
    private val abTestController: ABTestController,
    private val webPage: Page<String>
) : CoroutineScope {

    /**
     * With SupervisorJob, one failed launch does not cancel the scope. cancelChildren only stops
     * running children, so the presenter can launch again after onViewDestroyed.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()
    /**
     * Handlers call this through safe calls, so with no listener set a click is still tracked and
     * still closes the popup.
     */
    private var listener: PrimeNonPrimePopupDialog.PrimeNonPrimePopupListener? = null

    fun setListener(listener: PrimeNonPrimePopupDialog.PrimeNonPrimePopupListener?) {
        this.listener = listener
    }

    /**
     * Returns the launched Job. Because the coroutine runs on the main dispatcher, view updates
     * happen on that dispatcher.
     */
    fun onViewCreated(primeDiscount: BigDecimal, type: SubscriptionOfferType, flightPrice: BigDecimal) = launch {
        val subscriptionOffersResponse = getSubscriptionOffersInteractor(SubscriptionOfferQuery.ByTypeAndPeriod(SubscriptionOfferPeriod.FREE_TRIAL, type))
        // On Left, the only effect is a non-fatal log. On Right with an empty list nothing
        // happens. In both cases the view stays unpopulated and the tracker is never initialised.
        when (subscriptionOffersResponse) {
            is Either.Left -> crashlyticsController.trackNonFatal(PrimeSubscriptionOffersException(SUBSCRIPTION_OFFERS_ERROR))
            is Either.Right -> if (subscriptionOffersResponse.value.isNotEmpty()) {
                // Only the first offer is used. If two offers come back, the second is ignored.
                // renewalPrice and freeTrialInDaysDuration are read from that first offer.
                subscriptionOffersResponse.value.first().run {
                    populateView(primeDiscount, type, renewalPrice, freeTrialInDaysDuration())
                    // The tracker gets its type, discount and flight price only here, after the
                    // view is filled.
                    tracker.init(type, primeDiscount, flightPrice)
                    tracker.trackOnLoad()
                }
            }
        }
    }

    fun onContinuePrimeClicked() {
        listener?.onContinuePrimeClicked()
        // Passes false here and true in onFullFareClicked, which tells the two choices apart.
        tracker.trackOnContinue(false)
        view?.closePopup()
    }

    fun onFullFareClicked() {
        listener?.onFullFareClicked()
        tracker.trackOnContinue(true)
        view?.closePopup()
    }

    /**
     * Dismissing tells the listener the same thing as choosing full fare, but it is tracked as a
     * close, not as a continue.
     */
    fun onDismiss() {
        listener?.onFullFareClicked()
        tracker.trackOnClose()
        view?.closePopup()
    }

    fun onViewDestroyed() {
        // With view null, any later closePopup or populateView call becomes a no-op.
        this.view = null
        coroutineContext.cancelChildren()
    }

    fun onTermsAndConditionsClick() {
        tracker.trackTermsAndConditionsClick()
        // The link comes from the mapper, not from the fetched offer.
        webPage.navigate(uiMapper.mapTermsAndConditionsLink())
    }

    private fun populateView(
        primeDiscount: BigDecimal,
        type: SubscriptionOfferType,
        renewalPrice: BigDecimal,
        freeTrialDays: Int?
    ) {
        // The Germany variant is used only when both the A/B flag and the market check are true.
        // That mapping ignores type and freeTrialDays.
        val model = if (abTestController.isPrimeComplianceInGermanyActive() && primeFeaturesProvider.isInGermanyCompliantMarket()) {
            uiMapper.mapGermanyCompliance(primeDiscount, renewalPrice)
        } else {
            uiMapper.map(primeDiscount, type, renewalPrice, freeTrialDays)
        }
        view?.populateView(model)
    }

    interface View {
        fun populateView(model: PrimeNonPrimePopupUiModel)
        fun closePopup()
    }
}
