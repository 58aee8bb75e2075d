/*
 * Dagger module that builds an AircraftPresenter from the view bound by AircraftSubComponent's
 * builder, a cabin interactor, two tracker controllers, the A/B test controller and the
 * @MainDispatcher coroutine dispatcher. Dagger calls these providers when an injected aircraft
 * view asks for a presenter, and each one only forwards its arguments to the presenter's
 * constructor.
 */
package com.caltarix.seats.di.aircraft

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor
import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor
import com.caltarix.seats.presentation.AircraftPresenter
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerInterface
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
class AircraftSubModule {

    /**
     * The constructor takes getValidCabinUiListInteractor third, ahead of the non-legacy tracker,
     * so its argument order differs from this parameter list. Keep the positional call matched to
     * AircraftPresenter's signature when either one changes.
     */
    @Provides
    fun providesAircraftCheckinPresenter(
        view: AircraftPresenter.View,
        aircraftCabinsPostPurchaseInteractor: AircraftCabinsInteractor,
        aircraftTrackerCheckin: LegacyAircraftTrackerControllerInterface,
        aircraftTrackerPostPurchase: AircraftTrackerControllerInterface,
        abTestController: ABTestController,
        getValidCabinUiListInteractor: GetValidCabinUiListInteractor,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): AircraftPresenter = AircraftPresenter(
        view,
        aircraftCabinsPostPurchaseInteractor,
        aircraftTrackerCheckin,
        getValidCabinUiListInteractor,
        aircraftTrackerPostPurchase,
        abTestController,
        mainDispatcher
    )

    /**
     * This provider takes the same types as the check-in provider. A name such as
     * aircraftCabinsPrePurchaseInteractor does not select a different binding, because Dagger
     * matches on type and qualifier only.
     */
    @Provides
    fun providesAircraftPrePurchasePresenter(
        view: AircraftPresenter.View,
        aircraftCabinsPrePurchaseInteractor: AircraftCabinsInteractor,
        legacyAircraftTrackerPrePurchase: LegacyAircraftTrackerControllerInterface,
        aircraftTrackerPrePurchase: AircraftTrackerControllerInterface,
        abTestController: ABTestController,
        getValidCabinUiListInteractor: GetValidCabinUiListInteractor,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): AircraftPresenter = AircraftPresenter(
        view,
        aircraftCabinsPrePurchaseInteractor,
        legacyAircraftTrackerPrePurchase,
        getValidCabinUiListInteractor,
        aircraftTrackerPrePurchase,
        abTestController,
        mainDispatcher
    )

    /**
     * This provider has the same types and argument order as the other two providers, so it builds
     * the presenter the same way. Only the parameter names differ.
     */
    @Provides
    fun providesAircraftPostPurchasePresenter(
        view: AircraftPresenter.View,
        aircraftCabinsPostPurchaseInteractor: AircraftCabinsInteractor,
        provideAircraftTrackerPostPurchase: LegacyAircraftTrackerControllerInterface,
        aircraftTrackerPostPurchase: AircraftTrackerControllerInterface,
        abTestController: ABTestController,
        getValidCabinUiListInteractor: GetValidCabinUiListInteractor,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): AircraftPresenter = AircraftPresenter(
        view,
        aircraftCabinsPostPurchaseInteractor,
        provideAircraftTrackerPostPurchase,
        getValidCabinUiListInteractor,
        aircraftTrackerPostPurchase,
        abTestController,
        mainDispatcher
    )
}
