/*
 * Builds a SeatsMapPresenter typed on Booking by resolving 23 injected dependencies and handing
 * them, together with a SeatMapSubModule instance, to that module's
 * provideSeatsMapPresenterPostPurchase method. The constructor and the static create method only
 * store Provider references, so nothing is resolved until get() is called. Each get() call asks
 * every provider for a value, in a fixed order, and forwards the results to the static helper. The
 * helper calls the module and rejects a null result. The factory itself holds no mutable state:
 * every field is final and set once.
 */
package com.caltarix.seats.di.seatmap;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.mytrips.Booking;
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
import com.caltarix.seats.presentation.SeatsMapPresenter;
import com.caltarix.seats.presentation.mapper.SeatsTravellerItineraryUiModelMapperInterface;
import com.caltarix.seats.presentation.resources.ResourceProvider;
import com.caltarix.seats.presentation.tracker.BottomBarButtonTrackerController;
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerCheckIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so callers obtain the presenter only through get(). How often a new
 * presenter is made is decided by the module method and by any scoping wrapped around this
 * factory, not by code in this class.
 */
public final class SeatMapSubModule_ProvideSeatsMapPresenterPostPurchaseFactory implements Factory<SeatsMapPresenter<Booking>> {
  /**
   * The module instance whose provides method actually constructs the presenter. It is passed in
   * rather than created here, so any state the module carries is shared by every presenter this
   * factory produces.
   */
  private final SeatMapSubModule module;

  /**
   * The view the presenter will drive. It is resolved fresh on each get(), so the presenter
   * receives whatever view the binding supplies at that moment.
   */
  private final Provider<SeatsMapPresenter.View> viewProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<BookSeatsInteractor> bookSeatsInteractorProvider;

  private final Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionInteractorProvider;

  private final Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider;

  /**
   * Typed on Booking, like the mapper provider below, which ties this factory to the
   * Booking-parameterised presenter rather than to any other variant.
   */
  private final Provider<GetSeatMapInfoInteractor<Booking>> getSeatMapInfoInteractorProvider;

  /**
   * The field name carries a PostPurchase suffix, while the helper's matching parameter is named
   * totalSeatsPriceInteractor. Only position links them.
   */
  private final Provider<GetTotalSeatsPriceInteractor> totalSeatsPriceInteractorPostPurchaseProvider;

  private final Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider;

  private final Provider<SeatsTravellerItineraryUiModelMapperInterface<Booking>> seatsTravellerItineraryUiModelMapperPostPurchaseProvider;

  private final Provider<SeatsAlertDialogInteractor> seatsAlertDialogInteractorProvider;

  /**
   * Two separate tracker dependencies with different types are kept here. The legacy check-in
   * controller is forwarded as the eleventh argument and the bottom-bar controller as the twelfth,
   * matching the module signature.
   */
  private final Provider<LegacySeatMapTrackerControllerCheckIn> seatMapTrackerPostPurchaseControllerProvider;

  private final Provider<BottomBarButtonTrackerController> seatMapPostPurchaseTrackerControllerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FormatPriceInteractor> postPurchaseFormatPriceInteractorProvider;

  private final Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider;

  private final Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isFilteredSeatsPrimePriceApplicableUseCaseProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider;

  /**
   * The Market is resolved per get() like every other dependency, so a presenter is bound to the
   * market value current when it was built.
   */
  private final Provider<Market> marketProvider;

  private final Provider<PurchaseCheckController> postPurchaseCheckControllerProvider;

  /**
   * A third tracker dependency, typed by interface. It is forwarded near the end of the argument
   * list, after the purchase check controller.
   */
  private final Provider<SeatMapTrackerControllerInterface> postPurchaseSeatMapTrackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Provides the dispatcher handed to the presenter as mainDispatcher. Resolving it through a
   * Provider lets a graph supply a different dispatcher without changing this class.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores the module and all 23 providers without calling any of them. Building the factory is
   * therefore cheap, and it can be wired before the dependencies it points to are ready. Nothing
   * here checks for null; a null provider would only fail when get() dereferences it.
   */
  public SeatMapSubModule_ProvideSeatsMapPresenterPostPurchaseFactory(SeatMapSubModule module,
      Provider<SeatsMapPresenter.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<BookSeatsInteractor> bookSeatsInteractorProvider,
      Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionInteractorProvider,
      Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider,
      Provider<GetSeatMapInfoInteractor<Booking>> getSeatMapInfoInteractorProvider,
      Provider<GetTotalSeatsPriceInteractor> totalSeatsPriceInteractorPostPurchaseProvider,
      Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider,
      Provider<SeatsTravellerItineraryUiModelMapperInterface<Booking>> seatsTravellerItineraryUiModelMapperPostPurchaseProvider,
      Provider<SeatsAlertDialogInteractor> seatsAlertDialogInteractorProvider,
      Provider<LegacySeatMapTrackerControllerCheckIn> seatMapTrackerPostPurchaseControllerProvider,
      Provider<BottomBarButtonTrackerController> seatMapPostPurchaseTrackerControllerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FormatPriceInteractor> postPurchaseFormatPriceInteractorProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isFilteredSeatsPrimePriceApplicableUseCaseProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider,
      Provider<Market> marketProvider,
      Provider<PurchaseCheckController> postPurchaseCheckControllerProvider,
      Provider<SeatMapTrackerControllerInterface> postPurchaseSeatMapTrackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Plain field assignments in declaration order. Each provider goes into the field of the same
    // name, and get() reads them back in the order the module method expects.
    this.module = module;
    this.viewProvider = viewProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.bookSeatsInteractorProvider = bookSeatsInteractorProvider;
    this.updateLocalSeatSelectionInteractorProvider = updateLocalSeatSelectionInteractorProvider;
    this.getSeatsBySectionInteractorProvider = getSeatsBySectionInteractorProvider;
    this.getSeatMapInfoInteractorProvider = getSeatMapInfoInteractorProvider;
    this.totalSeatsPriceInteractorPostPurchaseProvider = totalSeatsPriceInteractorPostPurchaseProvider;
    this.getSeatsSelectedInteractorProvider = getSeatsSelectedInteractorProvider;
    this.seatsTravellerItineraryUiModelMapperPostPurchaseProvider = seatsTravellerItineraryUiModelMapperPostPurchaseProvider;
    this.seatsAlertDialogInteractorProvider = seatsAlertDialogInteractorProvider;
    this.seatMapTrackerPostPurchaseControllerProvider = seatMapTrackerPostPurchaseControllerProvider;
    this.seatMapPostPurchaseTrackerControllerProvider = seatMapPostPurchaseTrackerControllerProvider;
    this.resourceProvider = resourceProvider;
    this.postPurchaseFormatPriceInteractorProvider = postPurchaseFormatPriceInteractorProvider;
    this.aircraftCabinsInteractorProvider = aircraftCabinsInteractorProvider;
    this.getValidCabinUiListInteractorProvider = getValidCabinUiListInteractorProvider;
    this.isFilteredSeatsPrimePriceApplicableUseCaseProvider = isFilteredSeatsPrimePriceApplicableUseCaseProvider;
    this.getFilteredSeatsPrimeDiscountUseCaseProvider = getFilteredSeatsPrimeDiscountUseCaseProvider;
    this.marketProvider = marketProvider;
    this.postPurchaseCheckControllerProvider = postPurchaseCheckControllerProvider;
    this.postPurchaseSeatMapTrackerControllerProvider = postPurchaseSeatMapTrackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Resolves all dependencies and builds one presenter per call.
   */
  @Override
  public SeatsMapPresenter<Booking> get() {
    // Calls get() on each provider left to right, so any side effect of resolving a dependency
    // happens before the presenter exists. If any provider throws, no presenter is built and the
    // exception propagates to the caller. The order of arguments here must match the helper's
    // parameter list exactly, because the helper forwards them positionally to the module.
    return provideSeatsMapPresenterPostPurchase(module, viewProvider.get(), localizablesInterfaceProvider.get(), bookSeatsInteractorProvider.get(), updateLocalSeatSelectionInteractorProvider.get(), getSeatsBySectionInteractorProvider.get(), getSeatMapInfoInteractorProvider.get(), totalSeatsPriceInteractorPostPurchaseProvider.get(), getSeatsSelectedInteractorProvider.get(), seatsTravellerItineraryUiModelMapperPostPurchaseProvider.get(), seatsAlertDialogInteractorProvider.get(), seatMapTrackerPostPurchaseControllerProvider.get(), seatMapPostPurchaseTrackerControllerProvider.get(), resourceProvider.get(), postPurchaseFormatPriceInteractorProvider.get(), aircraftCabinsInteractorProvider.get(), getValidCabinUiListInteractorProvider.get(), isFilteredSeatsPrimePriceApplicableUseCaseProvider.get(), getFilteredSeatsPrimeDiscountUseCaseProvider.get(), marketProvider.get(), postPurchaseCheckControllerProvider.get(), postPurchaseSeatMapTrackerControllerProvider.get(), abTestControllerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the given module and providers in a new factory. It performs no
   * validation, so a null argument is accepted here and only surfaces later in get().
   */
  public static SeatMapSubModule_ProvideSeatsMapPresenterPostPurchaseFactory create(
      SeatMapSubModule module, Provider<SeatsMapPresenter.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<BookSeatsInteractor> bookSeatsInteractorProvider,
      Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionInteractorProvider,
      Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider,
      Provider<GetSeatMapInfoInteractor<Booking>> getSeatMapInfoInteractorProvider,
      Provider<GetTotalSeatsPriceInteractor> totalSeatsPriceInteractorPostPurchaseProvider,
      Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider,
      Provider<SeatsTravellerItineraryUiModelMapperInterface<Booking>> seatsTravellerItineraryUiModelMapperPostPurchaseProvider,
      Provider<SeatsAlertDialogInteractor> seatsAlertDialogInteractorProvider,
      Provider<LegacySeatMapTrackerControllerCheckIn> seatMapTrackerPostPurchaseControllerProvider,
      Provider<BottomBarButtonTrackerController> seatMapPostPurchaseTrackerControllerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FormatPriceInteractor> postPurchaseFormatPriceInteractorProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isFilteredSeatsPrimePriceApplicableUseCaseProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider,
      Provider<Market> marketProvider,
      Provider<PurchaseCheckController> postPurchaseCheckControllerProvider,
      Provider<SeatMapTrackerControllerInterface> postPurchaseSeatMapTrackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Passes every argument straight to the constructor in the same order. Adding or removing a
    // dependency therefore means updating the constructor, this method, get() and the helper
    // together.
    return new SeatMapSubModule_ProvideSeatsMapPresenterPostPurchaseFactory(module, viewProvider, localizablesInterfaceProvider, bookSeatsInteractorProvider, updateLocalSeatSelectionInteractorProvider, getSeatsBySectionInteractorProvider, getSeatMapInfoInteractorProvider, totalSeatsPriceInteractorPostPurchaseProvider, getSeatsSelectedInteractorProvider, seatsTravellerItineraryUiModelMapperPostPurchaseProvider, seatsAlertDialogInteractorProvider, seatMapTrackerPostPurchaseControllerProvider, seatMapPostPurchaseTrackerControllerProvider, resourceProvider, postPurchaseFormatPriceInteractorProvider, aircraftCabinsInteractorProvider, getValidCabinUiListInteractorProvider, isFilteredSeatsPrimePriceApplicableUseCaseProvider, getFilteredSeatsPrimeDiscountUseCaseProvider, marketProvider, postPurchaseCheckControllerProvider, postPurchaseSeatMapTrackerControllerProvider, abTestControllerProvider, mainDispatcherProvider);
  }

  /**
   * Builds a presenter from already-resolved values, so it can be called without any Provider
   * wiring, for example with plain instances. The first parameter is the module to call; the
   * remaining 23 mirror the module method's parameters one for one.
   */
  public static SeatsMapPresenter<Booking> provideSeatsMapPresenterPostPurchase(
      SeatMapSubModule instance, SeatsMapPresenter.View view,
      GetLocalizablesInterface localizablesInterface, BookSeatsInteractor bookSeatsInteractor,
      UpdateLocalSeatSelectionInteractor updateLocalSeatSelectionInteractor,
      GetSeatsBySectionInteractor getSeatsBySectionInteractor,
      GetSeatMapInfoInteractor<Booking> getSeatMapInfoInteractor,
      GetTotalSeatsPriceInteractor totalSeatsPriceInteractor,
      GetSeatsSelectedInteractor getSeatsSelectedInteractor,
      SeatsTravellerItineraryUiModelMapperInterface<Booking> seatsTravellerItineraryUiModelMapper,
      SeatsAlertDialogInteractor seatsAlertDialogInteractor,
      LegacySeatMapTrackerControllerCheckIn seatMapTrackerPostPurchaseController,
      BottomBarButtonTrackerController seatMapPostPurchaseTrackerController,
      ResourceProvider resourceProvider, FormatPriceInteractor postPurchaseFormatPriceInteractor,
      AircraftCabinsInteractor aircraftCabinsInteractor,
      GetValidCabinUiListInteractor getValidCabinUiListInteractor,
      IsFilteredSeatsPrimePriceApplicableUseCase isFilteredSeatsPrimePriceApplicableUseCase,
      GetFilteredSeatsPrimeDiscountUseCase getFilteredSeatsPrimeDiscountUseCase, Market market,
      PurchaseCheckController postPurchaseCheckController,
      SeatMapTrackerControllerInterface postPurchaseSeatMapTrackerController,
      ABTestController abTestController, CoroutineDispatcher mainDispatcher) {
    // Delegates construction to the module, then passes the result through
    // Preconditions.checkNotNullFromProvides. If the module returns null, this throws a
    // NullPointerException instead of handing a null presenter to the caller, so a non-null return
    // from this method and from get() is guaranteed.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatsMapPresenterPostPurchase(view, localizablesInterface, bookSeatsInteractor, updateLocalSeatSelectionInteractor, getSeatsBySectionInteractor, getSeatMapInfoInteractor, totalSeatsPriceInteractor, getSeatsSelectedInteractor, seatsTravellerItineraryUiModelMapper, seatsAlertDialogInteractor, seatMapTrackerPostPurchaseController, seatMapPostPurchaseTrackerController, resourceProvider, postPurchaseFormatPriceInteractor, aircraftCabinsInteractor, getValidCabinUiListInteractor, isFilteredSeatsPrimePriceApplicableUseCase, getFilteredSeatsPrimeDiscountUseCase, market, postPurchaseCheckController, postPurchaseSeatMapTrackerController, abTestController, mainDispatcher));
  }
}
