/*
 * Starts the booking funnel at its summary step from a stored booking. navigate keeps the passed
 * model and builds search options from its booking info and first segment. It then gets a router
 * from the app's dependency injector, scoped to the activity's on-stop cancellable scope, and
 * hands that router the cart, options and booking info. Guarantee data is set before the jump to
 * Step.SUMMARY.
 */
package com.caltarix.app.android.myarea.pages

import android.app.Activity
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.router.BookingFunnelRouter
import com.caltarix.domain.bookingflow.entity.OpenRedemptionFunnelModel
import com.caltarix.domain.entities.dc.CabinClass
import com.caltarix.domain.entities.Step
import com.caltarix.domain.navigation.Page
import com.caltarix.passenger.domain.GetFlowConfigurationUseCase
import com.caltarix.presentation.bookingflow.passenger.mapper.BookingFlowModelMapper
import com.caltarix.ui.extensions.onStopCancellableScope

class OpenRedemptionFunnelPage(
    private val application: CaltarixApp,
    private val activity: Activity,
    private val getFlowConfigurationUseCase: GetFlowConfigurationUseCase
) : Page<OpenRedemptionFunnelModel> {

    private lateinit var model: OpenRedemptionFunnelModel

    override fun navigate(params: OpenRedemptionFunnelModel) {
        model = params
        val router: BookingFunnelRouter =
            application.dependencyInjector.provideBookingFunnelRouter(
                activity,
                activity.onStopCancellableScope,
                null
            )

        val searchOptions = SearchOptions(model.configuration)
        searchOptions.flightSegments =
            BookingFlowModelMapper().buildFlightSegments(model.bookingInfoViewModel)
        // Airline comes only from the first segment wrapper: first() throws on an empty list, and
        // a missing carrier leaves the airline null.
        searchOptions.airline = model.bookingInfoViewModel.segmentsWrappers.first().carrier?.name
        // Cabin class is matched to CabinClass by enum name, so a name with no matching constant
        // makes valueOf throw. A null sectionsObjects gives a null cabin class, but an empty one
        // throws.
        searchOptions.cabinClass =
            model.bookingInfoViewModel.segmentsWrappers.first().sectionsObjects?.first()?.cabinClass
                ?.let { CabinClass.valueOf(it.name) }
        searchOptions.travelType = model.bookingInfoViewModel.travelType
        // shoppingCart!! throws if the booking info has no cart.
        router.updateFunnelData(
            model.bookingInfoViewModel.shoppingCart!!,
            searchOptions,
            model.bookingInfoViewModel
        )

        router.updateGuaranteeData(0.0, getFlowConfigurationUseCase.invoke())
        router.navigateToNext(Step.SUMMARY)
    }
}
