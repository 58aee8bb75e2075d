/*
 * Creates SeatWidgetPresenter instances for Dagger from thirty-one providers. The constructor and
 * create store the providers without resolving them. Each get() call then resolves every provider
 * once, in the order the fields are declared, and passes the results positionally to newInstance,
 * which forwards them unchanged to the presenter constructor. Every get() therefore builds a new
 * presenter, while the providers themselves decide whether its dependencies are shared with
 * earlier presenters. The only state is the set of final provider fields, fixed at construction,
 * so one factory can serve repeated get() calls.
 */
package com.caltarix.seats.presentation;

import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;
import com.caltarix.domain.ancillaries.seats.GetSeatMapInteractor;
import com.caltarix.domain.bookingflow.data.ItineraryRepository;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.seats.ab.SeatsAbTestController;
import com.caltarix.seats.domain.interactor.GetBookingInteractor;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.GetIsSeatsMapAlreadyOpenedInteractor;
import com.caltarix.seats.domain.interactor.GetMinimumSeatPriceInteractor;
import com.caltarix.seats.domain.interactor.GetSeatTogetherOfferUseCase;
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor;
import com.caltarix.seats.domain.interactor.GetTravellersInformationInteractor;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.IsValidPricePerPaxSeatsPageInteractor;
import com.caltarix.seats.domain.interactor.NonInfantTravellersCountInteractor;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.domain.interactor.RemoveAllSeatsSelectedInteractor;
import com.caltarix.seats.domain.interactor.SaveIsSeatsMapAlreadyOpenedInteractor;
import com.caltarix.seats.domain.interactor.UpdateSelectedBookingIdInteractor;
import com.caltarix.seats.presentation.cms.SeatsWidgetCmsProvider;
import com.caltarix.seats.presentation.mapper.SeatTogetherOfferModelMapper;
import com.caltarix.seats.presentation.mapper.SeatWidgetMapper;
import com.caltarix.seats.presentation.resources.ResourceProvider;
import com.caltarix.seats.presentation.tracker.SeatWidgetTrackerControllerInterface;
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor;
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatWidgetPresenter_Factory implements Factory<SeatWidgetPresenter> {
  /**
   * The view is resolved through a provider like every other dependency, so each get() asks this
   * provider again rather than reusing an earlier view.
   */
  private final Provider<SeatWidgetPresenter.View> viewProvider;

  /**
   * Yields the SeatsWidgetCmsProvider passed as the presenter's cms argument; the word provider in
   * its type name is unrelated to the javax.inject Provider wrapping it.
   */
  private final Provider<SeatsWidgetCmsProvider> cmsProvider;

  /**
   * GetSeatMapInteractor comes from the shared domain ancillaries package, as does
   * GetFilteredSeatsUseCase further down; most of the other interactors are imported from the
   * seats domain package.
   */
  private final Provider<GetSeatMapInteractor> getSeatMapProvider;

  /**
   * The field name mentions a UI model mapper, but its type is SeatWidgetMapper; it fills the
   * seatWidgetUiModelMapper parameter, fourth in every argument list.
   */
  private final Provider<SeatWidgetMapper> seatWidgetUiModelMapperProvider;

  private final Provider<GetSeatsSelectedInteractor> getSeatsSelectedProvider;

  /**
   * The name matches newInstance's parameter, which is a resolved ResourceProvider, whereas this
   * field is the Provider that wraps one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetMinimumSeatPriceInteractor> getMinimumSeatPriceProvider;

  /**
   * RemoveAllSeatsSelectedInteractor is eighth, right after GetMinimumSeatPriceInteractor; neither
   * is called here, only passed on.
   */
  private final Provider<RemoveAllSeatsSelectedInteractor> removeAllSeatsSelectedProvider;

  private final Provider<GetTravellersInformationInteractor> getTravellersInformationProvider;

  private final Provider<UpdateSelectedBookingIdInteractor> updateSelectedBookingIdProvider;

  /**
   * GetBookingInteractor and UpdateSelectedBookingIdInteractor are distinct dependencies, at
   * positions 11 and 10.
   */
  private final Provider<GetBookingInteractor> getBookingProvider;

  /**
   * The getter and the saver for the already-opened flag arrive as two separate dependencies, at
   * positions 12 and 13; this factory does not connect them.
   */
  private final Provider<GetIsSeatsMapAlreadyOpenedInteractor> isSeatsMapAlreadyOpenedProvider;

  private final Provider<SaveIsSeatsMapAlreadyOpenedInteractor> saveIsSeatsMapAlreadyOpenedProvider;

  /**
   * The prime price applicability and prime discount use cases are passed as two distinct
   * arguments, fourteenth and fifteenth, in that order.
   */
  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  /**
   * Market is resolved on each get() like the rest, so a presenter receives whatever this provider
   * returns when the presenter is created, not when the factory was built.
   */
  private final Provider<Market> marketProvider;

  /**
   * GetFilteredSeatsUseCase sits next to the two prime use cases whose names mention filtered
   * seats, but the three are separate dependencies and are resolved independently.
   */
  private final Provider<GetFilteredSeatsUseCase> getFilteredSeatsProvider;

  /**
   * Only the current SeatWidgetTrackerControllerInterface is injected; unlike the aircraft and
   * section factories, this factory has no legacy tracker controller provider.
   */
  private final Provider<SeatWidgetTrackerControllerInterface> trackerControllerProvider;

  /**
   * This is the generic ABTestController; a second, seats-specific SeatsAbTestController is
   * injected separately at position 25, and both reach the presenter.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The seat-together offer use case and SeatTogetherOfferModelMapper are resolved from
   * independent providers, at positions 20 and 27 of the argument list.
   */
  private final Provider<GetSeatTogetherOfferUseCase> getSeatTogetherOfferProvider;

  /**
   * ItineraryRepository is the only repository type among the dependencies and is imported from
   * the booking flow data package.
   */
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  /**
   * Three dispatchers share the type CoroutineDispatcher, so only their position tells main,
   * default and io apart; swapping any two in the constructor, create, get or newInstance still
   * compiles but hands the presenter the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SeatsAbTestController> seatsAbTestControllerProvider;

  private final Provider<PurchaseCheckController> purchaseCheckControllerProvider;

  private final Provider<SeatTogetherOfferModelMapper> seatTogetherOfferModelMapperProvider;

  /**
   * IsValidPricePerPaxSeatsPageInteractor and NonInfantTravellersCountInteractor are resolved back
   * to back, at positions 28 and 29.
   */
  private final Provider<IsValidPricePerPaxSeatsPageInteractor> isValidPricePerPaxSeatsPageInteractorProvider;

  private final Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider;

  /**
   * The two total-price interactors come from the updateTotalPrice api package rather than the
   * seats packages, and they close the argument list as positions 30 and 31.
   */
  private final Provider<UpdateTotalPriceInteractor> updateTotalPriceInteractorProvider;

  private final Provider<ConfirmTotalPriceInteractor> confirmTotalPriceInteractorProvider;

  /**
   * Stores all thirty-one providers as given; nothing is resolved or checked here, so a provider
   * that fails shows up only when get() calls it.
   */
  public SeatWidgetPresenter_Factory(Provider<SeatWidgetPresenter.View> viewProvider,
      Provider<SeatsWidgetCmsProvider> cmsProvider,
      Provider<GetSeatMapInteractor> getSeatMapProvider,
      Provider<SeatWidgetMapper> seatWidgetUiModelMapperProvider,
      Provider<GetSeatsSelectedInteractor> getSeatsSelectedProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetMinimumSeatPriceInteractor> getMinimumSeatPriceProvider,
      Provider<RemoveAllSeatsSelectedInteractor> removeAllSeatsSelectedProvider,
      Provider<GetTravellersInformationInteractor> getTravellersInformationProvider,
      Provider<UpdateSelectedBookingIdInteractor> updateSelectedBookingIdProvider,
      Provider<GetBookingInteractor> getBookingProvider,
      Provider<GetIsSeatsMapAlreadyOpenedInteractor> isSeatsMapAlreadyOpenedProvider,
      Provider<SaveIsSeatsMapAlreadyOpenedInteractor> saveIsSeatsMapAlreadyOpenedProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<Market> marketProvider, Provider<GetFilteredSeatsUseCase> getFilteredSeatsProvider,
      Provider<SeatWidgetTrackerControllerInterface> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetSeatTogetherOfferUseCase> getSeatTogetherOfferProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SeatsAbTestController> seatsAbTestControllerProvider,
      Provider<PurchaseCheckController> purchaseCheckControllerProvider,
      Provider<SeatTogetherOfferModelMapper> seatTogetherOfferModelMapperProvider,
      Provider<IsValidPricePerPaxSeatsPageInteractor> isValidPricePerPaxSeatsPageInteractorProvider,
      Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider,
      Provider<UpdateTotalPriceInteractor> updateTotalPriceInteractorProvider,
      Provider<ConfirmTotalPriceInteractor> confirmTotalPriceInteractorProvider) {
    // Assignments follow the parameter order; every field is final, so the factory's dependencies
    // cannot change after construction.
    this.viewProvider = viewProvider;
    this.cmsProvider = cmsProvider;
    this.getSeatMapProvider = getSeatMapProvider;
    this.seatWidgetUiModelMapperProvider = seatWidgetUiModelMapperProvider;
    this.getSeatsSelectedProvider = getSeatsSelectedProvider;
    this.resourceProvider = resourceProvider;
    this.getMinimumSeatPriceProvider = getMinimumSeatPriceProvider;
    this.removeAllSeatsSelectedProvider = removeAllSeatsSelectedProvider;
    this.getTravellersInformationProvider = getTravellersInformationProvider;
    this.updateSelectedBookingIdProvider = updateSelectedBookingIdProvider;
    this.getBookingProvider = getBookingProvider;
    this.isSeatsMapAlreadyOpenedProvider = isSeatsMapAlreadyOpenedProvider;
    this.saveIsSeatsMapAlreadyOpenedProvider = saveIsSeatsMapAlreadyOpenedProvider;
    this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
    this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
    this.marketProvider = marketProvider;
    this.getFilteredSeatsProvider = getFilteredSeatsProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getSeatTogetherOfferProvider = getSeatTogetherOfferProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.seatsAbTestControllerProvider = seatsAbTestControllerProvider;
    this.purchaseCheckControllerProvider = purchaseCheckControllerProvider;
    this.seatTogetherOfferModelMapperProvider = seatTogetherOfferModelMapperProvider;
    this.isValidPricePerPaxSeatsPageInteractorProvider = isValidPricePerPaxSeatsPageInteractorProvider;
    this.nonInfantTravellersCountInteractorProvider = nonInfantTravellersCountInteractorProvider;
    this.updateTotalPriceInteractorProvider = updateTotalPriceInteractorProvider;
    this.confirmTotalPriceInteractorProvider = confirmTotalPriceInteractorProvider;
  }

  /**
   * Each call returns a new presenter, since newInstance always invokes the constructor.
   */
  @Override
  public SeatWidgetPresenter get() {
    // Java evaluates arguments left to right, so providers are queried in exactly this order; if
    // one throws, the later ones are never called and no presenter is built. For example, a
    // failure in marketProvider (16th) leaves getFilteredSeatsProvider through
    // confirmTotalPriceInteractorProvider untouched.
    return newInstance(viewProvider.get(), cmsProvider.get(), getSeatMapProvider.get(), seatWidgetUiModelMapperProvider.get(), getSeatsSelectedProvider.get(), resourceProvider.get(), getMinimumSeatPriceProvider.get(), removeAllSeatsSelectedProvider.get(), getTravellersInformationProvider.get(), updateSelectedBookingIdProvider.get(), getBookingProvider.get(), isSeatsMapAlreadyOpenedProvider.get(), saveIsSeatsMapAlreadyOpenedProvider.get(), isSeatsPrimePriceApplicableProvider.get(), getSeatsPrimeDiscountProvider.get(), marketProvider.get(), getFilteredSeatsProvider.get(), trackerControllerProvider.get(), abTestControllerProvider.get(), getSeatTogetherOfferProvider.get(), itineraryRepositoryProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get(), ioDispatcherProvider.get(), seatsAbTestControllerProvider.get(), purchaseCheckControllerProvider.get(), seatTogetherOfferModelMapperProvider.get(), isValidPricePerPaxSeatsPageInteractorProvider.get(), nonInfantTravellersCountInteractorProvider.get(), updateTotalPriceInteractorProvider.get(), confirmTotalPriceInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it only wraps the
   * providers and resolves none of them.
   */
  public static SeatWidgetPresenter_Factory create(Provider<SeatWidgetPresenter.View> viewProvider,
      Provider<SeatsWidgetCmsProvider> cmsProvider,
      Provider<GetSeatMapInteractor> getSeatMapProvider,
      Provider<SeatWidgetMapper> seatWidgetUiModelMapperProvider,
      Provider<GetSeatsSelectedInteractor> getSeatsSelectedProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetMinimumSeatPriceInteractor> getMinimumSeatPriceProvider,
      Provider<RemoveAllSeatsSelectedInteractor> removeAllSeatsSelectedProvider,
      Provider<GetTravellersInformationInteractor> getTravellersInformationProvider,
      Provider<UpdateSelectedBookingIdInteractor> updateSelectedBookingIdProvider,
      Provider<GetBookingInteractor> getBookingProvider,
      Provider<GetIsSeatsMapAlreadyOpenedInteractor> isSeatsMapAlreadyOpenedProvider,
      Provider<SaveIsSeatsMapAlreadyOpenedInteractor> saveIsSeatsMapAlreadyOpenedProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<Market> marketProvider, Provider<GetFilteredSeatsUseCase> getFilteredSeatsProvider,
      Provider<SeatWidgetTrackerControllerInterface> trackerControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetSeatTogetherOfferUseCase> getSeatTogetherOfferProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SeatsAbTestController> seatsAbTestControllerProvider,
      Provider<PurchaseCheckController> purchaseCheckControllerProvider,
      Provider<SeatTogetherOfferModelMapper> seatTogetherOfferModelMapperProvider,
      Provider<IsValidPricePerPaxSeatsPageInteractor> isValidPricePerPaxSeatsPageInteractorProvider,
      Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider,
      Provider<UpdateTotalPriceInteractor> updateTotalPriceInteractorProvider,
      Provider<ConfirmTotalPriceInteractor> confirmTotalPriceInteractorProvider) {
    // Positional pass-through: any reordering here must be mirrored in the constructor, since most
    // parameters differ in type but the three dispatchers do not.
    return new SeatWidgetPresenter_Factory(viewProvider, cmsProvider, getSeatMapProvider, seatWidgetUiModelMapperProvider, getSeatsSelectedProvider, resourceProvider, getMinimumSeatPriceProvider, removeAllSeatsSelectedProvider, getTravellersInformationProvider, updateSelectedBookingIdProvider, getBookingProvider, isSeatsMapAlreadyOpenedProvider, saveIsSeatsMapAlreadyOpenedProvider, isSeatsPrimePriceApplicableProvider, getSeatsPrimeDiscountProvider, marketProvider, getFilteredSeatsProvider, trackerControllerProvider, abTestControllerProvider, getSeatTogetherOfferProvider, itineraryRepositoryProvider, mainDispatcherProvider, defaultDispatcherProvider, ioDispatcherProvider, seatsAbTestControllerProvider, purchaseCheckControllerProvider, seatTogetherOfferModelMapperProvider, isValidPricePerPaxSeatsPageInteractorProvider, nonInfantTravellersCountInteractorProvider, updateTotalPriceInteractorProvider, confirmTotalPriceInteractorProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, skipping the providers entirely; no
   * null checks are made on any argument.
   */
  public static SeatWidgetPresenter newInstance(SeatWidgetPresenter.View view,
      SeatsWidgetCmsProvider cms, GetSeatMapInteractor getSeatMap,
      SeatWidgetMapper seatWidgetUiModelMapper, GetSeatsSelectedInteractor getSeatsSelected,
      ResourceProvider resourceProvider, GetMinimumSeatPriceInteractor getMinimumSeatPrice,
      RemoveAllSeatsSelectedInteractor removeAllSeatsSelected,
      GetTravellersInformationInteractor getTravellersInformation,
      UpdateSelectedBookingIdInteractor updateSelectedBookingId, GetBookingInteractor getBooking,
      GetIsSeatsMapAlreadyOpenedInteractor isSeatsMapAlreadyOpened,
      SaveIsSeatsMapAlreadyOpenedInteractor saveIsSeatsMapAlreadyOpened,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicable,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscount, Market market,
      GetFilteredSeatsUseCase getFilteredSeats,
      SeatWidgetTrackerControllerInterface trackerController,
      ABTestController abTestController, GetSeatTogetherOfferUseCase getSeatTogetherOffer,
      ItineraryRepository itineraryRepository, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher,
      SeatsAbTestController seatsAbTestController, PurchaseCheckController purchaseCheckController,
      SeatTogetherOfferModelMapper seatTogetherOfferModelMapper,
      IsValidPricePerPaxSeatsPageInteractor isValidPricePerPaxSeatsPageInteractor,
      NonInfantTravellersCountInteractor nonInfantTravellersCountInteractor,
      UpdateTotalPriceInteractor updateTotalPriceInteractor,
      ConfirmTotalPriceInteractor confirmTotalPriceInteractor) {
    // The arguments go to SeatWidgetPresenter's constructor unchanged and in the same thirty-one
    // positions as the parameters above.
    return new SeatWidgetPresenter(view, cms, getSeatMap, seatWidgetUiModelMapper, getSeatsSelected, resourceProvider, getMinimumSeatPrice, removeAllSeatsSelected, getTravellersInformation, updateSelectedBookingId, getBooking, isSeatsMapAlreadyOpened, saveIsSeatsMapAlreadyOpened, isSeatsPrimePriceApplicable, getSeatsPrimeDiscount, market, getFilteredSeats, trackerController, abTestController, getSeatTogetherOffer, itineraryRepository, mainDispatcher, defaultDispatcher, ioDispatcher, seatsAbTestController, purchaseCheckController, seatTogetherOfferModelMapper, isValidPricePerPaxSeatsPageInteractor, nonInfantTravellersCountInteractor, updateTotalPriceInteractor, confirmTotalPriceInteractor);
  }
}
