/*
 * Assembles the seats library's Dagger component for the Android app. It wires the shared domain,
 * UI and data components, taken from the application context, together with repositories, use
 * cases, trackers and check controllers from the app's AndroidDependencyInjector and its
 * dataInjector. Most seat dependencies come in pre-purchase and post-purchase pairs. Several raw
 * repositories are wrapped in the seatslibrary adapter classes before they are handed over. The
 * caller passes a context, the injector and a ScreenCaptureEventSender, and gets back a built
 * SeatsLibraryComponent. Nothing is cached here, so each call runs a fresh builder chain and
 * builds a new component.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.injector.adapter.seatslibrary.RemoteSeatMapRepositoryAdapter
import com.caltarix.injector.adapter.seatslibrary.SeatMapRepositoryAdapter
import com.caltarix.injector.adapter.seatslibrary.SeatsSeatMapRepositoryInterfaceAdapter
import com.caltarix.injector.adapter.seatslibrary.SeatsTravellersInformationRepositoryAdapter
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.seats.di.DaggerSeatsLibraryComponent
import com.caltarix.seats.di.SeatsLibraryComponent
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceDi

/**
 * Stateless object holding only the factory function, so callers reach it without an instance. In
 * the pairs below, the pre-purchase seat and legacy seat repositories are read from
 * dependencyInjector.dataInjector, while the post-purchase ones come from dependencyInjector
 * itself. Both seat-together offer slots are fed by the same
 * dataInjector.provideSeatTogetherOfferRepository provider.
 */
object DaggerSeatsLibraryModule {
    /**
     * Each provider is called at the point its result is passed in, so providers such as
     * providePrePurchaseSeatsRepository or provideABTestController run several times in one call.
     * For each phase, the SeatMapRepositoryAdapter and the GetSeatsSelectedInteractor receive the
     * same triple: legacy repository, current repository and A/B test controller. The interactors
     * also take the default dispatcher. The pre-purchase seat map slot gets a newly built
     * SeatMapRepositoryAdapter, whereas the booking-flow slot takes
     * dependencyInjector.providePrePurchaseSeatMapRepository() as it is returned.
     */
    fun initComponent(
        applicationContext: Context,
        dependencyInjector: AndroidDependencyInjector,
        screenCaptureEventSender: ScreenCaptureEventSender
    ): SeatsLibraryComponent = DaggerSeatsLibraryComponent.builder()
        .commonDomainComponent(applicationContext.commonDomainComponent())
        .commonUiComponent(applicationContext.commonUiEntryPoint())
        .commonDataComponent(applicationContext.commonDataEntrypoint())
        .postPurchaseSeatsMapRepository(SeatsSeatMapRepositoryInterfaceAdapter(dependencyInjector.dataInjector.provideItineraryRepositoryPostPurchase()))
        .prePurchaseSeatsMapRepository(SeatsSeatMapRepositoryInterfaceAdapter(dependencyInjector.dataInjector.provideItineraryRepositoryPrePurchase()))
        .provideSeatsItineraryRepositoryPrePurchase(dependencyInjector.dataInjector.provideItineraryRepositoryPrePurchase())
        .seatsBookingRepository(dependencyInjector.dataInjector.provideBookingsRepository())
        .provideSeatsTravellersInformationRepository(SeatsTravellersInformationRepositoryAdapter(dependencyInjector.dataInjector.provideTravellersInformationRepository()))
        .provideBookingFlowSeatsRepository(dependencyInjector.providePrePurchaseSeatMapRepository())
        .providePrePurchaseSeatMapRepository(
            SeatMapRepositoryAdapter(
                dependencyInjector.dataInjector.providePrePurchaseLegacySeatsRepository(),
                dependencyInjector.dataInjector.providePrePurchaseSeatsRepository(),
                dependencyInjector.provideABTestController()
            )
        )
        .providePostPurchaseSeatMapRepository(
            SeatMapRepositoryAdapter(
                dependencyInjector.providePostPurchaseLegacySeatsRepository(),
                dependencyInjector.providePostPurchaseSeatsRepository(),
                dependencyInjector.provideABTestController()
            )
        )
        .providePrePurchaseLegacySeatsRepository(dependencyInjector.dataInjector.providePrePurchaseLegacySeatsRepository())
        .providePostPurchaseLegacySeatsRepository(dependencyInjector.providePostPurchaseLegacySeatsRepository())
        .provideIsPrimePriceApplicableUseCase(dependencyInjector.provideIsPrimePriceApplicableUseCase())
        .provideGetSeatsPrimeDiscountUseCase(dependencyInjector.provideGetSeatsPrimeDiscountUseCase())
        .providePrePurchaseSeatTogetherOfferRepository(dependencyInjector.dataInjector.provideSeatTogetherOfferRepository())
        .providePostPurchaseSeatTogetherOfferRepository(dependencyInjector.dataInjector.provideSeatTogetherOfferRepository())
        .providePreBookingRemoteSeatMapRepositoryAdapterInterface(
            RemoteSeatMapRepositoryAdapter(
                dependencyInjector.dataInjector.providePrePurchaseRemoteSeatMapRepository()
            )
        )
        .screenCaptureEventSender(screenCaptureEventSender)
        .providePrePurchaseGetSeatsSelectedInteractor(
            GetSeatsSelectedInteractor(
                dependencyInjector.dataInjector.providePrePurchaseLegacySeatsRepository(),
                dependencyInjector.dataInjector.providePrePurchaseSeatsRepository(),
                dependencyInjector.provideABTestController(),
                dependencyInjector.dataInjector.provideDefaultDispatcher()
            )
        )
        .providePostPurchaseGetSeatsSelectedInteractor(
            GetSeatsSelectedInteractor(
                dependencyInjector.providePostPurchaseLegacySeatsRepository(),
                dependencyInjector.providePostPurchaseSeatsRepository(),
                dependencyInjector.provideABTestController(),
                dependencyInjector.dataInjector.provideDefaultDispatcher()
            )
        )
        .providePrePurchaseBookSeatsInteractor(dependencyInjector.providePrePurchaseBookSeatsInteractor())
        .providePostPurchaseBookSeatsInteractor(dependencyInjector.providePostPurchaseBookSeatsInteractor())
        .provideIsFilteredSeatsPrimePriceApplicableUseCase(dependencyInjector.provideIsFilteredSeatsPrimePriceApplicableUseCase())
        .providePrePurchaseSeatsRepository(dependencyInjector.dataInjector.providePrePurchaseSeatsRepository())
        .providePostPurchaseSeatsRepository(dependencyInjector.providePostPurchaseSeatsRepository())
        .providePrePurchaseAircraftTrackerControllerInterface(dependencyInjector.providePrePurchaseAircraftTrackerController())
        .providePostPurchaseAircraftTrackerControllerInterface(dependencyInjector.providePostPurchaseAircraftTrackerController())
        .providePrePurchaseSeatMapTrackerControllerInterface(dependencyInjector.providePrePurchaseSeatMapTrackerController())
        .providePostPurchaseSeatMapTrackerControllerInterface(dependencyInjector.providePostPurchaseSeatMapTrackerController())
        .prePurchaseCheckController(dependencyInjector.providePrePurchasePurchaseCheckController())
        .postPurchaseCheckController(dependencyInjector.providePostPurchasePurchaseCheckController())
        .provideUpdateTotalPriceComponent(UpdateTotalPriceDi.updateTotalPriceEntryPoint(applicationContext))
        .build()
}
