/*
 * Supplies SeatsMapPresenter<T> instances to Dagger's object graph from twenty-three javax.inject
 * Provider references, one per presenter constructor argument. get() resolves every provider and
 * passes the results to the static newInstance, which is the only place here where the presenter
 * constructor is called. create wraps the providers for graph wiring, while newInstance builds a
 * presenter from objects that already exist. The type parameter T appears only on the seat map
 * info interactor and the traveller itinerary mapper, which ties both to the same T. Apart from
 * the final provider fields no state is held, so object sharing is governed by the providers
 * themselves.
 */
package com.caltarix.seats.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor;
import com.caltarix.seats.domain.interactor.BookSeatsInteractor;
import com.caltarix.seats.domain.interactor.FormatPriceInteractor;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.GetSeatMapInfoInteractor;
import com.caltarix.seats.domain.interactor.GetSeatsBySectionInteractor;
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor;
import com.caltarix.seats.domain.interactor.GetTotalSeatsPriceInteractor;
import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.domain.interactor.SeatsAlertDialogInteractor;
import com.caltarix.seats.domain.interactor.UpdateLocalSeatSelectionInteractor;
import com.caltarix.seats.presentation.mapper.SeatsTravellerItineraryUiModelMapperInterface;
import com.caltarix.seats.presentation.resources.ResourceProvider;
import com.caltarix.seats.presentation.tracker.BottomBarButtonTrackerController;
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatsMapPresenter_Factory<T> implements Factory<SeatsMapPresenter<T>> {
    /**
     * The fields are declared in the same order in which get() queries them and newInstance
     * forwards the resolved values to the presenter.
     */
    private final Provider<SeatsMapPresenter.View> viewProvider;
    private final Provider<GetLocalizablesInterface> localizablesProvider;
    private final Provider<BookSeatsInteractor> bookSeatsProvider;
    private final Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionProvider;
    private final Provider<GetSeatsBySectionInteractor> getSeatsBySectionProvider;
    /**
     * This is one of only two generic providers, and the class parameter T forces it to agree with
     * the itinerary mapper provider, so a seat map info interactor for one type cannot be paired
     * with a mapper for another.
     */
    private final Provider<GetSeatMapInfoInteractor<T>> getSeatMapInfoProvider;
    private final Provider<GetTotalSeatsPriceInteractor> getTotalSeatsPriceProvider;
    private final Provider<GetSeatsSelectedInteractor> getSeatsSelectedProvider;
    /**
     * The name differs from the matching newInstance parameter,
     * seatsTravellerItineraryUiModelMapper, but both occupy the same ninth position, which is what
     * links them.
     */
    private final Provider<SeatsTravellerItineraryUiModelMapperInterface<T>> seatsForPaxItineraryUiMapperProvider;
    private final Provider<SeatsAlertDialogInteractor> seatsAlertDialogProvider;
    /**
     * This is kept next to seatMapTrackerControllerProvider further down; the presenter receives
     * both tracker controllers as separate constructor arguments, not one in place of the other.
     */
    private final Provider<LegacySeatMapTrackerControllerInterface> legacySeatMapTrackerControllerInterfaceProvider;
    private final Provider<BottomBarButtonTrackerController> bottomBarButtonTrackerControllerProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<FormatPriceInteractor> formatPriceProvider;
    /**
     * It feeds the aircraftCabinsInteractor parameter of newInstance; only the position connects
     * the two names.
     */
    private final Provider<AircraftCabinsInteractor> aircraftCabinsPrePurchaseProvider;
    private final Provider<GetValidCabinUiListInteractor> getValidCabinUiListProvider;
    /**
     * These two prime-price providers carry the same use case types that the dynamic legend
     * presenter factory takes, but each factory holds its own provider references.
     */
    private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;
    private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;
    private final Provider<Market> marketProvider;
    /**
     * It feeds the prePostPurchaseCheckController parameter, typed as PurchaseCheckController, at
     * the twentieth position.
     */
    private final Provider<PurchaseCheckController> prePostPurchaseCheckControllerProvider;
    private final Provider<SeatMapTrackerControllerInterface> seatMapTrackerControllerProvider;
    private final Provider<ABTestController> abTestControllerProvider;
    /**
     * This is the only dispatcher this presenter receives, unlike the seats-together bottom sheet
     * presenter, which is given separate io and main dispatchers.
     */
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * The constructor only stores references and queries no provider, so creating the factory
     * constructs no dependency, and a null provider goes unnoticed until get() is called.
     */
    public SeatsMapPresenter_Factory(Provider<SeatsMapPresenter.View> viewProvider, Provider<GetLocalizablesInterface> localizablesProvider, Provider<BookSeatsInteractor> bookSeatsProvider, Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionProvider, Provider<GetSeatsBySectionInteractor> getSeatsBySectionProvider, Provider<GetSeatMapInfoInteractor<T>> getSeatMapInfoProvider, Provider<GetTotalSeatsPriceInteractor> getTotalSeatsPriceProvider, Provider<GetSeatsSelectedInteractor> getSeatsSelectedProvider, Provider<SeatsTravellerItineraryUiModelMapperInterface<T>> seatsForPaxItineraryUiMapperProvider, Provider<SeatsAlertDialogInteractor> seatsAlertDialogProvider, Provider<LegacySeatMapTrackerControllerInterface> legacySeatMapTrackerControllerInterfaceProvider, Provider<BottomBarButtonTrackerController> bottomBarButtonTrackerControllerProvider, Provider<ResourceProvider> resourceProvider, Provider<FormatPriceInteractor> formatPriceProvider, Provider<AircraftCabinsInteractor> aircraftCabinsPrePurchaseProvider, Provider<GetValidCabinUiListInteractor> getValidCabinUiListProvider, Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider, Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider, Provider<Market> marketProvider, Provider<PurchaseCheckController> prePostPurchaseCheckControllerProvider, Provider<SeatMapTrackerControllerInterface> seatMapTrackerControllerProvider, Provider<ABTestController> abTestControllerProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.viewProvider = viewProvider;
        this.localizablesProvider = localizablesProvider;
        this.bookSeatsProvider = bookSeatsProvider;
        this.updateLocalSeatSelectionProvider = updateLocalSeatSelectionProvider;
        this.getSeatsBySectionProvider = getSeatsBySectionProvider;
        this.getSeatMapInfoProvider = getSeatMapInfoProvider;
        this.getTotalSeatsPriceProvider = getTotalSeatsPriceProvider;
        this.getSeatsSelectedProvider = getSeatsSelectedProvider;
        this.seatsForPaxItineraryUiMapperProvider = seatsForPaxItineraryUiMapperProvider;
        this.seatsAlertDialogProvider = seatsAlertDialogProvider;
        this.legacySeatMapTrackerControllerInterfaceProvider = legacySeatMapTrackerControllerInterfaceProvider;
        this.bottomBarButtonTrackerControllerProvider = bottomBarButtonTrackerControllerProvider;
        this.resourceProvider = resourceProvider;
        this.formatPriceProvider = formatPriceProvider;
        this.aircraftCabinsPrePurchaseProvider = aircraftCabinsPrePurchaseProvider;
        this.getValidCabinUiListProvider = getValidCabinUiListProvider;
        this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
        this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
        this.marketProvider = marketProvider;
        this.prePostPurchaseCheckControllerProvider = prePostPurchaseCheckControllerProvider;
        this.seatMapTrackerControllerProvider = seatMapTrackerControllerProvider;
        this.abTestControllerProvider = abTestControllerProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    /**
     * Every call resolves all twenty-three providers left to right in field order before the
     * presenter is constructed. If one provider throws, the chain stops and the later providers
     * are never asked. Whether repeated calls share collaborators such as the view, the market or
     * the A/B test controller depends entirely on each provider's own scoping.
     */
    @Override
    public SeatsMapPresenter<T> get() {
        return newInstance(viewProvider.get(), localizablesProvider.get(), bookSeatsProvider.get(), updateLocalSeatSelectionProvider.get(), getSeatsBySectionProvider.get(), getSeatMapInfoProvider.get(), getTotalSeatsPriceProvider.get(), getSeatsSelectedProvider.get(), seatsForPaxItineraryUiMapperProvider.get(), seatsAlertDialogProvider.get(), legacySeatMapTrackerControllerInterfaceProvider.get(), bottomBarButtonTrackerControllerProvider.get(), resourceProvider.get(), formatPriceProvider.get(), aircraftCabinsPrePurchaseProvider.get(), getValidCabinUiListProvider.get(), isSeatsPrimePriceApplicableProvider.get(), getSeatsPrimeDiscountProvider.get(), marketProvider.get(), prePostPurchaseCheckControllerProvider.get(), seatMapTrackerControllerProvider.get(), abTestControllerProvider.get(), mainDispatcherProvider.get());
    }

    /**
     * This static entry point does the same as the constructor. T is inferred from the two generic
     * providers, so mismatched types for the seat map info interactor and the mapper are rejected
     * at compile time.
     */
    public static <T> SeatsMapPresenter_Factory<T> create(Provider<SeatsMapPresenter.View> viewProvider, Provider<GetLocalizablesInterface> localizablesProvider, Provider<BookSeatsInteractor> bookSeatsProvider, Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionProvider, Provider<GetSeatsBySectionInteractor> getSeatsBySectionProvider, Provider<GetSeatMapInfoInteractor<T>> getSeatMapInfoProvider, Provider<GetTotalSeatsPriceInteractor> getTotalSeatsPriceProvider, Provider<GetSeatsSelectedInteractor> getSeatsSelectedProvider, Provider<SeatsTravellerItineraryUiModelMapperInterface<T>> seatsForPaxItineraryUiMapperProvider, Provider<SeatsAlertDialogInteractor> seatsAlertDialogProvider, Provider<LegacySeatMapTrackerControllerInterface> legacySeatMapTrackerControllerInterfaceProvider, Provider<BottomBarButtonTrackerController> bottomBarButtonTrackerControllerProvider, Provider<ResourceProvider> resourceProvider, Provider<FormatPriceInteractor> formatPriceProvider, Provider<AircraftCabinsInteractor> aircraftCabinsPrePurchaseProvider, Provider<GetValidCabinUiListInteractor> getValidCabinUiListProvider, Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider, Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider, Provider<Market> marketProvider, Provider<PurchaseCheckController> prePostPurchaseCheckControllerProvider, Provider<SeatMapTrackerControllerInterface> seatMapTrackerControllerProvider, Provider<ABTestController> abTestControllerProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new SeatsMapPresenter_Factory<T>(viewProvider, localizablesProvider, bookSeatsProvider, updateLocalSeatSelectionProvider, getSeatsBySectionProvider, getSeatMapInfoProvider, getTotalSeatsPriceProvider, getSeatsSelectedProvider, seatsForPaxItineraryUiMapperProvider, seatsAlertDialogProvider, legacySeatMapTrackerControllerInterfaceProvider, bottomBarButtonTrackerControllerProvider, resourceProvider, formatPriceProvider, aircraftCabinsPrePurchaseProvider, getValidCabinUiListProvider, isSeatsPrimePriceApplicableProvider, getSeatsPrimeDiscountProvider, marketProvider, prePostPurchaseCheckControllerProvider, seatMapTrackerControllerProvider, abTestControllerProvider, mainDispatcherProvider);
    }

    /**
     * This direct construction path is used by get() and can also be called without any providers.
     * Arguments are forwarded positionally, so this list, the call in get() and the
     * SeatsMapPresenter constructor must stay in the same order.
     */
    public static <T> SeatsMapPresenter<T> newInstance(SeatsMapPresenter.View view, GetLocalizablesInterface localizables, BookSeatsInteractor bookSeatsInteractor, UpdateLocalSeatSelectionInteractor updateLocalSeatSelectionInteractor, GetSeatsBySectionInteractor getSeatsBySectionInteractor, GetSeatMapInfoInteractor<T> getSeatMapInfoInteractor, GetTotalSeatsPriceInteractor getTotalSeatsPriceInteractor, GetSeatsSelectedInteractor getSeatsSelectedInteractor, SeatsTravellerItineraryUiModelMapperInterface<T> seatsTravellerItineraryUiModelMapper, SeatsAlertDialogInteractor seatsAlertDialogInteractor, LegacySeatMapTrackerControllerInterface legacySeatMapTrackerController, BottomBarButtonTrackerController bottomBarButtonTrackerController, ResourceProvider resourceProvider, FormatPriceInteractor formatPriceInteractor, AircraftCabinsInteractor aircraftCabinsInteractor, GetValidCabinUiListInteractor getValidCabinUiListInteractor, IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableUseCase, GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountUseCase, Market market, PurchaseCheckController prePostPurchaseCheckController, SeatMapTrackerControllerInterface seatMapTrackerController, ABTestController abTestController, CoroutineDispatcher mainDispatcher) {
        return new SeatsMapPresenter<T>(view, localizables, bookSeatsInteractor, updateLocalSeatSelectionInteractor, getSeatsBySectionInteractor, getSeatMapInfoInteractor, getTotalSeatsPriceInteractor, getSeatsSelectedInteractor, seatsTravellerItineraryUiModelMapper, seatsAlertDialogInteractor, legacySeatMapTrackerController, bottomBarButtonTrackerController, resourceProvider, formatPriceInteractor, aircraftCabinsInteractor, getValidCabinUiListInteractor, isSeatsPrimePriceApplicableUseCase, getSeatsPrimeDiscountUseCase, market, prePostPurchaseCheckController, seatMapTrackerController, abTestController, mainDispatcher);
    }
}
