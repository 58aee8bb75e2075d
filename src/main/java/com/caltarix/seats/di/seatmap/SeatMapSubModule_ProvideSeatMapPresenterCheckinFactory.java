/*
 * Builds the check-in seat-map presenter, a SeatsMapPresenter typed to Booking, on request from
 * Dagger's dependency graph. The factory is built through create or the constructor, from the
 * SeatMapSubModule instance and twenty-three Providers, and stores them without resolving any.
 * Each later call to get resolves every Provider in a fixed order. It hands the results to the
 * static provideSeatMapPresenterCheckin, which delegates to the module's method of the same name
 * and rejects a null result. The module decides how the presenter is assembled; this class only
 * fixes the order and types of its inputs.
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
 * Because dagger's Factory extends javax.inject.Provider, an instance can be passed wherever a
 * Provider of this presenter is expected. The class keeps no cached presenter, so any reuse of one
 * instance depends on whatever wraps this factory.
 */
public final class SeatMapSubModule_ProvideSeatMapPresenterCheckinFactory implements Factory<SeatsMapPresenter<Booking>> {
  /**
   * The module whose instance method does the real construction; it is passed as the receiver at
   * each get, so any state the module holds is shared by every presenter built here.
   */
  private final SeatMapSubModule module;

  /**
   * Supplies the view the presenter is given; like every Provider field here it is called only
   * inside get, and whether repeated calls yield the same object depends on how the Provider was
   * built.
   */
  private final Provider<SeatsMapPresenter.View> viewProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<BookSeatsInteractor> bookSeatsInteractorProvider;

  private final Provider<UpdateLocalSeatSelectionInteractor> updateLocalSeatSelectionInteractorProvider;

  private final Provider<GetSeatsBySectionInteractor> getSeatsBySectionInteractorProvider;

  /**
   * One of two inputs parameterised by Booking, along with the itinerary mapper below; their type
   * arguments must match the presenter's Booking type or the module call will not compile.
   */
  private final Provider<GetSeatMapInfoInteractor<Booking>> getSeatMapInfoInteractorProvider;

  private final Provider<GetTotalSeatsPriceInteractor> totalSeatsPriceInteractorPostPurchaseProvider;

  private final Provider<GetSeatsSelectedInteractor> getSeatsSelectedInteractorProvider;

  private final Provider<SeatsTravellerItineraryUiModelMapperInterface<Booking>> seatsTravellerItineraryUiModelMapperPostPurchaseProvider;

  private final Provider<SeatsAlertDialogInteractor> seatsAlertDialogInteractorProvider;

  /**
   * Three tracker inputs are taken: this legacy check-in one, a bottom-bar one and a
   * SeatMapTrackerControllerInterface one. They have distinct types, so each reaches the module in
   * its own parameter slot and none can stand in for another.
   */
  private final Provider<LegacySeatMapTrackerControllerCheckIn> seatMapTrackerControllerCheckinProvider;

  private final Provider<BottomBarButtonTrackerController> seatMapCheckInTrackerControllerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FormatPriceInteractor> postPurchaseFormatPriceInteractorProvider;

  private final Provider<AircraftCabinsInteractor> aircraftCabinsInteractorProvider;

  private final Provider<GetValidCabinUiListInteractor> getValidCabinUiListInteractorProvider;

  /**
   * The two prime-discount use cases are separate inputs; this factory never combines them and
   * passes each to the module unchanged.
   */
  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isFilteredSeatsPrimePriceApplicableUseCaseProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider;

  /**
   * Market is resolved like the interactors, through its Provider at each get, rather than read
   * once when the factory is built.
   */
  private final Provider<Market> marketProvider;

  private final Provider<PurchaseCheckController> postPurchaseCheckControllerProvider;

  private final Provider<SeatMapTrackerControllerInterface> postPurchaseSeatMapTrackerControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The coroutine dispatcher is the last argument in every parameter list here. The field,
   * constructor, create, get and static method lists all share one order, which matches the module
   * method, so a new input must be added in the same position in all of them.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SeatMapSubModule_ProvideSeatMapPresenterCheckinFactory(SeatMapSubModule module,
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
      Provider<LegacySeatMapTrackerControllerCheckIn> seatMapTrackerControllerCheckinProvider,
      Provider<BottomBarButtonTrackerController> seatMapCheckInTrackerControllerProvider,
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
    // No argument is checked for null here. A null Provider is stored as is and only fails, with a
    // NullPointerException, when get calls its get method; a null module fails the same way at the
    // call in the static method.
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
    this.seatMapTrackerControllerCheckinProvider = seatMapTrackerControllerCheckinProvider;
    this.seatMapCheckInTrackerControllerProvider = seatMapCheckInTrackerControllerProvider;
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
   * Runs once per request for the presenter. Java evaluates the arguments left to right, so every
   * Provider is resolved in the written order before the module is invoked. A Provider that throws
   * stops the build before any later Provider is asked and before the module runs.
   */
  @Override
  public SeatsMapPresenter<Booking> get() {
    return provideSeatMapPresenterCheckin(module, viewProvider.get(), localizablesInterfaceProvider.get(), bookSeatsInteractorProvider.get(), updateLocalSeatSelectionInteractorProvider.get(), getSeatsBySectionInteractorProvider.get(), getSeatMapInfoInteractorProvider.get(), totalSeatsPriceInteractorPostPurchaseProvider.get(), getSeatsSelectedInteractorProvider.get(), seatsTravellerItineraryUiModelMapperPostPurchaseProvider.get(), seatsAlertDialogInteractorProvider.get(), seatMapTrackerControllerCheckinProvider.get(), seatMapCheckInTrackerControllerProvider.get(), resourceProvider.get(), postPurchaseFormatPriceInteractorProvider.get(), aircraftCabinsInteractorProvider.get(), getValidCabinUiListInteractorProvider.get(), isFilteredSeatsPrimePriceApplicableUseCaseProvider.get(), getFilteredSeatsPrimeDiscountUseCaseProvider.get(), marketProvider.get(), postPurchaseCheckControllerProvider.get(), postPurchaseSeatMapTrackerControllerProvider.get(), abTestControllerProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static shortcut that only calls the constructor with the same arguments in the same order; it
   * adds no checks, so a component may use either path.
   */
  public static SeatMapSubModule_ProvideSeatMapPresenterCheckinFactory create(SeatMapSubModule module,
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
      Provider<LegacySeatMapTrackerControllerCheckIn> seatMapTrackerControllerCheckinProvider,
      Provider<BottomBarButtonTrackerController> seatMapCheckInTrackerControllerProvider,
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
    // Each Provider is stored, not called, so creating the factory does no work on the dependency
    // graph and cannot fail because of a Provider; such failures surface only at the first get.
    return new SeatMapSubModule_ProvideSeatMapPresenterCheckinFactory(module, viewProvider, localizablesInterfaceProvider, bookSeatsInteractorProvider, updateLocalSeatSelectionInteractorProvider, getSeatsBySectionInteractorProvider, getSeatMapInfoInteractorProvider, totalSeatsPriceInteractorPostPurchaseProvider, getSeatsSelectedInteractorProvider, seatsTravellerItineraryUiModelMapperPostPurchaseProvider, seatsAlertDialogInteractorProvider, seatMapTrackerControllerCheckinProvider, seatMapCheckInTrackerControllerProvider, resourceProvider, postPurchaseFormatPriceInteractorProvider, aircraftCabinsInteractorProvider, getValidCabinUiListInteractorProvider, isFilteredSeatsPrimePriceApplicableUseCaseProvider, getFilteredSeatsPrimeDiscountUseCaseProvider, marketProvider, postPurchaseCheckControllerProvider, postPurchaseSeatMapTrackerControllerProvider, abTestControllerProvider, mainDispatcherProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the presenter without Provider
   * wrappers. get routes through it too, so both paths share the same null check and the same
   * delegation to the module.
   */
  public static SeatsMapPresenter<Booking> provideSeatMapPresenterCheckin(SeatMapSubModule instance,
      SeatsMapPresenter.View view, GetLocalizablesInterface localizablesInterface,
      BookSeatsInteractor bookSeatsInteractor,
      UpdateLocalSeatSelectionInteractor updateLocalSeatSelectionInteractor,
      GetSeatsBySectionInteractor getSeatsBySectionInteractor,
      GetSeatMapInfoInteractor<Booking> getSeatMapInfoInteractor,
      GetTotalSeatsPriceInteractor totalSeatsPriceInteractorPostPurchase,
      GetSeatsSelectedInteractor getSeatsSelectedInteractor,
      SeatsTravellerItineraryUiModelMapperInterface<Booking> seatsTravellerItineraryUiModelMapperPostPurchase,
      SeatsAlertDialogInteractor seatsAlertDialogInteractor,
      LegacySeatMapTrackerControllerCheckIn seatMapTrackerControllerCheckin,
      BottomBarButtonTrackerController seatMapCheckInTrackerController,
      ResourceProvider resourceProvider, FormatPriceInteractor postPurchaseFormatPriceInteractor,
      AircraftCabinsInteractor aircraftCabinsInteractor,
      GetValidCabinUiListInteractor getValidCabinUiListInteractor,
      IsFilteredSeatsPrimePriceApplicableUseCase isFilteredSeatsPrimePriceApplicableUseCase,
      GetFilteredSeatsPrimeDiscountUseCase getFilteredSeatsPrimeDiscountUseCase, Market market,
      PurchaseCheckController postPurchaseCheckController,
      SeatMapTrackerControllerInterface postPurchaseSeatMapTrackerController,
      ABTestController abTestController, CoroutineDispatcher mainDispatcher) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when the module returns null, so callers of get never receive
    // a null presenter. Parameters go straight through in declaration order; the factory adds no
    // defaults or conversions.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatMapPresenterCheckin(view, localizablesInterface, bookSeatsInteractor, updateLocalSeatSelectionInteractor, getSeatsBySectionInteractor, getSeatMapInfoInteractor, totalSeatsPriceInteractorPostPurchase, getSeatsSelectedInteractor, seatsTravellerItineraryUiModelMapperPostPurchase, seatsAlertDialogInteractor, seatMapTrackerControllerCheckin, seatMapCheckInTrackerController, resourceProvider, postPurchaseFormatPriceInteractor, aircraftCabinsInteractor, getValidCabinUiListInteractor, isFilteredSeatsPrimePriceApplicableUseCase, getFilteredSeatsPrimeDiscountUseCase, market, postPurchaseCheckController, postPurchaseSeatMapTrackerController, abTestController, mainDispatcher));
  }
}
