/*
 * Builds an EmergingLayerPresenter for one layer type. It picks matching UI-model and funnel
 * strategies by type, and it takes the main dispatcher and tracker from the dependencies
 * container. Both strategy choosers branch on the same EmergingLayerType that is also passed to
 * the presenter for tracking, so the built UI model, the navigation target and the tracking labels
 * all refer to one layer type. activity and bookingId reach only the funnel strategies.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer

import android.app.Activity
import com.caltarix.mytripdetails.di.MyTripsDetailDependencies
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel.EmergingLayerType
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel.EmergingLayerType.CARS
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel.EmergingLayerType.HOTELS
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel.EmergingLayerType.PRIME_REACTIVATION
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.funnel.CarsEmergingLayerFunnelStrategy
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.funnel.EmergingLayerFunnelStrategy
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.funnel.HotelsEmergingLayerFunnelStrategy
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.funnel.PrimeReactivationEmergingLayerFunnelStrategy
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel.CarsEmergingLayerUiModelStrategy
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel.EmergingLayerUiModelStrategy
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel.HotelsEmergingLayerUiModelStrategy
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel.PrimeReactivationEmergingLayerUiModelStrategy

object EmergingLayerPresenterFactory {
    /**
     * Each call returns a new, not yet started presenter, and the caller must call start() to
     * build and render the model.
     */
    fun create(
        dependencies: MyTripsDetailDependencies,
        view: EmergingLayerPresenter.View,
        activity: Activity,
        bookingId: String,
        emergingLayerType: EmergingLayerType
    ) = EmergingLayerPresenter(
        view = view,
        mainDispatcher = dependencies.provideMainDispatcher(),
        emergingLayerUiModelStrategy = provideUiModelStrategy(dependencies, emergingLayerType),
        emergingLayerFunnelStrategy = provideFunnelStrategy(dependencies, activity, bookingId, emergingLayerType),
        trackerController = dependencies.provideTrackerController(),
        emergingLayerType = emergingLayerType
    )

    private fun provideUiModelStrategy(
        dependencies: MyTripsDetailDependencies,
        type: EmergingLayerType
    ): EmergingLayerUiModelStrategy =
        when (type) {
            CARS ->
                CarsEmergingLayerUiModelStrategy(
                    localizablesInteractor = dependencies.provideGetLocalizables(),
                    myTripDetailsResourceProvider = dependencies.provideMyTripsDetailsResourceProvider()
                )
            // Hotels takes one more dependency than Cars: the advertising dynamic image provider.
            HOTELS ->
                HotelsEmergingLayerUiModelStrategy(
                    localizablesInteractor = dependencies.provideGetLocalizables(),
                    myTripDetailsResourceProvider = dependencies.provideMyTripsDetailsResourceProvider(),
                    imageProviding = dependencies.provideAdvertisingDynamicImageProvider()
                )
            // The Prime reactivation model strategy is built with no dependencies at all.
            PRIME_REACTIVATION ->
                PrimeReactivationEmergingLayerUiModelStrategy()
        }

    private fun provideFunnelStrategy(
        dependencies: MyTripsDetailDependencies,
        activity: Activity,
        bookingId: String,
        type: EmergingLayerType
    ): EmergingLayerFunnelStrategy =
        when (type) {
            // Each funnel strategy gets a page obtained from the activity and the bookingId.
            CARS ->
                CarsEmergingLayerFunnelStrategy(
                    carsPage = dependencies.provideCarsAutoPage(activity),
                    bookingId = bookingId
                )
            HOTELS ->
                HotelsEmergingLayerFunnelStrategy(
                    hotelsPage = dependencies.provideHotelsAutoPage(activity),
                    hotelUrlBuilder = dependencies.provideHotelsUrlBuilder(),
                    bookingId = bookingId,
                    getStoredBookingsInteractor = dependencies.provideGetStoredBookingInteractor()
                )
            PRIME_REACTIVATION ->
                PrimeReactivationEmergingLayerFunnelStrategy(
                    primeReactivationPage = dependencies.providesPrimeReactivationSelectorPage(activity),
                    bookingId = bookingId
                )
        }
}
