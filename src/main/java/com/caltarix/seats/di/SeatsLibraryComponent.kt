/*
 * Declares the seats library's dependency graph as an interface: a scoped component that exposes
 * one interactor, injects SeatsTogetherView and hands out builders for six subcomponents. Its
 * Builder takes whole upstream components plus individual repositories, interactors, use cases and
 * tracker controllers, most of them as pre-purchase and post-purchase pairs of the same type.
 * Every setter returns the Builder so calls can chain, and build produces the component. The app
 * reaches the built component through SeatsLibraryProvider.
 */
package com.caltarix.seats.di

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.seats.di.aircraft.AircraftSubComponent
import com.caltarix.seats.di.seatdynamiclegend.SeatsDynamicLegendSubComponent
import com.caltarix.seats.di.seatmap.SeatMapSubComponent
import com.caltarix.seats.di.seatsection.SeatSectionSubComponent
import com.caltarix.seats.di.seatsection.SeatSectionV2SubComponent
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubComponent
import com.caltarix.seats.domain.interactor.BookSeatsInteractor
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import com.caltarix.seats.domain.interactor.SeatsAvailableInteractor
import com.caltarix.seats.domain.repository.RemoteSeatMapRepositoryAdapterInterface
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository
import com.caltarix.seats.domain.repository.SeatsSeatMapRepositoryInterface
import com.caltarix.seats.domain.repository.SeatsTravellersInformationRepository
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerInterface
import com.caltarix.seats.view.seattogether.SeatsTogetherView
import com.caltarix.ui.di.bridge.CommonUiComponent
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceComponent

@SeatsScope
interface SeatsLibraryComponent {
    /**
     * This is the only object handed out directly; everything else reaches callers through inject
     * or a subcomponent builder.
     */
    fun seatsAvailableInteractor(): SeatsAvailableInteractor
    /**
     * Fills the view's dependencies in place and returns nothing, so the caller keeps its own view
     * instance.
     */
    fun inject(seatTogetherView: SeatsTogetherView)
    /**
     * Each of these six returns an unbuilt builder, so the caller completes it and calls build
     * itself.
     */
    fun seatsWidgetSubComponent(): SeatsWidgetSubComponent.Builder
    fun activitySeatMapSubComponent(): SeatMapSubComponent.Builder
    fun seatSectionSubComponent(): SeatSectionSubComponent.Builder
    fun seatSectionV2SubComponent(): SeatSectionV2SubComponent.Builder
    fun seatsDynamicLegendSubComponent(): SeatsDynamicLegendSubComponent.Builder
    fun aircraftSubComponent(): AircraftSubComponent.Builder

    /**
     * Pairs such as prePurchaseCheckController and postPurchaseCheckController take the same type,
     * so the compiler cannot catch an instance passed to the wrong half, and only the method name
     * separates pre- and post-purchase inputs.
     */
    interface Builder {
        fun build(): SeatsLibraryComponent
        fun commonUiComponent(commonUiComponent: CommonUiComponent): Builder
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        /**
         * Takes the booking-flow SeatMapRepository, which is a different type from the
         * SeatMapRepositoryAdapterInterface pair further down.
         */
        fun provideBookingFlowSeatsRepository(seatsRepository: SeatMapRepository): Builder

        /**
         * Unlike most pairs, these two differ by type argument, Itinerary before purchase and
         * Booking after, so swapping them does not compile.
         */
        fun prePurchaseSeatsMapRepository(seatMapRepository: SeatsSeatMapRepositoryInterface<Itinerary>): Builder
        fun postPurchaseSeatsMapRepository(seatMapRepository: SeatsSeatMapRepositoryInterface<Booking>): Builder
        fun prePurchaseCheckController(prePurchaseCheckController: PurchaseCheckController): Builder
        fun postPurchaseCheckController(postPurchaseCheckController: PurchaseCheckController): Builder
        fun providePrePurchaseBookSeatsInteractor(bookSeatsInteractor: BookSeatsInteractor): Builder
        fun providePostPurchaseBookSeatsInteractor(bookSeatsInteractor: BookSeatsInteractor): Builder
        fun providePrePurchaseGetSeatsSelectedInteractor(getSeatsSelectedInteractor: GetSeatsSelectedInteractor): Builder
        fun providePostPurchaseGetSeatsSelectedInteractor(getSeatsSelectedInteractor: GetSeatsSelectedInteractor): Builder
        fun providePrePurchaseSeatTogetherOfferRepository(seatTogetherOfferRepository: SeatTogetherOfferRepository): Builder
        fun providePostPurchaseSeatTogetherOfferRepository(seatTogetherOfferRepository: SeatTogetherOfferRepository): Builder
        /**
         * Takes SeatsRepository despite its parameter name; LegacySeatsRepository instances go
         * through the next two setters.
         */
        fun providePrePurchaseSeatsRepository(legacySeatsRepository: SeatsRepository): Builder
        fun providePostPurchaseSeatsRepository(legacySeatsRepository: SeatsRepository): Builder
        fun providePrePurchaseLegacySeatsRepository(legacySeatsRepository: LegacySeatsRepository): Builder
        fun providePostPurchaseLegacySeatsRepository(legacySeatsRepository: LegacySeatsRepository): Builder
        fun providePrePurchaseSeatMapRepository(seatMapRepository: SeatMapRepositoryAdapterInterface): Builder
        fun providePostPurchaseSeatMapRepository(seatMapRepository: SeatMapRepositoryAdapterInterface): Builder
        /**
         * From here through the itinerary setter, each input is supplied once rather than as a
         * pre- and post-purchase pair.
         */
        fun provideSeatsTravellersInformationRepository(seatsTravellersInformationRepositoryInterface: SeatsTravellersInformationRepository): Builder
        /**
         * Both prime-price setters use the parameter name isPrimePriceApplicableUseCase but take
         * different types: the filtered-seats one here and the general one next.
         */
        fun provideIsFilteredSeatsPrimePriceApplicableUseCase(isPrimePriceApplicableUseCase: IsFilteredSeatsPrimePriceApplicableUseCase): Builder
        fun provideIsPrimePriceApplicableUseCase(isPrimePriceApplicableUseCase: IsPrimePriceApplicableUseCase): Builder
        fun provideGetSeatsPrimeDiscountUseCase(getSeatsPrimeDiscountUseCase: GetFilteredSeatsPrimeDiscountUseCase): Builder
        fun seatsBookingRepository(bookingsRepository: BookingsRepository): Builder
        fun provideSeatsItineraryRepositoryPrePurchase(itineraryRepository: ItineraryRepository): Builder

        /**
         * A single ScreenCaptureEventSender, not split by purchase phase.
         */
        fun screenCaptureEventSender(screenCaptureEventSender: ScreenCaptureEventSender): Builder

        /**
         * Only a pre-booking setter exists for RemoteSeatMapRepositoryAdapterInterface; no
         * post-purchase variant is declared.
         */
        fun providePreBookingRemoteSeatMapRepositoryAdapterInterface(seatMapRepository: RemoteSeatMapRepositoryAdapterInterface): Builder

        /**
         * Tracker controllers come in two same-type pairs, seat map and aircraft, so again only
         * the method name tells pre- from post-purchase.
         */
        fun providePrePurchaseSeatMapTrackerControllerInterface(seatMapTrackerController: SeatMapTrackerControllerInterface): Builder

        fun providePostPurchaseSeatMapTrackerControllerInterface(seatMapTrackerController: SeatMapTrackerControllerInterface): Builder

        fun providePrePurchaseAircraftTrackerControllerInterface(aircraftTrackerController: AircraftTrackerControllerInterface): Builder

        fun providePostPurchaseAircraftTrackerControllerInterface(aircraftTrackerController: AircraftTrackerControllerInterface): Builder

        /**
         * Another whole component, like the common UI, data and domain ones, rather than a single
         * dependency.
         */
        fun provideUpdateTotalPriceComponent(updateTotalPriceComponent: UpdateTotalPriceComponent): Builder
    }
}

/**
 * Lowercase labels for three flows; the Builder above has pre- and post-purchase setters but none
 * named for checkin.
 */
const val PRE_PURCHASE_STR = "pre_purchase"
const val POST_PURCHASE_STR = "post_purchase"
const val CHECKIN_STR = "checkin"
