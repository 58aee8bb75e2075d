/*
 * Assembles the object graph for the seat-selection feature across three flows: pre-purchase,
 * which is keyed by Itinerary, and post-purchase and check-in, which are keyed by Booking. Builder
 * collects 33 dependencies from outside, rejects each null as it is set and refuses to build until
 * every one is present. build() hands them, together with new SeatsLibraryModule and
 * UpdateTotalPriceEntryPointModule instances, to SeatsLibraryComponentImpl. That component exposes
 * six sub-component builders, and each takes the view its presenter will talk to. Each
 * sub-component Impl builds presenters through the parent's private provider methods and writes
 * them into view fields through the *_MembersInjector helpers. Nothing is cached, so every
 * provider call constructs or fetches its value again and each inject call produces a separate
 * presenter graph.
 */
package com.caltarix.seats.di;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;
import com.caltarix.domain.ancillaries.seats.GetSeatMapInteractor;
import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.bookingflow.data.ItineraryRepository;
import com.caltarix.domain.bookingflow.data.SeatMapRepository;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideSearchRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;
import com.caltarix.screencapture.ScreenCaptureEventSender;
import com.caltarix.seats.ab.SeatsAbTestController;
import com.caltarix.seats.data.repository.SeatsIsSeatsMapAlreadyOpenedRepositoryImpl;
import com.caltarix.seats.data.repository.SeatsSelectedBookingIdRepositoryImpl;
import com.caltarix.seats.data.tracker.SeatTogetherTrackerImpl;
import com.caltarix.seats.di.aircraft.AircraftSubComponent;
import com.caltarix.seats.di.aircraft.AircraftSubModule;
import com.caltarix.seats.di.aircraft.AircraftSubModule_ProvidesAircraftCheckinPresenterFactory;
import com.caltarix.seats.di.aircraft.AircraftSubModule_ProvidesAircraftPostPurchasePresenterFactory;
import com.caltarix.seats.di.aircraft.AircraftSubModule_ProvidesAircraftPrePurchasePresenterFactory;
import com.caltarix.seats.di.seatdynamiclegend.SeatsDynamicLegendSubComponent;
import com.caltarix.seats.di.seatmap.SeatMapSubComponent;
import com.caltarix.seats.di.seatmap.SeatMapSubModule;
import com.caltarix.seats.di.seatmap.SeatMapSubModule_ProvideSeatMapPresenterCheckinFactory;
import com.caltarix.seats.di.seatmap.SeatMapSubModule_ProvideSeatsMapPresenterPostPurchaseFactory;
import com.caltarix.seats.di.seatmap.SeatMapSubModule_ProvideSeatsMapPresenterPrePurchaseFactory;
import com.caltarix.seats.di.seatsection.SeatSectionSubComponent;
import com.caltarix.seats.di.seatsection.SeatSectionV2SubComponent;
import com.caltarix.seats.di.seatsection.SeatsSectionSubModule;
import com.caltarix.seats.di.seatsection.SeatsSectionSubModule_ProvidePrePurchaseSeatSectionPresenterV2Factory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubComponent;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidePostPurchaseGetCheapestPrimePriceSeatUseCaseFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidePostPurchaseGetMinimumSeatPriceInteractorFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidePostPurchaseGetSeatTogetherOfferUseCaseFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidePostPurchaseRemoveAllSeatsSelectedInteractorFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidePrePurchaseGetCheapestPrimePriceSeatUseCaseFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidePrePurchaseGetMinimumSeatPriceInteractorFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidePrePurchaseGetSeatTogetherOfferUseCaseFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidePrePurchaseRemoveAllSeatsSelectedInteractorFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvideSeatsIsSeatsMapAlreadyOpenedRepositoryFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvideSeatsWidgetPresenterFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidesIsValidPricePerPaxSeatsPagePostFactory;
import com.caltarix.seats.di.seatswidget.SeatsWidgetSubModule_ProvidesIsValidPricePerPaxSeatsPagePreFactory;
import com.caltarix.seats.domain.interactor.AircraftCabinsInteractor;
import com.caltarix.seats.domain.interactor.BookSeatsInteractor;
import com.caltarix.seats.domain.interactor.ConfirmSeatTogetherOfferInteractor;
import com.caltarix.seats.domain.interactor.FormatPriceInteractor;
import com.caltarix.seats.domain.interactor.GetBookingInteractor;
import com.caltarix.seats.domain.interactor.GetCheapestPrimePriceSeatUseCase;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.GetIsSeatsMapAlreadyOpenedInteractor;
import com.caltarix.seats.domain.interactor.GetMinimumSeatPriceInteractor;
import com.caltarix.seats.domain.interactor.GetSeatMapInfoInteractor;
import com.caltarix.seats.domain.interactor.GetSeatTogetherOfferUseCase;
import com.caltarix.seats.domain.interactor.GetSeatsBySectionInteractor;
import com.caltarix.seats.domain.interactor.GetSeatsSelectedInteractor;
import com.caltarix.seats.domain.interactor.GetTotalSeatsPriceInteractor;
import com.caltarix.seats.domain.interactor.GetTravellersInformationInteractor;
import com.caltarix.seats.domain.interactor.GetValidCabinUiListInteractor;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;
import com.caltarix.seats.domain.interactor.IsValidPricePerPaxSeatsPageInteractor;
import com.caltarix.seats.domain.interactor.NonInfantTravellersCountInteractor;
import com.caltarix.seats.domain.interactor.PurchaseCheckController;
import com.caltarix.seats.domain.interactor.RemoveAllSeatsSelectedInteractor;
import com.caltarix.seats.domain.interactor.SaveIsSeatsMapAlreadyOpenedInteractor;
import com.caltarix.seats.domain.interactor.SeatsAlertDialogInteractor;
import com.caltarix.seats.domain.interactor.SeatsAvailableInteractor;
import com.caltarix.seats.domain.interactor.UpdateLocalSeatSelectionInteractor;
import com.caltarix.seats.domain.interactor.UpdateSelectedBookingIdInteractor;
import com.caltarix.seats.domain.repository.RemoteSeatMapRepositoryAdapterInterface;
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface;
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository;
import com.caltarix.seats.domain.repository.SeatsIsSeatsMapAlreadyOpenedRepository;
import com.caltarix.seats.domain.repository.SeatsSeatMapRepositoryInterface;
import com.caltarix.seats.domain.repository.SeatsTravellersInformationRepository;
import com.caltarix.seats.presentation.AircraftPresenter;
import com.caltarix.seats.presentation.SeatSectionPresenter;
import com.caltarix.seats.presentation.SeatSectionPresenterV2;
import com.caltarix.seats.presentation.SeatWidgetPresenter;
import com.caltarix.seats.presentation.SeatsDynamicLegendPresenter;
import com.caltarix.seats.presentation.SeatsMapPresenter;
import com.caltarix.seats.presentation.SeatsTogetherBottomSheetDialogPresenter;
import com.caltarix.seats.presentation.cms.SeatDynamicLegendCmsProviderImpl;
import com.caltarix.seats.presentation.cms.SeatsTogetherCmsProviderImpl;
import com.caltarix.seats.presentation.cms.SeatsWidgetCmsProviderImpl;
import com.caltarix.seats.presentation.mapper.AircraftCabinUiModelMapperImpl;
import com.caltarix.seats.presentation.mapper.SeatTogetherOfferModelMapper;
import com.caltarix.seats.presentation.mapper.SeatWidgetUiModelMapperImplPostPurchase;
import com.caltarix.seats.presentation.mapper.SeatWidgetUiModelMapperImplShoppingCart;
import com.caltarix.seats.presentation.mapper.SeatsTogetherUiModelMapperImpl;
import com.caltarix.seats.presentation.mapper.SeatsTravellerItineraryUiModelPostPurchaseMapper;
import com.caltarix.seats.presentation.mapper.SeatsTravellerItineraryUiModelPrePurchaseMapper;
import com.caltarix.seats.presentation.resources.ResourceProviderImpl;
import com.caltarix.seats.presentation.tracker.AircraftTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.BottomBarButtonTrackerController;
import com.caltarix.seats.presentation.tracker.SeatMapTrackerControllerInterface;
import com.caltarix.seats.presentation.tracker.SeatSectionTrackerControllerImpl;
import com.caltarix.seats.presentation.tracker.SeatWidgetTrackerControllerImpl;
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerMicroFunnel;
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerPostPurchase;
import com.caltarix.seats.presentation.tracker.legacy.LegacyAircraftTrackerControllerPrePurchase;
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerCheckIn;
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerPostPurchase;
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatMapTrackerControllerPrePurchase;
import com.caltarix.seats.presentation.tracker.legacy.LegacySeatSectionTrackerControllerPrePurchase;
import com.caltarix.seats.presentation.validator.ColumnSeatsMapValidator;
import com.caltarix.seats.view.AircraftViewCheckin;
import com.caltarix.seats.view.AircraftViewCheckin_MembersInjector;
import com.caltarix.seats.view.AircraftViewPostPurchase;
import com.caltarix.seats.view.AircraftViewPostPurchase_MembersInjector;
import com.caltarix.seats.view.AircraftViewPrePurchase;
import com.caltarix.seats.view.AircraftViewPrePurchase_MembersInjector;
import com.caltarix.seats.view.LegacySeatsWidgetViewPostPurchase;
import com.caltarix.seats.view.LegacySeatsWidgetViewPostPurchase_MembersInjector;
import com.caltarix.seats.view.LegacySeatsWidgetViewPrePurchase;
import com.caltarix.seats.view.LegacySeatsWidgetViewPrePurchase_MembersInjector;
import com.caltarix.seats.view.SeatSectionView;
import com.caltarix.seats.view.SeatSectionViewV2;
import com.caltarix.seats.view.SeatSectionViewV2_MembersInjector;
import com.caltarix.seats.view.SeatSectionView_MembersInjector;
import com.caltarix.seats.view.SeatsDynamicLegend;
import com.caltarix.seats.view.SeatsDynamicLegend_MembersInjector;
import com.caltarix.seats.view.SeatsMapViewCheckin;
import com.caltarix.seats.view.SeatsMapViewCheckin_MembersInjector;
import com.caltarix.seats.view.SeatsMapViewPostPurchase;
import com.caltarix.seats.view.SeatsMapViewPostPurchase_MembersInjector;
import com.caltarix.seats.view.SeatsMapViewPrePurchase;
import com.caltarix.seats.view.SeatsMapViewPrePurchase_MembersInjector;
import com.caltarix.seats.view.SeatsMapView_MembersInjector;
import com.caltarix.seats.view.SeatsWidgetView;
import com.caltarix.seats.view.SeatsWidgetView_MembersInjector;
import com.caltarix.seats.view.seattogether.SeatsTogetherView;
import com.caltarix.seats.view.seattogether.SeatsTogetherView_MembersInjector;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.glide.GlideImageLoader;
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceComponent;
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceEntryPointModule;
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceEntryPointModule_ProvideConfirmTotalPriceInteractorFactory;
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceEntryPointModule_ProvideUpdateTotalPriceInteractorFactory;
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor;
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Static entry point only. All state lives in the Builder and in the component objects it creates.
 */
public final class DaggerSeatsLibraryComponent {
  /**
   * Private, so the class is never instantiated and callers must go through builder().
   */
  private DaggerSeatsLibraryComponent() {
  }

  /**
   * Returns a new, empty Builder on every call. Two callers never share half-filled state, and
   * each build() yields an independent component with its own module instances.
   */
  public static SeatsLibraryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects every dependency the seats library needs from outside. Each setter checks its
   * argument at once with Dagger's Preconditions.checkNotNull, so a null fails with a
   * NullPointerException at the call site rather than later in build(). Setters may be called in
   * any order and may be repeated, and the last value wins. The fields are plain and
   * unsynchronised, so one thread should fill the builder and call build().
   */
  public static final class Builder implements SeatsLibraryComponent.Builder {
    /**
     * Source of the update-total-price and confirm-total-price interactors. Both are pulled from
     * it through UpdateTotalPriceEntryPointModule factories each time a seats-widget presenter is
     * built.
     */
    private UpdateTotalPriceComponent provideUpdateTotalPriceComponent;

    /**
     * Booking-keyed seat-map repository. It backs GetSeatMapInfoInteractor<Booking>, which the
     * check-in and post-purchase seat-map presenters both receive.
     */
    private SeatsSeatMapRepositoryInterface<Booking> postPurchaseSeatsMapRepository;

    /**
     * Itinerary-keyed counterpart. It backs the seat-map info given to the pre-purchase seat-map
     * presenter.
     */
    private SeatsSeatMapRepositoryInterface<Itinerary> prePurchaseSeatsMapRepository;

    private PurchaseCheckController postPurchaseCheckController;

    private PurchaseCheckController prePurchaseCheckController;

    /**
     * Supplies the current market, the A/B test controller, the configuration and the preferences
     * controller. The component re-reads each of these from it on every provider call and never
     * keeps the results.
     */
    private CommonDataComponent commonDataComponent;

    /**
     * Supplies localizables, the tracker controller, the search repository, the prime membership
     * status interactor and the default, IO and main coroutine dispatchers.
     */
    private CommonDomainComponent commonDomainComponent;

    /**
     * Only source of the Glide image loader that is injected into the seat-section, seat-section
     * V2 and seat-map views.
     */
    private CommonUiComponent commonUiComponent;

    /**
     * Read along the post-purchase and check-in paths. The legacy trackers, post-purchase price
     * formatting, post-purchase aircraft cabins, the post-purchase widget mapper and
     * GetBookingInteractor all take it.
     */
    private BookingsRepository seatsBookingRepository;

    /**
     * Itinerary source for the pre-purchase flow. It is handed both to the shopping-cart widget
     * mapper and straight to the seats-widget presenter.
     */
    private ItineraryRepository provideSeatsItineraryRepositoryPrePurchase;

    /**
     * Wrapped in a new GetTravellersInformationInteractor each time the widget sub-component needs
     * traveller data.
     */
    private SeatsTravellersInformationRepository provideSeatsTravellersInformationRepository;

    private SeatMapRepository provideBookingFlowSeatsRepository;

    /**
     * Pre-purchase adapter. It feeds seat-together confirmation, pre-purchase aircraft cabins and
     * the pre-purchase minimum seat price.
     */
    private SeatMapRepositoryAdapterInterface providePrePurchaseSeatMapRepository;

    /**
     * Post-purchase adapter. It backs SeatsAvailableInteractor and the post-purchase minimum seat
     * price.
     */
    private SeatMapRepositoryAdapterInterface providePostPurchaseSeatMapRepository;

    /**
     * Used only when building ConfirmSeatTogetherOfferInteractor, where it is paired with the
     * pre-purchase adapter.
     */
    private RemoteSeatMapRepositoryAdapterInterface providePreBookingRemoteSeatMapRepositoryAdapterInterface;

    /**
     * Each of the two offer repositories backs exactly one GetSeatTogetherOfferUseCase in the
     * widget sub-component. The unsuffixed use case reads this pre-purchase repository and the "2"
     * one reads the post-purchase repository.
     */
    private SeatTogetherOfferRepository providePrePurchaseSeatTogetherOfferRepository;

    private SeatTogetherOfferRepository providePostPurchaseSeatTogetherOfferRepository;

    /**
     * Reaches only the seats-together UI model mapper.
     */
    private IsPrimePriceApplicableUseCase provideIsPrimePriceApplicableUseCase;

    /**
     * This use case and the prime discount one below always travel together. Every object in this
     * file that takes one of them, whether a tracker, the dynamic-legend presenter, the widget
     * presenter or a seat-map presenter, also takes the other.
     */
    private IsFilteredSeatsPrimePriceApplicableUseCase provideIsFilteredSeatsPrimePriceApplicableUseCase;

    private GetFilteredSeatsPrimeDiscountUseCase provideGetSeatsPrimeDiscountUseCase;

    /**
     * The legacy and current seats repositories come as one pair per flow. Every provider that
     * uses them receives both repositories of its flow plus ABTestController, so whatever chooses
     * between them sees all three together.
     */
    private LegacySeatsRepository providePrePurchaseLegacySeatsRepository;

    private LegacySeatsRepository providePostPurchaseLegacySeatsRepository;

    private SeatsRepository providePrePurchaseSeatsRepository;

    private SeatsRepository providePostPurchaseSeatsRepository;

    /**
     * Unlike the objects made by provider methods, this builder-supplied instance is held once per
     * component. The same object therefore reaches every seats-widget presenter and every
     * pre-purchase seat-map presenter built from this component.
     */
    private GetSeatsSelectedInteractor providePrePurchaseGetSeatsSelectedInteractor;

    private GetSeatsSelectedInteractor providePostPurchaseGetSeatsSelectedInteractor;

    private BookSeatsInteractor providePrePurchaseBookSeatsInteractor;

    private BookSeatsInteractor providePostPurchaseBookSeatsInteractor;

    /**
     * Pre-purchase aircraft tracker. Its post-purchase partner below also serves the check-in
     * aircraft presenter.
     */
    private AircraftTrackerControllerInterface providePrePurchaseAircraftTrackerControllerInterface;

    private AircraftTrackerControllerInterface providePostPurchaseAircraftTrackerControllerInterface;

    /**
     * Pre-purchase seat-map tracker. Its post-purchase partner below is shared by the check-in and
     * post-purchase bottom-bar trackers and by the check-in and post-purchase seat-map presenters.
     */
    private SeatMapTrackerControllerInterface providePrePurchaseSeatMapTrackerControllerInterface;

    private SeatMapTrackerControllerInterface providePostPurchaseSeatMapTrackerControllerInterface;

    /**
     * Its only consumer is SeatWidgetTrackerControllerImpl, built inside the widget sub-component.
     */
    private ScreenCaptureEventSender screenCaptureEventSender;

    /**
     * Private. Builders come only from DaggerSeatsLibraryComponent.builder().
     */
    private Builder() {
    }

    /**
     * Every setter below follows this pattern: reject null at once, overwrite any earlier value
     * and return this so calls can be chained.
     */
    @Override
    public Builder postPurchaseSeatsMapRepository(
        SeatsSeatMapRepositoryInterface<Booking> postPurchaseSeatsMapRepository) {
      Preconditions.checkNotNull(postPurchaseSeatsMapRepository);
      this.postPurchaseSeatsMapRepository = postPurchaseSeatsMapRepository;
      return this;
    }

    @Override
    public Builder prePurchaseSeatsMapRepository(
        SeatsSeatMapRepositoryInterface<Itinerary> prePurchaseSeatsMapRepository) {
      Preconditions.checkNotNull(prePurchaseSeatsMapRepository);
      this.prePurchaseSeatsMapRepository = prePurchaseSeatsMapRepository;
      return this;
    }

    @Override
    public Builder seatsBookingRepository(BookingsRepository seatsBookingRepository) {
      Preconditions.checkNotNull(seatsBookingRepository);
      this.seatsBookingRepository = seatsBookingRepository;
      return this;
    }

    @Override
    public Builder provideSeatsItineraryRepositoryPrePurchase(
        ItineraryRepository provideSeatsItineraryRepositoryPrePurchase) {
      Preconditions.checkNotNull(provideSeatsItineraryRepositoryPrePurchase);
      this.provideSeatsItineraryRepositoryPrePurchase = provideSeatsItineraryRepositoryPrePurchase;
      return this;
    }

    @Override
    public Builder provideSeatsTravellersInformationRepository(
        SeatsTravellersInformationRepository provideSeatsTravellersInformationRepository) {
      Preconditions.checkNotNull(provideSeatsTravellersInformationRepository);
      this.provideSeatsTravellersInformationRepository = provideSeatsTravellersInformationRepository;
      return this;
    }

    @Override
    public Builder provideBookingFlowSeatsRepository(
        SeatMapRepository provideBookingFlowSeatsRepository) {
      Preconditions.checkNotNull(provideBookingFlowSeatsRepository);
      this.provideBookingFlowSeatsRepository = provideBookingFlowSeatsRepository;
      return this;
    }

    @Override
    public Builder providePrePurchaseSeatMapRepository(
        SeatMapRepositoryAdapterInterface providePrePurchaseSeatMapRepository) {
      Preconditions.checkNotNull(providePrePurchaseSeatMapRepository);
      this.providePrePurchaseSeatMapRepository = providePrePurchaseSeatMapRepository;
      return this;
    }

    @Override
    public Builder providePostPurchaseSeatMapRepository(
        SeatMapRepositoryAdapterInterface providePostPurchaseSeatMapRepository) {
      Preconditions.checkNotNull(providePostPurchaseSeatMapRepository);
      this.providePostPurchaseSeatMapRepository = providePostPurchaseSeatMapRepository;
      return this;
    }

    @Override
    public Builder providePreBookingRemoteSeatMapRepositoryAdapterInterface(
        RemoteSeatMapRepositoryAdapterInterface providePreBookingRemoteSeatMapRepositoryAdapterInterface) {
      Preconditions.checkNotNull(providePreBookingRemoteSeatMapRepositoryAdapterInterface);
      this.providePreBookingRemoteSeatMapRepositoryAdapterInterface = providePreBookingRemoteSeatMapRepositoryAdapterInterface;
      return this;
    }

    @Override
    public Builder providePrePurchaseSeatTogetherOfferRepository(
        SeatTogetherOfferRepository providePrePurchaseSeatTogetherOfferRepository) {
      Preconditions.checkNotNull(providePrePurchaseSeatTogetherOfferRepository);
      this.providePrePurchaseSeatTogetherOfferRepository = providePrePurchaseSeatTogetherOfferRepository;
      return this;
    }

    @Override
    public Builder providePostPurchaseSeatTogetherOfferRepository(
        SeatTogetherOfferRepository providePostPurchaseSeatTogetherOfferRepository) {
      Preconditions.checkNotNull(providePostPurchaseSeatTogetherOfferRepository);
      this.providePostPurchaseSeatTogetherOfferRepository = providePostPurchaseSeatTogetherOfferRepository;
      return this;
    }

    @Override
    public Builder provideIsPrimePriceApplicableUseCase(
        IsPrimePriceApplicableUseCase provideIsPrimePriceApplicableUseCase) {
      Preconditions.checkNotNull(provideIsPrimePriceApplicableUseCase);
      this.provideIsPrimePriceApplicableUseCase = provideIsPrimePriceApplicableUseCase;
      return this;
    }

    @Override
    public Builder provideIsFilteredSeatsPrimePriceApplicableUseCase(
        IsFilteredSeatsPrimePriceApplicableUseCase provideIsFilteredSeatsPrimePriceApplicableUseCase) {
      Preconditions.checkNotNull(provideIsFilteredSeatsPrimePriceApplicableUseCase);
      this.provideIsFilteredSeatsPrimePriceApplicableUseCase = provideIsFilteredSeatsPrimePriceApplicableUseCase;
      return this;
    }

    @Override
    public Builder provideGetSeatsPrimeDiscountUseCase(
        GetFilteredSeatsPrimeDiscountUseCase provideGetSeatsPrimeDiscountUseCase) {
      Preconditions.checkNotNull(provideGetSeatsPrimeDiscountUseCase);
      this.provideGetSeatsPrimeDiscountUseCase = provideGetSeatsPrimeDiscountUseCase;
      return this;
    }

    @Override
    public Builder providePrePurchaseLegacySeatsRepository(
        LegacySeatsRepository providePrePurchaseLegacySeatsRepository) {
      Preconditions.checkNotNull(providePrePurchaseLegacySeatsRepository);
      this.providePrePurchaseLegacySeatsRepository = providePrePurchaseLegacySeatsRepository;
      return this;
    }

    @Override
    public Builder providePostPurchaseLegacySeatsRepository(
        LegacySeatsRepository providePostPurchaseLegacySeatsRepository) {
      Preconditions.checkNotNull(providePostPurchaseLegacySeatsRepository);
      this.providePostPurchaseLegacySeatsRepository = providePostPurchaseLegacySeatsRepository;
      return this;
    }

    @Override
    public Builder providePrePurchaseSeatsRepository(
        SeatsRepository providePrePurchaseSeatsRepository) {
      Preconditions.checkNotNull(providePrePurchaseSeatsRepository);
      this.providePrePurchaseSeatsRepository = providePrePurchaseSeatsRepository;
      return this;
    }

    @Override
    public Builder providePostPurchaseSeatsRepository(
        SeatsRepository providePostPurchaseSeatsRepository) {
      Preconditions.checkNotNull(providePostPurchaseSeatsRepository);
      this.providePostPurchaseSeatsRepository = providePostPurchaseSeatsRepository;
      return this;
    }

    @Override
    public Builder providePrePurchaseGetSeatsSelectedInteractor(
        GetSeatsSelectedInteractor providePrePurchaseGetSeatsSelectedInteractor) {
      Preconditions.checkNotNull(providePrePurchaseGetSeatsSelectedInteractor);
      this.providePrePurchaseGetSeatsSelectedInteractor = providePrePurchaseGetSeatsSelectedInteractor;
      return this;
    }

    @Override
    public Builder providePostPurchaseGetSeatsSelectedInteractor(
        GetSeatsSelectedInteractor providePostPurchaseGetSeatsSelectedInteractor) {
      Preconditions.checkNotNull(providePostPurchaseGetSeatsSelectedInteractor);
      this.providePostPurchaseGetSeatsSelectedInteractor = providePostPurchaseGetSeatsSelectedInteractor;
      return this;
    }

    @Override
    public Builder providePrePurchaseBookSeatsInteractor(
        BookSeatsInteractor providePrePurchaseBookSeatsInteractor) {
      Preconditions.checkNotNull(providePrePurchaseBookSeatsInteractor);
      this.providePrePurchaseBookSeatsInteractor = providePrePurchaseBookSeatsInteractor;
      return this;
    }

    @Override
    public Builder providePostPurchaseBookSeatsInteractor(
        BookSeatsInteractor providePostPurchaseBookSeatsInteractor) {
      Preconditions.checkNotNull(providePostPurchaseBookSeatsInteractor);
      this.providePostPurchaseBookSeatsInteractor = providePostPurchaseBookSeatsInteractor;
      return this;
    }

    @Override
    public Builder providePrePurchaseAircraftTrackerControllerInterface(
        AircraftTrackerControllerInterface providePrePurchaseAircraftTrackerControllerInterface) {
      Preconditions.checkNotNull(providePrePurchaseAircraftTrackerControllerInterface);
      this.providePrePurchaseAircraftTrackerControllerInterface = providePrePurchaseAircraftTrackerControllerInterface;
      return this;
    }

    @Override
    public Builder providePostPurchaseAircraftTrackerControllerInterface(
        AircraftTrackerControllerInterface providePostPurchaseAircraftTrackerControllerInterface) {
      Preconditions.checkNotNull(providePostPurchaseAircraftTrackerControllerInterface);
      this.providePostPurchaseAircraftTrackerControllerInterface = providePostPurchaseAircraftTrackerControllerInterface;
      return this;
    }

    @Override
    public Builder providePrePurchaseSeatMapTrackerControllerInterface(
        SeatMapTrackerControllerInterface providePrePurchaseSeatMapTrackerControllerInterface) {
      Preconditions.checkNotNull(providePrePurchaseSeatMapTrackerControllerInterface);
      this.providePrePurchaseSeatMapTrackerControllerInterface = providePrePurchaseSeatMapTrackerControllerInterface;
      return this;
    }

    @Override
    public Builder providePostPurchaseSeatMapTrackerControllerInterface(
        SeatMapTrackerControllerInterface providePostPurchaseSeatMapTrackerControllerInterface) {
      Preconditions.checkNotNull(providePostPurchaseSeatMapTrackerControllerInterface);
      this.providePostPurchaseSeatMapTrackerControllerInterface = providePostPurchaseSeatMapTrackerControllerInterface;
      return this;
    }

    /**
     * Both check controllers are required by build() just like the repositories.
     */
    @Override
    public Builder prePurchaseCheckController(PurchaseCheckController prePurchaseCheckController) {
      Preconditions.checkNotNull(prePurchaseCheckController);
      this.prePurchaseCheckController = prePurchaseCheckController;
      return this;
    }

    @Override
    public Builder postPurchaseCheckController(PurchaseCheckController postPurchaseCheckController) {
      Preconditions.checkNotNull(postPurchaseCheckController);
      this.postPurchaseCheckController = postPurchaseCheckController;
      return this;
    }

    /**
     * The common components can be set before or after the repositories. Nothing reads them until
     * build().
     */
    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      Preconditions.checkNotNull(commonDataComponent);
      this.commonDataComponent = commonDataComponent;
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      Preconditions.checkNotNull(commonDomainComponent);
      this.commonDomainComponent = commonDomainComponent;
      return this;
    }

    @Override
    public Builder commonUiComponent(CommonUiComponent commonUiComponent) {
      Preconditions.checkNotNull(commonUiComponent);
      this.commonUiComponent = commonUiComponent;
      return this;
    }

    @Override
    public Builder screenCaptureEventSender(ScreenCaptureEventSender screenCaptureEventSender) {
      Preconditions.checkNotNull(screenCaptureEventSender);
      this.screenCaptureEventSender = screenCaptureEventSender;
      return this;
    }

    /**
     * This component is later passed to both total-price interactor factories, together with the
     * module that build() creates.
     */
    @Override
    public Builder provideUpdateTotalPriceComponent(
        UpdateTotalPriceComponent provideUpdateTotalPriceComponent) {
      Preconditions.checkNotNull(provideUpdateTotalPriceComponent);
      this.provideUpdateTotalPriceComponent = provideUpdateTotalPriceComponent;
      return this;
    }

    /**
     * Checks all 33 fields in the order listed and throws an IllegalStateException for the first
     * one still unset, so a builder missing several dependencies reports only the earliest.
     * Several pairs share a class literal, so the message cannot tell pre from post. Leaving out
     * only prePurchaseSeatsMapRepository names SeatsSeatMapRepositoryInterface, exactly as leaving
     * out the post-purchase one would, because the post-purchase check passes first.
     */
    @Override
    public SeatsLibraryComponent build() {
      Preconditions.checkBuilderRequirement(postPurchaseSeatsMapRepository, SeatsSeatMapRepositoryInterface.class);
      Preconditions.checkBuilderRequirement(prePurchaseSeatsMapRepository, SeatsSeatMapRepositoryInterface.class);
      Preconditions.checkBuilderRequirement(seatsBookingRepository, BookingsRepository.class);
      Preconditions.checkBuilderRequirement(provideSeatsItineraryRepositoryPrePurchase, ItineraryRepository.class);
      Preconditions.checkBuilderRequirement(provideSeatsTravellersInformationRepository, SeatsTravellersInformationRepository.class);
      Preconditions.checkBuilderRequirement(provideBookingFlowSeatsRepository, SeatMapRepository.class);
      Preconditions.checkBuilderRequirement(providePrePurchaseSeatMapRepository, SeatMapRepositoryAdapterInterface.class);
      Preconditions.checkBuilderRequirement(providePostPurchaseSeatMapRepository, SeatMapRepositoryAdapterInterface.class);
      Preconditions.checkBuilderRequirement(providePreBookingRemoteSeatMapRepositoryAdapterInterface, RemoteSeatMapRepositoryAdapterInterface.class);
      Preconditions.checkBuilderRequirement(providePrePurchaseSeatTogetherOfferRepository, SeatTogetherOfferRepository.class);
      Preconditions.checkBuilderRequirement(providePostPurchaseSeatTogetherOfferRepository, SeatTogetherOfferRepository.class);
      Preconditions.checkBuilderRequirement(provideIsPrimePriceApplicableUseCase, IsPrimePriceApplicableUseCase.class);
      Preconditions.checkBuilderRequirement(provideIsFilteredSeatsPrimePriceApplicableUseCase, IsFilteredSeatsPrimePriceApplicableUseCase.class);
      Preconditions.checkBuilderRequirement(provideGetSeatsPrimeDiscountUseCase, GetFilteredSeatsPrimeDiscountUseCase.class);
      Preconditions.checkBuilderRequirement(providePrePurchaseLegacySeatsRepository, LegacySeatsRepository.class);
      Preconditions.checkBuilderRequirement(providePostPurchaseLegacySeatsRepository, LegacySeatsRepository.class);
      Preconditions.checkBuilderRequirement(providePrePurchaseSeatsRepository, SeatsRepository.class);
      Preconditions.checkBuilderRequirement(providePostPurchaseSeatsRepository, SeatsRepository.class);
      Preconditions.checkBuilderRequirement(providePrePurchaseGetSeatsSelectedInteractor, GetSeatsSelectedInteractor.class);
      Preconditions.checkBuilderRequirement(providePostPurchaseGetSeatsSelectedInteractor, GetSeatsSelectedInteractor.class);
      Preconditions.checkBuilderRequirement(providePrePurchaseBookSeatsInteractor, BookSeatsInteractor.class);
      Preconditions.checkBuilderRequirement(providePostPurchaseBookSeatsInteractor, BookSeatsInteractor.class);
      Preconditions.checkBuilderRequirement(providePrePurchaseAircraftTrackerControllerInterface, AircraftTrackerControllerInterface.class);
      Preconditions.checkBuilderRequirement(providePostPurchaseAircraftTrackerControllerInterface, AircraftTrackerControllerInterface.class);
      Preconditions.checkBuilderRequirement(providePrePurchaseSeatMapTrackerControllerInterface, SeatMapTrackerControllerInterface.class);
      Preconditions.checkBuilderRequirement(providePostPurchaseSeatMapTrackerControllerInterface, SeatMapTrackerControllerInterface.class);
      Preconditions.checkBuilderRequirement(prePurchaseCheckController, PurchaseCheckController.class);
      Preconditions.checkBuilderRequirement(postPurchaseCheckController, PurchaseCheckController.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      Preconditions.checkBuilderRequirement(screenCaptureEventSender, ScreenCaptureEventSender.class);
      Preconditions.checkBuilderRequirement(provideUpdateTotalPriceComponent, UpdateTotalPriceComponent.class);
      // Each build() creates new SeatsLibraryModule and UpdateTotalPriceEntryPointModule
      // instances, so components never share module objects. The arguments are positional, and
      // many neighbours share a type: two SeatMapRepositoryAdapterInterface, two
      // LegacySeatsRepository, two SeatsRepository and more. Swapping a pre/post pair here would
      // still compile, so keep this order aligned with the constructor's parameter list.
      return new SeatsLibraryComponentImpl(new SeatsLibraryModule(), new UpdateTotalPriceEntryPointModule(), postPurchaseSeatsMapRepository, prePurchaseSeatsMapRepository, seatsBookingRepository, provideSeatsItineraryRepositoryPrePurchase, provideSeatsTravellersInformationRepository, provideBookingFlowSeatsRepository, providePrePurchaseSeatMapRepository, providePostPurchaseSeatMapRepository, providePreBookingRemoteSeatMapRepositoryAdapterInterface, providePrePurchaseSeatTogetherOfferRepository, providePostPurchaseSeatTogetherOfferRepository, provideIsPrimePriceApplicableUseCase, provideIsFilteredSeatsPrimePriceApplicableUseCase, provideGetSeatsPrimeDiscountUseCase, providePrePurchaseLegacySeatsRepository, providePostPurchaseLegacySeatsRepository, providePrePurchaseSeatsRepository, providePostPurchaseSeatsRepository, providePrePurchaseGetSeatsSelectedInteractor, providePostPurchaseGetSeatsSelectedInteractor, providePrePurchaseBookSeatsInteractor, providePostPurchaseBookSeatsInteractor, providePrePurchaseAircraftTrackerControllerInterface, providePostPurchaseAircraftTrackerControllerInterface, providePrePurchaseSeatMapTrackerControllerInterface, providePostPurchaseSeatMapTrackerControllerInterface, prePurchaseCheckController, postPurchaseCheckController, commonDataComponent, commonDomainComponent, commonUiComponent, screenCaptureEventSender, provideUpdateTotalPriceComponent);
    }
  }

  /**
   * Root component. It keeps the builder's values in final fields and offers private provider
   * methods that build each object on demand. The nested sub-component classes call those private
   * methods and read the private fields directly, which Java permits because all of them share one
   * top-level class. Publicly it exposes the six sub-component builders, SeatsAvailableInteractor
   * and SeatsTogetherView injection.
   */
  public static final class SeatsLibraryComponentImpl implements SeatsLibraryComponent {
    /**
     * Handed to every sub-component builder. Sub-components use it to reach back into this
     * instance's providers and fields.
     */
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl = this;

    /**
     * Passed as the first argument to every SeatsLibraryModule_* factory call, both here and in
     * the sub-components.
     */
    private final SeatsLibraryModule seatsLibraryModule;

    private final CommonDataComponent commonDataComponent;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonUiComponent commonUiComponent;

    private final SeatsSeatMapRepositoryInterface<Booking> postPurchaseSeatsMapRepository;

    private final BookingsRepository seatsBookingRepository;

    private final ItineraryRepository provideSeatsItineraryRepositoryPrePurchase;

    private final SeatsTravellersInformationRepository provideSeatsTravellersInformationRepository;

    private final SeatMapRepositoryAdapterInterface providePrePurchaseSeatMapRepository;

    private final SeatMapRepositoryAdapterInterface providePostPurchaseSeatMapRepository;

    private final RemoteSeatMapRepositoryAdapterInterface providePreBookingRemoteSeatMapRepositoryAdapterInterface;

    private final SeatTogetherOfferRepository providePrePurchaseSeatTogetherOfferRepository;

    private final SeatTogetherOfferRepository providePostPurchaseSeatTogetherOfferRepository;

    private final IsPrimePriceApplicableUseCase provideIsPrimePriceApplicableUseCase;

    private final IsFilteredSeatsPrimePriceApplicableUseCase provideIsFilteredSeatsPrimePriceApplicableUseCase;

    private final GetFilteredSeatsPrimeDiscountUseCase provideGetSeatsPrimeDiscountUseCase;

    private final SeatsSeatMapRepositoryInterface<Itinerary> prePurchaseSeatsMapRepository;

    private final LegacySeatsRepository providePrePurchaseLegacySeatsRepository;

    private final LegacySeatsRepository providePostPurchaseLegacySeatsRepository;

    private final SeatsRepository providePrePurchaseSeatsRepository;

    private final SeatsRepository providePostPurchaseSeatsRepository;

    private final GetSeatsSelectedInteractor providePrePurchaseGetSeatsSelectedInteractor;

    private final GetSeatsSelectedInteractor providePostPurchaseGetSeatsSelectedInteractor;

    private final BookSeatsInteractor providePostPurchaseBookSeatsInteractor;

    private final AircraftTrackerControllerInterface providePrePurchaseAircraftTrackerControllerInterface;

    private final AircraftTrackerControllerInterface providePostPurchaseAircraftTrackerControllerInterface;

    private final SeatMapTrackerControllerInterface providePrePurchaseSeatMapTrackerControllerInterface;

    private final SeatMapTrackerControllerInterface providePostPurchaseSeatMapTrackerControllerInterface;

    /**
     * Paired with provideUpdateTotalPriceComponent in both total-price interactor factories.
     */
    private final UpdateTotalPriceEntryPointModule updateTotalPriceEntryPointModule;

    private final UpdateTotalPriceComponent provideUpdateTotalPriceComponent;

    private final ScreenCaptureEventSender screenCaptureEventSender;

    /**
     * Only assigns fields. The sole caller is Builder.build(), which has already checked every
     * argument, so no checks are repeated here.
     */
    private SeatsLibraryComponentImpl(SeatsLibraryModule seatsLibraryModuleParam,
        UpdateTotalPriceEntryPointModule updateTotalPriceEntryPointModuleParam,
        SeatsSeatMapRepositoryInterface<Booking> postPurchaseSeatsMapRepositoryParam,
        SeatsSeatMapRepositoryInterface<Itinerary> prePurchaseSeatsMapRepositoryParam,
        BookingsRepository seatsBookingRepositoryParam,
        ItineraryRepository provideSeatsItineraryRepositoryPrePurchaseParam,
        SeatsTravellersInformationRepository provideSeatsTravellersInformationRepositoryParam,
        SeatMapRepository provideBookingFlowSeatsRepositoryParam,
        SeatMapRepositoryAdapterInterface providePrePurchaseSeatMapRepositoryParam,
        SeatMapRepositoryAdapterInterface providePostPurchaseSeatMapRepositoryParam,
        RemoteSeatMapRepositoryAdapterInterface providePreBookingRemoteSeatMapRepositoryAdapterInterfaceParam,
        SeatTogetherOfferRepository providePrePurchaseSeatTogetherOfferRepositoryParam,
        SeatTogetherOfferRepository providePostPurchaseSeatTogetherOfferRepositoryParam,
        IsPrimePriceApplicableUseCase provideIsPrimePriceApplicableUseCaseParam,
        IsFilteredSeatsPrimePriceApplicableUseCase provideIsFilteredSeatsPrimePriceApplicableUseCaseParam,
        GetFilteredSeatsPrimeDiscountUseCase provideGetSeatsPrimeDiscountUseCaseParam,
        LegacySeatsRepository providePrePurchaseLegacySeatsRepositoryParam,
        LegacySeatsRepository providePostPurchaseLegacySeatsRepositoryParam,
        SeatsRepository providePrePurchaseSeatsRepositoryParam,
        SeatsRepository providePostPurchaseSeatsRepositoryParam,
        GetSeatsSelectedInteractor providePrePurchaseGetSeatsSelectedInteractorParam,
        GetSeatsSelectedInteractor providePostPurchaseGetSeatsSelectedInteractorParam,
        BookSeatsInteractor providePrePurchaseBookSeatsInteractorParam,
        BookSeatsInteractor providePostPurchaseBookSeatsInteractorParam,
        AircraftTrackerControllerInterface providePrePurchaseAircraftTrackerControllerInterfaceParam,
        AircraftTrackerControllerInterface providePostPurchaseAircraftTrackerControllerInterfaceParam,
        SeatMapTrackerControllerInterface providePrePurchaseSeatMapTrackerControllerInterfaceParam,
        SeatMapTrackerControllerInterface providePostPurchaseSeatMapTrackerControllerInterfaceParam,
        PurchaseCheckController prePurchaseCheckControllerParam,
        PurchaseCheckController postPurchaseCheckControllerParam,
        CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonUiComponent commonUiComponentParam,
        ScreenCaptureEventSender screenCaptureEventSenderParam,
        UpdateTotalPriceComponent provideUpdateTotalPriceComponentParam) {


      this.seatsLibraryModule = seatsLibraryModuleParam;
      this.commonDataComponent = commonDataComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonUiComponent = commonUiComponentParam;

      this.postPurchaseSeatsMapRepository = postPurchaseSeatsMapRepositoryParam;
      this.seatsBookingRepository = seatsBookingRepositoryParam;
      this.provideSeatsItineraryRepositoryPrePurchase = provideSeatsItineraryRepositoryPrePurchaseParam;
      this.provideSeatsTravellersInformationRepository = provideSeatsTravellersInformationRepositoryParam;
      this.providePrePurchaseSeatMapRepository = providePrePurchaseSeatMapRepositoryParam;
      this.providePostPurchaseSeatMapRepository = providePostPurchaseSeatMapRepositoryParam;
      this.provideIsPrimePriceApplicableUseCase = provideIsPrimePriceApplicableUseCaseParam;
      this.provideIsFilteredSeatsPrimePriceApplicableUseCase = provideIsFilteredSeatsPrimePriceApplicableUseCaseParam;
      this.provideGetSeatsPrimeDiscountUseCase = provideGetSeatsPrimeDiscountUseCaseParam;
      this.prePurchaseSeatsMapRepository = prePurchaseSeatsMapRepositoryParam;
      this.providePrePurchaseLegacySeatsRepository = providePrePurchaseLegacySeatsRepositoryParam;
      this.providePostPurchaseLegacySeatsRepository = providePostPurchaseLegacySeatsRepositoryParam;
      this.providePrePurchaseSeatsRepository = providePrePurchaseSeatsRepositoryParam;
      this.providePostPurchaseSeatsRepository = providePostPurchaseSeatsRepositoryParam;
      this.providePrePurchaseGetSeatsSelectedInteractor = providePrePurchaseGetSeatsSelectedInteractorParam;
      this.providePostPurchaseGetSeatsSelectedInteractor = providePostPurchaseGetSeatsSelectedInteractorParam;
      this.providePostPurchaseBookSeatsInteractor = providePostPurchaseBookSeatsInteractorParam;
      this.providePrePurchaseAircraftTrackerControllerInterface = providePrePurchaseAircraftTrackerControllerInterfaceParam;
      this.providePostPurchaseAircraftTrackerControllerInterface = providePostPurchaseAircraftTrackerControllerInterfaceParam;
      this.providePrePurchaseSeatMapTrackerControllerInterface = providePrePurchaseSeatMapTrackerControllerInterfaceParam;
      this.providePostPurchaseSeatMapTrackerControllerInterface = providePostPurchaseSeatMapTrackerControllerInterfaceParam;
      this.providePreBookingRemoteSeatMapRepositoryAdapterInterface = providePreBookingRemoteSeatMapRepositoryAdapterInterfaceParam;

      this.updateTotalPriceEntryPointModule = updateTotalPriceEntryPointModuleParam;
      this.provideUpdateTotalPriceComponent = provideUpdateTotalPriceComponentParam;

      this.providePrePurchaseSeatTogetherOfferRepository = providePrePurchaseSeatTogetherOfferRepositoryParam;
      this.providePostPurchaseSeatTogetherOfferRepository = providePostPurchaseSeatTogetherOfferRepositoryParam;

      this.screenCaptureEventSender = screenCaptureEventSenderParam;
    }

    /**
     * Fetched again from the domain component on each call. CMS providers, mappers, presenters and
     * the V2 seat-section view all get localizables through this method.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    /**
     * New provider on every call, backed by a freshly fetched localizables interface.
     */
    private SeatsTogetherCmsProviderImpl seatsTogetherCmsProviderImpl() {
      return new SeatsTogetherCmsProviderImpl(getLocalizablesInterface());
    }

    /**
     * Current market, read from the data component each time it is needed. Presenters, formatters,
     * mappers and views each get their own read.
     */
    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    /**
     * Called by many providers. Each call goes back to the data component instead of keeping a
     * reference.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Combines the seats-together CMS texts, the current market, the prime-price applicability use
     * case and the A/B controller into the mapper that the bottom-sheet presenter uses.
     */
    private SeatsTogetherUiModelMapperImpl seatsTogetherUiModelMapperImpl() {
      return new SeatsTogetherUiModelMapperImpl(seatsTogetherCmsProviderImpl(), market(), provideIsPrimePriceApplicableUseCase, aBTestController());
    }

    /**
     * Both repository inputs come from the pre-purchase side: the remote adapter and the
     * pre-purchase seat-map adapter.
     */
    private ConfirmSeatTogetherOfferInteractor confirmSeatTogetherOfferInteractor() {
      return SeatsLibraryModule_ProvidesConfirmSeatTogetherOfferInteractorPrePurchaseFactory.providesConfirmSeatTogetherOfferInteractorPrePurchase(seatsLibraryModule, providePreBookingRemoteSeatMapRepositoryAdapterInterface, providePrePurchaseSeatMapRepository);
    }

    /**
     * Common tracking entry point. The legacy trackers, the seat-section presenter and the newer
     * tracker wrappers are all built on it.
     */
    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    /**
     * New seats-together tracker on every call, wrapping the common tracker controller.
     */
    private SeatTogetherTrackerImpl seatTogetherTrackerImpl() {
      return new SeatTogetherTrackerImpl(trackerController());
    }

    /**
     * IO dispatcher. The seats-together and seats-widget presenters receive it alongside the main
     * dispatcher, and the widget presenter also receives the default one.
     */
    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    /**
     * Main dispatcher. It goes to the aircraft, seat-map and dynamic-legend presenters and to
     * every tracker that also takes the prime use cases.
     */
    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    /**
     * Each call builds a whole new chain of mapper, CMS provider, confirmation interactor, tracker
     * and dispatchers. Two injected SeatsTogetherView instances therefore never share a presenter.
     */
    private SeatsTogetherBottomSheetDialogPresenter seatsTogetherBottomSheetDialogPresenter() {
      return new SeatsTogetherBottomSheetDialogPresenter(seatsTogetherUiModelMapperImpl(), confirmSeatTogetherOfferInteractor(), seatTogetherTrackerImpl(), ioDispatcherCoroutineDispatcher(),
          mainDispatcherCoroutineDispatcher());
    }

    /**
     * Fetched from the UI component once per view injection.
     */
    private GlideImageLoader glideImageLoader() {
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    /**
     * The configuration is used only to derive the airline logos URL.
     */
    private Configuration configuration() {
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    /**
     * Airline logos URL, computed by the module from the configuration. The seat-section view, the
     * seat-section V2 view and all three seat-map views receive it.
     */
    private String string() {
      return SeatsLibraryModule_ProvideAirlineLogosUrlFactory.provideAirlineLogosUrl(seatsLibraryModule, configuration());
    }

    /**
     * Booking-typed seat-map info over the post-purchase repository. The check-in and
     * post-purchase seat-map presenters both use it.
     */
    private GetSeatMapInfoInteractor<Booking> getSeatMapInfoInteractorOfBooking() {
      return SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPostPurchaseFactory.provideGetSeatMapInfoInteractorPostPurchase(seatsLibraryModule, postPurchaseSeatsMapRepository);
    }

    /**
     * The providers follow two opposite suffix conventions. For GetTotalSeatsPriceInteractor,
     * FormatPriceInteractor and AircraftCabinsInteractor, the unsuffixed method is post-purchase
     * and the "2" one is pre-purchase. GetSeatMapInteractor, GetFilteredSeatsUseCase and
     * SeatsAbTestController use the reverse convention, so check the factory name before swapping
     * a call.
     */
    private GetTotalSeatsPriceInteractor namedGetTotalSeatsPriceInteractor() {
      return SeatsLibraryModule_ProvidePostPurchaseGetTotalSeatsPriceInteractorFactory.providePostPurchaseGetTotalSeatsPriceInteractor(seatsLibraryModule, providePostPurchaseLegacySeatsRepository, providePostPurchaseSeatsRepository, aBTestController());
    }

    /**
     * Post-purchase traveller itinerary mapper, built from localizables alone. The pre-purchase
     * variant also needs the search repository.
     */
    private SeatsTravellerItineraryUiModelPostPurchaseMapper seatsTravellerItineraryUiModelPostPurchaseMapper() {
      return new SeatsTravellerItineraryUiModelPostPurchaseMapper(getLocalizablesInterface());
    }

    /**
     * Backing store for both the selected-booking-id repository and the seats-map-opened
     * repository.
     */
    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(commonDataComponent);
    }

    /**
     * Creates a new repository object on every call. A single check-in seat-map presenter already
     * creates four: one for its own legacy tracker, one for the legacy tracker inside its
     * bottom-bar tracker, one for the price formatter and one for the cabins interactor. These
     * share stored state only through the preferences each one wraps.
     */
    private SeatsSelectedBookingIdRepositoryImpl seatsSelectedBookingIdRepositoryImpl() {
      return new SeatsSelectedBookingIdRepositoryImpl(preferencesController());
    }

    /**
     * Check-in legacy seat-map tracker, built from the tracker controller, the booking repository
     * and a new selected-booking-id repository.
     */
    private LegacySeatMapTrackerControllerCheckIn legacySeatMapTrackerControllerCheckIn(
        ) {
      return new LegacySeatMapTrackerControllerCheckIn(trackerController(), seatsBookingRepository, seatsSelectedBookingIdRepositoryImpl());
    }

    /**
     * Check-in bottom-bar tracker. It pairs the check-in legacy tracker with the post-purchase
     * seat-map tracker interface, a GetSeatsBySectionInteractor created here and the A/B
     * controller.
     */
    private BottomBarButtonTrackerController namedBottomBarButtonTrackerController() {
      return SeatsLibraryModule_ProvideCheckinBottomBarButtonTrackerControllerFactory.provideCheckinBottomBarButtonTrackerController(seatsLibraryModule, legacySeatMapTrackerControllerCheckIn(), new GetSeatsBySectionInteractor(), providePostPurchaseSeatMapTrackerControllerInterface, aBTestController());
    }

    /**
     * Post-purchase formatting depends on the selected booking, read through the id repository and
     * the booking repository, and on the market. The pre-purchase variant further down needs only
     * the market.
     */
    private FormatPriceInteractor namedFormatPriceInteractor() {
      return SeatsLibraryModule_ProvidePostPurchaseFormatPriceInteractorFactory.providePostPurchaseFormatPriceInteractor(seatsLibraryModule, seatsSelectedBookingIdRepositoryImpl(), seatsBookingRepository, market());
    }

    /**
     * Cabins for the booking chosen through the selected-booking-id repository.
     */
    private AircraftCabinsInteractor namedAircraftCabinsInteractor() {
      return SeatsLibraryModule_ProvidesAircraftCabinsPostPurchaseInteractorFactory.providesAircraftCabinsPostPurchaseInteractor(seatsLibraryModule, seatsBookingRepository, seatsSelectedBookingIdRepositoryImpl());
    }

    /**
     * Needs no outside state, because its mapper and validator are constructed on the spot with no
     * arguments. The aircraft and seat-map presenters of all three flows use it, and each gets a
     * separate call.
     */
    private GetValidCabinUiListInteractor getValidCabinUiListInteractor() {
      return SeatsLibraryModule_ProvideIsValidCabinUiListInteractorFactory.provideIsValidCabinUiListInteractor(seatsLibraryModule, new AircraftCabinUiModelMapperImpl(), new ColumnSeatsMapValidator());
    }

    /**
     * Post-purchase legacy seat-map tracker, built from the same three inputs as the check-in one.
     */
    private LegacySeatMapTrackerControllerPostPurchase legacySeatMapTrackerControllerPostPurchase(
        ) {
      return new LegacySeatMapTrackerControllerPostPurchase(trackerController(), seatsBookingRepository, seatsSelectedBookingIdRepositoryImpl());
    }

    /**
     * Post-purchase bottom-bar tracker. It has the same shape as the check-in one but wraps the
     * post-purchase legacy tracker.
     */
    private BottomBarButtonTrackerController namedBottomBarButtonTrackerController2() {
      return SeatsLibraryModule_ProvidePostPurchaseBottomBarButtonTrackerControllerFactory.providePostPurchaseBottomBarButtonTrackerController(seatsLibraryModule, legacySeatMapTrackerControllerPostPurchase(), new GetSeatsBySectionInteractor(), providePostPurchaseSeatMapTrackerControllerInterface, aBTestController());
    }

    /**
     * Itinerary-typed seat-map info, used only by the pre-purchase seat-map presenter.
     */
    private GetSeatMapInfoInteractor<Itinerary> getSeatMapInfoInteractorOfItinerary() {
      return SeatsLibraryModule_ProvideGetSeatMapInfoInteractorPrePurchaseFactory.provideGetSeatMapInfoInteractorPrePurchase(seatsLibraryModule, prePurchaseSeatsMapRepository);
    }

    /**
     * Pre-purchase total seat price, built over the pre-purchase legacy and current repositories
     * and the A/B controller.
     */
    private GetTotalSeatsPriceInteractor namedGetTotalSeatsPriceInteractor2() {
      return SeatsLibraryModule_ProvidePrePurchaseGetTotalSeatsPriceInteractorFactory.providePrePurchaseGetTotalSeatsPriceInteractor(seatsLibraryModule, providePrePurchaseLegacySeatsRepository, providePrePurchaseSeatsRepository, aBTestController());
    }

    /**
     * Search repository taken from the domain component. The pre-purchase itinerary mapper and the
     * shopping-cart widget mapper read it.
     */
    private SearchRepository searchRepository() {
      return CommonDomainEntryPointModule_ProvideSearchRepositoryFactory.provideSearchRepository(commonDomainComponent);
    }

    /**
     * Pre-purchase mapper. Unlike the post-purchase one, it combines search data with
     * localizables.
     */
    private SeatsTravellerItineraryUiModelPrePurchaseMapper seatsTravellerItineraryUiModelPrePurchaseMapper() {
      return new SeatsTravellerItineraryUiModelPrePurchaseMapper(searchRepository(), getLocalizablesInterface());
    }

    /**
     * The pre-purchase legacy tracker reads no booking. It is built from the prime discount and
     * prime applicability use cases and the main dispatcher.
     */
    private LegacySeatMapTrackerControllerPrePurchase legacySeatMapTrackerControllerPrePurchase(
        ) {
      return new LegacySeatMapTrackerControllerPrePurchase(trackerController(), provideGetSeatsPrimeDiscountUseCase, provideIsFilteredSeatsPrimePriceApplicableUseCase, mainDispatcherCoroutineDispatcher());
    }

    /**
     * The "3" bottom-bar tracker is the pre-purchase one. It wraps the pre-purchase legacy tracker
     * and the pre-purchase seat-map tracker interface.
     */
    private BottomBarButtonTrackerController namedBottomBarButtonTrackerController3() {
      return SeatsLibraryModule_ProvidePrePurchaseBottomBarButtonTrackerControllerFactory.providePrePurchaseBottomBarButtonTrackerController(seatsLibraryModule, legacySeatMapTrackerControllerPrePurchase(), new GetSeatsBySectionInteractor(), providePrePurchaseSeatMapTrackerControllerInterface, aBTestController());
    }

    /**
     * Pre-purchase price formatting depends on the current market alone.
     */
    private FormatPriceInteractor namedFormatPriceInteractor2() {
      return SeatsLibraryModule_ProvidePrePurchaseFormatPriceInteractorFactory.providePrePurchaseFormatPriceInteractor(seatsLibraryModule, market());
    }

    /**
     * Pre-purchase cabins come from the pre-purchase seat-map adapter rather than a booking, and
     * the A/B controller is also passed in.
     */
    private AircraftCabinsInteractor namedAircraftCabinsInteractor2() {
      return SeatsLibraryModule_ProvidesAircraftCabinsPrePurchaseInteractorFactory.providesAircraftCabinsPrePurchaseInteractor(seatsLibraryModule, providePrePurchaseSeatMapRepository, aBTestController());
    }

    /**
     * Micro-funnel aircraft tracker, wired only into the check-in aircraft presenter.
     */
    private LegacyAircraftTrackerControllerMicroFunnel legacyAircraftTrackerControllerMicroFunnel(
        ) {
      return new LegacyAircraftTrackerControllerMicroFunnel(trackerController(), seatsBookingRepository, seatsSelectedBookingIdRepositoryImpl());
    }

    /**
     * Post-purchase aircraft legacy tracker, built from the same booking-based inputs as the
     * micro-funnel one.
     */
    private LegacyAircraftTrackerControllerPostPurchase legacyAircraftTrackerControllerPostPurchase(
        ) {
      return new LegacyAircraftTrackerControllerPostPurchase(trackerController(), seatsBookingRepository, seatsSelectedBookingIdRepositoryImpl());
    }

    /**
     * Pre-purchase aircraft legacy tracker. It needs the prime use cases and the main dispatcher
     * but no booking data.
     */
    private LegacyAircraftTrackerControllerPrePurchase legacyAircraftTrackerControllerPrePurchase(
        ) {
      return new LegacyAircraftTrackerControllerPrePurchase(trackerController(), provideGetSeatsPrimeDiscountUseCase, provideIsFilteredSeatsPrimePriceApplicableUseCase, mainDispatcherCoroutineDispatcher());
    }

    /**
     * Prime membership status, consumed only by the seats-widget CMS provider.
     */
    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    /**
     * The unsuffixed GetSeatMapInteractor is the pre-purchase one and the "2" one is
     * post-purchase. The widget presenter receives both.
     */
    private GetSeatMapInteractor namedGetSeatMapInteractor() {
      return SeatsLibraryModule_ProvideGetSeatMapInteractorPrePurchaseFactory.provideGetSeatMapInteractorPrePurchase(seatsLibraryModule, providePrePurchaseLegacySeatsRepository, providePrePurchaseSeatsRepository, aBTestController());
    }

    private GetSeatMapInteractor namedGetSeatMapInteractor2() {
      return SeatsLibraryModule_ProvideGetSeatMapInteractorPostPurchaseFactory.provideGetSeatMapInteractorPostPurchase(seatsLibraryModule, providePostPurchaseLegacySeatsRepository, providePostPurchaseSeatsRepository, aBTestController());
    }

    /**
     * Filtered seats follow the same convention: unsuffixed is pre-purchase and "2" is
     * post-purchase. The widget presenter receives both directly, and each cheapest-prime-price
     * use case wraps yet another separate instance.
     */
    private GetFilteredSeatsUseCase namedGetFilteredSeatsUseCase() {
      return SeatsLibraryModule_ProvidePrePurchaseGetFilteredSeatsUseCaseFactory.providePrePurchaseGetFilteredSeatsUseCase(seatsLibraryModule, providePrePurchaseLegacySeatsRepository, providePrePurchaseSeatsRepository, aBTestController());
    }

    private GetFilteredSeatsUseCase namedGetFilteredSeatsUseCase2() {
      return SeatsLibraryModule_ProvidePostPurchaseGetFilteredSeatsUseCaseFactory.providePostPurchaseGetFilteredSeatsUseCase(seatsLibraryModule, providePostPurchaseLegacySeatsRepository, providePostPurchaseSeatsRepository, aBTestController());
    }

    /**
     * The default dispatcher reaches only the seats-widget presenter and the seat-together offer
     * mapper.
     */
    private CoroutineDispatcher defaultDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(commonDomainComponent);
    }

    /**
     * The unsuffixed SeatsAbTestController is pre-purchase and the "2" one is post-purchase. Both
     * are derived from the same ABTestController.
     */
    private SeatsAbTestController namedSeatsAbTestController() {
      return SeatsLibraryModule_ProvideSeatsAbTestControllerPrePurchaseFactory.provideSeatsAbTestControllerPrePurchase(seatsLibraryModule, aBTestController());
    }

    private SeatsAbTestController namedSeatsAbTestController2() {
      return SeatsLibraryModule_ProvideSeatsAbTestControllerPostPurchaseFactory.provideSeatsAbTestControllerPostPurchase(seatsLibraryModule, aBTestController());
    }

    /**
     * Drawn from the external total-price component through the entry-point module. Only the
     * seats-widget presenter uses it, and the same holds for the confirm interactor below.
     */
    private UpdateTotalPriceInteractor updateTotalPriceInteractor() {
      return UpdateTotalPriceEntryPointModule_ProvideUpdateTotalPriceInteractorFactory.provideUpdateTotalPriceInteractor(updateTotalPriceEntryPointModule, provideUpdateTotalPriceComponent);
    }

    private ConfirmTotalPriceInteractor confirmTotalPriceInteractor() {
      return UpdateTotalPriceEntryPointModule_ProvideConfirmTotalPriceInteractorFactory.provideConfirmTotalPriceInteractor(updateTotalPriceEntryPointModule, provideUpdateTotalPriceComponent);
    }

    /**
     * Seat-section tracker used by the V2 section presenter. Its check controller comes from the
     * module's pre-purchase factory, which is called again on every invocation.
     */
    private SeatSectionTrackerControllerImpl namedSeatSectionTrackerControllerImpl() {
      return SeatsLibraryModule_ProvidePrePurchaseSeatSectionTrackerControllerImplFactory.providePrePurchaseSeatSectionTrackerControllerImpl(seatsLibraryModule, trackerController(), provideGetSeatsPrimeDiscountUseCase, provideIsFilteredSeatsPrimePriceApplicableUseCase, SeatsLibraryModule_ProvidePrePurchaseCheckControllerFactory.providePrePurchaseCheckController(seatsLibraryModule), mainDispatcherCoroutineDispatcher());
    }

    /**
     * Each accessor returns a new builder bound to this component. Several sub-components can
     * therefore be built from one root, each with its own view.
     */
    @Override
    public SeatSectionSubComponent.Builder seatSectionSubComponent() {
      return new SeatSectionSubComponentBuilder(seatsLibraryComponentImpl);
    }

    @Override
    public SeatSectionV2SubComponent.Builder seatSectionV2SubComponent() {
      return new SeatSectionV2SubComponentBuilder(seatsLibraryComponentImpl);
    }

    @Override
    public SeatsWidgetSubComponent.Builder seatsWidgetSubComponent() {
      return new SeatsWidgetSubComponentBuilder(seatsLibraryComponentImpl);
    }

    @Override
    public SeatsDynamicLegendSubComponent.Builder seatsDynamicLegendSubComponent() {
      return new SeatsDynamicLegendSubComponentBuilder(seatsLibraryComponentImpl);
    }

    @Override
    public AircraftSubComponent.Builder aircraftSubComponent() {
      return new AircraftSubComponentBuilder(seatsLibraryComponentImpl);
    }

    /**
     * Builder for the seat-map sub-component, which serves the check-in, post-purchase and
     * pre-purchase seat-map views.
     */
    @Override
    public SeatMapSubComponent.Builder activitySeatMapSubComponent() {
      return new SeatMapSubComponentBuilder(seatsLibraryComponentImpl);
    }

    /**
     * Exposed directly rather than through a sub-component. Each call wraps the post-purchase
     * seat-map adapter in a new interactor.
     */
    @Override
    public SeatsAvailableInteractor seatsAvailableInteractor() {
      return new SeatsAvailableInteractor(providePostPurchaseSeatMapRepository);
    }

    /**
     * Public injection entry point. It delegates to a private helper that returns the instance.
     */
    @Override
    public void inject(SeatsTogetherView seatsTogetherView) {
      injectSeatsTogetherView(seatsTogetherView);
    }

    /**
     * Sets only the presenter field, building a new presenter graph on each call.
     */
    private SeatsTogetherView injectSeatsTogetherView(SeatsTogetherView instance) {
      SeatsTogetherView_MembersInjector.injectPresenter(instance, seatsTogetherBottomSheetDialogPresenter());
      return instance;
    }
  }

  /**
   * Seat-section builder. The view is its only input and must be set before build().
   */
  public static final class SeatSectionSubComponentBuilder implements SeatSectionSubComponent.Builder {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private SeatSectionPresenter.View view;

    private SeatSectionSubComponentBuilder(SeatsLibraryComponentImpl seatsLibraryComponentImpl) {
      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
    }

    /**
     * Rejects null. A second call replaces the first view.
     */
    @Override
    public SeatSectionSubComponentBuilder view(SeatSectionPresenter.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    /**
     * Throws an IllegalStateException if view() was never called. Otherwise it binds the view to a
     * new sub-component that shares this builder's parent.
     */
    @Override
    public SeatSectionSubComponent build() {
      Preconditions.checkBuilderRequirement(view, SeatSectionPresenter.View.class);
      return new SeatSectionSubComponentImpl(seatsLibraryComponentImpl, view);
    }
  }

  /**
   * Seat-section sub-component. It keeps the parent and the view, and builds its presenter from
   * the view, localizables and the tracker controller.
   */
  public static final class SeatSectionSubComponentImpl implements SeatSectionSubComponent {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private final SeatSectionSubComponentImpl seatSectionSubComponentImpl = this;

    private final SeatSectionPresenter.View view;

    private SeatSectionSubComponentImpl(SeatsLibraryComponentImpl seatsLibraryComponentImpl,
        SeatSectionPresenter.View viewParam) {

      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;

      this.view = viewParam;
    }

    /**
     * Creates a new presenter for every injection, always bound to the one view this sub-component
     * was built with. Injecting two SeatSectionView instances through the same sub-component gives
     * both presenters the same View callback.
     */
    private SeatSectionPresenter seatSectionPresenter() {
      return new SeatSectionPresenter(view, seatsLibraryComponentImpl.getLocalizablesInterface(), seatsLibraryComponentImpl.trackerController());
    }

    @Override
    public void inject(SeatSectionView seatSectionView) {
      injectSeatSectionView(seatSectionView);
    }

    /**
     * Writes the presenter first, then the image loader and the logos URL. Each value comes fresh
     * from its provider.
     */
    private SeatSectionView injectSeatSectionView(SeatSectionView instance) {
      SeatSectionView_MembersInjector.injectPresenter(instance, seatSectionPresenter());
      SeatSectionView_MembersInjector.injectImageLoader(instance, seatsLibraryComponentImpl.glideImageLoader());
      SeatSectionView_MembersInjector.injectAirlinesLogoUrl(instance, seatsLibraryComponentImpl.string());
      return instance;
    }
  }

  /**
   * Like the seat-section builder, except that build() also creates a new SeatsSectionSubModule
   * for the sub-component.
   */
  public static final class SeatSectionV2SubComponentBuilder implements SeatSectionV2SubComponent.Builder {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private SeatSectionPresenterV2.View view;

    private SeatSectionV2SubComponentBuilder(SeatsLibraryComponentImpl seatsLibraryComponentImpl) {
      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
    }

    @Override
    public SeatSectionV2SubComponentBuilder view(SeatSectionPresenterV2.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public SeatSectionV2SubComponent build() {
      // Fails with an IllegalStateException when no view was set. Otherwise each build gets its
      // own sub-module instance.
      Preconditions.checkBuilderRequirement(view, SeatSectionPresenterV2.View.class);
      return new SeatSectionV2SubComponentImpl(seatsLibraryComponentImpl, new SeatsSectionSubModule(), view);
    }
  }

  /**
   * Seat-section V2 sub-component. It combines the parent's providers with its own
   * SeatsSectionSubModule to build the pre-purchase V2 section presenter.
   */
  public static final class SeatSectionV2SubComponentImpl implements SeatSectionV2SubComponent {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private final SeatSectionV2SubComponentImpl seatSectionV2SubComponentImpl = this;

    private final SeatsSectionSubModule seatsSectionSubModule;

    private final SeatSectionPresenterV2.View view;

    private SeatSectionV2SubComponentImpl(SeatsLibraryComponentImpl seatsLibraryComponentImpl,
        SeatsSectionSubModule seatsSectionSubModuleParam,
        SeatSectionPresenterV2.View viewParam) {

      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
      this.seatsSectionSubModule = seatsSectionSubModuleParam;
      this.view = viewParam;
    }

    /**
     * Pre-purchase legacy section tracker, assembled from the parent's tracker controller, both
     * prime use cases and the main dispatcher.
     */
    private LegacySeatSectionTrackerControllerPrePurchase legacySeatSectionTrackerControllerPrePurchase(
        ) {
      return new LegacySeatSectionTrackerControllerPrePurchase(seatsLibraryComponentImpl.trackerController(), seatsLibraryComponentImpl.provideGetSeatsPrimeDiscountUseCase, seatsLibraryComponentImpl.provideIsFilteredSeatsPrimePriceApplicableUseCase, seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    /**
     * The V2 presenter receives two trackers, the legacy pre-purchase one and the parent's
     * seat-section tracker, plus the A/B controller. All of them go through the section
     * sub-module's factory with this sub-component's view.
     */
    private SeatSectionPresenterV2 seatSectionPresenterV2() {
      return SeatsSectionSubModule_ProvidePrePurchaseSeatSectionPresenterV2Factory.providePrePurchaseSeatSectionPresenterV2(seatsSectionSubModule, view, seatsLibraryComponentImpl.getLocalizablesInterface(), legacySeatSectionTrackerControllerPrePurchase(), seatsLibraryComponentImpl.namedSeatSectionTrackerControllerImpl(), seatsLibraryComponentImpl.aBTestController());
    }

    @Override
    public void inject(SeatSectionViewV2 seatSectionViewV2) {
      injectSeatSectionViewV2(seatSectionViewV2);
    }

    /**
     * Besides the presenter, image loader and logos URL, the V2 view also receives the
     * localizables interface directly.
     */
    private SeatSectionViewV2 injectSeatSectionViewV2(SeatSectionViewV2 instance) {
      SeatSectionViewV2_MembersInjector.injectPresenter(instance, seatSectionPresenterV2());
      SeatSectionViewV2_MembersInjector.injectImageLoader(instance, seatsLibraryComponentImpl.glideImageLoader());
      SeatSectionViewV2_MembersInjector.injectLocalizablesInteractor(instance, seatsLibraryComponentImpl.getLocalizablesInterface());
      SeatSectionViewV2_MembersInjector.injectAirlineLogosUrl(instance, seatsLibraryComponentImpl.string());
      return instance;
    }
  }

  /**
   * Seats-widget builder. It takes a view, which is required, and a booking id, which is optional.
   */
  public static final class SeatsWidgetSubComponentBuilder implements SeatsWidgetSubComponent.Builder {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    /**
     * Stays null unless bookingId() is called, because build() does not check it.
     */
    private String bookingId;

    private SeatWidgetPresenter.View view;

    private SeatsWidgetSubComponentBuilder(SeatsLibraryComponentImpl seatsLibraryComponentImpl) {
      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
    }

    /**
     * Unlike view(), this setter performs no null check. Null is accepted, and it is what the
     * presenter receives if the setter is skipped or given null.
     */
    @Override
    public SeatsWidgetSubComponentBuilder bookingId(String bookingId) {
      this.bookingId = bookingId;
      return this;
    }

    @Override
    public SeatsWidgetSubComponentBuilder view(SeatWidgetPresenter.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    /**
     * Only the view is required. Each build also creates a new SeatsWidgetSubModule.
     */
    @Override
    public SeatsWidgetSubComponent build() {
      Preconditions.checkBuilderRequirement(view, SeatWidgetPresenter.View.class);
      return new SeatsWidgetSubComponentImpl(seatsLibraryComponentImpl, new SeatsWidgetSubModule(), bookingId, view);
    }
  }

  /**
   * Seats-widget sub-component. It builds a SeatWidgetPresenter that holds pre- and post-purchase
   * variants of many collaborators, and injects it into three widget view types.
   */
  public static final class SeatsWidgetSubComponentImpl implements SeatsWidgetSubComponent {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private final SeatsWidgetSubComponentImpl seatsWidgetSubComponentImpl = this;

    private final SeatsWidgetSubModule seatsWidgetSubModule;

    /**
     * Passed unchanged as the first argument of the presenter factory, and may be null.
     */
    private final String bookingId;

    private final SeatWidgetPresenter.View view;

    private SeatsWidgetSubComponentImpl(SeatsLibraryComponentImpl seatsLibraryComponentImpl,
        SeatsWidgetSubModule seatsWidgetSubModuleParam, String bookingId,
        SeatWidgetPresenter.View view) {

      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
      this.seatsWidgetSubModule = seatsWidgetSubModuleParam;
      this.bookingId = bookingId;
      this.view = view;
    }

    /**
     * Widget CMS provider, combining localized texts with the prime membership status.
     */
    private SeatsWidgetCmsProviderImpl seatsWidgetCmsProviderImpl() {
      return new SeatsWidgetCmsProviderImpl(seatsLibraryComponentImpl.getLocalizablesInterface(), seatsLibraryComponentImpl.exposedGetPrimeMembershipStatusInteractor());
    }

    /**
     * In this sub-component, the unsuffixed minimum-price, remove-all, cheapest-price, offer and
     * price-per-pax providers are pre-purchase, and their "2" partners are post-purchase.
     */
    private GetMinimumSeatPriceInteractor namedGetMinimumSeatPriceInteractor() {
      return SeatsWidgetSubModule_ProvidePrePurchaseGetMinimumSeatPriceInteractorFactory.providePrePurchaseGetMinimumSeatPriceInteractor(seatsWidgetSubModule, seatsLibraryComponentImpl.providePrePurchaseSeatMapRepository);
    }

    private GetMinimumSeatPriceInteractor namedGetMinimumSeatPriceInteractor2() {
      return SeatsWidgetSubModule_ProvidePostPurchaseGetMinimumSeatPriceInteractorFactory.providePostPurchaseGetMinimumSeatPriceInteractor(seatsWidgetSubModule, seatsLibraryComponentImpl.providePostPurchaseSeatMapRepository);
    }

    /**
     * The shopping-cart mapper reads the pre-purchase itinerary and the search repositories. The
     * post-purchase mapper below reads bookings instead.
     */
    private SeatWidgetUiModelMapperImplShoppingCart seatWidgetUiModelMapperImplShoppingCart() {
      return new SeatWidgetUiModelMapperImplShoppingCart(seatsLibraryComponentImpl.provideSeatsItineraryRepositoryPrePurchase, seatsLibraryComponentImpl.searchRepository(), seatsLibraryComponentImpl.getLocalizablesInterface());
    }

    private SeatWidgetUiModelMapperImplPostPurchase seatWidgetUiModelMapperImplPostPurchase() {
      return new SeatWidgetUiModelMapperImplPostPurchase(seatsLibraryComponentImpl.seatsBookingRepository, seatsLibraryComponentImpl.getLocalizablesInterface());
    }

    /**
     * The remove-all interactors take the same repository pair plus A/B controller as the parent's
     * other repository-backed providers.
     */
    private RemoveAllSeatsSelectedInteractor namedRemoveAllSeatsSelectedInteractor() {
      return SeatsWidgetSubModule_ProvidePrePurchaseRemoveAllSeatsSelectedInteractorFactory.providePrePurchaseRemoveAllSeatsSelectedInteractor(seatsWidgetSubModule, seatsLibraryComponentImpl.providePrePurchaseLegacySeatsRepository, seatsLibraryComponentImpl.providePrePurchaseSeatsRepository, seatsLibraryComponentImpl.aBTestController());
    }

    private RemoveAllSeatsSelectedInteractor namedRemoveAllSeatsSelectedInteractor2() {
      return SeatsWidgetSubModule_ProvidePostPurchaseRemoveAllSeatsSelectedInteractorFactory.providePostPurchaseRemoveAllSeatsSelectedInteractor(seatsWidgetSubModule, seatsLibraryComponentImpl.providePostPurchaseLegacySeatsRepository, seatsLibraryComponentImpl.providePostPurchaseSeatsRepository, seatsLibraryComponentImpl.aBTestController());
    }

    /**
     * New on every call. One presenter construction reaches it five times, as traced in
     * seatWidgetPresenter.
     */
    private GetTravellersInformationInteractor getTravellersInformationInteractor() {
      return new GetTravellersInformationInteractor(seatsLibraryComponentImpl.provideSeatsTravellersInformationRepository);
    }

    /**
     * Writes the selected booking id through a fresh id repository over preferences, which the
     * post-purchase formatters and cabins later read through their own repository objects.
     */
    private UpdateSelectedBookingIdInteractor updateSelectedBookingIdInteractor() {
      return new UpdateSelectedBookingIdInteractor(seatsLibraryComponentImpl.seatsSelectedBookingIdRepositoryImpl());
    }

    /**
     * Booking lookup over the builder-supplied booking repository. Each call creates a new
     * wrapper.
     */
    private GetBookingInteractor getBookingInteractor() {
      return new GetBookingInteractor(seatsLibraryComponentImpl.seatsBookingRepository);
    }

    private SeatsIsSeatsMapAlreadyOpenedRepositoryImpl seatsIsSeatsMapAlreadyOpenedRepositoryImpl(
        ) {
      return new SeatsIsSeatsMapAlreadyOpenedRepositoryImpl(seatsLibraryComponentImpl.preferencesController());
    }

    /**
     * The Get and Save interactors each call this method, so they hold different repository
     * objects. They share stored state only through the preferences each one wraps.
     */
    private SeatsIsSeatsMapAlreadyOpenedRepository seatsIsSeatsMapAlreadyOpenedRepository() {
      return SeatsWidgetSubModule_ProvideSeatsIsSeatsMapAlreadyOpenedRepositoryFactory.provideSeatsIsSeatsMapAlreadyOpenedRepository(seatsWidgetSubModule, seatsIsSeatsMapAlreadyOpenedRepositoryImpl());
    }

    private GetIsSeatsMapAlreadyOpenedInteractor getIsSeatsMapAlreadyOpenedInteractor() {
      return new GetIsSeatsMapAlreadyOpenedInteractor(seatsIsSeatsMapAlreadyOpenedRepository());
    }

    private SaveIsSeatsMapAlreadyOpenedInteractor saveIsSeatsMapAlreadyOpenedInteractor() {
      return new SaveIsSeatsMapAlreadyOpenedInteractor(seatsIsSeatsMapAlreadyOpenedRepository());
    }

    /**
     * The widget tracker also takes the screen-capture sender, which reaches no other object.
     */
    private SeatWidgetTrackerControllerImpl seatWidgetTrackerControllerImpl() {
      return new SeatWidgetTrackerControllerImpl(seatsLibraryComponentImpl.trackerController(), seatsLibraryComponentImpl.provideGetSeatsPrimeDiscountUseCase, seatsLibraryComponentImpl.provideIsFilteredSeatsPrimePriceApplicableUseCase, seatsLibraryComponentImpl.screenCaptureEventSender, seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    /**
     * Each cheapest-price use case wraps its own GetFilteredSeatsUseCase, separate from the two
     * instances the presenter receives directly.
     */
    private GetCheapestPrimePriceSeatUseCase namedGetCheapestPrimePriceSeatUseCase() {
      return SeatsWidgetSubModule_ProvidePrePurchaseGetCheapestPrimePriceSeatUseCaseFactory.providePrePurchaseGetCheapestPrimePriceSeatUseCase(seatsWidgetSubModule, seatsLibraryComponentImpl.namedGetFilteredSeatsUseCase());
    }

    private GetCheapestPrimePriceSeatUseCase namedGetCheapestPrimePriceSeatUseCase2() {
      return SeatsWidgetSubModule_ProvidePostPurchaseGetCheapestPrimePriceSeatUseCaseFactory.providePostPurchaseGetCheapestPrimePriceSeatUseCase(seatsWidgetSubModule, seatsLibraryComponentImpl.namedGetFilteredSeatsUseCase2());
    }

    /**
     * Pre-purchase offer lookup. The post-purchase one below reads the other offer repository.
     */
    private GetSeatTogetherOfferUseCase namedGetSeatTogetherOfferUseCase() {
      return SeatsWidgetSubModule_ProvidePrePurchaseGetSeatTogetherOfferUseCaseFactory.providePrePurchaseGetSeatTogetherOfferUseCase(seatsWidgetSubModule, seatsLibraryComponentImpl.providePrePurchaseSeatTogetherOfferRepository);
    }

    private GetSeatTogetherOfferUseCase namedGetSeatTogetherOfferUseCase2() {
      return SeatsWidgetSubModule_ProvidePostPurchaseGetSeatTogetherOfferUseCaseFactory.providePostPurchaseGetSeatTogetherOfferUseCase(seatsWidgetSubModule, seatsLibraryComponentImpl.providePostPurchaseSeatTogetherOfferRepository);
    }

    /**
     * The offer mapper builds its own travellers interactor and takes the default dispatcher.
     */
    private SeatTogetherOfferModelMapper seatTogetherOfferModelMapper() {
      return new SeatTogetherOfferModelMapper(getTravellersInformationInteractor(), seatsLibraryComponentImpl.aBTestController(), seatsLibraryComponentImpl.defaultDispatcherCoroutineDispatcher());
    }

    /**
     * Combines traveller information and booking data. Each call creates new instances of both
     * inner interactors.
     */
    private NonInfantTravellersCountInteractor nonInfantTravellersCountInteractor() {
      return new NonInfantTravellersCountInteractor(getTravellersInformationInteractor(), getBookingInteractor());
    }

    /**
     * The price-per-pax checks take their flow's builder-supplied GetSeatsSelectedInteractor,
     * which is the same instance every time, plus a fresh non-infant counter.
     */
    private IsValidPricePerPaxSeatsPageInteractor namedIsValidPricePerPaxSeatsPageInteractor() {
      return SeatsWidgetSubModule_ProvidesIsValidPricePerPaxSeatsPagePreFactory.providesIsValidPricePerPaxSeatsPagePre(seatsWidgetSubModule, seatsLibraryComponentImpl.providePrePurchaseGetSeatsSelectedInteractor, nonInfantTravellersCountInteractor(), seatsLibraryComponentImpl.aBTestController());
    }

    private IsValidPricePerPaxSeatsPageInteractor namedIsValidPricePerPaxSeatsPageInteractor2() {
      return SeatsWidgetSubModule_ProvidesIsValidPricePerPaxSeatsPagePostFactory.providesIsValidPricePerPaxSeatsPagePost(seatsWidgetSubModule, seatsLibraryComponentImpl.providePostPurchaseGetSeatsSelectedInteractor, nonInfantTravellersCountInteractor(), seatsLibraryComponentImpl.aBTestController());
    }

    /**
     * The factory takes 45 positional arguments, many of them pre/post pairs of one type, so their
     * order must match the factory's parameters exactly. One call builds
     * GetTravellersInformationInteractor five times: once directly, once inside the offer mapper
     * and once in each of three non-infant counters. It builds GetBookingInteractor four times.
     * Both check controllers come from the module's factories.
     */
    private SeatWidgetPresenter seatWidgetPresenter() {
      return SeatsWidgetSubModule_ProvideSeatsWidgetPresenterFactory.provideSeatsWidgetPresenter(seatsWidgetSubModule, bookingId, view, seatsWidgetCmsProviderImpl(), seatsLibraryComponentImpl.namedGetSeatMapInteractor(), seatsLibraryComponentImpl.namedGetSeatMapInteractor2(), seatWidgetUiModelMapperImplShoppingCart(), seatWidgetUiModelMapperImplPostPurchase(), seatsLibraryComponentImpl.providePrePurchaseGetSeatsSelectedInteractor, seatsLibraryComponentImpl.providePostPurchaseGetSeatsSelectedInteractor, new ResourceProviderImpl(), namedGetMinimumSeatPriceInteractor(), namedGetMinimumSeatPriceInteractor2(), namedRemoveAllSeatsSelectedInteractor(), namedRemoveAllSeatsSelectedInteractor2(), getTravellersInformationInteractor(), updateSelectedBookingIdInteractor(), getBookingInteractor(), getIsSeatsMapAlreadyOpenedInteractor(), saveIsSeatsMapAlreadyOpenedInteractor(), seatsLibraryComponentImpl.provideIsFilteredSeatsPrimePriceApplicableUseCase, seatsLibraryComponentImpl.provideGetSeatsPrimeDiscountUseCase, seatsLibraryComponentImpl.market(), seatsLibraryComponentImpl.namedGetFilteredSeatsUseCase(), seatsLibraryComponentImpl.namedGetFilteredSeatsUseCase2(), seatWidgetTrackerControllerImpl(), seatsLibraryComponentImpl.getLocalizablesInterface(), seatsLibraryComponentImpl.aBTestController(), namedGetCheapestPrimePriceSeatUseCase(), namedGetCheapestPrimePriceSeatUseCase2(), namedGetSeatTogetherOfferUseCase(), namedGetSeatTogetherOfferUseCase2(), seatsLibraryComponentImpl.provideSeatsItineraryRepositoryPrePurchase, seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher(), seatsLibraryComponentImpl.defaultDispatcherCoroutineDispatcher(), seatsLibraryComponentImpl.ioDispatcherCoroutineDispatcher(), seatsLibraryComponentImpl.namedSeatsAbTestController(), seatsLibraryComponentImpl.namedSeatsAbTestController2(), SeatsLibraryModule_ProvidePrePurchaseCheckControllerFactory.providePrePurchaseCheckController(seatsLibraryComponentImpl.seatsLibraryModule), SeatsLibraryModule_ProvidePostPurchaseCheckControllerFactory.providePostPurchaseCheckController(seatsLibraryComponentImpl.seatsLibraryModule), seatTogetherOfferModelMapper(), namedIsValidPricePerPaxSeatsPageInteractor(), namedIsValidPricePerPaxSeatsPageInteractor2(), nonInfantTravellersCountInteractor(), seatsLibraryComponentImpl.updateTotalPriceInteractor(), seatsLibraryComponentImpl.confirmTotalPriceInteractor());
    }

    /**
     * All three inject overloads give their view a presenter from the same seatWidgetPresenter()
     * recipe. The flow is therefore not chosen at injection, and the bookingId and view fixed at
     * build time go to every view.
     */
    @Override
    public void inject(LegacySeatsWidgetViewPostPurchase legacySeatsWidgetViewPostPurchase) {
      injectLegacySeatsWidgetViewPostPurchase(legacySeatsWidgetViewPostPurchase);
    }

    @Override
    public void inject(LegacySeatsWidgetViewPrePurchase legacySeatsWidgetViewPrePurchase) {
      injectLegacySeatsWidgetViewPrePurchase(legacySeatsWidgetViewPrePurchase);
    }

    @Override
    public void inject(SeatsWidgetView seatsWidgetView) {
      injectSeatsWidgetView(seatsWidgetView);
    }

    /**
     * Each of the three helpers sets the presenter, then the market, then the A/B controller.
     */
    private LegacySeatsWidgetViewPostPurchase injectLegacySeatsWidgetViewPostPurchase(
        LegacySeatsWidgetViewPostPurchase instance) {
      LegacySeatsWidgetViewPostPurchase_MembersInjector.injectPresenter(instance, seatWidgetPresenter());
      LegacySeatsWidgetViewPostPurchase_MembersInjector.injectCurrentMarket(instance, seatsLibraryComponentImpl.market());
      LegacySeatsWidgetViewPostPurchase_MembersInjector.injectAbTestController(instance, seatsLibraryComponentImpl.aBTestController());
      return instance;
    }

    private LegacySeatsWidgetViewPrePurchase injectLegacySeatsWidgetViewPrePurchase(
        LegacySeatsWidgetViewPrePurchase instance) {
      LegacySeatsWidgetViewPrePurchase_MembersInjector.injectPresenter(instance, seatWidgetPresenter());
      LegacySeatsWidgetViewPrePurchase_MembersInjector.injectCurrentMarket(instance, seatsLibraryComponentImpl.market());
      LegacySeatsWidgetViewPrePurchase_MembersInjector.injectAbTestController(instance, seatsLibraryComponentImpl.aBTestController());
      return instance;
    }

    private SeatsWidgetView injectSeatsWidgetView(SeatsWidgetView instance) {
      SeatsWidgetView_MembersInjector.injectPresenter(instance, seatWidgetPresenter());
      SeatsWidgetView_MembersInjector.injectCurrentMarket(instance, seatsLibraryComponentImpl.market());
      SeatsWidgetView_MembersInjector.injectAbTestController(instance, seatsLibraryComponentImpl.aBTestController());
      return instance;
    }
  }

  /**
   * Aircraft builder. The view is required, and build() creates a new AircraftSubModule.
   */
  public static final class AircraftSubComponentBuilder implements AircraftSubComponent.Builder {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private AircraftPresenter.View view;

    private AircraftSubComponentBuilder(SeatsLibraryComponentImpl seatsLibraryComponentImpl) {
      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
    }

    @Override
    public AircraftSubComponentBuilder view(AircraftPresenter.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public AircraftSubComponent build() {
      Preconditions.checkBuilderRequirement(view, AircraftPresenter.View.class);
      return new AircraftSubComponentImpl(seatsLibraryComponentImpl, new AircraftSubModule(), view);
    }
  }

  /**
   * Aircraft sub-component. It offers one presenter recipe per flow, and the inject overload
   * decides which recipe each view type gets.
   */
  public static final class AircraftSubComponentImpl implements AircraftSubComponent {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private final AircraftSubComponentImpl aircraftSubComponentImpl = this;

    private final AircraftSubModule aircraftSubModule;

    private final AircraftPresenter.View view;

    private AircraftSubComponentImpl(SeatsLibraryComponentImpl seatsLibraryComponentImpl,
        AircraftSubModule aircraftSubModuleParam, AircraftPresenter.View view) {

      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
      this.aircraftSubModule = aircraftSubModuleParam;
      this.view = view;
    }

    /**
     * Check-in presenter. It uses the post-purchase cabins, the micro-funnel legacy tracker and
     * the post-purchase aircraft tracker interface.
     */
    private AircraftPresenter namedAircraftPresenter() {
      return AircraftSubModule_ProvidesAircraftCheckinPresenterFactory.providesAircraftCheckinPresenter(aircraftSubModule, view, seatsLibraryComponentImpl.namedAircraftCabinsInteractor(), seatsLibraryComponentImpl.legacyAircraftTrackerControllerMicroFunnel(), seatsLibraryComponentImpl.providePostPurchaseAircraftTrackerControllerInterface, seatsLibraryComponentImpl.aBTestController(), seatsLibraryComponentImpl.getValidCabinUiListInteractor(), seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    /**
     * Post-purchase presenter. It uses the same cabins and tracker interface as check-in, but the
     * post-purchase legacy tracker.
     */
    private AircraftPresenter namedAircraftPresenter2() {
      return AircraftSubModule_ProvidesAircraftPostPurchasePresenterFactory.providesAircraftPostPurchasePresenter(aircraftSubModule, view, seatsLibraryComponentImpl.namedAircraftCabinsInteractor(), seatsLibraryComponentImpl.legacyAircraftTrackerControllerPostPurchase(), seatsLibraryComponentImpl.providePostPurchaseAircraftTrackerControllerInterface, seatsLibraryComponentImpl.aBTestController(), seatsLibraryComponentImpl.getValidCabinUiListInteractor(), seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    /**
     * Pre-purchase presenter. It uses itinerary-side cabins ("2"), the pre-purchase legacy tracker
     * and the pre-purchase tracker interface. All three presenters share the cabin-list validator
     * recipe and the main dispatcher.
     */
    private AircraftPresenter namedAircraftPresenter3() {
      return AircraftSubModule_ProvidesAircraftPrePurchasePresenterFactory.providesAircraftPrePurchasePresenter(aircraftSubModule, view, seatsLibraryComponentImpl.namedAircraftCabinsInteractor2(), seatsLibraryComponentImpl.legacyAircraftTrackerControllerPrePurchase(), seatsLibraryComponentImpl.providePrePurchaseAircraftTrackerControllerInterface, seatsLibraryComponentImpl.aBTestController(), seatsLibraryComponentImpl.getValidCabinUiListInteractor(), seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    @Override
    public void inject(AircraftViewCheckin aircraftViewCheckin) {
      injectAircraftViewCheckin(aircraftViewCheckin);
    }

    @Override
    public void inject(AircraftViewPostPurchase aircraftViewPostPurchase) {
      injectAircraftViewPostPurchase(aircraftViewPostPurchase);
    }

    @Override
    public void inject(AircraftViewPrePurchase aircraftViewPrePurchase) {
      injectAircraftViewPrePurchase(aircraftViewPrePurchase);
    }

    /**
     * Presenters are matched by overload: AircraftViewCheckin gets namedAircraftPresenter,
     * AircraftViewPostPurchase gets "2" and AircraftViewPrePurchase gets "3".
     */
    private AircraftViewCheckin injectAircraftViewCheckin(AircraftViewCheckin instance) {
      AircraftViewCheckin_MembersInjector.injectSetPresenter(instance, namedAircraftPresenter());
      return instance;
    }

    private AircraftViewPostPurchase injectAircraftViewPostPurchase(
        AircraftViewPostPurchase instance) {
      AircraftViewPostPurchase_MembersInjector.injectSetPresenter(instance, namedAircraftPresenter2());
      return instance;
    }

    private AircraftViewPrePurchase injectAircraftViewPrePurchase(AircraftViewPrePurchase instance) {
      AircraftViewPrePurchase_MembersInjector.injectSetPresenter(instance, namedAircraftPresenter3());
      return instance;
    }
  }

  /**
   * Seat-map builder. The view is required, and build() creates a new SeatMapSubModule.
   */
  public static final class SeatMapSubComponentBuilder implements SeatMapSubComponent.Builder {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private SeatsMapPresenter.View view;

    private SeatMapSubComponentBuilder(SeatsLibraryComponentImpl seatsLibraryComponentImpl) {
      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
    }

    @Override
    public SeatMapSubComponentBuilder view(SeatsMapPresenter.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public SeatMapSubComponent build() {
      Preconditions.checkBuilderRequirement(view, SeatsMapPresenter.View.class);
      return new SeatMapSubComponentImpl(seatsLibraryComponentImpl, new SeatMapSubModule(), view);
    }
  }

  /**
   * Seat-map sub-component. It builds one of three SeatsMapPresenter variants, chosen by which
   * view type is injected.
   */
  public static final class SeatMapSubComponentImpl implements SeatMapSubComponent {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private final SeatMapSubComponentImpl seatMapSubComponentImpl = this;

    private final SeatMapSubModule seatMapSubModule;

    private final SeatsMapPresenter.View view;

    private SeatMapSubComponentImpl(SeatsLibraryComponentImpl seatsLibraryComponentImpl,
        SeatMapSubModule seatMapSubModuleParam, SeatsMapPresenter.View view) {

      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
      this.seatMapSubModule = seatMapSubModuleParam;
      this.view = view;
    }

    /**
     * Local recipe built from the same sources as the parent's check-in tracker. The Booking-typed
     * presenters take their legacy tracker from here, while their bottom-bar trackers build the
     * parent's copy.
     */
    private LegacySeatMapTrackerControllerCheckIn legacySeatMapTrackerControllerCheckIn(
        ) {
      return new LegacySeatMapTrackerControllerCheckIn(seatsLibraryComponentImpl.trackerController(), seatsLibraryComponentImpl.seatsBookingRepository, seatsLibraryComponentImpl.seatsSelectedBookingIdRepositoryImpl());
    }

    /**
     * Check-in presenter, typed on Booking. It gets Booking seat-map info, the post-purchase total
     * price, selection, mapper, formatter and cabins, the check-in bottom-bar tracker and the
     * post-purchase check controller from the module. Argument-free helpers such as
     * UpdateLocalSeatSelectionInteractor, GetSeatsBySectionInteractor, SeatsAlertDialogInteractor
     * and ResourceProviderImpl are constructed on the spot.
     */
    private SeatsMapPresenter<Booking> namedSeatsMapPresenterOfBooking() {
      return SeatMapSubModule_ProvideSeatMapPresenterCheckinFactory.provideSeatMapPresenterCheckin(seatMapSubModule, view, seatsLibraryComponentImpl.getLocalizablesInterface(), seatsLibraryComponentImpl.providePostPurchaseBookSeatsInteractor, new UpdateLocalSeatSelectionInteractor(), new GetSeatsBySectionInteractor(), seatsLibraryComponentImpl.getSeatMapInfoInteractorOfBooking(), seatsLibraryComponentImpl.namedGetTotalSeatsPriceInteractor(), seatsLibraryComponentImpl.providePostPurchaseGetSeatsSelectedInteractor, seatsLibraryComponentImpl.seatsTravellerItineraryUiModelPostPurchaseMapper(), new SeatsAlertDialogInteractor(), legacySeatMapTrackerControllerCheckIn(), seatsLibraryComponentImpl.namedBottomBarButtonTrackerController(), new ResourceProviderImpl(), seatsLibraryComponentImpl.namedFormatPriceInteractor(), seatsLibraryComponentImpl.namedAircraftCabinsInteractor(), seatsLibraryComponentImpl.getValidCabinUiListInteractor(), seatsLibraryComponentImpl.provideIsFilteredSeatsPrimePriceApplicableUseCase, seatsLibraryComponentImpl.provideGetSeatsPrimeDiscountUseCase, seatsLibraryComponentImpl.market(), SeatsLibraryModule_ProvidePostPurchaseCheckControllerFactory.providePostPurchaseCheckController(seatsLibraryComponentImpl.seatsLibraryModule), seatsLibraryComponentImpl.providePostPurchaseSeatMapTrackerControllerInterface, seatsLibraryComponentImpl.aBTestController(), seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    /**
     * Post-purchase variant. It differs from the check-in one in its factory and in its bottom-bar
     * tracker, which is the post-purchase one ("2").
     */
    private SeatsMapPresenter<Booking> namedSeatsMapPresenterOfBooking2() {
      return SeatMapSubModule_ProvideSeatsMapPresenterPostPurchaseFactory.provideSeatsMapPresenterPostPurchase(seatMapSubModule, view, seatsLibraryComponentImpl.getLocalizablesInterface(), seatsLibraryComponentImpl.providePostPurchaseBookSeatsInteractor, new UpdateLocalSeatSelectionInteractor(), new GetSeatsBySectionInteractor(), seatsLibraryComponentImpl.getSeatMapInfoInteractorOfBooking(), seatsLibraryComponentImpl.namedGetTotalSeatsPriceInteractor(), seatsLibraryComponentImpl.providePostPurchaseGetSeatsSelectedInteractor, seatsLibraryComponentImpl.seatsTravellerItineraryUiModelPostPurchaseMapper(), new SeatsAlertDialogInteractor(), legacySeatMapTrackerControllerCheckIn(), seatsLibraryComponentImpl.namedBottomBarButtonTrackerController2(), new ResourceProviderImpl(), seatsLibraryComponentImpl.namedFormatPriceInteractor(), seatsLibraryComponentImpl.namedAircraftCabinsInteractor(), seatsLibraryComponentImpl.getValidCabinUiListInteractor(), seatsLibraryComponentImpl.provideIsFilteredSeatsPrimePriceApplicableUseCase, seatsLibraryComponentImpl.provideGetSeatsPrimeDiscountUseCase, seatsLibraryComponentImpl.market(), SeatsLibraryModule_ProvidePostPurchaseCheckControllerFactory.providePostPurchaseCheckController(seatsLibraryComponentImpl.seatsLibraryModule), seatsLibraryComponentImpl.providePostPurchaseSeatMapTrackerControllerInterface, seatsLibraryComponentImpl.aBTestController(), seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    /**
     * Local pre-purchase legacy tracker, built from the same inputs as the parent's.
     */
    private LegacySeatMapTrackerControllerPrePurchase legacySeatMapTrackerControllerPrePurchase(
        ) {
      return new LegacySeatMapTrackerControllerPrePurchase(seatsLibraryComponentImpl.trackerController(), seatsLibraryComponentImpl.provideGetSeatsPrimeDiscountUseCase, seatsLibraryComponentImpl.provideIsFilteredSeatsPrimePriceApplicableUseCase, seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    /**
     * Pre-purchase presenter, typed on Itinerary. It gets itinerary seat-map info, the
     * pre-purchase total price and selection, the pre-purchase mapper, formatter ("2") and cabins
     * ("2"), the "3" bottom-bar tracker, and the pre-purchase check controller and tracker
     * interface.
     */
    private SeatsMapPresenter<Itinerary> namedSeatsMapPresenterOfItinerary() {
      return SeatMapSubModule_ProvideSeatsMapPresenterPrePurchaseFactory.provideSeatsMapPresenterPrePurchase(seatMapSubModule, view, seatsLibraryComponentImpl.getLocalizablesInterface(), seatsLibraryComponentImpl.providePostPurchaseBookSeatsInteractor, new UpdateLocalSeatSelectionInteractor(), new GetSeatsBySectionInteractor(), seatsLibraryComponentImpl.getSeatMapInfoInteractorOfItinerary(), seatsLibraryComponentImpl.namedGetTotalSeatsPriceInteractor2(), seatsLibraryComponentImpl.providePrePurchaseGetSeatsSelectedInteractor, seatsLibraryComponentImpl.seatsTravellerItineraryUiModelPrePurchaseMapper(), new SeatsAlertDialogInteractor(), legacySeatMapTrackerControllerPrePurchase(), seatsLibraryComponentImpl.namedBottomBarButtonTrackerController3(), new ResourceProviderImpl(), seatsLibraryComponentImpl.namedFormatPriceInteractor2(), seatsLibraryComponentImpl.namedAircraftCabinsInteractor2(), seatsLibraryComponentImpl.getValidCabinUiListInteractor(), seatsLibraryComponentImpl.provideIsFilteredSeatsPrimePriceApplicableUseCase, seatsLibraryComponentImpl.provideGetSeatsPrimeDiscountUseCase, seatsLibraryComponentImpl.market(), SeatsLibraryModule_ProvidePrePurchaseCheckControllerFactory.providePrePurchaseCheckController(seatsLibraryComponentImpl.seatsLibraryModule), seatsLibraryComponentImpl.providePrePurchaseSeatMapTrackerControllerInterface, seatsLibraryComponentImpl.aBTestController(), seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    @Override
    public void inject(SeatsMapViewCheckin seatsMapViewCheckin) {
      injectSeatsMapViewCheckin(seatsMapViewCheckin);
    }

    @Override
    public void inject(SeatsMapViewPostPurchase seatsMapViewPostPurchase) {
      injectSeatsMapViewPostPurchase(seatsMapViewPostPurchase);
    }

    @Override
    public void inject(SeatsMapViewPrePurchase seatsMapViewPrePurchase) {
      injectSeatsMapViewPrePurchase(seatsMapViewPrePurchase);
    }

    /**
     * The base-class fields from SeatsMapView_MembersInjector (image loader, logos URL and A/B
     * controller) are set before the subclass presenter. All three helpers keep that order.
     */
    private SeatsMapViewCheckin injectSeatsMapViewCheckin(SeatsMapViewCheckin instance) {
      SeatsMapView_MembersInjector.injectImageLoader(instance, seatsLibraryComponentImpl.glideImageLoader());
      SeatsMapView_MembersInjector.injectAirlineLogosUrl(instance, seatsLibraryComponentImpl.string());
      SeatsMapView_MembersInjector.injectAbTestController(instance, seatsLibraryComponentImpl.aBTestController());
      SeatsMapViewCheckin_MembersInjector.injectSetPresenter(instance, namedSeatsMapPresenterOfBooking());
      return instance;
    }

    private SeatsMapViewPostPurchase injectSeatsMapViewPostPurchase(
        SeatsMapViewPostPurchase instance) {
      SeatsMapView_MembersInjector.injectImageLoader(instance, seatsLibraryComponentImpl.glideImageLoader());
      SeatsMapView_MembersInjector.injectAirlineLogosUrl(instance, seatsLibraryComponentImpl.string());
      SeatsMapView_MembersInjector.injectAbTestController(instance, seatsLibraryComponentImpl.aBTestController());
      SeatsMapViewPostPurchase_MembersInjector.injectSetPresenter(instance, namedSeatsMapPresenterOfBooking2());
      return instance;
    }

    private SeatsMapViewPrePurchase injectSeatsMapViewPrePurchase(SeatsMapViewPrePurchase instance) {
      SeatsMapView_MembersInjector.injectImageLoader(instance, seatsLibraryComponentImpl.glideImageLoader());
      SeatsMapView_MembersInjector.injectAirlineLogosUrl(instance, seatsLibraryComponentImpl.string());
      SeatsMapView_MembersInjector.injectAbTestController(instance, seatsLibraryComponentImpl.aBTestController());
      SeatsMapViewPrePurchase_MembersInjector.injectSetPresenter(instance, namedSeatsMapPresenterOfItinerary());
      return instance;
    }
  }

  /**
   * Dynamic-legend builder. The view is its only input and no module is created.
   */
  public static final class SeatsDynamicLegendSubComponentBuilder implements SeatsDynamicLegendSubComponent.Builder {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private SeatsDynamicLegendPresenter.View view;

    private SeatsDynamicLegendSubComponentBuilder(
        SeatsLibraryComponentImpl seatsLibraryComponentImpl) {
      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
    }

    @Override
    public SeatsDynamicLegendSubComponentBuilder view(SeatsDynamicLegendPresenter.View view) {
      Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public SeatsDynamicLegendSubComponent build() {
      // Fails with an IllegalStateException when no view was set.
      Preconditions.checkBuilderRequirement(view, SeatsDynamicLegendPresenter.View.class);
      return new SeatsDynamicLegendSubComponentImpl(seatsLibraryComponentImpl, view);
    }
  }

  /**
   * Dynamic-legend sub-component. It builds the legend presenter from the CMS provider, both prime
   * use cases, the market and the main dispatcher.
   */
  public static final class SeatsDynamicLegendSubComponentImpl implements SeatsDynamicLegendSubComponent {
    private final SeatsLibraryComponentImpl seatsLibraryComponentImpl;

    private final SeatsDynamicLegendSubComponentImpl seatsDynamicLegendSubComponentImpl = this;

    private final SeatsDynamicLegendPresenter.View view;

    private SeatsDynamicLegendSubComponentImpl(SeatsLibraryComponentImpl seatsLibraryComponentImpl,
        SeatsDynamicLegendPresenter.View viewParam) {

      this.seatsLibraryComponentImpl = seatsLibraryComponentImpl;
      this.view = viewParam;
    }

    /**
     * New CMS provider per presenter, backed by localizables.
     */
    private SeatDynamicLegendCmsProviderImpl seatDynamicLegendCmsProviderImpl() {
      return new SeatDynamicLegendCmsProviderImpl(seatsLibraryComponentImpl.getLocalizablesInterface());
    }

    /**
     * Bound to this sub-component's single view, so every injection through it talks to the same
     * View callback.
     */
    private SeatsDynamicLegendPresenter seatsDynamicLegendPresenter() {
      return new SeatsDynamicLegendPresenter(view, seatDynamicLegendCmsProviderImpl(), seatsLibraryComponentImpl.provideGetSeatsPrimeDiscountUseCase, seatsLibraryComponentImpl.provideIsFilteredSeatsPrimePriceApplicableUseCase, seatsLibraryComponentImpl.market(), seatsLibraryComponentImpl.mainDispatcherCoroutineDispatcher());
    }

    @Override
    public void inject(SeatsDynamicLegend seatsDynamicLegend) {
      injectSeatsDynamicLegend(seatsDynamicLegend);
    }

    /**
     * Sets only the presenter, creating a new one on each injection.
     */
    private SeatsDynamicLegend injectSeatsDynamicLegend(SeatsDynamicLegend instance) {
      SeatsDynamicLegend_MembersInjector.injectPresenter(instance, seatsDynamicLegendPresenter());
      return instance;
    }
  }
}
