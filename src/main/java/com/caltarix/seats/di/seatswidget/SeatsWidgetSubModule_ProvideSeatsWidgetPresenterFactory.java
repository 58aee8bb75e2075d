/*
 * Builds a SeatWidgetPresenter on demand by resolving a long list of injected providers and
 * handing the results to SeatsWidgetSubModule.provideSeatsWidgetPresenter. Construction, either
 * directly or through create, only stores the module and the providers; no dependency is looked up
 * until get() runs. get() then resolves every provider once, left to right in field order, and
 * passes the values to the static provideSeatsWidgetPresenter, which calls the module and rejects
 * a null result. Many dependencies come in same-typed pre-purchase and post-purchase pairs, so
 * argument position alone decides which instance the presenter receives as which.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;
import com.caltarix.domain.ancillaries.seats.GetSeatMapInteractor;
import com.caltarix.domain.bookingflow.data.ItineraryRepository;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.seats.ab.SeatsAbTestController;
import com.caltarix.seats.domain.interactor.GetBookingInteractor;
import com.caltarix.seats.domain.interactor.GetCheapestPrimePriceSeatUseCase;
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
import com.caltarix.seats.presentation.SeatWidgetPresenter;
import com.caltarix.seats.presentation.cms.SeatsWidgetCmsProvider;
import com.caltarix.seats.presentation.mapper.SeatTogetherOfferModelMapper;
import com.caltarix.seats.presentation.mapper.SeatWidgetMapper;
import com.caltarix.seats.presentation.resources.ResourceProvider;
import com.caltarix.seats.presentation.tracker.SeatWidgetTrackerControllerImpl;
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor;
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so this object can be handed
 * wherever a Provider<SeatWidgetPresenter> is expected; nothing here caches a presenter, so each
 * get() runs the module method again.
 */
public final class SeatsWidgetSubModule_ProvideSeatsWidgetPresenterFactory implements Factory<SeatWidgetPresenter> {
  /**
   * Held as a plain instance rather than a Provider, so every get() call on this factory delegates
   * to the same module object.
   */
  private final SeatsWidgetSubModule module;

  /**
   * A bare String provider; because its type is so general, the binding it comes from must be
   * qualified or otherwise unique in the graph, and its value is read fresh on each get().
   */
  private final Provider<String> bookingIdProvider;

  /**
   * The presenter's view is resolved like any other dependency, so whatever instance this provider
   * returns at get() time is the one the presenter is built with.
   */
  private final Provider<SeatWidgetPresenter.View> viewProvider;

  /**
   * Resolved lazily at get(); any failure inside this provider surfaces only when a presenter is
   * requested, not when the factory is constructed.
   */
  private final Provider<SeatsWidgetCmsProvider> cmsProvider;

  /**
   * First of several same-typed pre/post pairs; the compiler cannot tell the two apart, so keeping
   * the pre-purchase provider before the post-purchase one in the constructor, create, get and
   * provideSeatsWidgetPresenter is what keeps them from being silently swapped.
   */
  private final Provider<GetSeatMapInteractor> prePurchaseGetSeatMapInteractorProvider;

  private final Provider<GetSeatMapInteractor> postPurchaseGetSeatMapInteractorProvider;

  /**
   * Same pairing rule as the seat map providers: both are Provider<SeatWidgetMapper>, so only
   * their position in every argument list separates the pre-purchase mapper from the post-purchase
   * one.
   */
  private final Provider<SeatWidgetMapper> prePurchaseSeatWidgetUiModelMapperProvider;

  private final Provider<SeatWidgetMapper> postPurchseSeatWidgetUiModelMapperProvider;

  /**
   * Another same-typed pair; reordering these two in any one of the four argument lists would
   * still compile but hand the presenter the wrong flow's selection interactor.
   */
  private final Provider<GetSeatsSelectedInteractor> prePurchaseGetSeatsSelectedInteractorProvider;

  private final Provider<GetSeatsSelectedInteractor> postPurchaseGetSeatsSelectedInteractorProvider;

  /**
   * Single shared dependency with no pre/post split, passed unchanged to the module method.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Pre/post pair of GetMinimumSeatPriceInteractor providers; as with the other pairs, the
   * pre-purchase one comes first in every parameter list.
   */
  private final Provider<GetMinimumSeatPriceInteractor> prePurchaseMinimunSeatPriceProvider;

  private final Provider<GetMinimumSeatPriceInteractor> postPurchaseMinimunSeatPriceProvider;

  /**
   * Pre/post pair of RemoveAllSeatsSelectedInteractor providers, ordered pre-purchase first
   * wherever they are passed.
   */
  private final Provider<RemoveAllSeatsSelectedInteractor> prePurchaseRemoveAllSeatsSelectedInteractorProvider;

  private final Provider<RemoveAllSeatsSelectedInteractor> postPurchaseRemoveAllSeatsSelectedInteractorProvider;

  /**
   * Unlike the paired interactors, this one and the next few have a single binding shared by both
   * flows.
   */
  private final Provider<GetTravellersInformationInteractor> getTravellersInformationInteractorProvider;

  /**
   * Resolved on each get() call together with the other providers and passed as one argument to
   * the module.
   */
  private final Provider<UpdateSelectedBookingIdInteractor> updateSelectedBookingIdInteractorProvider;

  private final Provider<GetBookingInteractor> getBookingInteractorProvider;

  /**
   * This getter and the saver on the next field form a read/write pair over the same stored flag,
   * but they have different types, so their order cannot be mixed up silently.
   */
  private final Provider<GetIsSeatsMapAlreadyOpenedInteractor> getIsSeatsMapAlreadyOpenedInteractorProvider;

  private final Provider<SaveIsSeatsMapAlreadyOpenedInteractor> saveIsSeatsMapAlreadyOpenedInteractorProvider;

  /**
   * The provider field is named isSeatsPrimePriceApplicableProvider while its type is
   * IsFilteredSeatsPrimePriceApplicableUseCase; the type, not the name, decides which binding is
   * injected.
   */
  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  /**
   * Single provider of the filtered-seats discount use case, shared by both flows.
   */
  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider;

  /**
   * Market is resolved fresh on each get(), so whatever market value the graph supplies at that
   * moment is baked into the presenter being built.
   */
  private final Provider<Market> marketProvider;

  /**
   * Pre/post pair of GetFilteredSeatsUseCase providers; position is the only thing separating
   * them.
   */
  private final Provider<GetFilteredSeatsUseCase> prePurchaseGetFilteredSeatsProvider;

  private final Provider<GetFilteredSeatsUseCase> postPurchaseGetFilteredSeatsProvider;

  /**
   * Typed to the concrete SeatWidgetTrackerControllerImpl rather than an interface, so the graph
   * must bind that exact class.
   */
  private final Provider<SeatWidgetTrackerControllerImpl> seatWidgetTrackerControllerImplProvider;

  /**
   * The next two are single shared providers passed straight through to the module method.
   */
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Pre/post pair of GetCheapestPrimePriceSeatUseCase providers, kept pre-purchase first
   * everywhere.
   */
  private final Provider<GetCheapestPrimePriceSeatUseCase> prePurchaseGetCheapestPrimePriceSeatUseCaseProvider;

  private final Provider<GetCheapestPrimePriceSeatUseCase> postPurchaseGetCheapestPrimePriceSeatUseCaseProvider;

  /**
   * Pre/post pair of GetSeatTogetherOfferUseCase providers, kept pre-purchase first everywhere.
   */
  private final Provider<GetSeatTogetherOfferUseCase> prePurchaseGetSeatTogetherOfferUseCaseProvider;

  private final Provider<GetSeatTogetherOfferUseCase> postPurchaseGetSeatTogetherOfferUseCaseProvider;

  /**
   * Single provider; nothing in this factory distinguishes flows for it.
   */
  private final Provider<ItineraryRepository> itineraryRepositoryProvider;

  /**
   * First of three Provider<CoroutineDispatcher> fields; main, default and io share one type, so
   * their relative order in each argument list is what routes each dispatcher to the right
   * parameter.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Must stay between the main and io dispatcher providers in every list for the positional
   * mapping to hold.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Last of the three dispatcher providers; moving it would give the presenter a different
   * dispatcher with no compile error.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Pre/post pair of SeatsAbTestController providers, separate from the single ABTestController
   * provider above, which has a different type.
   */
  private final Provider<SeatsAbTestController> prePurchaseSeatsSeatsAbTestControllerProvider;

  private final Provider<SeatsAbTestController> postPurchaseSeatsSeatsAbTestControllerProvider;

  /**
   * Pre/post pair of PurchaseCheckController providers, ordered pre-purchase first.
   */
  private final Provider<PurchaseCheckController> prePurchasePurchaseCheckControllerProvider;

  private final Provider<PurchaseCheckController> postPurchasePurchaseCheckControllerProvider;

  /**
   * Single mapper provider for the seat-together offer, shared by both flows.
   */
  private final Provider<SeatTogetherOfferModelMapper> seatTogetherOfferModelMapperProvider;

  /**
   * Pre/post pair of IsValidPricePerPaxSeatsPageInteractor providers; their names use pre/post
   * without the Purchase word but follow the same ordering rule.
   */
  private final Provider<IsValidPricePerPaxSeatsPageInteractor> preIsValidPricePerPaxSeatsPageInteractorProvider;

  private final Provider<IsValidPricePerPaxSeatsPageInteractor> postIsValidPricePerPaxSeatsPageInteractorProvider;

  /**
   * Single shared provider, resolved on each get().
   */
  private final Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider;

  /**
   * This provider and the confirm provider on the next field come from a separate total-price
   * module and are passed last in every argument list.
   */
  private final Provider<UpdateTotalPriceInteractor> updateTotalPriceInteractorProvider;

  private final Provider<ConfirmTotalPriceInteractor> confirmTotalPriceInteractorProvider;

  /**
   * Only stores its arguments and performs no null checks; a null provider is accepted here and
   * fails with a NullPointerException only when get() dereferences it.
   */
  public SeatsWidgetSubModule_ProvideSeatsWidgetPresenterFactory(SeatsWidgetSubModule module,
      Provider<String> bookingIdProvider, Provider<SeatWidgetPresenter.View> viewProvider,
      Provider<SeatsWidgetCmsProvider> cmsProvider,
      Provider<GetSeatMapInteractor> prePurchaseGetSeatMapInteractorProvider,
      Provider<GetSeatMapInteractor> postPurchaseGetSeatMapInteractorProvider,
      Provider<SeatWidgetMapper> prePurchaseSeatWidgetUiModelMapperProvider,
      Provider<SeatWidgetMapper> postPurchseSeatWidgetUiModelMapperProvider,
      Provider<GetSeatsSelectedInteractor> prePurchaseGetSeatsSelectedInteractorProvider,
      Provider<GetSeatsSelectedInteractor> postPurchaseGetSeatsSelectedInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetMinimumSeatPriceInteractor> prePurchaseMinimunSeatPriceProvider,
      Provider<GetMinimumSeatPriceInteractor> postPurchaseMinimunSeatPriceProvider,
      Provider<RemoveAllSeatsSelectedInteractor> prePurchaseRemoveAllSeatsSelectedInteractorProvider,
      Provider<RemoveAllSeatsSelectedInteractor> postPurchaseRemoveAllSeatsSelectedInteractorProvider,
      Provider<GetTravellersInformationInteractor> getTravellersInformationInteractorProvider,
      Provider<UpdateSelectedBookingIdInteractor> updateSelectedBookingIdInteractorProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider,
      Provider<GetIsSeatsMapAlreadyOpenedInteractor> getIsSeatsMapAlreadyOpenedInteractorProvider,
      Provider<SaveIsSeatsMapAlreadyOpenedInteractor> saveIsSeatsMapAlreadyOpenedInteractorProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider,
      Provider<Market> marketProvider,
      Provider<GetFilteredSeatsUseCase> prePurchaseGetFilteredSeatsProvider,
      Provider<GetFilteredSeatsUseCase> postPurchaseGetFilteredSeatsProvider,
      Provider<SeatWidgetTrackerControllerImpl> seatWidgetTrackerControllerImplProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetCheapestPrimePriceSeatUseCase> prePurchaseGetCheapestPrimePriceSeatUseCaseProvider,
      Provider<GetCheapestPrimePriceSeatUseCase> postPurchaseGetCheapestPrimePriceSeatUseCaseProvider,
      Provider<GetSeatTogetherOfferUseCase> prePurchaseGetSeatTogetherOfferUseCaseProvider,
      Provider<GetSeatTogetherOfferUseCase> postPurchaseGetSeatTogetherOfferUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SeatsAbTestController> prePurchaseSeatsSeatsAbTestControllerProvider,
      Provider<SeatsAbTestController> postPurchaseSeatsSeatsAbTestControllerProvider,
      Provider<PurchaseCheckController> prePurchasePurchaseCheckControllerProvider,
      Provider<PurchaseCheckController> postPurchasePurchaseCheckControllerProvider,
      Provider<SeatTogetherOfferModelMapper> seatTogetherOfferModelMapperProvider,
      Provider<IsValidPricePerPaxSeatsPageInteractor> preIsValidPricePerPaxSeatsPageInteractorProvider,
      Provider<IsValidPricePerPaxSeatsPageInteractor> postIsValidPricePerPaxSeatsPageInteractorProvider,
      Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider,
      Provider<UpdateTotalPriceInteractor> updateTotalPriceInteractorProvider,
      Provider<ConfirmTotalPriceInteractor> confirmTotalPriceInteractorProvider) {
    // Each assignment copies one argument into its matching field; parameters and fields share
    // names, so this. is what distinguishes them.
    this.module = module;
    this.bookingIdProvider = bookingIdProvider;
    this.viewProvider = viewProvider;
    this.cmsProvider = cmsProvider;
    // For each same-typed pair, the pre-purchase argument must go to the pre-purchase field; an
    // accidental cross-assignment here would compile and swap the flows.
    this.prePurchaseGetSeatMapInteractorProvider = prePurchaseGetSeatMapInteractorProvider;
    this.postPurchaseGetSeatMapInteractorProvider = postPurchaseGetSeatMapInteractorProvider;
    this.prePurchaseSeatWidgetUiModelMapperProvider = prePurchaseSeatWidgetUiModelMapperProvider;
    // Field and parameter names are spelled as shown and must stay identical here, in create and
    // in get for the assignment to target the intended field.
    this.postPurchseSeatWidgetUiModelMapperProvider = postPurchseSeatWidgetUiModelMapperProvider;
    this.prePurchaseGetSeatsSelectedInteractorProvider = prePurchaseGetSeatsSelectedInteractorProvider;
    this.postPurchaseGetSeatsSelectedInteractorProvider = postPurchaseGetSeatsSelectedInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.prePurchaseMinimunSeatPriceProvider = prePurchaseMinimunSeatPriceProvider;
    this.postPurchaseMinimunSeatPriceProvider = postPurchaseMinimunSeatPriceProvider;
    this.prePurchaseRemoveAllSeatsSelectedInteractorProvider = prePurchaseRemoveAllSeatsSelectedInteractorProvider;
    this.postPurchaseRemoveAllSeatsSelectedInteractorProvider = postPurchaseRemoveAllSeatsSelectedInteractorProvider;
    this.getTravellersInformationInteractorProvider = getTravellersInformationInteractorProvider;
    this.updateSelectedBookingIdInteractorProvider = updateSelectedBookingIdInteractorProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
    this.getIsSeatsMapAlreadyOpenedInteractorProvider = getIsSeatsMapAlreadyOpenedInteractorProvider;
    this.saveIsSeatsMapAlreadyOpenedInteractorProvider = saveIsSeatsMapAlreadyOpenedInteractorProvider;
    this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
    this.getFilteredSeatsPrimeDiscountUseCaseProvider = getFilteredSeatsPrimeDiscountUseCaseProvider;
    this.marketProvider = marketProvider;
    this.prePurchaseGetFilteredSeatsProvider = prePurchaseGetFilteredSeatsProvider;
    this.postPurchaseGetFilteredSeatsProvider = postPurchaseGetFilteredSeatsProvider;
    this.seatWidgetTrackerControllerImplProvider = seatWidgetTrackerControllerImplProvider;
    this.localizablesProvider = localizablesProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.prePurchaseGetCheapestPrimePriceSeatUseCaseProvider = prePurchaseGetCheapestPrimePriceSeatUseCaseProvider;
    this.postPurchaseGetCheapestPrimePriceSeatUseCaseProvider = postPurchaseGetCheapestPrimePriceSeatUseCaseProvider;
    this.prePurchaseGetSeatTogetherOfferUseCaseProvider = prePurchaseGetSeatTogetherOfferUseCaseProvider;
    this.postPurchaseGetSeatTogetherOfferUseCaseProvider = postPurchaseGetSeatTogetherOfferUseCaseProvider;
    this.itineraryRepositoryProvider = itineraryRepositoryProvider;
    // The three dispatcher assignments rely on the parameter names alone, since all three
    // parameters have the same type.
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.prePurchaseSeatsSeatsAbTestControllerProvider = prePurchaseSeatsSeatsAbTestControllerProvider;
    this.postPurchaseSeatsSeatsAbTestControllerProvider = postPurchaseSeatsSeatsAbTestControllerProvider;
    this.prePurchasePurchaseCheckControllerProvider = prePurchasePurchaseCheckControllerProvider;
    this.postPurchasePurchaseCheckControllerProvider = postPurchasePurchaseCheckControllerProvider;
    this.seatTogetherOfferModelMapperProvider = seatTogetherOfferModelMapperProvider;
    this.preIsValidPricePerPaxSeatsPageInteractorProvider = preIsValidPricePerPaxSeatsPageInteractorProvider;
    this.postIsValidPricePerPaxSeatsPageInteractorProvider = postIsValidPricePerPaxSeatsPageInteractorProvider;
    this.nonInfantTravellersCountInteractorProvider = nonInfantTravellersCountInteractorProvider;
    this.updateTotalPriceInteractorProvider = updateTotalPriceInteractorProvider;
    // After the last assignment the factory is fully built, but no provider has been called yet.
    this.confirmTotalPriceInteractorProvider = confirmTotalPriceInteractorProvider;
  }

  /**
   * Each call resolves every provider anew, so if a provider returns a new object per call, each
   * presenter gets its own dependencies; if a provider is scoped, presenters share that instance.
   */
  @Override
  public SeatWidgetPresenter get() {
    // Java evaluates these arguments left to right, so providers run in field order; if one
    // throws, the later providers and the module method are never called and no presenter is
    // returned.
    return provideSeatsWidgetPresenter(module, bookingIdProvider.get(), viewProvider.get(), cmsProvider.get(), prePurchaseGetSeatMapInteractorProvider.get(), postPurchaseGetSeatMapInteractorProvider.get(), prePurchaseSeatWidgetUiModelMapperProvider.get(), postPurchseSeatWidgetUiModelMapperProvider.get(), prePurchaseGetSeatsSelectedInteractorProvider.get(), postPurchaseGetSeatsSelectedInteractorProvider.get(), resourceProvider.get(), prePurchaseMinimunSeatPriceProvider.get(), postPurchaseMinimunSeatPriceProvider.get(), prePurchaseRemoveAllSeatsSelectedInteractorProvider.get(), postPurchaseRemoveAllSeatsSelectedInteractorProvider.get(), getTravellersInformationInteractorProvider.get(), updateSelectedBookingIdInteractorProvider.get(), getBookingInteractorProvider.get(), getIsSeatsMapAlreadyOpenedInteractorProvider.get(), saveIsSeatsMapAlreadyOpenedInteractorProvider.get(), isSeatsPrimePriceApplicableProvider.get(), getFilteredSeatsPrimeDiscountUseCaseProvider.get(), marketProvider.get(), prePurchaseGetFilteredSeatsProvider.get(), postPurchaseGetFilteredSeatsProvider.get(), seatWidgetTrackerControllerImplProvider.get(), localizablesProvider.get(), abTestControllerProvider.get(), prePurchaseGetCheapestPrimePriceSeatUseCaseProvider.get(), postPurchaseGetCheapestPrimePriceSeatUseCaseProvider.get(), prePurchaseGetSeatTogetherOfferUseCaseProvider.get(), postPurchaseGetSeatTogetherOfferUseCaseProvider.get(), itineraryRepositoryProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get(), ioDispatcherProvider.get(), prePurchaseSeatsSeatsAbTestControllerProvider.get(), postPurchaseSeatsSeatsAbTestControllerProvider.get(), prePurchasePurchaseCheckControllerProvider.get(), postPurchasePurchaseCheckControllerProvider.get(), seatTogetherOfferModelMapperProvider.get(), preIsValidPricePerPaxSeatsPageInteractorProvider.get(), postIsValidPricePerPaxSeatsPageInteractorProvider.get(), nonInfantTravellersCountInteractorProvider.get(), updateTotalPriceInteractorProvider.get(), confirmTotalPriceInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order;
   * it adds no checks or caching of its own.
   */
  public static SeatsWidgetSubModule_ProvideSeatsWidgetPresenterFactory create(
      SeatsWidgetSubModule module, Provider<String> bookingIdProvider,
      Provider<SeatWidgetPresenter.View> viewProvider, Provider<SeatsWidgetCmsProvider> cmsProvider,
      Provider<GetSeatMapInteractor> prePurchaseGetSeatMapInteractorProvider,
      Provider<GetSeatMapInteractor> postPurchaseGetSeatMapInteractorProvider,
      Provider<SeatWidgetMapper> prePurchaseSeatWidgetUiModelMapperProvider,
      Provider<SeatWidgetMapper> postPurchseSeatWidgetUiModelMapperProvider,
      Provider<GetSeatsSelectedInteractor> prePurchaseGetSeatsSelectedInteractorProvider,
      Provider<GetSeatsSelectedInteractor> postPurchaseGetSeatsSelectedInteractorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetMinimumSeatPriceInteractor> prePurchaseMinimunSeatPriceProvider,
      Provider<GetMinimumSeatPriceInteractor> postPurchaseMinimunSeatPriceProvider,
      Provider<RemoveAllSeatsSelectedInteractor> prePurchaseRemoveAllSeatsSelectedInteractorProvider,
      Provider<RemoveAllSeatsSelectedInteractor> postPurchaseRemoveAllSeatsSelectedInteractorProvider,
      Provider<GetTravellersInformationInteractor> getTravellersInformationInteractorProvider,
      Provider<UpdateSelectedBookingIdInteractor> updateSelectedBookingIdInteractorProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider,
      Provider<GetIsSeatsMapAlreadyOpenedInteractor> getIsSeatsMapAlreadyOpenedInteractorProvider,
      Provider<SaveIsSeatsMapAlreadyOpenedInteractor> saveIsSeatsMapAlreadyOpenedInteractorProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getFilteredSeatsPrimeDiscountUseCaseProvider,
      Provider<Market> marketProvider,
      Provider<GetFilteredSeatsUseCase> prePurchaseGetFilteredSeatsProvider,
      Provider<GetFilteredSeatsUseCase> postPurchaseGetFilteredSeatsProvider,
      Provider<SeatWidgetTrackerControllerImpl> seatWidgetTrackerControllerImplProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetCheapestPrimePriceSeatUseCase> prePurchaseGetCheapestPrimePriceSeatUseCaseProvider,
      Provider<GetCheapestPrimePriceSeatUseCase> postPurchaseGetCheapestPrimePriceSeatUseCaseProvider,
      Provider<GetSeatTogetherOfferUseCase> prePurchaseGetSeatTogetherOfferUseCaseProvider,
      Provider<GetSeatTogetherOfferUseCase> postPurchaseGetSeatTogetherOfferUseCaseProvider,
      Provider<ItineraryRepository> itineraryRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SeatsAbTestController> prePurchaseSeatsSeatsAbTestControllerProvider,
      Provider<SeatsAbTestController> postPurchaseSeatsSeatsAbTestControllerProvider,
      Provider<PurchaseCheckController> prePurchasePurchaseCheckControllerProvider,
      Provider<PurchaseCheckController> postPurchasePurchaseCheckControllerProvider,
      Provider<SeatTogetherOfferModelMapper> seatTogetherOfferModelMapperProvider,
      Provider<IsValidPricePerPaxSeatsPageInteractor> preIsValidPricePerPaxSeatsPageInteractorProvider,
      Provider<IsValidPricePerPaxSeatsPageInteractor> postIsValidPricePerPaxSeatsPageInteractorProvider,
      Provider<NonInfantTravellersCountInteractor> nonInfantTravellersCountInteractorProvider,
      Provider<UpdateTotalPriceInteractor> updateTotalPriceInteractorProvider,
      Provider<ConfirmTotalPriceInteractor> confirmTotalPriceInteractorProvider) {
    // Forwards every argument positionally to the constructor, so the pre/post order of each
    // same-typed pair must match the constructor's parameter list exactly.
    return new SeatsWidgetSubModule_ProvideSeatsWidgetPresenterFactory(module, bookingIdProvider, viewProvider, cmsProvider, prePurchaseGetSeatMapInteractorProvider, postPurchaseGetSeatMapInteractorProvider, prePurchaseSeatWidgetUiModelMapperProvider, postPurchseSeatWidgetUiModelMapperProvider, prePurchaseGetSeatsSelectedInteractorProvider, postPurchaseGetSeatsSelectedInteractorProvider, resourceProvider, prePurchaseMinimunSeatPriceProvider, postPurchaseMinimunSeatPriceProvider, prePurchaseRemoveAllSeatsSelectedInteractorProvider, postPurchaseRemoveAllSeatsSelectedInteractorProvider, getTravellersInformationInteractorProvider, updateSelectedBookingIdInteractorProvider, getBookingInteractorProvider, getIsSeatsMapAlreadyOpenedInteractorProvider, saveIsSeatsMapAlreadyOpenedInteractorProvider, isSeatsPrimePriceApplicableProvider, getFilteredSeatsPrimeDiscountUseCaseProvider, marketProvider, prePurchaseGetFilteredSeatsProvider, postPurchaseGetFilteredSeatsProvider, seatWidgetTrackerControllerImplProvider, localizablesProvider, abTestControllerProvider, prePurchaseGetCheapestPrimePriceSeatUseCaseProvider, postPurchaseGetCheapestPrimePriceSeatUseCaseProvider, prePurchaseGetSeatTogetherOfferUseCaseProvider, postPurchaseGetSeatTogetherOfferUseCaseProvider, itineraryRepositoryProvider, mainDispatcherProvider, defaultDispatcherProvider, ioDispatcherProvider, prePurchaseSeatsSeatsAbTestControllerProvider, postPurchaseSeatsSeatsAbTestControllerProvider, prePurchasePurchaseCheckControllerProvider, postPurchasePurchaseCheckControllerProvider, seatTogetherOfferModelMapperProvider, preIsValidPricePerPaxSeatsPageInteractorProvider, postIsValidPricePerPaxSeatsPageInteractorProvider, nonInfantTravellersCountInteractorProvider, updateTotalPriceInteractorProvider, confirmTotalPriceInteractorProvider);
  }

  /**
   * Usable without a factory instance when all dependencies are already resolved, for example when
   * a caller has the values themselves rather than providers.
   */
  public static SeatWidgetPresenter provideSeatsWidgetPresenter(SeatsWidgetSubModule instance,
      String bookingId, SeatWidgetPresenter.View view, SeatsWidgetCmsProvider cmsProvider,
      GetSeatMapInteractor prePurchaseGetSeatMapInteractor,
      GetSeatMapInteractor postPurchaseGetSeatMapInteractor,
      SeatWidgetMapper prePurchaseSeatWidgetUiModelMapper,
      SeatWidgetMapper postPurchseSeatWidgetUiModelMapper,
      GetSeatsSelectedInteractor prePurchaseGetSeatsSelectedInteractor,
      GetSeatsSelectedInteractor postPurchaseGetSeatsSelectedInteractor,
      ResourceProvider resourceProvider,
      GetMinimumSeatPriceInteractor prePurchaseMinimunSeatPrice,
      GetMinimumSeatPriceInteractor postPurchaseMinimunSeatPrice,
      RemoveAllSeatsSelectedInteractor prePurchaseRemoveAllSeatsSelectedInteractor,
      RemoveAllSeatsSelectedInteractor postPurchaseRemoveAllSeatsSelectedInteractor,
      GetTravellersInformationInteractor getTravellersInformationInteractor,
      UpdateSelectedBookingIdInteractor updateSelectedBookingIdInteractor,
      GetBookingInteractor getBookingInteractor,
      GetIsSeatsMapAlreadyOpenedInteractor getIsSeatsMapAlreadyOpenedInteractor,
      SaveIsSeatsMapAlreadyOpenedInteractor saveIsSeatsMapAlreadyOpenedInteractor,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicable,
      GetFilteredSeatsPrimeDiscountUseCase getFilteredSeatsPrimeDiscountUseCase, Market market,
      GetFilteredSeatsUseCase prePurchaseGetFilteredSeats,
      GetFilteredSeatsUseCase postPurchaseGetFilteredSeats,
      SeatWidgetTrackerControllerImpl seatWidgetTrackerControllerImpl,
      GetLocalizablesInterface localizables, ABTestController abTestController,
      GetCheapestPrimePriceSeatUseCase prePurchaseGetCheapestPrimePriceSeatUseCase,
      GetCheapestPrimePriceSeatUseCase postPurchaseGetCheapestPrimePriceSeatUseCase,
      GetSeatTogetherOfferUseCase prePurchaseGetSeatTogetherOfferUseCase,
      GetSeatTogetherOfferUseCase postPurchaseGetSeatTogetherOfferUseCase,
      ItineraryRepository itineraryRepository, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher,
      SeatsAbTestController prePurchaseSeatsSeatsAbTestController,
      SeatsAbTestController postPurchaseSeatsSeatsAbTestController,
      PurchaseCheckController prePurchasePurchaseCheckController,
      PurchaseCheckController postPurchasePurchaseCheckController,
      SeatTogetherOfferModelMapper seatTogetherOfferModelMapper,
      IsValidPricePerPaxSeatsPageInteractor preIsValidPricePerPaxSeatsPageInteractor,
      IsValidPricePerPaxSeatsPageInteractor postIsValidPricePerPaxSeatsPageInteractor,
      NonInfantTravellersCountInteractor nonInfantTravellersCountInteractor,
      UpdateTotalPriceInteractor updateTotalPriceInteractor,
      ConfirmTotalPriceInteractor confirmTotalPriceInteractor) {
    // Delegates to the module's own provideSeatsWidgetPresenter with the arguments in the same
    // order, then passes the result through checkNotNullFromProvides, which throws a
    // NullPointerException if the module returned null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatsWidgetPresenter(bookingId, view, cmsProvider, prePurchaseGetSeatMapInteractor, postPurchaseGetSeatMapInteractor, prePurchaseSeatWidgetUiModelMapper, postPurchseSeatWidgetUiModelMapper, prePurchaseGetSeatsSelectedInteractor, postPurchaseGetSeatsSelectedInteractor, resourceProvider, prePurchaseMinimunSeatPrice, postPurchaseMinimunSeatPrice, prePurchaseRemoveAllSeatsSelectedInteractor, postPurchaseRemoveAllSeatsSelectedInteractor, getTravellersInformationInteractor, updateSelectedBookingIdInteractor, getBookingInteractor, getIsSeatsMapAlreadyOpenedInteractor, saveIsSeatsMapAlreadyOpenedInteractor, isSeatsPrimePriceApplicable, getFilteredSeatsPrimeDiscountUseCase, market, prePurchaseGetFilteredSeats, postPurchaseGetFilteredSeats, seatWidgetTrackerControllerImpl, localizables, abTestController, prePurchaseGetCheapestPrimePriceSeatUseCase, postPurchaseGetCheapestPrimePriceSeatUseCase, prePurchaseGetSeatTogetherOfferUseCase, postPurchaseGetSeatTogetherOfferUseCase, itineraryRepository, mainDispatcher, defaultDispatcher, ioDispatcher, prePurchaseSeatsSeatsAbTestController, postPurchaseSeatsSeatsAbTestController, prePurchasePurchaseCheckController, postPurchasePurchaseCheckController, seatTogetherOfferModelMapper, preIsValidPricePerPaxSeatsPageInteractor, postIsValidPricePerPaxSeatsPageInteractor, nonInfantTravellersCountInteractor, updateTotalPriceInteractor, confirmTotalPriceInteractor));
  }
}
