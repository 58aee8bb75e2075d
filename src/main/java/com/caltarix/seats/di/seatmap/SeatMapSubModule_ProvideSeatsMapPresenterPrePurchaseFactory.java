/*
 * Builds the pre-purchase seat map presenter, typed on Itinerary, by pulling one instance from
 * each of twenty-three dependency providers and handing them to
 * SeatMapSubModule.provideSeatsMapPresenterPrePurchase. A Dagger component obtains an instance
 * through create, keeps it, and calls get whenever a SeatsMapPresenter<Itinerary> is needed. Each
 * get call resolves the providers in a fixed order and passes the results to the static
 * provideSeatsMapPresenterPrePurchase. That static method forwards them to the module and rejects
 * a null result. No presenter is cached here, so any reuse depends on how the component wraps this
 * factory.
 */
package com.caltarix.seats.di.seatmap;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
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
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerPrePurchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory so the component can treat the module's provide method as a Provider
 * of SeatsMapPresenter<Itinerary>. The only state is the module and the providers, all final and
 * set once in the constructor.
 */
public final class SeatMapSubModule_ProvideSeatsMapPresenterPrePurchaseFactory implements Factory<SeatsMapPresenter<Itinerary>> {
  /**
   * The module whose provideSeatsMapPresenterPrePurchase does the real construction. It is passed
   * as the receiver on every get, so any state the module holds is shared by every presenter this
   * factory yields.
   */
  private final SeatMapSubModule module;

  /**
   * Source of the View the presenter drives. Like every provider field here, it is not called
   * until get runs, so resolving it is deferred until a presenter is asked for.
   */
  private final Provider<SeatsMapPresenter.View> viewProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<BookSeatsInteractor> bookSeatsInteractorProvider;

  private final Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionInteractorProvider;

  private final Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider;

  /**
   * Typed on Itinerary, matching the presenter's type argument. The seat map info is therefore
   * read from the pre-purchase shopping cart itinerary.
   */
  private final Provider<GetSeatMapInfoInteractor<Itinerary>> getSeatMapInfoInteractorPrePurchaseProvider;

  private final Provider<GetTotalSeatsPriceInteractor> totalSeatsPriceInteractorPrePurchaseProvider;

  private final Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider;

  /**
   * Also fixed to Itinerary. If the presenter were retyped, this mapper and the seat map info
   * provider would have to change along with it.
   */
  private final Provider<SeatsTravellerItineraryUiModelMapperInterface<Itinerary>> seatsTravellerItineraryUiModelMapperPrePurchaseProvider;

  private final Provider<SeatsAlertDialogInteractor> seatsAlertDialogInteractorProvider;

  /**
   * Holds the legacy pre-purchase tracker. Its name is close to the next field's, so the declared
   * types are what tell the two apart when parameters are reordered.
   */
  private final Provider<LegacySeatMapTrackerControllerPrePurchase> seatMapTrackerControllerPrePurchaseProvider;

  /**
   * Despite its name, this yields a BottomBarButtonTrackerController, not the legacy tracker
   * above. It fills the twelfth argument slot in every call chain in this class.
   */
  private final Provider<BottomBarButtonTrackerController> seatMapPrePurchaseTrackerControllerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FormatPriceInteractor> prePurchaseFormatPriceInteractorProvider;

  private final Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider;

  private final Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isFilteredSeatsPrimePriceApplicableUseCaseProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider;

  private final Provider<Market> marketProvider;

  private final Provider<PurchaseCheckController> prePurchaseCheckControllerProvider;

  /**
   * A third tracker dependency, typed on the tracker interface rather than a concrete class. It
   * sits at position twenty-one of the twenty-three providers.
   */
  private final Provider<SeatMapTrackerControllerInterface> prePurchaseSeatMapTrackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Dispatcher the presenter is given for main-thread coroutine work. It is injected rather than
   * fixed so the component decides which dispatcher is used.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores the module and all twenty-three providers without checking them or calling them. A null
   * provider only fails later, when get dereferences it. The parameter order is part of the
   * contract with create and get, and since several parameters are plain Providers of different
   * types, a swap of two same-typed slots would compile silently.
   */
  public SeatMapSubModule_ProvideSeatsMapPresenterPrePurchaseFactory(SeatMapSubModule module,
      Provider<SeatsMapPresenter.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<BookSeatsInteractor> bookSeatsInteractorProvider,
      Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionInteractorProvider,
      Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider,
      Provider<GetSeatMapInfoInteractor<Itinerary>> getSeatMapInfoInteractorPrePurchaseProvider,
      Provider<GetTotalSeatsPriceInteractor> totalSeatsPriceInteractorPrePurchaseProvider,
      Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider,
      Provider<SeatsTravellerItineraryUiModelMapperInterface<Itinerary>> seatsTravellerItineraryUiModelMapperPrePurchaseProvider,
      Provider<SeatsAlertDialogInteractor> seatsAlertDialogInteractorProvider,
      Provider<LegacySeatMapTrackerControllerPrePurchase> seatMapTrackerControllerPrePurchaseProvider,
      Provider<BottomBarButtonTrackerController> seatMapPrePurchaseTrackerControllerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FormatPriceInteractor> prePurchaseFormatPriceInteractorProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isFilteredSeatsPrimePriceApplicableUseCaseProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider,
      Provider<Market> marketProvider,
      Provider<PurchaseCheckController> prePurchaseCheckControllerProvider,
      Provider<SeatMapTrackerControllerInterface> prePurchaseSeatMapTrackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.bookSeatsInteractorProvider = bookSeatsInteractorProvider;
    this.updateLocalSeatSelectionInteractorProvider = updateLocalSeatSelectionInteractorProvider;
    this.getSeatsBySectionInteractorProvider = getSeatsBySectionInteractorProvider;
    this.getSeatMapInfoInteractorPrePurchaseProvider = getSeatMapInfoInteractorPrePurchaseProvider;
    this.totalSeatsPriceInteractorPrePurchaseProvider = totalSeatsPriceInteractorPrePurchaseProvider;
    this.getSeatsSelectedInteractorProvider = getSeatsSelectedInteractorProvider;
    this.seatsTravellerItineraryUiModelMapperPrePurchaseProvider = seatsTravellerItineraryUiModelMapperPrePurchaseProvider;
    this.seatsAlertDialogInteractorProvider = seatsAlertDialogInteractorProvider;
    this.seatMapTrackerControllerPrePurchaseProvider = seatMapTrackerControllerPrePurchaseProvider;
    this.seatMapPrePurchaseTrackerControllerProvider = seatMapPrePurchaseTrackerControllerProvider;
    this.resourceProvider = resourceProvider;
    this.prePurchaseFormatPriceInteractorProvider = prePurchaseFormatPriceInteractorProvider;
    this.aircraftCabinsInteractorProvider = aircraftCabinsInteractorProvider;
    this.getValidCabinUiListInteractorProvider = getValidCabinUiListInteractorProvider;
    this.isFilteredSeatsPrimePriceApplicableUseCaseProvider = isFilteredSeatsPrimePriceApplicableUseCaseProvider;
    this.getFilteredSeatsPrimeDiscountUseCaseProvider = getFilteredSeatsPrimeDiscountUseCaseProvider;
    this.marketProvider = marketProvider;
    this.prePurchaseCheckControllerProvider = prePurchaseCheckControllerProvider;
    this.prePurchaseSeatMapTrackerControllerProvider = prePurchaseSeatMapTrackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Every call fetches fresh values from all twenty-three providers and invokes the module again.
   * Whether the presenter or any dependency is new or shared therefore depends entirely on the
   * scoping of the bindings behind these providers.
   */
  @Override
  public SeatsMapPresenter<Itinerary> get() {
    // Java evaluates arguments left to right, so providers are resolved in declaration order, from
    // viewProvider to mainDispatcherProvider. If one throws, the later providers are never called
    // and the module method is not reached. The argument list must line up position for position
    // with provideSeatsMapPresenterPrePurchase below.
    return provideSeatsMapPresenterPrePurchase(module, viewProvider.get(), localizablesInterfaceProvider.get(), bookSeatsInteractorProvider.get(), updateLocalSeatSelectionInteractorProvider.get(), getSeatsBySectionInteractorProvider.get(), getSeatMapInfoInteractorPrePurchaseProvider.get(), totalSeatsPriceInteractorPrePurchaseProvider.get(), getSeatsSelectedInteractorProvider.get(), seatsTravellerItineraryUiModelMapperPrePurchaseProvider.get(), seatsAlertDialogInteractorProvider.get(), seatMapTrackerControllerPrePurchaseProvider.get(), seatMapPrePurchaseTrackerControllerProvider.get(), resourceProvider.get(), prePurchaseFormatPriceInteractorProvider.get(), aircraftCabinsInteractorProvider.get(), getValidCabinUiListInteractorProvider.get(), isFilteredSeatsPrimePriceApplicableUseCaseProvider.get(), getFilteredSeatsPrimeDiscountUseCaseProvider.get(), marketProvider.get(), prePurchaseCheckControllerProvider.get(), prePurchaseSeatMapTrackerControllerProvider.get(), abTestControllerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static entry point the component uses instead of the constructor. It only wraps the
   * constructor, so it adds no validation and takes exactly the same twenty-four arguments in the
   * same order.
   */
  public static SeatMapSubModule_ProvideSeatsMapPresenterPrePurchaseFactory create(
      SeatMapSubModule module, Provider<SeatsMapPresenter.View> viewProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<BookSeatsInteractor> bookSeatsInteractorProvider,
      Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionInteractorProvider,
      Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider,
      Provider<GetSeatMapInfoInteractor<Itinerary>> getSeatMapInfoInteractorPrePurchaseProvider,
      Provider<GetTotalSeatsPriceInteractor> totalSeatsPriceInteractorPrePurchaseProvider,
      Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider,
      Provider<SeatsTravellerItineraryUiModelMapperInterface<Itinerary>> seatsTravellerItineraryUiModelMapperPrePurchaseProvider,
      Provider<SeatsAlertDialogInteractor> seatsAlertDialogInteractorProvider,
      Provider<LegacySeatMapTrackerControllerPrePurchase> seatMapTrackerControllerPrePurchaseProvider,
      Provider<BottomBarButtonTrackerController> seatMapPrePurchaseTrackerControllerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FormatPriceInteractor> prePurchaseFormatPriceInteractorProvider,
      Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider,
      Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isFilteredSeatsPrimePriceApplicableUseCaseProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider,
      Provider<Market> marketProvider, Provider<PurchaseCheckController> prePurchaseCheckControllerProvider,
      Provider<SeatMapTrackerControllerInterface> prePurchaseSeatMapTrackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Returns a new factory on each call. A component normally calls this once while wiring and
    // then reuses the returned object.
    return new SeatMapSubModule_ProvideSeatsMapPresenterPrePurchaseFactory(module, viewProvider, localizablesInterfaceProvider, bookSeatsInteractorProvider, updateLocalSeatSelectionInteractorProvider, getSeatsBySectionInteractorProvider, getSeatMapInfoInteractorPrePurchaseProvider, totalSeatsPriceInteractorPrePurchaseProvider, getSeatsSelectedInteractorProvider, seatsTravellerItineraryUiModelMapperPrePurchaseProvider, seatsAlertDialogInteractorProvider, seatMapTrackerControllerPrePurchaseProvider, seatMapPrePurchaseTrackerControllerProvider, resourceProvider, prePurchaseFormatPriceInteractorProvider, aircraftCabinsInteractorProvider, getValidCabinUiListInteractorProvider, isFilteredSeatsPrimePriceApplicableUseCaseProvider, getFilteredSeatsPrimeDiscountUseCaseProvider, marketProvider, prePurchaseCheckControllerProvider, prePurchaseSeatMapTrackerControllerProvider, abTestControllerProvider, mainDispatcherProvider);
  }

  /**
   * Static form of the provision that takes already resolved instances instead of Providers. It
   * can be called directly when the caller holds the dependencies, for example from get above,
   * without building a factory. The instance parameter plays the role of the module field.
   */
  public static SeatsMapPresenter<Itinerary> provideSeatsMapPresenterPrePurchase(
      SeatMapSubModule instance, SeatsMapPresenter.View view,
      GetLocalizablesInterface localizablesInterface, BookSeatsInteractor bookSeatsInteractor,
      UpdateLocalSeatSelectionInteractor updateLocalSeatSelectionInteractor,
      GetSeatsBySectionInteractor getSeatsBySectionInteractor,
      GetSeatMapInfoInteractor<Itinerary> getSeatMapInfoInteractorPrePurchase,
      GetTotalSeatsPriceInteractor totalSeatsPriceInteractorPrePurchase,
      GetSeatsSelectedInteractor getSeatsSelectedInteractor,
      SeatsTravellerItineraryUiModelMapperInterface<Itinerary> seatsTravellerItineraryUiModelMapperPrePurchase,
      SeatsAlertDialogInteractor seatsAlertDialogInteractor,
      LegacySeatMapTrackerControllerPrePurchase seatMapTrackerControllerPrePurchase,
      BottomBarButtonTrackerController seatMapPrePurchaseTrackerController,
      ResourceProvider resourceProvider, FormatPriceInteractor prePurchaseFormatPriceInteractor,
      AircraftCabinsInteractor aircraftCabinsInteractor,
      GetValidCabinUiListInteractor getValidCabinUiListInteractor,
      IsFilteredSeatsPrimePriceApplicableUseCase isFilteredSeatsPrimePriceApplicableUseCase,
      GetFilteredSeatsPrimeDiscountUseCase getFilteredSeatsPrimeDiscountUseCase, Market market,
      PurchaseCheckController prePurchaseCheckController,
      SeatMapTrackerControllerInterface prePurchaseSeatMapTrackerController,
      ABTestController abTestController, CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the presenter unchanged. This keeps a null presenter from ever reaching an
    // injection site, and it places the failure at the provide call instead of at a later use of
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatsMapPresenterPrePurchase(view, localizablesInterface, bookSeatsInteractor, updateLocalSeatSelectionInteractor, getSeatsBySectionInteractor, getSeatMapInfoInteractorPrePurchase, totalSeatsPriceInteractorPrePurchase, getSeatsSelectedInteractor, seatsTravellerItineraryUiModelMapperPrePurchase, seatsAlertDialogInteractor, seatMapTrackerControllerPrePurchase, seatMapPrePurchaseTrackerController, resourceProvider, prePurchaseFormatPriceInteractor, aircraftCabinsInteractor, getValidCabinUiListInteractor, isFilteredSeatsPrimePriceApplicableUseCase, getFilteredSeatsPrimeDiscountUseCase, market, prePurchaseCheckController, prePurchaseSeatMapTrackerController, abTestController, mainDispatcher));
  }
}
