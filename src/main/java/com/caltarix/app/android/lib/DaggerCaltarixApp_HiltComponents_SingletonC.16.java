package com.caltarix.app.android.lib;
import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor;
import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor;
import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider;
import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase;
import com.obrenex.lib.checkout.api.domain.GetExternalPaymentDeepLinkUseCase;
import com.obrenex.lib.checkout.impl.domain.CheckUserPaymentInteractionOutcomeUseCase;
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionWebView;
import com.obrenex.lib.checkout.impl.ui.HiddenWebView;
import com.caltarix.accommodation.di.timelinewidgets.hotelcarousel.HotelCarouselWidgetModule;
import com.caltarix.accommodation.timelinewidgets.data.repository.HotelCarouselWidgetRepositoryImpl;
import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository;
import com.caltarix.airportwidget.data.repository.AirportArrivalWidgetRepositoryImpl;
import com.caltarix.airportwidget.data.repository.AirportDepartureWidgetRepositoryImpl;
import com.caltarix.airportwidget.di.AirportWidgetModule;
import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;
import com.caltarix.app.android.di.bridge.AccommodationComponentModule;
import com.caltarix.app.android.di.bridge.CampaignsComponentModule;
import com.caltarix.app.android.di.bridge.IncidentsCoreComponentModule;
import com.caltarix.app.android.di.bridge.NativeChatComponentComponentModule;
import com.caltarix.app.android.di.bridge.NavPagesComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeOnboardingComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeRetentionFunnelComponentModule;
import com.caltarix.app.android.forcedlogout.di.ForcedLogoutModule;
import com.caltarix.baggageInFunnel.view.bags.BagsPageFragment;
import com.caltarix.baggageInFunnel.view.bottomsheet.MoreInfoBottomSheet;
import com.caltarix.baggageInFunnel.view.customview.BaggageMerchandisingTooltip;
import com.caltarix.baggageInFunnel.view.customview.NegativeMarkupCustomView;
import com.caltarix.baggageInFunnel.view.widget.PrimeBagsAndSeatsWidget;
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView;
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetListView;
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetView;
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetView;
import com.caltarix.bagswidget.data.repository.BagsWidgetRepositoryImpl;
import com.caltarix.bagswidget.di.BagsWidgetModule;
import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository;
import com.caltarix.boardingpasswidget.data.repository.BoardingPassWidgetRepositoryImpl;
import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;
import com.caltarix.data.bookingflow.AsyncCreateShoppingCartManagerImpl;
import com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor;
import com.caltarix.domain.booking.interactor.GetBookingInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.core.preferences.EndpointsController;
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor;
import com.caltarix.domainevents.implementation.data.cache.DomainEventsIdsCacheImpl;
import com.caltarix.drawer.data.repository.DrawerDeckPageRepositoryImpl;
import com.caltarix.drawer.data.repository.DrawerStatusRepositoryImpl;
import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository;
import com.caltarix.drawer.domain.repository.DrawerStatusRepository;
import com.caltarix.groundtransportationwidget.data.repository.GroundTransportationWidgetRepositoryImpl;
import com.caltarix.groundtransportationwidget.di.GroundTransportationWidgetModule;
import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository;
import com.caltarix.headerwidget.data.repository.HeaderWidgetRepositoryImpl;
import com.caltarix.headerwidget.di.HeaderWidgetModule;
import com.caltarix.headerwidget.domain.repository.HeaderWidgetRepository;
import com.caltarix.hotelwidget.data.repository.HotelWidgetRepositoryImpl;
import com.caltarix.hotelwidget.di.HotelWidgetModule;
import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository;
import com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationScenarioRepositoryImpl;
import com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationWidgetRepositoryImpl;
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetModule;
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationScenarioRepository;
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationWidgetRepository;
import com.caltarix.riskified.data.RiskifiedControllerImpl;
import com.caltarix.riskified.di.RiskifiedModule;
import com.caltarix.seatswidget.data.repository.SeatsWidgetRepositoryImpl;
import com.caltarix.seatswidget.di.SeatsWidgetModule;
import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository;
import com.caltarix.smallcabinbagwidget.data.repository.SmallCabinBagWidgetRepositoryImpl;
import com.caltarix.smallcabinbagwidget.di.SmallCabinBagWidgetModule;
import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository;
import com.caltarix.stopoverwidget.data.repository.StopoverWidgetRepositoryImpl;
import com.caltarix.stopoverwidget.di.StopoverWidgetModule;
import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository;
import com.caltarix.timeline.data.repository.FilterRepositoryImpl;
import com.caltarix.timeline.di.TimelineModule;
import com.caltarix.timeline.domain.repository.FilterRepository;
import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProvider;
import com.caltarix.ui.image.coil.CoilImageLoader;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule;
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository;
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage;
import com.caltarix.vehiclerental.implementation.personalrecommendation.view.VehicleRentalPersonalRecommendationWidgetFactory;
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockModule;
import com.caltarix.wallet.di.WalletModule;
import com.riskified.android_sdk.RiskifiedBeaconMainInterface;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Singleton-scoped Dagger component for the Hilt application. Fields hold providers rather than
 * instances, so nothing is built until its first get().
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Owns every application-lifetime binding. Providers wrapped in DoubleCheck hand out one
   * instance for the life of this object, and that object is shared by all callers.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<AdvertisingDynamicImageProvider> advertisingDynamicImageProvider;

    private Provider<BoardingPassWidgetRepositoryImpl>
        boardingPassWidgetRepositoryImplProvider;

    private Provider<AirportArrivalWidgetRepositoryImpl>
        airportArrivalWidgetRepositoryImplProvider;

    private Provider<AirportDepartureWidgetRepositoryImpl>
        airportDepartureWidgetRepositoryImplProvider;

    private Provider<AsyncCreateShoppingCartManagerImpl>
        asyncCreateShoppingCartManagerImplProvider;

    private Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

    private Provider<GetAllStoredBookingsInteractor> getAllStoredBookingsInteractorProvider;

    private Provider<AsyncCreateShoppingCartInteractor> asyncCreateShoppingCartInteractorProvider;

    private Provider<DomainEventsIdsCacheImpl> domainEventsIdsCacheImplProvider;

    private Provider<DrawerStatusRepositoryImpl> drawerStatusRepositoryImplProvider;

    private Provider<DrawerDeckPageRepositoryImpl> drawerDeckPageRepositoryImplProvider;

    private Provider<RiskifiedControllerImpl> riskifiedControllerImplProvider;

    private Provider<PersonalRecommendationScenarioRepositoryImpl>
        personalRecommendationScenarioRepositoryImplProvider;

    private Provider<HotelCarouselWidgetRepositoryImpl>
        hotelCarouselWidgetRepositoryImplProvider;

    private Provider<SmallCabinBagWidgetRepositoryImpl>
        smallCabinBagWidgetRepositoryImplProvider;

    /**
     * This field and the next have the same interface type but are separate bindings. This one
     * wraps the departure implementation and the next wraps the arrival one (see initialize2), so
     * swapping them would swap the data each widget shows.
     */
    private Provider<AirportWidgetRepository> bindAirportDepartureWidgetRepositoryProvider;

    private Provider<AirportWidgetRepository> bindAirportArrivalWidgetRepositoryProvider;

    private Provider<StopoverWidgetRepositoryImpl> stopoverWidgetRepositoryImplProvider;

    private Provider<HotelWidgetRepositoryImpl> hotelWidgetRepositoryImplProvider;

    private Provider<GroundTransportationWidgetRepositoryImpl>
        groundTransportationWidgetRepositoryImplProvider;

    private Provider<SeatsWidgetRepositoryImpl> seatsWidgetRepositoryImplProvider;

    private Provider<BagsWidgetRepositoryImpl> bagsWidgetRepositoryImplProvider;

    private Provider<TimelineWidgetsRepository> provideTimelineWidgetsRepositoryProvider;

    private Provider<BagsWidgetRepository> bindBagsWidgetRepositoryProvider;

    private Provider<BoardingPassWidgetRepository> bindBoardingPassWidgetRepositoryProvider;

    private Provider<GroundTransportationWidgetRepository>
        bindGroundTransportationWidgetRepositoryProvider;

    private Provider<HeaderWidgetRepository> bindHeaderWidgetRepositoryProvider;

    private Provider<PersonalRecommendationScenarioRepository>
        bindPersonalRecommendationScenarioRepositoryProvider;

    private Provider<PersonalRecommendationWidgetRepository>
        bindPersonalRecommendationWidgetRepositoryProvider;

    private Provider<SeatsWidgetRepository> bindSeatsWidgetRepositoryProvider;

    private Provider<CheckUserPaymentInteractionOutcomeUseCase>
        checkUserPaymentInteractionOutcomeUseCaseProvider;

    /**
     * SingleCheck caches this factory without taking a lock. Concurrent first calls may each build
     * one before a single value is kept, so callers must not rely on getting the same instance.
     */
    private Provider<VehicleRentalModelBuilder.Factory> factoryProvider10;

    private Provider<CarsPage.Factory> factoryProvider11;

    private Provider<VehicleRentalPersonalRecommendationWidgetFactory.Factory> factoryProvider12;

    private Provider<FilterRepositoryImpl> filterRepositoryImplProvider;

    private Provider<GetBookingInteractor> getBookingInteractorProvider;

    private Provider<HeaderWidgetRepositoryImpl> headerWidgetRepositoryImplProvider;

    private Provider<PersonalRecommendationWidgetRepositoryImpl>
        personalRecommendationWidgetRepositoryImplProvider;

    private Provider<CarsWidgetRepository> provideCarsWidgetRepositoryProvider;

    private Provider<DrawerDeckPageRepository> provideDrawerDeckPageRepositoryProvider;

    private Provider<DrawerStatusRepository> provideDrawerStatusRepositoryProvider;

    private Provider<FilterRepository> provideFilterRepositoryProvider;

    private Provider<HotelCarouselWidgetRepository> provideHotelCarouselWidgetRepositoryProvider;

    private Provider<HotelWidgetRepository> provideHotelWidgetRepositoryProvider;

    private Provider<RiskifiedBeaconMainInterface> provideRiskifiedBeaconMainProvider;

    private Provider<SmallCabinBagWidgetRepository> provideSmallCabinBagWidgetRepositoryProvider;

    private Provider<StopoverWidgetRepository> provideStopoverWidgetRepositoryProvider;

    /**
     * Wires the second batch of singleton providers. Any implementation provider must be assigned
     * before the DoubleCheck that wraps it. The raw (Provider) casts are needed because
     * Provider<Impl> is not a Provider<Interface> under Java generics, which is why unchecked and
     * rawtypes are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize2(final AccommodationComponentModule accommodationComponentModuleParam,
        final AirportWidgetModule airportWidgetModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BagsWidgetModule bagsWidgetModuleParam,
        final CampaignsComponentModule campaignsComponentModuleParam,
        final CarsWidgetModule carsWidgetModuleParam,
        final ForcedLogoutModule forcedLogoutModuleParam,
        final GroundTransportationWidgetModule groundTransportationWidgetModuleParam,
        final HeaderWidgetModule headerWidgetModuleParam,
        final HotelCarouselWidgetModule hotelCarouselWidgetModuleParam,
        final HotelWidgetModule hotelWidgetModuleParam,
        final IncidentsCoreComponentModule incidentsCoreComponentModuleParam,
        final NativeChatComponentComponentModule nativeChatComponentComponentModuleParam,
        final NavPagesComponentModule navPagesComponentModuleParam,
        final PersonalRecommendationWidgetModule personalRecommendationWidgetModuleParam,
        final PrimeComponentModule primeComponentModuleParam,
        final PrimeOnboardingComponentModule primeOnboardingComponentModuleParam,
        final PrimeRetentionFunnelComponentModule primeRetentionFunnelComponentModuleParam,
        final RiskifiedModule riskifiedModuleParam, final SeatsWidgetModule seatsWidgetModuleParam,
        final SmallCabinBagWidgetModule smallCabinBagWidgetModuleParam,
        final com.caltarix.app.android.vehiclerental.di.SmartBlockModule smartBlockModuleParam,
        final SmartBlockModule smartBlockModuleParam2,
        final StopoverWidgetModule stopoverWidgetModuleParam,
        final TimelineModule timelineModuleParam, final WalletModule walletModuleParam) {
      // DoubleCheck delays construction to the first get() and then returns the same instance. Its
      // locking keeps two threads from each building their own copy of the singleton.
      this.asyncCreateShoppingCartManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.getStoredBookingInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.getAllStoredBookingsInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.getBookingInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.asyncCreateShoppingCartInteractorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.domainEventsIdsCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      // Implementation providers stay unscoped; only the bound interface providers are cached.
      this.drawerDeckPageRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 103);
      // Reads the field assigned on the line above. Moving this above that line would pass null to
      // DoubleCheck.provider and fail when the component is built.
      this.provideDrawerDeckPageRepositoryProvider = DoubleCheck.provider((Provider) drawerDeckPageRepositoryImplProvider);
      // Assignment order here does not follow id order. What matters is only that a field is set
      // before any line that reads it.
      this.provideRiskifiedBeaconMainProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      this.riskifiedControllerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      // Implementation first, then its cached interface binding. The same pair pattern repeats
      // below, and each pair must keep this order.
      this.personalRecommendationScenarioRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 108);
      this.bindPersonalRecommendationScenarioRepositoryProvider = DoubleCheck.provider((Provider) personalRecommendationScenarioRepositoryImplProvider);
      this.filterRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 107);
      this.provideFilterRepositoryProvider = DoubleCheck.provider((Provider) filterRepositoryImplProvider);
      this.hotelCarouselWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 109);
      this.provideHotelCarouselWidgetRepositoryProvider = DoubleCheck.provider((Provider) hotelCarouselWidgetRepositoryImplProvider);
      // Factory providers use SingleCheck instead of DoubleCheck. A duplicate built under a race
      // is tolerated, but the later cached value still replaces nothing once set.
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      this.smallCabinBagWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 111);
      this.provideSmallCabinBagWidgetRepositoryProvider = DoubleCheck.provider((Provider) smallCabinBagWidgetRepositoryImplProvider);
      this.airportDepartureWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 112);
      this.bindAirportDepartureWidgetRepositoryProvider = DoubleCheck.provider((Provider) airportDepartureWidgetRepositoryImplProvider);
      this.airportArrivalWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 113);
      this.bindAirportArrivalWidgetRepositoryProvider = DoubleCheck.provider((Provider) airportArrivalWidgetRepositoryImplProvider);
      this.stopoverWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 114);
      this.provideStopoverWidgetRepositoryProvider = DoubleCheck.provider((Provider) stopoverWidgetRepositoryImplProvider);
      this.hotelWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 115);
      this.provideHotelWidgetRepositoryProvider = DoubleCheck.provider((Provider) hotelWidgetRepositoryImplProvider);
      // This provider has no separate implementation field. The scoped provider builds the
      // repository directly, so there is no unscoped path to a second instance.
      this.provideCarsWidgetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.groundTransportationWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 117);
      this.bindGroundTransportationWidgetRepositoryProvider = DoubleCheck.provider((Provider) groundTransportationWidgetRepositoryImplProvider);
      this.seatsWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 118);
      this.bindSeatsWidgetRepositoryProvider = DoubleCheck.provider((Provider) seatsWidgetRepositoryImplProvider);
      this.bagsWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 119);
      this.bindBagsWidgetRepositoryProvider = DoubleCheck.provider((Provider) bagsWidgetRepositoryImplProvider);
      // The timeline repository is wired after the widget repositories above. Because every
      // provider here is lazy, this order only needs each field to be set before its own wrapper.
      this.timelineWidgetsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 106);
      this.provideTimelineWidgetsRepositoryProvider = DoubleCheck.provider((Provider) timelineWidgetsRepositoryImplProvider);
      this.coilImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      this.advertisingDynamicImageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      // Another SingleCheck factory. As with factoryProvider10, its identity across threads is not
      // guaranteed.
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.boardingPassWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 123);
      this.bindBoardingPassWidgetRepositoryProvider = DoubleCheck.provider((Provider) boardingPassWidgetRepositoryImplProvider);
      this.drawerStatusRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 124);
      this.provideDrawerStatusRepositoryProvider = DoubleCheck.provider((Provider) drawerStatusRepositoryImplProvider);
      this.checkUserPaymentInteractionOutcomeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      this.headerWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 126);
      this.bindHeaderWidgetRepositoryProvider = DoubleCheck.provider((Provider) headerWidgetRepositoryImplProvider);
      // factoryProvider12 is assigned before the personal recommendation pair below it. This is
      // safe because the SingleCheck wrapper does not read either of those fields when it is
      // created.
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      this.personalRecommendationWidgetRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 127);
      this.bindPersonalRecommendationWidgetRepositoryProvider = DoubleCheck.provider((Provider) personalRecommendationWidgetRepositoryImplProvider);
    }

    /**
     * Entry-point accessor. Each call goes through the provider, so a caller gets a shared
     * instance only if that provider is scoped.
     */
    @Override
    public ConfirmBookingInteractor confirmBookingInteractor() {
      return confirmBookingInteractorProvider.get();
    }

    @Override
    public ResumeBookingInteractor resumeBookingInteractor() {
      return resumeBookingInteractorProvider.get();
    }

    /**
     * Payment entry points return the interface type. Callers depend only on the interface, while
     * the provider decides which implementation is built.
     */
    @Override
    public GetCreditCardTokenUseCase getCreditCardTokenUseCase() {
      return getCreditCardTokenUseCaseImplProvider.get();
    }

    @Override
    public EndpointsController paymentInstrumentEndpointController() {
      return paymentEndPointControllerProvider.get();
    }

    @Override
    public PaymentCmsProvider paymentCmsProvider() {
      return paymentCmsProviderImplProvider.get();
    }

    @Override
    public GetExternalPaymentDeepLinkUseCase getExternalPaymentDeepLinkUseCase() {
      return getExternalPaymentDeeplinkUseCaseImplProvider.get();
    }

    /**
     * Member injection for framework-created views that cannot take constructor arguments. The
     * call fills the view's injected fields, so those fields are unset until it runs.
     */
    @Override
    public void inject(HiddenUserPaymentInteractionWebView view) {
      injectHiddenUserPaymentInteractionWebView(view);
    }

    /**
     * Same contract as the overload above. Overload resolution picks the method by the static type
     * of the argument, so a view passed as a supertype would not reach this method.
     */
    @Override
    public void inject(HiddenWebView view) {
      injectHiddenWebView(view);
    }

    @Override
    public void inject(CheckInBagsOneClickWidgetView view) {
      injectCheckInBagsOneClickWidgetView(view);
    }

    @Override
    public void inject(CheckInBagsWidgetView view) {
      injectCheckInBagsWidgetView(view);
    }

    @Override
    public void inject(CabinBagWidgetView view) {
      injectCabinBagWidgetView(view);
    }

    @Override
    public void inject(CheckInBagsOneClickWidgetListView view) {
      injectCheckInBagsOneClickWidgetListView(view);
    }

    @Override
    public void inject(MoreInfoBottomSheet view) {
      injectMoreInfoBottomSheet(view);
    }

    @Override
    public void inject(PrimeBagsAndSeatsWidget view) {
      injectPrimeBagsAndSeatsWidget(view);
    }

    @Override
    public void inject(BaggageMerchandisingTooltip view) {
      injectBaggageMerchandisingTooltip(view);
    }

    @Override
    public void inject(NegativeMarkupCustomView view) {
      injectNegativeMarkupCustomView(view);
    }

    /**
     * Fragment member injection follows the same rule. The fragment's injected fields are only
     * populated once this call returns.
     */
    @Override
    public void inject(BagsPageFragment view) {
      injectBagsPageFragment(view);
    }
  }
}
