package com.caltarix.app.android.lib;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor;
import com.obrenex.flightcheckout.impl.net.api.BookingApi;
import com.obrenex.lib.checkout.impl.cms.PaymentCmsProviderImpl;
import com.obrenex.lib.checkout.impl.data.UserPaymentInteractionRepositoryImpl;
import com.obrenex.lib.checkout.impl.domain.GetCreditCardTokenUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.GetExternalPaymentDeeplinkUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.LogUserPaymentInteractionEventUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.ManageUPIUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.RetrieveShoppingBasketUserPaymentInteractionUseCaseImpl;
import com.obrenex.lib.checkout.impl.domain.RetrieveShoppingCartUserPaymentInteractionUseCaseImpl;
import com.obrenex.lib.checkout.impl.net.PaymentEndDomainHelper;
import com.obrenex.lib.checkout.impl.net.PaymentEndPointController;
import com.obrenex.lib.checkout.impl.net.PaymentInstrumentDataSourceImpl;
import com.obrenex.lib.checkout.impl.net.UserPaymentInteractionDataSourceImpl;
import com.obrenex.lib.checkout.impl.ui.HiddenWebViewPresenter;
import com.obrenex.payment.impl.data.PostBookingRepositoryImpl;
import com.obrenex.payment.impl.data.ShoppingBasketV3PaymentRepositoryImpl;
import com.obrenex.payment.impl.net.GetAvailableCollectionMethodsDataSourceImpl;
import com.obrenex.payment.impl.net.PostBookingDataSourceImpl;
import com.obrenex.payment.impl.net.ResumeShoppingBasketDataSourceImpl;
import com.obrenex.payment.impl.tracker.FlightsPaymentFormTracker;
import com.caltarix.accommodation.di.AccommodationComponent;
import com.caltarix.accommodation.di.timelinewidgets.hotelcarousel.HotelCarouselWidgetModule;
import com.caltarix.accommodation.timelinewidgets.data.repository.HotelCarouselWidgetRepositoryImpl;
import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository;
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
import com.caltarix.baggageInFunnel.presentation.BaggageMerchandisingTooltipPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.BagsPagePresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetListViewPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.PrimeBagsAndSeatsWidgetPresenter;
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetPresenter;
import com.caltarix.bagswidget.di.BagsWidgetModule;
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent;
import com.caltarix.campaigns.di.CampaignsComponent;
import com.caltarix.chatbot.nativechat.di.NativeChatComponent;
import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.data.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepositoryImpl;
import com.caltarix.data.configuration.HeaderHelper;
import com.caltarix.data.configuration.UUIDRepository;
import com.caltarix.data.login.RefreshTokenNetController;
import com.caltarix.data.net.LogMslEventNetControllerImpl;
import com.caltarix.data.net.NetworkConnectivityStateImpl;
import com.caltarix.data.net.SaveCreditCardNetController;
import com.caltarix.data.net.UpdateCreditCardNetController;
import com.caltarix.data.net.api.LogMslEventApi;
import com.caltarix.data.net.controllers.TokenController;
import com.caltarix.data.net.helper.PersistentCookieStore;
import com.caltarix.data.net.provider.FrontendApiNetClientProvider;
import com.caltarix.data.net.provider.NetClientProvider;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.session.SessionControllerImpl;
import com.caltarix.data.storage.FrontEndDomainHelper;
import com.caltarix.data.storage.FrontEndEndpointsController;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.data.storage.PricingBreakdownModeRepositoryImpl;
import com.caltarix.data.storage.PricingBreakdownTypeRepositoryImpl;
import com.caltarix.data.storage.ResidentDiscountRepositoryImpl;
import com.caltarix.domain.LogMslEventUseCase;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor;
import com.caltarix.domain.booking.interactor.GetBookingInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository;
import com.caltarix.drawer.domain.repository.DrawerStatusRepository;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent;
import com.caltarix.groundtransportationwidget.data.repository.GroundTransportationWidgetRepositoryImpl;
import com.caltarix.groundtransportationwidget.di.GroundTransportationWidgetModule;
import com.caltarix.headerwidget.data.repository.HeaderWidgetRepositoryImpl;
import com.caltarix.headerwidget.di.HeaderWidgetModule;
import com.caltarix.hotelwidget.data.repository.HotelWidgetRepositoryImpl;
import com.caltarix.hotelwidget.di.HotelWidgetModule;
import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository;
import com.caltarix.incidents.core.di.IncidentsCoreComponent;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationScenarioRepositoryImpl;
import com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationWidgetRepositoryImpl;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;
import com.caltarix.prime.di.PrimeComponent;
import com.caltarix.prime.onboarding.di.PrimeOnboardingComponent;
import com.caltarix.prime.retention.di.PrimeRetentionComponent;
import com.caltarix.riskified.data.RiskifiedControllerImpl;
import com.caltarix.riskified.di.RiskifiedModule;
import com.caltarix.seats.di.SeatsLibraryComponent;
import com.caltarix.seatswidget.data.repository.SeatsWidgetRepositoryImpl;
import com.caltarix.seatswidget.di.SeatsWidgetModule;
import com.caltarix.smallcabinbagwidget.data.repository.SmallCabinBagWidgetRepositoryImpl;
import com.caltarix.smallcabinbagwidget.di.SmallCabinBagWidgetModule;
import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository;
import com.caltarix.stopoverwidget.data.repository.StopoverWidgetRepositoryImpl;
import com.caltarix.stopoverwidget.di.StopoverWidgetModule;
import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository;
import com.caltarix.timeline.data.repository.FilterRepositoryImpl;
import com.caltarix.timeline.data.repository.TimelineWidgetsRepositoryImpl;
import com.caltarix.timeline.di.TimelineModule;
import com.caltarix.timeline.domain.repository.FilterRepository;
import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository;
import com.caltarix.updateTotalPrice.implementation.data.TotalPriceRepositoryImpl;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule;
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository;
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage;
import com.caltarix.vehiclerental.implementation.personalrecommendation.view.VehicleRentalPersonalRecommendationWidgetFactory;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockModule;
import com.caltarix.wallet.data.repository.VoucherRepositoryImpl;
import com.caltarix.wallet.di.WalletModule;
import com.caltarix.widgetstracker.data.tracker.TimelineDrawerWidgetsTrackerImpl;
import com.caltarix.widgetstracker.data.tracker.TripDetailsWidgetsTrackerImpl;
import com.riskified.android_sdk.RiskifiedBeaconMainInterface;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holder for the application-wide Hilt component. It declares no state of its own and only nests
 * the implementation class below.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Singleton-scoped Hilt component. Bindings scoped to it live as long as this one instance. It
   * keeps one instance of each installed module and a Provider for each binding that other
   * bindings or entry points ask for.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    /**
     * Module fields are final, so each is assigned once and cannot be swapped after construction.
     * Provides methods that are instance methods are called through these fields.
     * ApplicationContextModule is the Hilt module that supplies the application Context.
     */
    private final ApplicationContextModule applicationContextModule;

    private final WalletModule walletModule;

    private final IncidentsCoreComponentModule incidentsCoreComponentModule;

    private final NavPagesComponentModule navPagesComponentModule;

    private final CampaignsComponentModule campaignsComponentModule;

    private final PrimeComponentModule primeComponentModule;

    private final PrimeRetentionFunnelComponentModule primeRetentionFunnelComponentModule;

    private final PrimeOnboardingComponentModule primeOnboardingComponentModule;

    private final AccommodationComponentModule accommodationComponentModule;

    private final NativeChatComponentComponentModule nativeChatComponentComponentModule;

    private final TimelineModule timelineModule;

    private final RiskifiedModule riskifiedModule;

    private final HeaderWidgetModule headerWidgetModule;

    private final BagsWidgetModule bagsWidgetModule;

    private final SeatsWidgetModule seatsWidgetModule;

    private final HotelWidgetModule hotelWidgetModule;

    private final HotelCarouselWidgetModule hotelCarouselWidgetModule;

    private final SmartBlockModule smartBlockModule;

    private final GroundTransportationWidgetModule groundTransportationWidgetModule;

    private final SmallCabinBagWidgetModule smallCabinBagWidgetModule;

    private final AirportWidgetModule airportWidgetModule;

    private final StopoverWidgetModule stopoverWidgetModule;

    private final CarsWidgetModule carsWidgetModule;

    /**
     * Two modules share the simple name SmartBlockModule. The imported one comes from the
     * vehiclerental implementation package, and this one comes from
     * com.caltarix.app.android.vehiclerental.di. The fully qualified type keeps them apart, since
     * importing both under the same simple name does not compile.
     */
    private final com.caltarix.app.android.vehiclerental.di.SmartBlockModule smartBlockModule2;

    /**
     * This final field is set at construction to the instance itself, so it is never null.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are not final, so they are assigned after construction has begun rather than
     * where they are declared. If a provider reads another provider's field when it is built, that
     * other field has to be assigned first, or the value it reads is null.
     */
    private Provider<LogMslEventNetControllerImpl> logMslEventNetControllerImplProvider;

    private Provider<NetClientProvider> netClientProvider;

    private Provider<FrontendApiNetClientProvider> frontendApiNetClientProvider;

    private Provider<LogMslEventUseCase> logMslEventUseCaseProvider;

    private Provider<UUIDRepository> uUIDRepositoryProvider;

    private Provider<TokenController> tokenControllerProvider;

    private Provider<HeaderHelper> headerHelperProvider;

    private Provider<PersistentCookieStore> persistentCookieStoreProvider;

    private Provider<ServiceProvider> serviceProvider;

    private Provider<RefreshTokenNetController> refreshTokenNetControllerProvider;

    private Provider<SessionControllerImpl> sessionControllerImplProvider;

    private Provider<RiskifiedBeaconMainInterface> provideRiskifiedBeaconMainProvider;

    private Provider<RiskifiedControllerImpl> riskifiedControllerImplProvider;

    private Provider<NetworkConnectivityStateImpl> networkConnectivityStateImplProvider;

    private Provider<SaveCreditCardNetController> saveCreditCardNetControllerProvider;

    private Provider<UpdateCreditCardNetController> updateCreditCardNetControllerProvider;

    private Provider<FrontEndDomainHelper> frontEndDomainHelperProvider;

    private Provider<FrontEndEndpointsController> frontEndEndpointsControllerProvider;

    private Provider<PreferencesController> preferencesControllerProvider;

    private Provider<PricingBreakdownModeRepositoryImpl> pricingBreakdownModeRepositoryImplProvider;

    private Provider<PricingBreakdownTypeRepositoryImpl> pricingBreakdownTypeRepositoryImplProvider;

    private Provider<ResidentDiscountRepositoryImpl> residentDiscountRepositoryImplProvider;

    private Provider<TotalPriceRepositoryImpl> totalPriceRepositoryImplProvider;

    private Provider<ResumeBookingInteractor> resumeBookingInteractorProvider;

    private Provider<GetBookingInteractor> getBookingInteractorProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<ApolloClient> provideFrontEndClientProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<NavPagesComponent> provideNavPagesComponentProvider;

    private Provider<CampaignsComponent> provideCampaignsComponentProvider;

    private Provider<PrimeComponent> providePrimeComponentProvider;

    private Provider<PrimeRetentionComponent> providePrimeRetentionFunnelComponentProvider;

    private Provider<PrimeOnboardingComponent> providePrimeOnboardingComponentProvider;

    private Provider<AccommodationComponent> provideAccommodationComponentProvider;

    private Provider<NativeChatComponent> provideNativeChatComponentComponentModuleProvider;

    private Provider<NormalizedCacheFactory> provideApolloNormalizedCacheProvider;

    private Provider<LogMslEventApi> provideLogMslEventApiProvider;

    /**
     * The concrete repository and its interface are held by two separate providers. Code that
     * injects HotelWidgetRepository goes through the provider on the next field, not through this
     * one. The same split appears for the hotel carousel, small cabin bag, stopover, timeline
     * widgets and filter repositories.
     */
    private Provider<HotelWidgetRepositoryImpl> hotelWidgetRepositoryImplProvider;

    private Provider<HotelWidgetRepository> provideHotelWidgetRepositoryProvider;

    private Provider<HeaderWidgetRepositoryImpl> headerWidgetRepositoryImplProvider;

    private Provider<SeatsWidgetRepositoryImpl> seatsWidgetRepositoryImplProvider;

    private Provider<DrawerStatusRepository> provideDrawerStatusRepositoryProvider;

    private Provider<HotelCarouselWidgetRepositoryImpl> hotelCarouselWidgetRepositoryImplProvider;

    private Provider<HotelCarouselWidgetRepository> provideHotelCarouselWidgetRepositoryProvider;

    private Provider<IncidentsCoreComponent> provideIncidentsCoreComponentProvider;

    /**
     * As with the repositories, the concrete tracker and the WidgetsTracker it backs are held by
     * separate providers.
     */
    private Provider<TripDetailsWidgetsTrackerImpl> tripDetailsWidgetsTrackerImplProvider;

    /**
     * This provider and the timeline drawer one below are both Provider<WidgetsTracker>. Dagger
     * accepts two bindings of one type in a component only when qualifiers tell them apart. Keep
     * each field tied to its own qualifier: swapping them would hand every injection site the
     * other tracker implementation.
     */
    private Provider<WidgetsTracker> provideTripDetailsWidgetsTrackerProvider;

    private Provider<TimelineDrawerWidgetsTrackerImpl> timelineDrawerWidgetsTrackerImplProvider;

    private Provider<WidgetsTracker> provideTimelineDrawerWidgetsTrackerProvider;

    private Provider<SmallCabinBagWidgetRepositoryImpl> smallCabinBagWidgetRepositoryImplProvider;

    private Provider<SmallCabinBagWidgetRepository> provideSmallCabinBagWidgetRepositoryProvider;

    private Provider<StopoverWidgetRepositoryImpl> stopoverWidgetRepositoryImplProvider;

    private Provider<StopoverWidgetRepository> provideStopoverWidgetRepositoryProvider;

    private Provider<CarsWidgetRepository> provideCarsWidgetRepositoryProvider;

    /**
     * Several factories here are nested types that all use the simple name Factory, so their
     * fields carry numeric suffixes instead of type names. The suffixes do not follow declaration
     * order: 11 and 12 appear before 2. Don't infer anything from the numbering.
     */
    private Provider<CarsPage.Factory> factoryProvider11;

    private Provider<VehicleRentalPersonalRecommendationWidgetFactory.Factory> factoryProvider12;

    /**
     * The concrete timeline widgets repository and its TimelineWidgetsRepository interface are
     * held by separate providers, as with the widget repositories above.
     */
    private Provider<TimelineWidgetsRepositoryImpl> timelineWidgetsRepositoryImplProvider;

    private Provider<TimelineWidgetsRepository> provideTimelineWidgetsRepositoryProvider;

    private Provider<GetAllStoredBookingsInteractor> getAllStoredBookingsInteractorProvider;

    private Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

    /**
     * Suffixes 2 to 9 continue the Factory numbering described above. Each field is tied to its
     * type, not to its number.
     */
    private Provider<HiddenWebViewPresenter.Factory> factoryProvider2;

    private Provider<CheckInBagsOneClickWidgetPresenter.Factory> factoryProvider3;

    private Provider<CheckInBagsWidgetPresenter.Factory> factoryProvider4;

    private Provider<CabinBagWidgetPresenter.Factory> factoryProvider5;

    private Provider<CheckInBagsOneClickWidgetListViewPresenter.Factory> factoryProvider6;

    private Provider<PrimeBagsAndSeatsWidgetPresenter.Factory> factoryProvider7;

    private Provider<BaggageMerchandisingTooltipPresenter.Factory> factoryProvider8;

    private Provider<BagsPagePresenter.Factory> factoryProvider9;

    /**
     * FilterRepository is injected through the provider on the next field. This field holds the
     * concrete class only.
     */
    private Provider<FilterRepositoryImpl> filterRepositoryImplProvider;

    private Provider<FilterRepository> provideFilterRepositoryProvider;

    /**
     * These feature components are each reached through their own init provider. The
     * initComponentProvider fields also use numeric suffixes because their simple names would
     * otherwise clash, and each suffix is fixed to the component type on its line.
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

    /**
     * The user payment interaction data source and repository are held as concrete implementation
     * types. Code that asks for an interface type is served by whichever binding maps it to these
     * classes, not by these fields directly.
     */
    private Provider<UserPaymentInteractionDataSourceImpl> userPaymentInteractionDataSourceImplProvider;

    private Provider<UserPaymentInteractionRepositoryImpl> userPaymentInteractionRepositoryImplProvider;

    private Provider<PaymentCmsProviderImpl> paymentCmsProviderImplProvider;

    private Provider<FlightsPaymentFormTracker> flightsPaymentFormTrackerProvider;

    private Provider<LogUserPaymentInteractionEventUseCaseImpl> logUserPaymentInteractionEventUseCaseImplProvider;

    private Provider<RetrieveShoppingCartUserPaymentInteractionUseCaseImpl> retrieveShoppingCartUserPaymentInteractionUseCaseImplProvider;

    private Provider<RetrieveShoppingBasketUserPaymentInteractionUseCaseImpl> retrieveShoppingBasketUserPaymentInteractionUseCaseImplProvider;

    /**
     * This is the only Retrofit provider held in this class. Anything here that injects Retrofit
     * without a qualifier resolves to this binding.
     */
    private Provider<Retrofit> providePaymentInstrumentRetrofitProvider;

    /**
     * The payment domain helper and endpoint controller are separate providers from the front-end
     * ones above. Changing one pair leaves the other untouched.
     */
    private Provider<PaymentEndDomainHelper> paymentEndDomainHelperProvider;

    private Provider<PaymentEndPointController> paymentEndPointControllerProvider;

    private Provider<PaymentInstrumentDataSourceImpl> paymentInstrumentDataSourceImplProvider;

    private Provider<ManageUPIUseCaseImpl> manageUPIUseCaseImplProvider;

    private Provider<GetCreditCardTokenUseCaseImpl> getCreditCardTokenUseCaseImplProvider;

    private Provider<GetExternalPaymentDeeplinkUseCaseImpl> getExternalPaymentDeeplinkUseCaseImplProvider;

    private Provider<BookingApi> provideBookingApiProvider;

    private Provider<GetAvailableCollectionMethodsDataSourceImpl> getAvailableCollectionMethodsDataSourceImplProvider;

    private Provider<PostBookingDataSourceImpl> postBookingDataSourceImplProvider;

    private Provider<PostBookingRepositoryImpl> postBookingRepositoryImplProvider;

    private Provider<PostBookingAncillariesOptionsRepositoryImpl> postBookingAncillariesOptionsRepositoryImplProvider;

    private Provider<DrawerDeckPageRepository> provideDrawerDeckPageRepositoryProvider;

    private Provider<PersonalRecommendationScenarioRepositoryImpl> personalRecommendationScenarioRepositoryImplProvider;

    private Provider<PersonalRecommendationWidgetRepositoryImpl> personalRecommendationWidgetRepositoryImplProvider;

    private Provider<VoucherRepositoryImpl> voucherRepositoryImplProvider;

    /**
     * The shopping basket V3 payment repository is held next to the resume data source it is
     * declared after. Both are concrete types from the payment implementation packages.
     */
    private Provider<ResumeShoppingBasketDataSourceImpl> resumeShoppingBasketDataSourceImplProvider;

    private Provider<ShoppingBasketV3PaymentRepositoryImpl> shoppingBasketV3PaymentRepositoryImplProvider;

    private Provider<GroundTransportationWidgetRepositoryImpl> groundTransportationWidgetRepositoryImplProvider;
  }
}
