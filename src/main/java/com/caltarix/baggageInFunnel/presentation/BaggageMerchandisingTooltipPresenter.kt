/*
 * Fills the baggage discount tooltip and reports its analytics events. onStart waits for the prime
 * membership status, renders a title chosen by that status with the discount inserted, then stores
 * an analytics payload and reports the tooltip load from it. The class is its own coroutine scope
 * on the main dispatcher with a SupervisorJob, so one failing launch does not cancel the others.
 * onStop cancels the scope, after which the coroutines of onStart and onClickPrimeTooltip no
 * longer run.
 */
package com.caltarix.baggageInFunnel.presentation

import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker
import com.caltarix.baggageInFunnel.presentation.tracker.PrimeDiscountsPayload
import com.caltarix.baggageInFunnel.presentation.tracker.buildAnalyticsPayload
import com.caltarix.baggageInFunnel.presentation.tracker.stringify
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.di.common.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class BaggageMerchandisingTooltipPresenter(
    private val view: View,
    private val localizablesInterface: GetLocalizablesInterface,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val checkInBagsWidgetTracker: CheckInBagsWidgetTracker,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : CoroutineScope by CoroutineScope(SupervisorJob() + dispatcher) {

    /**
     * Starts empty and holds the values from the latest onStart; it is assigned before
     * onLoadDiscountTooltip reads it.
     */
    internal var primeDiscountsPayload = PrimeDiscountsPayload.empty()

    interface View {
        fun render(model: TooltipUiModel)
    }

    fun interface Factory {
        fun create(view: View): BaggageMerchandisingTooltipPresenter
    }

    fun onStart(discountPercentage: String) {
        launch {
            // Suspends until the membership status arrives; a null status throws here, so nothing
            // is rendered or tracked.
            val primeStatus = primeMembershipStatusInteractor.await()!!
            view.render(buildUiModel(discountPercentage, primeStatus.isPrime()))
            primeDiscountsPayload = buildAnalyticsPayload(primeStatus.isPrime(), discountPercentage)
            onLoadDiscountTooltip()
        }
    }

    /**
     * The prime title is used only when showPrimeLabel is true; either pattern gets the percentage
     * through String.format, so the localized text decides where it appears.
     */
    private fun buildUiModel(percentage: String, showPrimeLabel: Boolean): TooltipUiModel {
        return TooltipUiModel(
            titleWithDiscount = if (showPrimeLabel) {
                localizablesInterface.getString("travellersviewcontroller_baggage_checkin_bags_prime_tooltip_title").format(percentage)
            } else {
                localizablesInterface.getString("travellersviewcontroller_baggage_checkin_bags_tooltip_title").format(percentage)
            },
            description = localizablesInterface.getString("travellersviewcontroller_baggage_checkin_bags_tooltip_description")
        )
    }

    /**
     * Cancels the whole scope, including any coroutine still waiting on the membership status.
     */
    fun onStop() {
        cancel()
    }

    private fun onLoadDiscountTooltip() = checkInBagsWidgetTracker.onLoadDiscountTooltip(primeDiscountsPayload.isPrime, primeDiscountsPayload.discount)

    /**
     * Unlike onStart, this reports isPrimeOrPrimeMode rather than isPrime, converted by stringify;
     * numberOfPax is sent as decimal text, so 3 becomes "3".
     */
    internal fun onClickPrimeTooltip(cta: String, numberOfPax: Int, maxDiscount: String) {
        launch {
            val primeStatus = primeMembershipStatusInteractor.await()!!
            checkInBagsWidgetTracker.onClickPrimeTooltip(
                cta = cta,
                numberOfPax = numberOfPax.toString(),
                primeStatus = primeStatus.isPrimeOrPrimeMode().stringify(),
                maxDiscount = maxDiscount
            )
        }
    }
}
