package com.caltarix.app.android.lib;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import com.obrenex.flightcheckout.impl.data.BookingRepositoryImpl;
import com.obrenex.flightcheckout.impl.di.FlightCheckoutModule_ProvideBookingApiFactory;
import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor;
import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor;
import com.obrenex.flightcheckout.impl.net.BookingDataSourceImpl;
import com.obrenex.flightcheckout.impl.net.api.BookingApi;
import com.obrenex.lib.checkout.impl.cms.PaymentCmsProviderImpl;
import com.obrenex.lib.checkout.impl.data.UserPaymentInteractionRepositoryImpl;
import com.obrenex.lib.checkout.impl.di.CheckoutModule_ProvideHttpClientFactory;
import com.obrenex.lib.checkout.impl.di.CheckoutModule_ProvidePaymentInstrumentRetrofitFactory;
import com.obrenex.lib.checkout.impl.domain.AddUserPaymentInteractionRedirectIfNeededUseCaseImpl;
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
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionPresenter;
import com.obrenex.lib.checkout.impl.ui.HiddenWebViewPresenter;
import com.obrenex.payment.impl.data.PostBookingRepositoryImpl;
import com.obrenex.payment.impl.data.ShoppingBasketV3PaymentRepositoryImpl;
import com.obrenex.payment.impl.domain.ConfirmCheckoutShoppingBasketInteractor;
import com.obrenex.payment.impl.net.CheckoutShoppingBasketDataSourceImpl;
import com.obrenex.payment.impl.net.GetAvailableCollectionMethodsDataSourceImpl;
import com.obrenex.payment.impl.net.PostBookingDataSourceImpl;
import com.obrenex.payment.impl.net.ResumeShoppingBasketDataSourceImpl;
import com.obrenex.payment.impl.tracker.FlightsPaymentFormTracker;
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent;
import com.caltarix.ancillaries.di.insurances.InsurancesComponent;
import com.caltarix.app.android.di.AppModule_ProvideDomainFactory;
import com.caltarix.app.android.di.bridge.AccommodationComponentModule_ProvideAccommodationComponentFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.app.android.di.bridge.CampaignsComponentModule_ProvideCampaignsComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerAncillariesModule_InitComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerBundleInTheAppModule_InitComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerCheckInModule_InitCheckInComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerFarePlusProductsModule_InitComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerFastTrackModule_InitFastTrackComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerFlexibleProductsModule_InitComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerInsurancesModule_InitComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerPostBookingFunnelModule_InitPostBookingFunnelComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerSeatsLibraryModule_InitComponentFactory;
import com.caltarix.app.android.di.bridge.DaggerSmokeTestModule_InitSmokeTestComponentFactory;
import com.caltarix.app.android.di.bridge.IncidentsCoreComponentModule_ProvideIncidentsCoreComponentFactory;
import com.caltarix.app.android.di.bridge.NativeChatComponentComponentModule_ProvideNativeChatComponentComponentModuleFactory;
import com.caltarix.app.android.di.bridge.NavPagesComponentModule_ProvideNavPagesComponentFactory;
import com.caltarix.app.android.di.bridge.prime.PrimeComponentModule_ProvidePrimeComponentFactory;
import com.caltarix.app.android.di.bridge.prime.PrimeOnboardingComponentModule_ProvidePrimeOnboardingComponentFactory;
import com.caltarix.app.android.di.bridge.prime.PrimeRetentionFunnelComponentModule_ProvidePrimeRetentionFunnelComponentFactory;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.navigator.MyTripsBottomBarNavPage;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.presentation.BaggageMerchandisingTooltipPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.BagsPagePresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetListViewPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetPresenter;
import com.caltarix.baggageInFunnel.presentation.presenter.PrimeBagsAndSeatsWidgetPresenter;
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetPresenter;
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.data.advertisingimages.AccommodationAdvertisingDynamicImageFactory;
import com.caltarix.data.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepositoryImpl;
import com.caltarix.data.bookingflow.AsyncCreateShoppingCartManagerImpl;
import com.caltarix.data.configuration.DeviceIDProvider;
import com.caltarix.data.configuration.HeaderHelper;
import com.caltarix.data.configuration.UUIDRepository;
import com.caltarix.data.configuration.antibot.AntibotImpl;
import com.caltarix.data.di.CommonDataModule_ProvideApolloNormalizedCacheProviderFactory;
import com.caltarix.data.di.CommonDataModule_ProvideGsonFactory;
import com.caltarix.data.di.CommonDataModule_ProvideHttpLoggingInterceptorFactory;
import com.caltarix.data.di.CommonDataModule_ProvideLogMslEventApiFactory;
import com.caltarix.data.di.CommonDataModule_ProvideStethoInterceptorFactory;
import com.caltarix.data.di.FrontEndClientModule_ProvideFrontEndClientFactory;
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
import com.caltarix.data.net.provider.TimeHeaderInterceptor;
import com.caltarix.data.payment.CreditCardsRepositoryImpl;
import com.caltarix.data.security.DeviceReverseEngineeredDetectorImpl;
import com.caltarix.data.security.DeviceRootedDetectorImpl;
import com.caltarix.data.session.SessionControllerImpl;
import com.caltarix.data.storage.DomainHelper;
import com.caltarix.data.storage.EndpointsControllerImpl;
import com.caltarix.data.storage.FrontEndDomainHelper;
import com.caltarix.data.storage.FrontEndEndpointsController;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.data.storage.PricingBreakdownModeMemoryCache;
import com.caltarix.data.storage.PricingBreakdownModeRepositoryImpl;
import com.caltarix.data.storage.PricingBreakdownTypeRepositoryImpl;
import com.caltarix.data.storage.ResidentDiscountRepositoryImpl;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.domain.LogMslEventUseCase;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.core.AsyncExecutor;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesDefaultDispatcherFactory;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesIoDispatcherFactory;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesMainDispatcherFactory;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesMainImmediateDispatcherFactory;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.helpers.ABTestHelper;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent;
import com.caltarix.incidents.core.di.IncidentsCoreComponent;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface;
import com.caltarix.seats.di.SeatsLibraryComponent;
import com.caltarix.updateTotalPrice.implementation.data.TotalPriceRepositoryImpl;
import com.caltarix.updateTotalPrice.implementation.di.UpdateTotalPriceBinds_Companion_ProvideSimpleMemoryCacheSourceFactory;
import com.caltarix.wallet.data.repository.VoucherRepositoryImpl;
import com.caltarix.widgetstracker.data.tracker.TimelineDrawerWidgetsTrackerImpl;
import com.caltarix.widgetstracker.data.tracker.TripDetailsWidgetsTrackerImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root of the application's dependency graph. Only the singleton component is kept here, and every
 * binding below is reached through it.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

    /**
     * Application-wide component. Each field holds one Provider per binding, keyed by the id its
     * SwitchingProvider switches on. The fields are not final and stay null until assigned, so a
     * case that reads a field before it is set throws NullPointerException.
     */
    public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
        /**
         * Field names follow the binding type and are kept in alphabetical order, not in
         * construction order. The order in which bindings are built comes only from the calls
         * inside each case.
         */
        private Provider<ABTestControllerImpl> aBTestControllerImplProvider;
        private Provider<ABTestHelper> aBTestHelperProvider;
        private Provider<AddUserPaymentInteractionRedirectIfNeededUseCaseImpl> addUserPaymentInteractionRedirectIfNeededUseCaseImplProvider;
        private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;
        private Provider<AntibotImpl> antibotImplProvider;
        private Provider<AsyncExecutor> asyncExecutorProvider;
        private Provider<BookingDataSourceImpl> bookingDataSourceImplProvider;
        private Provider<BookingRepositoryImpl> bookingRepositoryImplProvider;
        private Provider<CheckoutShoppingBasketDataSourceImpl> checkoutShoppingBasketDataSourceImplProvider;
        private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;
        private Provider<DeviceIDProvider> deviceIDProvider;
        private Provider<DomainHelper> domainHelperProvider;
        private Provider<FrontEndDomainHelper> frontEndDomainHelperProvider;
        private Provider<FrontEndEndpointsController> frontEndEndpointsControllerProvider;
        private Provider<FrontendApiNetClientProvider> frontendApiNetClientProvider;
        private Provider<GetAvailableCollectionMethodsDataSourceImpl> getAvailableCollectionMethodsDataSourceImplProvider;
        private Provider<HeaderHelper> headerHelperProvider;
        /**
         * The numeric suffixes do not describe the component. Here no suffix is
         * SeatsLibraryComponent, 2 is FarePlusProductsComponent, 3 is BundleInTheAppComponent, 4
         * is FlexibleProductsComponent and 5 is InsurancesComponent. Check the field type before
         * reusing one.
         */
        private Provider<SeatsLibraryComponent> initComponentProvider;
        private Provider<FarePlusProductsComponent> initComponentProvider2;
        private Provider<BundleInTheAppComponent> initComponentProvider3;
        private Provider<FlexibleProductsComponent> initComponentProvider4;
        private Provider<InsurancesComponent> initComponentProvider5;
        private Provider<FastTrackComponent> initFastTrackComponentProvider;
        private Provider<PostBookingFunnelComponent> initPostBookingFunnelComponentProvider;
        private Provider<SmokeTestComponent> initSmokeTestComponentProvider;
        private Provider<LogMslEventNetControllerImpl> logMslEventNetControllerImplProvider;
        private Provider<LogMslEventUseCase> logMslEventUseCaseProvider;
        private Provider<LogUserPaymentInteractionEventUseCaseImpl> logUserPaymentInteractionEventUseCaseImplProvider;
        private Provider<PaymentEndDomainHelper> paymentEndDomainHelperProvider;
        private Provider<PaymentInstrumentDataSourceImpl> paymentInstrumentDataSourceImplProvider;
        private Provider<PersistentCookieStore> persistentCookieStoreProvider;
        private Provider<PostBookingDataSourceImpl> postBookingDataSourceImplProvider;
        private Provider<PostBookingRepositoryImpl> postBookingRepositoryImplProvider;
        private Provider<PreferencesController> preferencesControllerProvider;
        private Provider<PricingBreakdownTypeRepositoryImpl> pricingBreakdownTypeRepositoryImplProvider;
        private Provider<NormalizedCacheFactory> provideApolloNormalizedCacheProvider;
        private Provider<BookingApi> provideBookingApiProvider;
        private Provider<ApolloClient> provideFrontEndClientProvider;
        private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;
        private Provider<OkHttpClient> provideHttpClientProvider;
        private Provider<IncidentsCoreComponent> provideIncidentsCoreComponentProvider;
        private Provider<LogMslEventApi> provideLogMslEventApiProvider;
        private Provider<NavPagesComponent> provideNavPagesComponentProvider;
        private Provider<Retrofit> providePaymentInstrumentRetrofitProvider;
        /**
         * This field and the next have the same type, Provider<WidgetsTracker>, and only the field
         * name tells them apart. Passing one where the other is expected still compiles, but it
         * sends events through the wrong tracker implementation.
         */
        private Provider<WidgetsTracker> provideTimelineDrawerWidgetsTrackerProvider;
        private Provider<WidgetsTracker> provideTripDetailsWidgetsTrackerProvider;
        private Provider<ResumeShoppingBasketDataSourceImpl> resumeShoppingBasketDataSourceImplProvider;
        private Provider<RetrieveShoppingBasketUserPaymentInteractionUseCaseImpl> retrieveShoppingBasketUserPaymentInteractionUseCaseImplProvider;
        private Provider<RetrieveShoppingCartUserPaymentInteractionUseCaseImpl> retrieveShoppingCartUserPaymentInteractionUseCaseImplProvider;
        private Provider<SaveCreditCardNetController> saveCreditCardNetControllerProvider;
        private Provider<ServiceProvider> serviceProvider;
        private Provider<SessionControllerImpl> sessionControllerImplProvider;
        private Provider<TokenController> tokenControllerProvider;
        private Provider<UUIDRepository> uUIDRepositoryProvider;
        private Provider<UpdateCreditCardNetController> updateCreditCardNetControllerProvider;
        private Provider<UserPaymentInteractionDataSourceImpl> userPaymentInteractionDataSourceImplProvider;
        /**
         * Self reference, so that nested providers and the anonymous factories reach this
         * component under a single name.
         */
        private final SingletonCImpl singletonCImpl = this;

        // Creates each binding by its id.
        public static final class SwitchingProvider<T> implements Provider<T> {

            /**
             * T is erased at runtime, so these casts never fail here. If a provider is built with
             * an id whose binding does not match its declared type, the ClassCastException
             * surfaces at the caller when the value is used.
             */
            @SuppressWarnings("unchecked")
            private T get0() {
                // Valid ids run from 0 to 99. The number of a case is its identity, and the
                // Provider field built with that id depends on it, so renumbering a case means
                // changing that field too.
                switch (id) {
                    // ConfirmBookingInteractor and ResumeBookingInteractor (case 32) are built
                    // from the same repository and redirect use-case providers.
                    // logConfirmRequestInteractor() is a method call, so it runs each time this
                    // case is evaluated.
                    case 0: {
                        // com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor
                        return (T) new ConfirmBookingInteractor(singletonCImpl.bookingRepositoryImplProvider.get(), singletonCImpl.logConfirmRequestInteractor(), singletonCImpl.addUserPaymentInteractionRedirectIfNeededUseCaseImplProvider.get());
                    }

                    // This is the only consumer shown for BookingDataSourceImpl (case 2).
                    case 1: {
                        // com.obrenex.flightcheckout.impl.data.BookingRepositoryImpl
                        return (T) new BookingRepositoryImpl(singletonCImpl.bookingDataSourceImplProvider.get());
                    }

                    // Needs BookingApi (case 3) and HeaderHelper (case 16). Through case 3 it also
                    // needs ServiceProvider (case 4).
                    case 2: {
                        // com.obrenex.flightcheckout.impl.net.BookingDataSourceImpl
                        return (T) new BookingDataSourceImpl(singletonCImpl.provideBookingApiProvider.get(), singletonCImpl.headerHelperProvider.get());
                    }

                    // BookingApi comes from ServiceProvider. Cases 30, 92 and 93 also go through
                    // ServiceProvider, so changes to the Gson or OkHttp setup in case 4 reach all
                    // of them.
                    case 3: {
                        // com.obrenex.flightcheckout.impl.di.FlightCheckoutModule_ProvideBookingApiFactory.provideBookingApi(com.caltarix.data.net.provider.ServiceProvider)
                        return (T) FlightCheckoutModule_ProvideBookingApiFactory.provideBookingApi(singletonCImpl.serviceProvider.get());
                    }

                    // The HTTP client comes from okHttpClient(), a method, not a Provider field.
                    // Whether that client is shared is decided by that method, not here.
                    case 4: {
                        // com.caltarix.data.net.provider.ServiceProvider
                        return (T) new ServiceProvider(CommonDataModule_ProvideGsonFactory.provideGson(), singletonCImpl.okHttpClient(), singletonCImpl.crashlyticsControllerImplProvider.get(), singletonCImpl.domainHelperProvider.get());
                    }

                    // Twelve arguments in a fixed positional order. Interceptors are passed
                    // individually, and TimeHeaderInterceptor is created fresh each time this case
                    // runs. The ServiceProvider arrives wrapped as a function instead of as an
                    // instance, so case 4 is not evaluated while this case runs.
                    case 5: {
                        // com.caltarix.data.net.provider.NetClientProvider
                        return (T) new NetClientProvider(singletonCImpl.cache(), singletonCImpl.function0OfServiceProvider(), singletonCImpl.function1OfFunction0OfServiceProviderAndTokenAuthenticator(), singletonCImpl.cookieJar(), singletonCImpl.crashlyticsLogInterceptor2(), singletonCImpl.mockInterceptor(), CommonDataModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(), singletonCImpl.authInterceptor(), singletonCImpl.mobileApiHeadersInterceptor(), CommonDataModule_ProvideStethoInterceptorFactory.provideStethoInterceptor(), singletonCImpl.baseUrlInterceptor(), new TimeHeaderInterceptor());
                    }

                    // AndroidDependencyInjector is a dependency of most feature components below:
                    // cases 40, 65, 67, 70, 71, 73, 75 to 79, 81, 82 and 84. A change to its
                    // constructor reaches all of them.
                    case 6: {
                        // com.caltarix.app.android.injection.AndroidDependencyInjector
                        return (T) new AndroidDependencyInjector(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.configurationInjector());
                    }

                    // The cookie store depends on preferences (case 8), A/B testing (case 9) and
                    // front-end endpoints (case 12). TokenController (case 14) depends on it in
                    // turn.
                    case 7: {
                        // com.caltarix.data.net.helper.PersistentCookieStore
                        return (T) new PersistentCookieStore(singletonCImpl.preferencesControllerProvider.get(), singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.frontEndEndpointsControllerProvider.get());
                    }

                    // Holds Hilt's application Context. Long-lived objects keep that Context alive
                    // rather than an Activity.
                    case 8: {
                        // com.caltarix.data.storage.PreferencesController
                        return (T) new PreferencesController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    // ABTestControllerImpl is built on ABTestHelper (case 10), which reads
                    // PreferencesController, so A/B state depends on preferences being
                    // constructible.
                    case 9: {
                        // com.caltarix.data.ab.ABTestControllerImpl
                        return (T) new ABTestControllerImpl(singletonCImpl.aBTestHelperProvider.get());
                    }

                    case 10: {
                        // com.caltarix.domain.helpers.ABTestHelper
                        return (T) new ABTestHelper(singletonCImpl.preferencesControllerProvider.get(), singletonCImpl.crashlyticsControllerImplProvider.get());
                    }

                    // Takes no arguments. It is a leaf that many data and network bindings depend
                    // on.
                    case 11: {
                        // com.caltarix.data.tracker.CrashlyticsControllerImpl
                        return (T) new CrashlyticsControllerImpl();
                    }

                    // Front-end endpoints and the front-end domain helper (case 13) both read the
                    // application Context. The helper also reads preferences.
                    case 12: {
                        // com.caltarix.data.storage.FrontEndEndpointsController
                        return (T) new FrontEndEndpointsController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.frontEndDomainHelperProvider.get());
                    }

                    case 13: {
                        // com.caltarix.data.storage.FrontEndDomainHelper
                        return (T) new FrontEndDomainHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesControllerProvider.get());
                    }

                    // The token controller combines session state (case 15) with the persistent
                    // cookie store (case 7). RefreshTokenNetController (case 88) receives it.
                    case 14: {
                        // com.caltarix.data.net.controllers.TokenController
                        return (T) new TokenController(singletonCImpl.sessionControllerImplProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.persistentCookieStoreProvider.get());
                    }

                    case 15: {
                        // com.caltarix.data.session.SessionControllerImpl
                        return (T) new SessionControllerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesControllerProvider.get(), singletonCImpl.crashlyticsControllerImplProvider.get());
                    }

                    // HeaderHelper combines the device id (case 17), the user agent and antibot
                    // (case 19). Cases 2, 55, 88, 92 and 93 share it, so every request header
                    // built by those data sources goes through it.
                    case 16: {
                        // com.caltarix.data.configuration.HeaderHelper
                        return (T) new HeaderHelper(singletonCImpl.deviceIDProvider.get(), singletonCImpl.userAgentProvider(), singletonCImpl.antibotImplProvider.get());
                    }

                    // The device id is built from the application Context, UUIDRepository (case
                    // 18) and getConfiguration(). UUIDRepository is itself backed by
                    // PreferencesController (case 8).
                    case 17: {
                        // com.caltarix.data.configuration.DeviceIDProvider
                        return (T) new DeviceIDProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.uUIDRepositoryProvider.get(), singletonCImpl.getConfiguration());
                    }

                    case 18: {
                        // com.caltarix.data.configuration.UUIDRepository
                        return (T) new UUIDRepository(singletonCImpl.preferencesControllerProvider.get());
                    }

                    // Antibot receives the Application object, not a plain Context.
                    case 19: {
                        // com.caltarix.data.configuration.antibot.AntibotImpl
                        return (T) new AntibotImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
                    }

                    // The domain is supplied by AppModule. EndpointsControllerImpl (case 89) and
                    // ServiceProvider (case 4) both read it through this helper.
                    case 20: {
                        // com.caltarix.data.storage.DomainHelper
                        return (T) new DomainHelper(AppModule_ProvideDomainFactory.provideDomain());
                    }

                    // The redirect use case needs the user payment interaction repository, the
                    // logging use case (case 27), the shopping cart retrieval use case (case 31)
                    // and A/B testing. Cases 0 and 32 depend on it.
                    case 21: {
                        // com.obrenex.lib.checkout.impl.domain.AddUserPaymentInteractionRedirectIfNeededUseCaseImpl
                        return (T) new AddUserPaymentInteractionRedirectIfNeededUseCaseImpl(singletonCImpl.userPaymentInteractionRepositoryImplProvider.get(), singletonCImpl.logUserPaymentInteractionEventUseCaseImplProvider.get(), singletonCImpl.retrieveShoppingCartUserPaymentInteractionUseCaseImplProvider.get(), singletonCImpl.aBTestControllerImplProvider.get());
                    }

                    case 22: {
                        // com.obrenex.lib.checkout.impl.data.UserPaymentInteractionRepositoryImpl
                        return (T) new UserPaymentInteractionRepositoryImpl(singletonCImpl.userPaymentInteractionDataSourceImplProvider.get());
                    }

                    // Talks to the front-end Apollo client (case 24), not to ServiceProvider.
                    case 23: {
                        // com.obrenex.lib.checkout.impl.net.UserPaymentInteractionDataSourceImpl
                        return (T) new UserPaymentInteractionDataSourceImpl(singletonCImpl.provideFrontEndClientProvider.get(), singletonCImpl.crashlyticsControllerImplProvider.get());
                    }

                    // The Apollo client is built from the front-end OkHttp setup (case 25), the
                    // front-end domain (case 13) and a normalized cache factory (case 26). Cases
                    // 23, 60, 61, 62 and 87 all read it.
                    case 24: {
                        // com.caltarix.data.di.FrontEndClientModule_ProvideFrontEndClientFactory.provideFrontEndClient
                        return (T) FrontEndClientModule_ProvideFrontEndClientFactory.provideFrontEndClient(singletonCImpl.frontendApiNetClientProvider.get(), singletonCImpl.frontEndDomainHelperProvider.get(), singletonCImpl.provideApolloNormalizedCacheProvider.get());
                    }

                    // This argument order differs from NetClientProvider (case 5): cookieJar(),
                    // cache() and mockInterceptor() come last here. Match each position against
                    // the constructor, not against case 5.
                    case 25: {
                        // com.caltarix.data.net.provider.FrontendApiNetClientProvider
                        return (T) new FrontendApiNetClientProvider(singletonCImpl.xVisitInterceptor(), CommonDataModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(), new TimeHeaderInterceptor(), singletonCImpl.crashlyticsLogInterceptor2(), CommonDataModule_ProvideStethoInterceptorFactory.provideStethoInterceptor(), singletonCImpl.baseFrontEndUrlInterceptor(), singletonCImpl.cookieJar(), singletonCImpl.cache(), singletonCImpl.mockInterceptor());
                    }

                    case 26: {
                        // com.caltarix.data.di.CommonDataModule_ProvideApolloNormalizedCacheProviderFactory.provideApolloNormalizedCacheProvider()
                        return (T) CommonDataModule_ProvideApolloNormalizedCacheProviderFactory.provideApolloNormalizedCacheProvider();
                    }

                    case 27: {
                        // com.obrenex.lib.checkout.impl.domain.LogUserPaymentInteractionEventUseCaseImpl
                        return (T) new LogUserPaymentInteractionEventUseCaseImpl(singletonCImpl.logMslEventUseCaseProvider.get());
                    }

                    // MSL event logging runs through ServiceProvider, via case 29 and then case
                    // 30.
                    case 28: {
                        // com.caltarix.domain.LogMslEventUseCase
                        return (T) new LogMslEventUseCase(singletonCImpl.logMslEventNetControllerImplProvider.get());
                    }

                    case 29: {
                        // com.caltarix.data.net.LogMslEventNetControllerImpl
                        return (T) new LogMslEventNetControllerImpl(singletonCImpl.provideLogMslEventApiProvider.get());
                    }

                    case 30: {
                        // com.caltarix.data.di.CommonDataModule_ProvideLogMslEventApiFactory.provideLogMslEventApi(com.caltarix.data.net.provider.ServiceProvider)
                        return (T) CommonDataModule_ProvideLogMslEventApiFactory.provideLogMslEventApi(singletonCImpl.serviceProvider.get());
                    }

                    // Uses the same repository and logging use case as the redirect use case in
                    // case 21, which receives this use case as an argument.
                    case 31: {
                        // com.obrenex.lib.checkout.impl.domain.RetrieveShoppingCartUserPaymentInteractionUseCaseImpl
                        return (T) new RetrieveShoppingCartUserPaymentInteractionUseCaseImpl(singletonCImpl.userPaymentInteractionRepositoryImplProvider.get(), singletonCImpl.logUserPaymentInteractionEventUseCaseImplProvider.get());
                    }

                    case 32: {
                        // com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor
                        return (T) new ResumeBookingInteractor(singletonCImpl.bookingRepositoryImplProvider.get(), singletonCImpl.addUserPaymentInteractionRedirectIfNeededUseCaseImplProvider.get());
                    }

                    case 33: {
                        // com.obrenex.lib.checkout.impl.domain.GetCreditCardTokenUseCaseImpl
                        return (T) new GetCreditCardTokenUseCaseImpl(singletonCImpl.paymentInstrumentDataSourceImplProvider.get());
                    }

                    case 34: {
                        // com.obrenex.lib.checkout.impl.net.PaymentInstrumentDataSourceImpl
                        return (T) new PaymentInstrumentDataSourceImpl(singletonCImpl.providePaymentInstrumentRetrofitProvider.get());
                    }

                    // The payment-instrument Retrofit uses its own OkHttpClient (case 36), Gson
                    // and base domain (case 37). It does not use ServiceProvider or the client
                    // built in case 5.
                    case 35: {
                        // com.obrenex.lib.checkout.impl.di.CheckoutModule_ProvidePaymentInstrumentRetrofitFactory.providePaymentInstrumentRetrofit
                        return (T) CheckoutModule_ProvidePaymentInstrumentRetrofitFactory.providePaymentInstrumentRetrofit(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.callAdapterFactory(), CommonDataModule_ProvideGsonFactory.provideGson(), singletonCImpl.paymentEndDomainHelperProvider.get());
                    }

                    // The only interceptor passed here is crashlyticsLogInterceptor2(). The auth,
                    // header, cookie and base-URL interceptors given to NetClientProvider are not
                    // arguments of this client.
                    case 36: {
                        // com.obrenex.lib.checkout.impl.di.CheckoutModule_ProvideHttpClientFactory.provideHttpClient
                        return (T) CheckoutModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.crashlyticsLogInterceptor2());
                    }

                    case 37: {
                        // com.obrenex.lib.checkout.impl.net.PaymentEndDomainHelper
                        return (T) new PaymentEndDomainHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    // The payment endpoint controller and the payment Retrofit (case 35) share
                    // PaymentEndDomainHelper, so both resolve against the same payment domain.
                    case 38: {
                        // com.obrenex.lib.checkout.impl.net.PaymentEndPointController
                        return (T) new PaymentEndPointController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.paymentEndDomainHelperProvider.get());
                    }

                    case 39: {
                        // com.obrenex.lib.checkout.impl.cms.PaymentCmsProviderImpl
                        return (T) new PaymentCmsProviderImpl(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
                    }

                    // Localizables are read out of AndroidDependencyInjector (case 6). Cases 39,
                    // 50, 51 and 86 receive the result.
                    case 40: {
                        // com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(com.caltarix.app.android.injection.AndroidDependencyInjector)
                        return (T) AndroidDependencyInjectorModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(singletonCImpl.androidDependencyInjectorProvider.get());
                    }

                    case 41: {
                        // com.obrenex.lib.checkout.impl.domain.GetExternalPaymentDeeplinkUseCaseImpl
                        return (T) new GetExternalPaymentDeeplinkUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.aBTestControllerImplProvider.get());
                    }

                    // Cases 42 to 51 return factories rather than presenters. Every create call
                    // builds a new presenter, and it resolves the dependencies at that moment, not
                    // when the factory is made. Each presenter therefore gets whatever the
                    // dependency providers return at creation time.
                    case 42: {
                        // com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionPresenter.Factory
                        return (T) new HiddenUserPaymentInteractionPresenter.Factory() {
                            @Override
                            public HiddenUserPaymentInteractionPresenter create(HiddenUserPaymentInteractionPresenter.HiddenUserPaymentInteractionPresenterListener listener) {
                                return new HiddenUserPaymentInteractionPresenter(listener, CommonDataModule_ProvideGsonFactory.provideGson(), SwitchingProvider.this.singletonCImpl.frontEndEndpointsControllerProvider.get(), SwitchingProvider.this.singletonCImpl.getTrackerController());
                            }
                        };
                    }

                    // The View is supplied by the caller on every create call. A/B testing and
                    // Gson are looked up again each time.
                    case 43: {
                        // com.obrenex.lib.checkout.impl.ui.HiddenWebViewPresenter.Factory
                        return (T) new HiddenWebViewPresenter.Factory() {
                            @Override
                            public HiddenWebViewPresenter create(HiddenWebViewPresenter.View view) {
                                return new HiddenWebViewPresenter(view, SwitchingProvider.this.singletonCImpl.aBTestControllerImplProvider.get(), CommonDataModule_ProvideGsonFactory.provideGson());
                            }
                        };
                    }

                    // A new GetBaggageDiscountInteractor is created for every presenter, so no
                    // discount state carries over from one widget instance to the next.
                    case 44: {
                        // com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetPresenter.Factory
                        return (T) new CheckInBagsOneClickWidgetPresenter.Factory() {
                            @Override
                            public CheckInBagsOneClickWidgetPresenter create(CheckInBagsOneClickWidgetPresenter.View view) {
                                return new CheckInBagsOneClickWidgetPresenter(view, SwitchingProvider.this.singletonCImpl.getCheckInBagsOneClickWidgetPrimeTypeUseCase(), SwitchingProvider.this.singletonCImpl.getCurrentMarket(), new GetBaggageDiscountInteractor(), SwitchingProvider.this.singletonCImpl.createBaggageCollectionFromPassengerWidgetPositionInterface(), SwitchingProvider.this.singletonCImpl.getCheckInBagsFooterInteractor(), SwitchingProvider.this.singletonCImpl.checkInBagsTracker(), SwitchingProvider.this.singletonCImpl.checkInBagsOneClickCmsProviderImpl(), SwitchingProvider.this.singletonCImpl.getPrimeUserNameUseCase(), SwitchingProvider.this.singletonCImpl.isAnyCheckedBagSelectedUseCase(), SwitchingProvider.this.singletonCImpl.isCheckInBagOneClickAvailableInteractor());
                            }
                        };
                    }

                    // Presenter callbacks are expected on the main dispatcher passed last. Cases
                    // 50 and 51 also pass the main dispatcher.
                    case 45: {
                        // com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetPresenter.Factory
                        return (T) new CheckInBagsWidgetPresenter.Factory() {
                            @Override
                            public CheckInBagsWidgetPresenter create(CheckInBagsWidgetPresenter.View view) {
                                return new CheckInBagsWidgetPresenter(view, SwitchingProvider.this.singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), SwitchingProvider.this.singletonCImpl.checkInBagsWidgetTrackerImpl(), SwitchingProvider.this.singletonCImpl.checkInBagsWidgetUseCase(), SwitchingProvider.this.singletonCImpl.createBaggageCollectionFromPassengerWidgetPositionInterface(), new GetBaggageDiscountInteractor(), SwitchingProvider.this.singletonCImpl.isBaggageCollectionPrimePriceApplicableUseCase(), SwitchingProvider.this.singletonCImpl.getCheckInBagsWidgetViewTypeInteractor(), CommonDomainModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
                            }
                        };
                    }

                    // AsyncExecutor (case 47) pairs the main dispatcher with the IO dispatcher.
                    // This presenter receives it instead of a raw dispatcher.
                    case 46: {
                        // com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetPresenter.Factory
                        return (T) new CabinBagWidgetPresenter.Factory() {
                            @Override
                            public CabinBagWidgetPresenter create(CabinBagWidgetPresenter.View view) {
                                return new CabinBagWidgetPresenter(view, SwitchingProvider.this.singletonCImpl.asyncExecutorProvider.get(), SwitchingProvider.this.singletonCImpl.getCurrentMarket(), SwitchingProvider.this.singletonCImpl.cabinBagCmsProviderImpl(), SwitchingProvider.this.singletonCImpl.updateHandLuggageSelectionInteractor(), SwitchingProvider.this.singletonCImpl.getHandLuggageSelectionInteractor(), SwitchingProvider.this.singletonCImpl.getCabinBagsFooterInteractor(), SwitchingProvider.this.singletonCImpl.cabinBagTracker(), SwitchingProvider.this.singletonCImpl.isPrimePriceApplicableUseCase(), SwitchingProvider.this.singletonCImpl.getAvailableHandLuggageOptionsInteractor(), SwitchingProvider.this.singletonCImpl.getSearchFlightTypeInteractor(), SwitchingProvider.this.singletonCImpl.isMembershipAppliedImpl());
                            }
                        };
                    }

                    // Takes the main dispatcher first and the IO dispatcher second. Keep that
                    // order, because it is fixed by position.
                    case 47: {
                        // com.caltarix.domain.core.AsyncExecutor
                        return (T) new AsyncExecutor(CommonDomainModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    }

                    case 48: {
                        // com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsOneClickWidgetListViewPresenter.Factory
                        return (T) new CheckInBagsOneClickWidgetListViewPresenter.Factory() {
                            @Override
                            public CheckInBagsOneClickWidgetListViewPresenter create(CheckInBagsOneClickWidgetListViewPresenter.View view) {
                                return new CheckInBagsOneClickWidgetListViewPresenter(view, SwitchingProvider.this.singletonCImpl.getCheckInBagsOneClickListOptionsInteractor(), SwitchingProvider.this.singletonCImpl.updateCheckInBagsOneClickSelectionInteractor(), SwitchingProvider.this.singletonCImpl.isPrimePriceApplicableUseCase(), SwitchingProvider.this.singletonCImpl.checkInBagsTracker(), SwitchingProvider.this.singletonCImpl.checkInBagsOneClickCmsProviderImpl(), SwitchingProvider.this.singletonCImpl.getCurrentMarket(), SwitchingProvider.this.singletonCImpl.isCheckInBagOneClickAvailableInteractor());
                            }
                        };
                    }

                    case 49: {
                        // com.caltarix.baggageInFunnel.presentation.presenter.PrimeBagsAndSeatsWidgetPresenter.Factory
                        return (T) new PrimeBagsAndSeatsWidgetPresenter.Factory() {
                            @Override
                            public PrimeBagsAndSeatsWidgetPresenter create(PrimeBagsAndSeatsWidgetPresenter.View view) {
                                return new PrimeBagsAndSeatsWidgetPresenter(view, SwitchingProvider.this.singletonCImpl.primeBagsAndSeatsWidgetMapper(), SwitchingProvider.this.singletonCImpl.getTrackerController());
                            }
                        };
                    }

                    // The tooltip presenter shares the prime membership interactor and the
                    // check-in bags widget tracker with the check-in bags widget (case 45).
                    case 50: {
                        // com.caltarix.baggageInFunnel.presentation.BaggageMerchandisingTooltipPresenter.Factory
                        return (T) new BaggageMerchandisingTooltipPresenter.Factory() {
                            @Override
                            public BaggageMerchandisingTooltipPresenter create(BaggageMerchandisingTooltipPresenter.View view) {
                                return new BaggageMerchandisingTooltipPresenter(view, SwitchingProvider.this.singletonCImpl.provideGetLocalizableInterfaceProvider.get(), SwitchingProvider.this.singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), SwitchingProvider.this.singletonCImpl.checkInBagsWidgetTrackerImpl(), CommonDomainModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
                            }
                        };
                    }

                    // The view and the funnel container come from the caller, and the remaining
                    // eighteen arguments are matched by position only. The main dispatcher comes
                    // before the default dispatcher here, so keep that order when editing.
                    case 51: {
                        // com.caltarix.baggageInFunnel.presentation.presenter.BagsPagePresenter.Factory
                        return (T) new BagsPagePresenter.Factory() {
                            @Override
                            public BagsPagePresenter create(BagsPagePresenter.View view, BookingFunnelContainerInterface containerView) {
                                return new BagsPagePresenter(view, containerView,
                                        SwitchingProvider.this.singletonCImpl.provideGetLocalizableInterfaceProvider.get(),
                                        SwitchingProvider.this.singletonCImpl.checkInBaggagePurchasableInteractor(),
                                        SwitchingProvider.this.singletonCImpl.addCabinBagsToCartInteractor(),
                                        CommonDomainModule_ProvidesMainDispatcherFactory.providesMainDispatcher(),
                                        CommonDomainModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(),
                                        SwitchingProvider.this.singletonCImpl.bagsPageTrackingImpl(),
                                        SwitchingProvider.this.singletonCImpl.getPrimePriceMaxDiscountTrackingLabelInteractor(),
                                        SwitchingProvider.this.singletonCImpl.getAvailableHandLuggageOptionsInteractor(),
                                        SwitchingProvider.this.singletonCImpl.isCheckInBagOneClickAvailableInteractor(),
                                        SwitchingProvider.this.singletonCImpl.checkInBagsTracker(),
                                        SwitchingProvider.this.singletonCImpl.checkInBagsWidgetTrackerImpl(),
                                        SwitchingProvider.this.singletonCImpl.shoppingCartRepository(),
                                        SwitchingProvider.this.singletonCImpl.addCheckedBagsToCartInteractor(),
                                        SwitchingProvider.this.singletonCImpl.updateMembershipPerksInteractor(),
                                        SwitchingProvider.this.singletonCImpl.travellersRepository(),
                                        SwitchingProvider.this.singletonCImpl.aBTestControllerImplProvider.get(),
                                        SwitchingProvider.this.singletonCImpl.getUpdateTotalPriceModelFromBagsSelection(),
                                        SwitchingProvider.this.singletonCImpl.updateTotalPriceInteractorImpl(),
                                        SwitchingProvider.this.singletonCImpl.confirmTotalPriceInteractorImpl()
                                );
                            }
                        };
                    }

                    // getCurrentMarket(), isPrimePriceApplicableUseCase() and the memory cache
                    // source are resolved each time this case is evaluated.
                    case 52: {
                        // com.caltarix.updateTotalPrice.implementation.data.TotalPriceRepositoryImpl
                        return (T) new TotalPriceRepositoryImpl(singletonCImpl.shoppingCartRepository(), singletonCImpl.isPrimePriceApplicableUseCase(), singletonCImpl.getCurrentMarket(), UpdateTotalPriceBinds_Companion_ProvideSimpleMemoryCacheSourceFactory.provideSimpleMemoryCacheSource(), singletonCImpl.isMembershipAppliedImpl());
                    }

                    // Confirming a checkout goes through PostBookingRepositoryImpl (case 54) to
                    // PostBookingDataSourceImpl (case 55), which sends HeaderHelper headers.
                    case 53: {
                        // com.obrenex.payment.impl.domain.ConfirmCheckoutShoppingBasketInteractor
                        return (T) new ConfirmCheckoutShoppingBasketInteractor(singletonCImpl.postBookingRepositoryImplProvider.get());
                    }

                    case 54: {
                        // com.obrenex.payment.impl.data.PostBookingRepositoryImpl
                        return (T) new PostBookingRepositoryImpl(singletonCImpl.postBookingDataSourceImplProvider.get());
                    }

                    case 55: {
                        // com.obrenex.payment.impl.net.PostBookingDataSourceImpl
                        return (T) new PostBookingDataSourceImpl(singletonCImpl.postBookingApi(), singletonCImpl.headerHelperProvider.get());
                    }

                    case 56: {
                        // com.obrenex.payment.impl.tracker.FlightsPaymentFormTracker
                        return (T) new FlightsPaymentFormTracker(singletonCImpl.getTrackerController());
                    }

                    // The smoke-test component needs only the application Context. FastTrack (case
                    // 65) depends on it.
                    case 57: {
                        // com.caltarix.app.android.di.bridge.DaggerSmokeTestModule_InitSmokeTestComponentFactory.initSmokeTestComponent(android.content.Context)
                        return (T) DaggerSmokeTestModule_InitSmokeTestComponentFactory.initSmokeTestComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    // The post-booking funnel receives five shopping basket V3 interactors:
                    // available methods, cached methods, cache clearing, checkout and resume.
                    // FastTrack (case 65) depends on it.
                    case 58: {
                        // com.caltarix.app.android.di.bridge.DaggerPostBookingFunnelModule_InitPostBookingFunnelComponentFactory.initPostBookingFunnelComponent
                        return (T) DaggerPostBookingFunnelModule_InitPostBookingFunnelComponentFactory.initPostBookingFunnelComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.shoppingBasketV3GetAvailableCollectionMethodsInteractor(), singletonCImpl.shoppingBasketV3GetCollectionMethodsCacheInteractor(), singletonCImpl.shoppingBasketV3ClearCollectionMethodsCacheInteractor(), singletonCImpl.shoppingBasketV3CheckoutInteractor(), singletonCImpl.shoppingBasketV3ResumeInteractor());
                    }

                    // The repository behind the V3 interactors joins three front-end data sources
                    // (cases 60 to 62) and runs on the IO dispatcher.
                    case 59: {
                        // com.obrenex.payment.impl.data.ShoppingBasketV3PaymentRepositoryImpl
                        return (T) new ShoppingBasketV3PaymentRepositoryImpl(singletonCImpl.getAvailableCollectionMethodsDataSourceImplProvider.get(), singletonCImpl.checkoutShoppingBasketDataSourceImplProvider.get(), singletonCImpl.resumeShoppingBasketDataSourceImplProvider.get(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    }

                    case 60: {
                        // com.obrenex.payment.impl.net.GetAvailableCollectionMethodsDataSourceImpl
                        return (T) new GetAvailableCollectionMethodsDataSourceImpl(singletonCImpl.provideFrontEndClientProvider.get());
                    }

                    case 61: {
                        // com.obrenex.payment.impl.net.CheckoutShoppingBasketDataSourceImpl
                        return (T) new CheckoutShoppingBasketDataSourceImpl(singletonCImpl.provideFrontEndClientProvider.get(), singletonCImpl.checkoutMapper());
                    }

                    case 62: {
                        // com.obrenex.payment.impl.net.ResumeShoppingBasketDataSourceImpl
                        return (T) new ResumeShoppingBasketDataSourceImpl(singletonCImpl.provideFrontEndClientProvider.get(), singletonCImpl.resumeMapper());
                    }

                    case 63: {
                        // com.obrenex.lib.checkout.impl.domain.ManageUPIUseCaseImpl
                        return (T) new ManageUPIUseCaseImpl(singletonCImpl.userPaymentInteractionRepositoryImplProvider.get(), singletonCImpl.retrieveShoppingBasketUserPaymentInteractionUseCaseImplProvider.get());
                    }

                    case 64: {
                        // com.obrenex.lib.checkout.impl.domain.RetrieveShoppingBasketUserPaymentInteractionUseCaseImpl
                        return (T) new RetrieveShoppingBasketUserPaymentInteractionUseCaseImpl(singletonCImpl.userPaymentInteractionRepositoryImplProvider.get());
                    }

                    // FastTrack needs the smoke-test component (case 57) and the post-booking
                    // funnel component (case 58) to be buildable first. CheckIn (case 67) needs
                    // FastTrack in turn.
                    case 65: {
                        // com.caltarix.app.android.di.bridge.DaggerFastTrackModule_InitFastTrackComponentFactory.initFastTrackComponent
                        return (T) DaggerFastTrackModule_InitFastTrackComponentFactory.initFastTrackComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesControllerProvider.get(), singletonCImpl.provideTripDetailsWidgetsTrackerProvider.get(), singletonCImpl.screenCaptureEventSender(), singletonCImpl.androidDependencyInjectorProvider.get(), singletonCImpl.initSmokeTestComponentProvider.get(), singletonCImpl.initPostBookingFunnelComponentProvider.get());
                    }

                    case 66: {
                        // com.caltarix.widgetstracker.data.tracker.TripDetailsWidgetsTrackerImpl
                        return (T) new TripDetailsWidgetsTrackerImpl(singletonCImpl.getTrackerController());
                    }

                    case 67: {
                        // com.caltarix.app.android.di.bridge.DaggerCheckInModule_InitCheckInComponentFactory.initCheckInComponent
                        return (T) DaggerCheckInModule_InitCheckInComponentFactory.initCheckInComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.screenCaptureEventSender(), singletonCImpl.androidDependencyInjectorProvider.get(), singletonCImpl.initFastTrackComponentProvider.get());
                    }

                    // Incidents depends on the nav pages component (case 69). NativeChat (case 84)
                    // depends on incidents.
                    case 68: {
                        // com.caltarix.app.android.di.bridge.IncidentsCoreComponentModule_ProvideIncidentsCoreComponentFactory.provideIncidentsCoreComponent
                        return (T) IncidentsCoreComponentModule_ProvideIncidentsCoreComponentFactory.provideIncidentsCoreComponent(singletonCImpl.incidentsCoreComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNavPagesComponentProvider.get());
                    }

                    // A new MyTripsBottomBarNavPage is created each time this component is built.
                    // The other pages come from methods on this component.
                    case 69: {
                        // com.caltarix.app.android.di.bridge.NavPagesComponentModule_ProvideNavPagesComponentFactory.provideNavPagesComponent
                        return (T) NavPagesComponentModule_ProvideNavPagesComponentFactory.provideNavPagesComponent(singletonCImpl.navPagesComponentModule, new MyTripsBottomBarNavPage(), singletonCImpl.namedDeepLinkPageOfVoid(), singletonCImpl.loginPage(), singletonCImpl.searchPage(), singletonCImpl.namedAutoPageOfString(), singletonCImpl.pageOfSearch(), singletonCImpl.namedDeepLinkPageOfSearch());
                    }

                    case 70: {
                        // com.caltarix.app.android.di.bridge.CampaignsComponentModule_ProvideCampaignsComponentFactory.provideCampaignsComponent
                        return (T) CampaignsComponentModule_ProvideCampaignsComponentFactory.provideCampaignsComponent(singletonCImpl.campaignsComponentModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidDependencyInjectorProvider.get());
                    }

                    // Prime needs nav pages (case 69), the pricing breakdown type repository (case
                    // 72) and the voucher repository (case 74), plus the prime onboarding page
                    // factory.
                    case 71: {
                        // com.caltarix.app.android.di.bridge.prime.PrimeComponentModule_ProvidePrimeComponentFactory.providePrimeComponent
                        return (T) PrimeComponentModule_ProvidePrimeComponentFactory.providePrimeComponent(singletonCImpl.primeComponentModule, singletonCImpl.androidDependencyInjectorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideNavPagesComponentProvider.get(), singletonCImpl.getPrimeMembershipStatusInteractor(), singletonCImpl.primeMembershipUpdateHandler(), singletonCImpl.pricingBreakdownTypeRepositoryImplProvider.get(), singletonCImpl.membershipHandler2(), singletonCImpl.primeReactivationRepository(), singletonCImpl.getUserProfileInteractor(), singletonCImpl.retentionFunnelWebViewPageFactory(), singletonCImpl.isCampaignActiveInteractor(), singletonCImpl.getActiveCampaignTypeInteractor(), singletonCImpl.phoneCallProvider(), singletonCImpl.exposedGetStoredSearchesInteractor(), singletonCImpl.voucherRepositoryImplProvider.get(), singletonCImpl.primeOnboardingPageFactory());
                    }

                    case 72: {
                        // com.caltarix.data.storage.PricingBreakdownTypeRepositoryImpl
                        return (T) new PricingBreakdownTypeRepositoryImpl();
                    }

                    case 73: {
                        // com.caltarix.app.android.di.bridge.prime.PrimeRetentionFunnelComponentModule_ProvidePrimeRetentionFunnelComponentFactory.providePrimeRetentionFunnelComponent
                        return (T) PrimeRetentionFunnelComponentModule_ProvidePrimeRetentionFunnelComponentFactory.providePrimeRetentionFunnelComponent(singletonCImpl.primeRetentionFunnelComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidDependencyInjectorProvider.get());
                    }

                    // Vouchers are stored through PreferencesController and Gson, and fetched
                    // through vouchersNetController().
                    case 74: {
                        // com.caltarix.wallet.data.repository.VoucherRepositoryImpl
                        return (T) new VoucherRepositoryImpl(singletonCImpl.vouchersNetController(), singletonCImpl.preferencesControllerProvider.get(), CommonDataModule_ProvideGsonFactory.provideGson());
                    }

                    case 75: {
                        // com.caltarix.app.android.di.bridge.prime.PrimeOnboardingComponentModule_ProvidePrimeOnboardingComponentFactory.providePrimeOnboardingComponent
                        return (T) PrimeOnboardingComponentModule_ProvidePrimeOnboardingComponentFactory.providePrimeOnboardingComponent(singletonCImpl.primeOnboardingComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidDependencyInjectorProvider.get());
                    }

                    case 76: {
                        // com.caltarix.app.android.di.bridge.DaggerSeatsLibraryModule_InitComponentFactory.initComponent
                        return (T) DaggerSeatsLibraryModule_InitComponentFactory.initComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidDependencyInjectorProvider.get(), singletonCImpl.screenCaptureEventSender());
                    }

                    // Bundle-in-the-app receives the fare-plus component (initComponentProvider2,
                    // case 78), so fare-plus must be buildable first.
                    case 77: {
                        // com.caltarix.app.android.di.bridge.DaggerBundleInTheAppModule_InitComponentFactory.initComponent
                        return (T) DaggerBundleInTheAppModule_InitComponentFactory.initComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidDependencyInjectorProvider.get(), singletonCImpl.initComponentProvider2.get());
                    }

                    case 78: {
                        // com.caltarix.app.android.di.bridge.DaggerFarePlusProductsModule_InitComponentFactory.initComponent
                        return (T) DaggerFarePlusProductsModule_InitComponentFactory.initComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidDependencyInjectorProvider.get(), singletonCImpl.screenCaptureEventSender());
                    }

                    // Flexible products also receives the fare-plus component, through
                    // initComponentProvider2.
                    case 79: {
                        // com.caltarix.app.android.di.bridge.DaggerFlexibleProductsModule_InitComponentFactory.initComponent
                        return (T) DaggerFlexibleProductsModule_InitComponentFactory.initComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidDependencyInjectorProvider.get(), singletonCImpl.initComponentProvider2.get(), singletonCImpl.screenCaptureEventSender());
                    }

                    // Insurances takes only the application Context, unlike the other init
                    // components here.
                    case 80: {
                        // com.caltarix.app.android.di.bridge.DaggerInsurancesModule_InitComponentFactory.initComponent(android.content.Context)
                        return (T) DaggerInsurancesModule_InitComponentFactory.initComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    // The argument order is Seats, BundleInTheApp, Insurances, FlexibleProducts,
                    // FarePlus, which is providers 1, 3, 5, 4, 2. That is not the order of the
                    // field suffixes.
                    case 81: {
                        // com.caltarix.app.android.di.bridge.DaggerAncillariesModule_InitComponentFactory.initComponent
                        return (T) DaggerAncillariesModule_InitComponentFactory.initComponent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidDependencyInjectorProvider.get(), singletonCImpl.initComponentProvider.get(), singletonCImpl.initComponentProvider3.get(), singletonCImpl.initComponentProvider5.get(), singletonCImpl.initComponentProvider4.get(), singletonCImpl.initComponentProvider2.get());
                    }

                    // Accommodation takes both WidgetsTracker providers. The trip details tracker
                    // (case 66) comes before the timeline drawer tracker (case 83), and since both
                    // have the same type, only their position keeps them apart.
                    case 82: {
                        // com.caltarix.app.android.di.bridge.AccommodationComponentModule_ProvideAccommodationComponentFactory.provideAccommodationComponent
                        return (T) AccommodationComponentModule_ProvideAccommodationComponentFactory.provideAccommodationComponent(singletonCImpl.accommodationComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.androidDependencyInjectorProvider.get(), singletonCImpl.provideNavPagesComponentProvider.get(), singletonCImpl.configurationInjector(), singletonCImpl.storeOfHashMapOfStringAndPostBookingHotelUrlCacheEntry(), singletonCImpl.getSearchesInteractor(), singletonCImpl.provideTripDetailsWidgetsTrackerProvider.get(), singletonCImpl.provideTimelineDrawerWidgetsTrackerProvider.get(), singletonCImpl.specialDayInteractor(), singletonCImpl.shouldShowHotelsFocusedSearchBoxInteractor());
                    }

                    case 83: {
                        // com.caltarix.widgetstracker.data.tracker.TimelineDrawerWidgetsTrackerImpl
                        return (T) new TimelineDrawerWidgetsTrackerImpl(singletonCImpl.getTrackerController(), singletonCImpl.aBTestControllerImplProvider.get());
                    }

                    case 84: {
                        // com.caltarix.app.android.di.bridge.NativeChatComponentComponentModule_ProvideNativeChatComponentComponentModuleFactory.provideNativeChatComponentComponentModule
                        return (T) NativeChatComponentComponentModule_ProvideNativeChatComponentComponentModuleFactory.provideNativeChatComponentComponentModule(singletonCImpl.nativeChatComponentComponentModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideIncidentsCoreComponentProvider.get(), singletonCImpl.androidDependencyInjectorProvider.get());
                    }

                    // A new PricingBreakdownModeMemoryCache is created with each repository, so
                    // the mode kept in memory lives only as long as that repository instance.
                    case 85: {
                        // com.caltarix.data.storage.PricingBreakdownModeRepositoryImpl
                        return (T) new PricingBreakdownModeRepositoryImpl(new PricingBreakdownModeMemoryCache());
                    }

                    case 86: {
                        // com.caltarix.data.advertisingimages.AccommodationAdvertisingDynamicImageFactory
                        return (T) new AccommodationAdvertisingDynamicImageFactory(singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.provideGetLocalizableInterfaceProvider.get());
                    }

                    case 87: {
                        // com.caltarix.data.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepositoryImpl
                        return (T) new PostBookingAncillariesOptionsRepositoryImpl(singletonCImpl.provideFrontEndClientProvider.get(), singletonCImpl.crashlyticsControllerImplProvider.get());
                    }

                    // Receives ServiceProvider wrapped as a function, like NetClientProvider (case
                    // 5), not as an instance from case 4.
                    case 88: {
                        // com.caltarix.data.login.RefreshTokenNetController
                        return (T) new RefreshTokenNetController(singletonCImpl.headerHelperProvider.get(), singletonCImpl.tokenControllerProvider.get(), singletonCImpl.function0OfServiceProvider());
                    }

                    case 89: {
                        // com.caltarix.data.storage.EndpointsControllerImpl
                        return (T) new EndpointsControllerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getConfiguration(), singletonCImpl.domainHelperProvider.get());
                    }

                    case 90: {
                        // com.caltarix.data.storage.ResidentDiscountRepositoryImpl
                        return (T) new ResidentDiscountRepositoryImpl();
                    }

                    // The credit card repository splits saving (case 92) from updating (case 93).
                    // Both go through ServiceProvider and HeaderHelper.
                    case 91: {
                        // com.caltarix.data.payment.CreditCardsRepositoryImpl
                        return (T) new CreditCardsRepositoryImpl(singletonCImpl.saveCreditCardNetControllerProvider.get(), singletonCImpl.updateCreditCardNetControllerProvider.get());
                    }

                    case 92: {
                        // com.caltarix.data.net.SaveCreditCardNetController
                        return (T) new SaveCreditCardNetController(singletonCImpl.serviceProvider.get(), singletonCImpl.headerHelperProvider.get(), singletonCImpl.crashlyticsControllerImplProvider.get());
                    }

                    case 93: {
                        // com.caltarix.data.net.UpdateCreditCardNetController
                        return (T) new UpdateCreditCardNetController(singletonCImpl.serviceProvider.get(), singletonCImpl.headerHelperProvider.get());
                    }

                    case 94: {
                        // com.caltarix.data.security.DeviceReverseEngineeredDetectorImpl
                        return (T) new DeviceReverseEngineeredDetectorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    case 95: {
                        // com.caltarix.data.security.DeviceRootedDetectorImpl
                        return (T) new DeviceRootedDetectorImpl();
                    }

                    // Uses the immediate main dispatcher, not the plain main dispatcher used by
                    // the presenters.
                    case 96: {
                        // com.caltarix.data.net.NetworkConnectivityStateImpl
                        return (T) new NetworkConnectivityStateImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CommonDomainModule_ProvidesMainImmediateDispatcherFactory.providesMainImmediateDispatcher());
                    }

                    // Scheduling goes through jobScheduler() and the component name from
                    // namedComponentName().
                    case 97: {
                        // com.caltarix.data.bookingflow.AsyncCreateShoppingCartManagerImpl
                        return (T) new AsyncCreateShoppingCartManagerImpl(singletonCImpl.jobScheduler(), singletonCImpl.namedComponentName());
                    }

                    // This case and case 99 read through bookingsRepository() on the IO
                    // dispatcher. The repository is fetched from a method each time either case is
                    // evaluated.
                    case 98: {
                        // com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
                        return (T) new GetStoredBookingInteractor(singletonCImpl.bookingsRepository(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    }

                    case 99: {
                        // com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor
                        return (T) new GetAllStoredBookingsInteractor(singletonCImpl.bookingsRepository(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
                    }

                    // Any id outside 0 to 99 fails at once, and the unknown id is the error
                    // message.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
