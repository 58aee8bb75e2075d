/*
 * Builds seat map presenters for three flows: pre-purchase, which works with an Itinerary, and
 * check-in and post-purchase, which both work with a nullable Booking. Each factory method
 * receives every collaborator as a parameter and hands them straight to the SeatsMapPresenter
 * constructor. The class keeps no fields, so no state is shared between calls and the methods can
 * be called in any order. Every call runs the constructor again and returns a new presenter. The
 * factories differ only in their type argument and in which flow-specific interactors, trackers
 * and check controller they are given.
 */
package com.caltarix.seats.di.seatmap

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor
import com.caltarix.seats.domain.interactor.BookSeatsInteractor
import com.caltarix.seats.domain.interactor.FormatPriceInteractor
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase
import com.caltarix.seats.domain.interactor.GetSeatMapInfoInteractor
import com.caltarix.seats.domain.interactor.GetSeatsBySectionInteractor
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor
import com.caltarix.seats.domain.interactor.GetTotalSeatsPriceInteractor
import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase
import com.caltarix.seats.domain.interactor.PurchaseCheckController
import com.caltarix.seats.domain.interactor.SeatsAlertDialogInteractor
import com.caltarix.seats.domain.interactor.UpdateLocalSeatSelectionInteractor
import com.caltarix.seats.presentation.SeatsMapPresenter
import com.caltarix.seats.presentation.mapper.SeatsTravellerItineraryUiModelMapperInterface
import com.caltarix.seats.presentation.resources.ResourceProvider
import com.caltarix.seats.presentation.tracker.BottomBarButtonTrackerController
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerInterface
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerCheckIn
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerPrePurchase

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Being internal, the class can only be used from inside its own Kotlin module. It has no
 * constructor parameters and no fields, so one instance serves all three factories equally well.
 */
internal class SeatMapSubModule {

    /**
     * Builds the presenter for choosing seats before purchase. The declared return type
     * SeatsMapPresenter<Itinerary> fixes the presenter's type argument. The seat map info
     * interactor and the traveller itinerary mapper are the only parameters typed on Itinerary.
     * The arguments are positional, so their order must match the constructor's parameters one for
     * one. Moving a line changes which dependency fills which slot, and if two slots share a type
     * the compiler cannot catch the mix-up. The dispatcher parameter carries the MainDispatcher
     * qualifier, so the injection framework supplies the dispatcher bound under that qualifier
     * rather than any other CoroutineDispatcher.
     */
    fun provideSeatsMapPresenterPrePurchase(
        view: SeatsMapPresenter.View,
        localizablesInterface: GetLocalizablesInterface,
        bookSeatsInteractor: BookSeatsInteractor,
        updateLocalSeatSelectionInteractor: UpdateLocalSeatSelectionInteractor,
        getSeatsBySectionInteractor: GetSeatsBySectionInteractor,
        getSeatMapInfoInteractorPrePurchase: GetSeatMapInfoInteractor<Itinerary>,
        totalSeatsPriceInteractorPrePurchase: GetTotalSeatsPriceInteractor,
        getSeatsSelectedInteractor: GetSeatsSelectedInteractor,
        seatsTravellerItineraryUiModelMapperPrePurchase: SeatsTravellerItineraryUiModelMapperInterface<Itinerary>,
        seatsAlertDialogInteractor: SeatsAlertDialogInteractor,
        seatMapTrackerControllerPrePurchase: LegacySeatMapTrackerControllerPrePurchase,
        seatMapPrePurchaseTrackerController: BottomBarButtonTrackerController,
        resourceProvider: ResourceProvider,
        prePurchaseFormatPriceInteractor: FormatPriceInteractor,
        aircraftCabinsInteractor: AircraftCabinsInteractor,
        getValidCabinUiListInteractor: GetValidCabinUiListInteractor,
        isFilteredSeatsPrimePriceApplicableUseCase: IsFilteredSeatsPrimePriceApplicableUseCase,
        getFilteredSeatsPrimeDiscountUseCase: GetFilteredSeatsPrimeDiscountUseCase,
        market: Market,
        prePurchaseCheckController: PurchaseCheckController,
        prePurchaseSeatMapTrackerController: SeatMapTrackerControllerInterface,
        abTestController: ABTestController,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): SeatsMapPresenter<Itinerary> = SeatsMapPresenter(
        view,
        localizablesInterface,
        bookSeatsInteractor,
        updateLocalSeatSelectionInteractor,
        getSeatsBySectionInteractor,
        getSeatMapInfoInteractorPrePurchase,
        totalSeatsPriceInteractorPrePurchase,
        getSeatsSelectedInteractor,
        seatsTravellerItineraryUiModelMapperPrePurchase,
        seatsAlertDialogInteractor,
        seatMapTrackerControllerPrePurchase,
        seatMapPrePurchaseTrackerController,
        resourceProvider,
        prePurchaseFormatPriceInteractor,
        aircraftCabinsInteractor,
        getValidCabinUiListInteractor,
        isFilteredSeatsPrimePriceApplicableUseCase,
        getFilteredSeatsPrimeDiscountUseCase,
        market,
        prePurchaseCheckController,
        prePurchaseSeatMapTrackerController,
        abTestController,
        mainDispatcher
    )

    /**
     * Builds the check-in presenter, typed on Booking?. The Booking-typed seat map info interactor
     * and mapper therefore take the slots that hold Itinerary-typed ones in the pre-purchase
     * factory. The price total, price formatting and purchase check slots take the post-purchase
     * instances, and the legacy tracker slot takes LegacySeatMapTrackerControllerCheckIn. All
     * other parameters have the same types as in the pre-purchase factory and are passed in the
     * same order. When adding a constructor argument to the presenter, this method, the
     * pre-purchase one and the post-purchase one all need the same new parameter at the same
     * position.
     */
    fun provideSeatMapPresenterCheckin(
        view: SeatsMapPresenter.View,
        localizablesInterface: GetLocalizablesInterface,
        bookSeatsInteractor: BookSeatsInteractor,
        updateLocalSeatSelectionInteractor: UpdateLocalSeatSelectionInteractor,
        getSeatsBySectionInteractor: GetSeatsBySectionInteractor,
        getSeatMapInfoInteractor: GetSeatMapInfoInteractor<Booking?>,
        totalSeatsPriceInteractorPostPurchase: GetTotalSeatsPriceInteractor,
        getSeatsSelectedInteractor: GetSeatsSelectedInteractor,
        seatsTravellerItineraryUiModelMapperPostPurchase: SeatsTravellerItineraryUiModelMapperInterface<Booking?>,
        seatsAlertDialogInteractor: SeatsAlertDialogInteractor,
        seatMapTrackerControllerCheckin: LegacySeatMapTrackerControllerCheckIn,
        seatMapCheckInTrackerController: BottomBarButtonTrackerController,
        resourceProvider: ResourceProvider,
        postPurchaseFormatPriceInteractor: FormatPriceInteractor,
        aircraftCabinsInteractor: AircraftCabinsInteractor,
        getValidCabinUiListInteractor: GetValidCabinUiListInteractor,
        isFilteredSeatsPrimePriceApplicableUseCase: IsFilteredSeatsPrimePriceApplicableUseCase,
        getFilteredSeatsPrimeDiscountUseCase: GetFilteredSeatsPrimeDiscountUseCase,
        market: Market,
        postPurchaseCheckController: PurchaseCheckController,
        postPurchaseSeatMapTrackerController: SeatMapTrackerControllerInterface,
        abTestController: ABTestController,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): SeatsMapPresenter<Booking?> = SeatsMapPresenter(
        view,
        localizablesInterface,
        bookSeatsInteractor,
        updateLocalSeatSelectionInteractor,
        getSeatsBySectionInteractor,
        getSeatMapInfoInteractor,
        totalSeatsPriceInteractorPostPurchase,
        getSeatsSelectedInteractor,
        seatsTravellerItineraryUiModelMapperPostPurchase,
        seatsAlertDialogInteractor,
        seatMapTrackerControllerCheckin,
        seatMapCheckInTrackerController,
        resourceProvider,
        postPurchaseFormatPriceInteractor,
        aircraftCabinsInteractor,
        getValidCabinUiListInteractor,
        isFilteredSeatsPrimePriceApplicableUseCase,
        getFilteredSeatsPrimeDiscountUseCase,
        market,
        postPurchaseCheckController,
        postPurchaseSeatMapTrackerController,
        abTestController,
        mainDispatcher
    )

    /**
     * Builds the post-purchase presenter. Its parameter types and argument order match
     * provideSeatMapPresenterCheckin exactly, including the LegacySeatMapTrackerControllerCheckIn
     * tracker; only the parameter names differ. Because the signatures are the same, anything that
     * tells the two presenters apart must come from how each method's parameters are bound outside
     * this class, not from this code. If one of these two factories is changed, compare it with
     * the other, so that any difference between the flows is deliberate and shows up in the types
     * or bindings. The MainDispatcher-qualified dispatcher is passed last, in the same slot as in
     * the other two factories.
     */
    fun provideSeatsMapPresenterPostPurchase(
        view: SeatsMapPresenter.View,
        localizablesInterface: GetLocalizablesInterface,
        bookSeatsInteractor: BookSeatsInteractor,
        updateLocalSeatSelectionInteractor: UpdateLocalSeatSelectionInteractor,
        getSeatsBySectionInteractor: GetSeatsBySectionInteractor,
        getSeatMapInfoInteractor: GetSeatMapInfoInteractor<Booking?>,
        totalSeatsPriceInteractorPostPurchase: GetTotalSeatsPriceInteractor,
        getSeatsSelectedInteractor: GetSeatsSelectedInteractor,
        seatsTravellerItineraryUiModelMapperPostPurchase: SeatsTravellerItineraryUiModelMapperInterface<Booking?>,
        seatsAlertDialogInteractor: SeatsAlertDialogInteractor,
        seatMapTrackerPostPurchaseController: LegacySeatMapTrackerControllerCheckIn,
        seatMapPostPurchaseTrackerController: BottomBarButtonTrackerController,
        resourceProvider: ResourceProvider,
        postPurchaseFormatPriceInteractor: FormatPriceInteractor,
        aircraftCabinsInteractor: AircraftCabinsInteractor,
        getValidCabinUiListInteractor: GetValidCabinUiListInteractor,
        isFilteredSeatsPrimePriceApplicableUseCase: IsFilteredSeatsPrimePriceApplicableUseCase,
        getFilteredSeatsPrimeDiscountUseCase: GetFilteredSeatsPrimeDiscountUseCase,
        market: Market,
        postPurchaseCheckController: PurchaseCheckController,
        postPurchaseSeatMapTrackerController: SeatMapTrackerControllerInterface,
        abTestController: ABTestController,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): SeatsMapPresenter<Booking?> = SeatsMapPresenter(
        view,
        localizablesInterface,
        bookSeatsInteractor,
        updateLocalSeatSelectionInteractor,
        getSeatsBySectionInteractor,
        getSeatMapInfoInteractor,
        totalSeatsPriceInteractorPostPurchase,
        getSeatsSelectedInteractor,
        seatsTravellerItineraryUiModelMapperPostPurchase,
        seatsAlertDialogInteractor,
        seatMapTrackerPostPurchaseController,
        seatMapPostPurchaseTrackerController,
        resourceProvider,
        postPurchaseFormatPriceInteractor,
        aircraftCabinsInteractor,
        getValidCabinUiListInteractor,
        isFilteredSeatsPrimePriceApplicableUseCase,
        getFilteredSeatsPrimeDiscountUseCase,
        market,
        postPurchaseCheckController,
        postPurchaseSeatMapTrackerController,
        abTestController,
        mainDispatcher
    )
}
