package com.caltarix.app.android.lib;
import com.obrenex.flightcheckout.impl.data.BookingRepositoryImpl;
import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor;
import com.obrenex.flightcheckout.impl.net.BookingDataSourceImpl;
import com.obrenex.lib.checkout.impl.cms.PaymentCmsProviderImpl;
import com.obrenex.lib.checkout.impl.domain.AddUserPaymentInteractionRedirectIfNeededUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.GetCreditCardTokenUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.GetExternalPaymentDeeplinkUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.LogUserPaymentInteractionEventUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.ManageUPIUseCaseImpl;
import com.obrenex.lib.checkout.impl.net.PaymentEndDomainHelper;
import com.obrenex.lib.checkout.impl.net.PaymentEndPointController;
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionPresenter;
import com.obrenex.lib.checkout.impl.ui.HiddenWebViewPresenter;
import com.obrenex.payment.impl.domain.ConfirmCheckoutShoppingBasketInteractor;
import com.obrenex.payment.impl.net.CheckoutShoppingBasketDataSourceImpl;
import com.obrenex.payment.impl.net.GetAvailableCollectionMethodsDataSourceImpl;
import com.obrenex.payment.impl.tracker.FlightsPaymentFormTracker;
import com.caltarix.accommodation.di.timelinewidgets.hotelcarousel.HotelCarouselWidgetModule;
import com.caltarix.airportwidget.di.AirportWidgetModule;
import com.caltarix.ancillaries.di.AncillariesComponent;
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent;
import com.caltarix.ancillaries.di.insurances.InsurancesComponent;
import com.caltarix.app.android.di.bridge.AccommodationComponentModule;
import com.caltarix.app.android.di.bridge.CampaignsComponentModule;
import com.caltarix.app.android.di.bridge.IncidentsCoreComponentModule;
import com.caltarix.app.android.di.bridge.NativeChatComponentComponentModule;
import com.caltarix.app.android.di.bridge.NavPagesComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeOnboardingComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeRetentionFunnelComponentModule;
import com.caltarix.app.android.forcedlogout.di.ForcedLogoutModule;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.presentation.BaggageMerchandisingTooltipPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.BagsPagePresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetListViewPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.PrimeBagsAndSeatsWidgetPresenter;
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetPresenter;
import com.caltarix.bagswidget.di.BagsWidgetModule;
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent;
import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.data.advertisingimages.AccommodationAdvertisingDynamicImageFactory;
import com.caltarix.data.configuration.DeviceIDProvider;
import com.caltarix.data.configuration.HeaderHelper;
import com.caltarix.data.configuration.antibot.AntibotImpl;
import com.caltarix.data.net.LogMslEventNetControllerImpl;
import com.caltarix.data.net.NetworkConnectivityStateImpl;
import com.caltarix.data.net.helper.PersistentCookieStore;
import com.caltarix.data.net.provider.FrontendApiNetClientProvider;
import com.caltarix.data.net.provider.NetClientProvider;
import com.caltarix.data.payment.CreditCardsRepositoryImpl;
import com.caltarix.data.security.DeviceReverseEngineeredDetectorImpl;
import com.caltarix.data.security.DeviceRootedDetectorImpl;
import com.caltarix.data.storage.DomainHelper;
import com.caltarix.data.storage.EndpointsControllerImpl;
import com.caltarix.data.storage.FrontEndDomainHelper;
import com.caltarix.data.storage.FrontEndEndpointsController;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.domain.LogMslEventUseCase;
import com.caltarix.domain.core.AsyncExecutor;
import com.caltarix.domain.helpers.ABTestHelper;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent;
import com.caltarix.groundtransportationwidget.di.GroundTransportationWidgetModule;
import com.caltarix.headerwidget.di.HeaderWidgetModule;
import com.caltarix.hotelwidget.di.HotelWidgetModule;
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetModule;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;
import com.caltarix.riskified.di.RiskifiedModule;
import com.caltarix.seats.di.SeatsLibraryComponent;
import com.caltarix.seatswidget.di.SeatsWidgetModule;
import com.caltarix.smallcabinbagwidget.di.SmallCabinBagWidgetModule;
import com.caltarix.stopoverwidget.di.StopoverWidgetModule;
import com.caltarix.timeline.di.TimelineModule;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockModule;
import com.caltarix.wallet.di.WalletModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Entry point holding the application-lifetime component. All the state shown here lives in
 * SingletonCImpl.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Holds one Provider field per application-lifetime binding. Each field stays null until
   * initialize has assigned it, so none of them may be read before that.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    private Provider<ABTestControllerImpl> aBTestControllerImplProvider;

    private Provider<ABTestHelper> aBTestHelperProvider;

    private Provider<AccommodationAdvertisingDynamicImageFactory> accommodationAdvertisingDynamicImageFactoryProvider;

    private Provider<AddUserPaymentInteractionRedirectIfNeededUseCaseImpl> addUserPaymentInteractionRedirectIfNeededUseCaseImplProvider;

    private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;

    private Provider<AntibotImpl> antibotImplProvider;

    private Provider<AsyncExecutor> asyncExecutorProvider;

    private Provider<BookingDataSourceImpl> bookingDataSourceImplProvider;

    private Provider<BookingRepositoryImpl> bookingRepositoryImplProvider;

    private Provider<CheckoutShoppingBasketDataSourceImpl> checkoutShoppingBasketDataSourceImplProvider;

    private Provider<ConfirmBookingInteractor> confirmBookingInteractorProvider;

    private Provider<ConfirmCheckoutShoppingBasketInteractor> confirmCheckoutShoppingBasketInteractorProvider;

    private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;

    private Provider<CreditCardsRepositoryImpl> creditCardsRepositoryImplProvider;

    private Provider<DeviceIDProvider> deviceIDProvider;

    private Provider<DeviceReverseEngineeredDetectorImpl> deviceReverseEngineeredDetectorImplProvider;

    private Provider<DeviceRootedDetectorImpl> deviceRootedDetectorImplProvider;

    private Provider<DomainHelper> domainHelperProvider;

    private Provider<EndpointsControllerImpl> endpointsControllerImplProvider;

    /**
     * The factoryProvider fields are numbered 1 to 9 in declaration order. Their types, not their
     * suffixes, tell which presenter factory each one supplies.
     */
    private Provider<HiddenUserPaymentInteractionPresenter.Factory> factoryProvider;

    private Provider<HiddenWebViewPresenter.Factory> factoryProvider2;

    private Provider<CheckInBagsOneClickWidgetPresenter.Factory> factoryProvider3;

    private Provider<CheckInBagsWidgetPresenter.Factory> factoryProvider4;

    private Provider<CabinBagWidgetPresenter.Factory> factoryProvider5;

    private Provider<CheckInBagsOneClickWidgetListViewPresenter.Factory> factoryProvider6;

    private Provider<PrimeBagsAndSeatsWidgetPresenter.Factory> factoryProvider7;

    private Provider<BaggageMerchandisingTooltipPresenter.Factory> factoryProvider8;

    private Provider<BagsPagePresenter.Factory> factoryProvider9;

    private Provider<FlightsPaymentFormTracker> flightsPaymentFormTrackerProvider;

    private Provider<FrontEndDomainHelper> frontEndDomainHelperProvider;

    private Provider<FrontEndEndpointsController> frontEndEndpointsControllerProvider;

    private Provider<FrontendApiNetClientProvider> frontendApiNetClientProvider;

    private Provider<GetAvailableCollectionMethodsDataSourceImpl> getAvailableCollectionMethodsDataSourceImplProvider;

    private Provider<GetCreditCardTokenUseCaseImpl> getCreditCardTokenUseCaseImplProvider;

    private Provider<GetExternalPaymentDeeplinkUseCaseImpl> getExternalPaymentDeeplinkUseCaseImplProvider;

    private Provider<HeaderHelper> headerHelperProvider;

    /**
     * The component providers below create library components (seats, insurances, fast track and
     * others). Each one is wrapped in DoubleCheck, so every component is built at most once for
     * this singleton component.
     */
    private Provider<CheckInComponent> initCheckInComponentProvider;

    private Provider<SeatsLibraryComponent> initComponentProvider;

    private Provider<FarePlusProductsComponent> initComponentProvider2;

    private Provider<BundleInTheAppComponent> initComponentProvider3;

    private Provider<FlexibleProductsComponent> initComponentProvider4;

    private Provider<InsurancesComponent> initComponentProvider5;

    private Provider<AncillariesComponent> initComponentProvider6;

    private Provider<FastTrackComponent> initFastTrackComponentProvider;

    private Provider<PostBookingFunnelComponent> initPostBookingFunnelComponentProvider;

    private Provider<SmokeTestComponent> initSmokeTestComponentProvider;

    private Provider<LogMslEventNetControllerImpl> logMslEventNetControllerImplProvider;

    private Provider<LogMslEventUseCase> logMslEventUseCaseProvider;

    private Provider<LogUserPaymentInteractionEventUseCaseImpl> logUserPaymentInteractionEventUseCaseImplProvider;

    private Provider<ManageUPIUseCaseImpl> manageUPIUseCaseImplProvider;

    private Provider<NetClientProvider> netClientProvider;

    private Provider<NetworkConnectivityStateImpl> networkConnectivityStateImplProvider;

    private Provider<PaymentCmsProviderImpl> paymentCmsProviderImplProvider;

    private Provider<PaymentEndDomainHelper> paymentEndDomainHelperProvider;

    private Provider<PaymentEndPointController> paymentEndPointControllerProvider;

    private Provider<PersistentCookieStore> persistentCookieStoreProvider;

    /**
     * Only assigns providers and creates no dependency object itself. Each binding's instance is
     * built on the first get() of its provider. The module parameters are passed in as a set, and
     * this method does not read any of them.
     */
    private void initialize(final AccommodationComponentModule accommodationComponentModuleParam,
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
        final SmartBlockModule smartBlockModuleParam2, final StopoverWidgetModule stopoverWidgetModuleParam,
        final TimelineModule timelineModuleParam, final WalletModule walletModuleParam) {
      // serviceProvider is part of a dependency cycle, so its real provider is set later
      this.serviceProvider = new DelegateFactory<>();
      // DoubleCheck memoizes under a lock: the first get() builds the instance once, and every
      // later call, from any thread, returns that same object. Bindings wrapped this way therefore
      // live as long as this component.
      this.androidDependencyInjectorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.preferencesControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.crashlyticsControllerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      // Ids 11, 10 and 9 run in descending order, so the crash controller and A/B test helper
      // providers exist before the A/B test controller provider.
      this.aBTestHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.aBTestControllerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      // frontEndDomainHelperProvider (13) is set before frontEndEndpointsControllerProvider (12).
      // The same higher-id-first order appears for tokens (15 then 14) and headers (18, 17, 19
      // then 16).
      this.frontEndDomainHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      this.frontEndEndpointsControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.persistentCookieStoreProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.sessionControllerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.tokenControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.uUIDRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.deviceIDProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.antibotImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 19));
      this.headerHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.domainHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      // netClientProvider (id 5) is assigned only after the header, domain, session and token
      // providers above it. It is the last one set before serviceProvider receives its delegate.
      this.netClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      // Completes the cycle opened by the DelegateFactory above. It runs after the providers
      // assigned before it, and must run before any code calls serviceProvider.get(); a
      // DelegateFactory with no delegate throws IllegalStateException on get(). setDelegate may be
      // called only once, so a second call for serviceProvider would throw.
      DelegateFactory.setDelegate(serviceProvider, DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4)));
      this.provideBookingApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.bookingDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      // Ids 3, 2 and 1 are assigned in descending order after serviceProvider (4). Each provider
      // is set up only once the one with the next higher id already exists.
      this.bookingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
      this.frontendApiNetClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.provideApolloNormalizedCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      this.provideFrontEndClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.userPaymentInteractionDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.userPaymentInteractionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.provideLogMslEventApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 30));
      this.logMslEventNetControllerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.logMslEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      this.logUserPaymentInteractionEventUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
      this.retrieveShoppingCartUserPaymentInteractionUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 31));
      this.addUserPaymentInteractionRedirectIfNeededUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      // Switch ids are keys, not positions. ConfirmBookingInteractor has id 0 but is assigned only
      // after the providers with ids 1 to 31 above it. Changing an id here without changing the
      // matching case in SwitchingProvider would make this field build a different binding.
      this.confirmBookingInteractorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
      this.resumeBookingInteractorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      this.paymentEndDomainHelperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
      // The HTTP client (36) and payment domain helper (37) providers are assigned before the
      // payment instrument Retrofit provider (35). That Retrofit provider in turn comes before the
      // data source (34) and the token use case (33).
      this.providePaymentInstrumentRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 35));
      this.paymentInstrumentDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.getCreditCardTokenUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.paymentEndPointControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      this.provideGetLocalizableInterfaceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      this.paymentCmsProviderImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      this.getExternalPaymentDeeplinkUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      // SingleCheck memoizes without locking. Two threads racing on the first get() can each build
      // a factory, though afterwards one cached instance is returned. The assisted presenter
      // factories below use this lighter wrapper, not DoubleCheck.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      // asyncExecutorProvider (47) is assigned ahead of factoryProvider5 (46), which follows it.
      // Reordering the two lines changes that sequence.
      this.asyncExecutorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      // totalPriceRepositoryImplProvider (52) is placed just before factoryProvider9 (51), which
      // follows it.
      this.totalPriceRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.postBookingDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      this.postBookingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      this.confirmCheckoutShoppingBasketInteractorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      this.flightsPaymentFormTrackerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      this.initSmokeTestComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      this.getAvailableCollectionMethodsDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      this.checkoutShoppingBasketDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      this.resumeShoppingBasketDataSourceImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      // The three shopping basket data sources (60, 61, 62) are assigned before
      // shoppingBasketV3PaymentRepositoryImplProvider (59). That repository is set before
      // manageUPIUseCaseImplProvider (63), and the post booking component provider (58) comes last
      // in this group.
      this.shoppingBasketV3PaymentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      this.retrieveShoppingBasketUserPaymentInteractionUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      this.manageUPIUseCaseImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      this.initPostBookingFunnelComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      // The bare SwitchingProvider is also kept in tripDetailsWidgetsTrackerImplProvider with no
      // memoizing wrapper. A get() on that field does not go through DoubleCheck, while
      // provideTripDetailsWidgetsTrackerProvider always returns one shared instance. Both use the
      // same switch id, 66.
      this.provideTripDetailsWidgetsTrackerProvider = DoubleCheck.provider(tripDetailsWidgetsTrackerImplProvider = new SwitchingProvider(singletonCImpl, 66));
      this.initFastTrackComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      this.initCheckInComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      this.provideNavPagesComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      this.provideIncidentsCoreComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 68));
      this.provideCampaignsComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 70));
      this.pricingBreakdownTypeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      this.providePrimeRetentionFunnelComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      this.voucherRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      this.providePrimeOnboardingComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      // The retention funnel (73), voucher (74) and onboarding (75) providers are all assigned
      // before providePrimeComponentProvider (71). Pricing breakdown type (72) comes just before
      // them.
      this.providePrimeComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.initComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      this.initComponentProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      // initComponentProvider2 (78) is assigned before initComponentProvider3 (77), so the higher
      // id comes first here as well.
      this.initComponentProvider3 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      this.initComponentProvider4 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      this.initComponentProvider5 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
      this.initComponentProvider6 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
      // Same pattern as the trip details tracker: timelineDrawerWidgetsTrackerImplProvider holds
      // the unwrapped provider with id 83. Only provideTimelineDrawerWidgetsTrackerProvider caches
      // its result.
      this.provideTimelineDrawerWidgetsTrackerProvider = DoubleCheck.provider(timelineDrawerWidgetsTrackerImplProvider = new SwitchingProvider(singletonCImpl, 83));
      this.provideAccommodationComponentProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
      this.provideNativeChatComponentComponentModuleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
      this.pricingBreakdownModeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
      this.accommodationAdvertisingDynamicImageFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      this.postBookingAncillariesOptionsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
      this.refreshTokenNetControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
      this.endpointsControllerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
      this.residentDiscountRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
      this.saveCreditCardNetControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      this.updateCreditCardNetControllerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
      // The save (92) and update (93) credit card net controller providers are assigned before
      // creditCardsRepositoryImplProvider (91).
      this.creditCardsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      this.deviceReverseEngineeredDetectorImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      this.deviceRootedDetectorImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
      this.networkConnectivityStateImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
    }

  }
}
