/*
 * Picks the screen that the booking funnel shows for a given Step, or returns null for any step it
 * does not handle. The SEATS screen is injected once and returned as the same instance on every
 * call. Most other steps get a new screen or one supplied by an injector or factory.
 */
package com.caltarix.app.android.bookingflow.funnel

import com.caltarix.ancillaries.presentation.view.flexibleproducts.FlexibleProductsScreen
import com.caltarix.ancillaries.presentation.view.travelinsurance.TravelInsuranceScreen
import com.caltarix.baggageInFunnel.view.bags.BagsPageFragment
import com.caltarix.bundleintheapp.di.BundleInTheAppInjector
import com.caltarix.domain.entities.Step
import com.caltarix.fareplus.presentation.FarePlusProductsScreen
import com.caltarix.prime.common.router.PrimeAncillarySimpleFactory
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep

class BookingFunnelStepFactory(
    private val bundleInTheAppInjector: BundleInTheAppInjector,
    private val ancillariesSeatScreenView: BookingFunnelStep,
    private val primeAncillarySimpleFactory: PrimeAncillarySimpleFactory
) {

    /**
     * PRIME_ANCILLARY and REACTIVATION_PRIME_ANCILLARY go through the same factory call. Callers
     * must treat a null result as "no screen for this step".
     */
    suspend fun getBookingFunnelStepScreen(step: Step): BookingFunnelStep? = when (step) {
        Step.PRIME_ANCILLARY -> primeAncillarySimpleFactory.getPrimeAncillaryScenario()
        Step.REACTIVATION_PRIME_ANCILLARY -> primeAncillarySimpleFactory.getPrimeAncillaryScenario()
        Step.INSURANCE -> TravelInsuranceScreen()
        Step.SUPPORT_PACK -> bundleInTheAppInjector.provideSupportPackScreen()
        Step.FLEXIBLE_PRODUCTS -> FlexibleProductsScreen()
        Step.SEATS -> ancillariesSeatScreenView
        Step.BAGS -> BagsPageFragment.newInstance()
        Step.FARE_PLUS -> FarePlusProductsScreen()
        else -> null
    }
}
