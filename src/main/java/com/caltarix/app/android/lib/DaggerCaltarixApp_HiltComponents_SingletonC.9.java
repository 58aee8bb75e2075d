package com.caltarix.app.android.lib;

import com.caltarix.accommodation.di.timelinewidgets.hotelcarousel.HotelCarouselWidgetModule;
import com.caltarix.airportwidget.di.AirportWidgetModule;
import com.caltarix.app.android.di.bridge.AccommodationComponentModule;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideAppNameFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideBaggageScreenSelectionScopeRepositoryFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideCheckInBagsTrackerFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideCreateBaggageCollectionFromPassengerWidgetPositionAdapterFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideExposedIsDualPriceSelectedInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideGetTravellersRepositoryAdapterFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideTokenAuthenticatorAdapterFactory;
import com.caltarix.app.android.di.bridge.CampaignsComponentModule;
import com.caltarix.app.android.di.bridge.IncidentsCoreComponentModule;
import com.caltarix.app.android.di.bridge.NativeChatComponentComponentModule;
import com.caltarix.app.android.di.bridge.NavPagesComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeOnboardingComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeRetentionFunnelComponentModule;
import com.caltarix.app.android.forcedlogout.di.ForcedLogoutModule;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.data.CheckInBagsOneClickCmsProviderImpl;
import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageScreenSelectionInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageTravellersRepositoryInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsFooterInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsOneClickWidgetPrimeTypeUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.IsAnyCheckedBagSelectedUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.IsBaggageCollectionPrimePriceApplicableUseCase;
import com.caltarix.baggageInFunnel.domain.repository.BaggageScreenSelectionScopeRepository;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker;
import com.caltarix.baggageInFunnel.presentation.mapper.BaggageCollectionToOneClickUiModelMapper;
import com.caltarix.bagswidget.di.BagsWidgetModule;
import com.caltarix.data.configuration.HeaderHelper;
import com.caltarix.data.configuration.UserAgentProvider;
import com.caltarix.data.di.CommonDataModule_ProvideCacheFactory;
import com.caltarix.data.di.CommonDataModule_ProvideCookieJarFactory;
import com.caltarix.data.di.CommonDataModule_ProvideCookieManagerFactory;
import com.caltarix.data.di.CommonDataModule_ProvideOkHttpClientFactory;
import com.caltarix.data.di.CommonDataModule_ProvideServiceProviderFinderFactory;
import com.caltarix.data.net.controllers.TokenController;
import com.caltarix.data.net.helper.PersistentCookieStore;
import com.caltarix.data.net.provider.AuthInterceptor;
import com.caltarix.data.net.provider.BaseFrontEndUrlInterceptor;
import com.caltarix.data.net.provider.BaseUrlInterceptor;
import com.caltarix.data.net.provider.CrashlyticsLogInterceptor;
import com.caltarix.data.net.provider.MobileApiHeadersInterceptor;
import com.caltarix.data.net.provider.MockInterceptor;
import com.caltarix.data.net.provider.NetClientProvider;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.net.provider.TokenAuthenticator;
import com.caltarix.data.net.provider.XVisitInterceptor;
import com.caltarix.data.storage.DomainHelper;
import com.caltarix.data.storage.FrontEndDomainHelper;
import com.caltarix.data.storage.MockRepository;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.domain.adapter.ExposedIsDualPriceSelectedInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.interactors.GetPrimeTrackingLabelUseCase;
import com.caltarix.domain.interactors.GetPrimeUserNameUseCase;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;
import com.caltarix.groundtransportationwidget.di.GroundTransportationWidgetModule;
import com.caltarix.headerwidget.di.HeaderWidgetModule;
import com.caltarix.hotelwidget.di.HotelWidgetModule;
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetModule;
import com.caltarix.riskified.di.RiskifiedModule;
import com.caltarix.seatswidget.di.SeatsWidgetModule;
import com.caltarix.smallcabinbagwidget.di.SmallCabinBagWidgetModule;
import com.caltarix.stopoverwidget.di.StopoverWidgetModule;
import com.caltarix.timeline.di.TimelineModule;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockModule;
import com.caltarix.wallet.di.WalletModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.net.CookieManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Holds the application-wide component for this app; all bindings below live inside the nested
 * SingletonCImpl.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Application-wide component. Module instances are fixed at construction. The Provider fields
   * hold bindings that are handed out through a provider. Each private factory method below builds
   * a fresh object graph on every call; nothing in these methods keeps a result between calls.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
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
     * The type lives in com.caltarix.app.android.vehiclerental.di and is distinct from the
     * SmartBlockModule imported at the top of this file. The suffix 2 keeps the two fields apart.
     */
    private final com.caltarix.app.android.vehiclerental.di.SmartBlockModule smartBlockModule2;

    private final ForcedLogoutModule forcedLogoutModule;

    private final PersonalRecommendationWidgetModule personalRecommendationWidgetModule;

    /**
     * These fields are not final and are not set in the constructor body. Calling get() on one
     * before initialize has run fails with a null reference.
     */
    private Provider<PersistentCookieStore> persistentCookieStoreProvider;

    private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;

    private Provider<TokenController> tokenControllerProvider;

    private Provider<DomainHelper> domainHelperProvider;

    private Provider<HeaderHelper> headerHelperProvider;

    private Provider<PreferencesController> preferencesControllerProvider;

    private Provider<NetClientProvider> netClientProvider;

    private Provider<ServiceProvider> serviceProvider;

    private Provider<FrontEndDomainHelper> frontEndDomainHelperProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;

    /**
     * Every module instance must be supplied. The parameter list is alphabetical by simple name,
     * so the two SmartBlockModule types sit next to each other and differ only by package.
     */
    private SingletonCImpl(AccommodationComponentModule accommodationComponentModuleParam,
        AirportWidgetModule airportWidgetModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BagsWidgetModule bagsWidgetModuleParam, CampaignsComponentModule campaignsComponentModuleParam,
        CarsWidgetModule carsWidgetModuleParam, ForcedLogoutModule forcedLogoutModuleParam,
        GroundTransportationWidgetModule groundTransportationWidgetModuleParam,
        HeaderWidgetModule headerWidgetModuleParam,
        HotelCarouselWidgetModule hotelCarouselWidgetModuleParam,
        HotelWidgetModule hotelWidgetModuleParam,
        IncidentsCoreComponentModule incidentsCoreComponentModuleParam,
        NativeChatComponentComponentModule nativeChatComponentComponentModuleParam,
        NavPagesComponentModule navPagesComponentModuleParam,
        PersonalRecommendationWidgetModule personalRecommendationWidgetModuleParam,
        PrimeComponentModule primeComponentModuleParam,
        PrimeOnboardingComponentModule primeOnboardingComponentModuleParam,
        PrimeRetentionFunnelComponentModule primeRetentionFunnelComponentModuleParam,
        RiskifiedModule riskifiedModuleParam, SeatsWidgetModule seatsWidgetModuleParam,
        SmallCabinBagWidgetModule smallCabinBagWidgetModuleParam,
        com.caltarix.app.android.vehiclerental.di.SmartBlockModule smartBlockModuleParam,
        SmartBlockModule smartBlockModuleParam2,
        StopoverWidgetModule stopoverWidgetModuleParam, TimelineModule timelineModuleParam,
        WalletModule walletModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.walletModule = walletModuleParam;
      this.incidentsCoreComponentModule = incidentsCoreComponentModuleParam;
      this.navPagesComponentModule = navPagesComponentModuleParam;
      this.campaignsComponentModule = campaignsComponentModuleParam;
      this.primeComponentModule = primeComponentModuleParam;
      this.primeRetentionFunnelComponentModule = primeRetentionFunnelComponentModuleParam;
      this.primeOnboardingComponentModule = primeOnboardingComponentModuleParam;
      this.accommodationComponentModule = accommodationComponentModuleParam;
      this.nativeChatComponentComponentModule = nativeChatComponentComponentModuleParam;
      this.timelineModule = timelineModuleParam;
      this.riskifiedModule = riskifiedModuleParam;
      this.headerWidgetModule = headerWidgetModuleParam;
      this.bagsWidgetModule = bagsWidgetModuleParam;
      this.seatsWidgetModule = seatsWidgetModuleParam;
      this.hotelWidgetModule = hotelWidgetModuleParam;
      this.hotelCarouselWidgetModule = hotelCarouselWidgetModuleParam;
      // This field takes smartBlockModuleParam2, the type imported at the top of this file. It
      // does not take smartBlockModuleParam. The types differ, so swapping the two would not
      // compile.
      this.smartBlockModule = smartBlockModuleParam2;
      this.groundTransportationWidgetModule = groundTransportationWidgetModuleParam;
      this.smallCabinBagWidgetModule = smallCabinBagWidgetModuleParam;
      this.airportWidgetModule = airportWidgetModuleParam;
      this.stopoverWidgetModule = stopoverWidgetModuleParam;
      this.carsWidgetModule = carsWidgetModuleParam;
      // This field takes smartBlockModuleParam, the com.caltarix.app.android.vehiclerental.di type,
      // crossing over with the assignment above.
      this.smartBlockModule2 = smartBlockModuleParam;
      this.forcedLogoutModule = forcedLogoutModuleParam;
      this.personalRecommendationWidgetModule = personalRecommendationWidgetModuleParam;
      // Module fields are all assigned before provider setup begins. A factory method such as
      // cache() that reads applicationContextModule is therefore usable once the providers exist.
      initialize(accommodationComponentModuleParam, airportWidgetModuleParam, applicationContextModuleParam, bagsWidgetModuleParam, campaignsComponentModuleParam, carsWidgetModuleParam, forcedLogoutModuleParam, groundTransportationWidgetModuleParam, headerWidgetModuleParam, hotelCarouselWidgetModuleParam, hotelWidgetModuleParam, incidentsCoreComponentModuleParam, nativeChatComponentComponentModuleParam, navPagesComponentModuleParam, personalRecommendationWidgetModuleParam, primeComponentModuleParam, primeOnboardingComponentModuleParam, primeRetentionFunnelComponentModuleParam, riskifiedModuleParam, seatsWidgetModuleParam, smallCabinBagWidgetModuleParam, smartBlockModuleParam, smartBlockModuleParam2, stopoverWidgetModuleParam, timelineModuleParam, walletModuleParam);
      // Runs after initialize, so the setup done here may refer to providers created in the first
      // pass.
      initialize2(accommodationComponentModuleParam, airportWidgetModuleParam, applicationContextModuleParam, bagsWidgetModuleParam, campaignsComponentModuleParam, carsWidgetModuleParam, forcedLogoutModuleParam, groundTransportationWidgetModuleParam, headerWidgetModuleParam, hotelCarouselWidgetModuleParam, hotelWidgetModuleParam, incidentsCoreComponentModuleParam, nativeChatComponentComponentModuleParam, navPagesComponentModuleParam, personalRecommendationWidgetModuleParam, primeComponentModuleParam, primeOnboardingComponentModuleParam, primeRetentionFunnelComponentModuleParam, riskifiedModuleParam, seatsWidgetModuleParam, smallCabinBagWidgetModuleParam, smartBlockModuleParam, smartBlockModuleParam2, stopoverWidgetModuleParam, timelineModuleParam, walletModuleParam);

    }

    /**
     * Each call goes back to the module factory with the application context. This method holds no
     * reference to any earlier result.
     */
    private Cache cache() {
      return CommonDataModule_ProvideCacheFactory.provideCache(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * DoubleCheck.lazy defers serviceProvider.get() until the returned function is first invoked,
     * then returns that same instance on every later invocation. A consumer can therefore take
     * this finder before the ServiceProvider itself needs to exist.
     */
    private Function0<ServiceProvider> function0OfServiceProvider() {
      return CommonDataModule_ProvideServiceProviderFinderFactory.provideServiceProviderFinder(DoubleCheck.lazy(serviceProvider));
    }

    /**
     * Returns a function that turns a ServiceProvider finder into a TokenAuthenticator. Callers
     * pass the finder rather than a built ServiceProvider.
     */
    private Function1<Function0<ServiceProvider>, TokenAuthenticator> function1OfFunction0OfServiceProviderAndTokenAuthenticator(

        ) {
      // Each call fetches the injector from its provider again. This holds for every
      // injector-backed method below.
      return AndroidDependencyInjectorModule_ProvideTokenAuthenticatorAdapterFactory.provideTokenAuthenticatorAdapter(androidDependencyInjectorProvider.get());
    }

    /**
     * A new CookieManager is made per call. Every one wraps the same kind of store from
     * persistentCookieStoreProvider, so the stored cookies come from that store and not from the
     * manager.
     */
    private CookieManager cookieManager() {
      return CommonDataModule_ProvideCookieManagerFactory.provideCookieManager(persistentCookieStoreProvider.get());
    }

    /**
     * Builds a new CookieManager each time; no jar is reused between calls.
     */
    private CookieJar cookieJar() {
      return CommonDataModule_ProvideCookieJarFactory.provideCookieJar(cookieManager());
    }

    private CrashlyticsLogInterceptor crashlyticsLogInterceptor2() {
      return new CrashlyticsLogInterceptor(crashlyticsControllerImplProvider.get());
    }

    /**
     * Reads mock data through the application context; a new repository is created per call.
     */
    private MockRepository mockRepository() {
      return new MockRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Each interceptor gets its own MockRepository, because mockRepository() is called anew here.
     */
    private MockInterceptor mockInterceptor() {
      return new MockInterceptor(mockRepository());
    }

    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor(tokenControllerProvider.get());
    }

    /**
     * The app name comes from the injector bridge, not from the application context.
     */
    private String appNameString() {
      return AndroidDependencyInjectorModule_ProvideAppNameFactory.provideAppName(androidDependencyInjectorProvider.get());
    }

    /**
     * The user agent text depends on appNameString(), so it resolves the injector each time it is
     * built.
     */
    private UserAgentProvider userAgentProvider() {
      return new UserAgentProvider(appNameString());
    }

    private MobileApiHeadersInterceptor mobileApiHeadersInterceptor() {
      return new MobileApiHeadersInterceptor(headerHelperProvider.get());
    }

    private BaseUrlInterceptor baseUrlInterceptor() {
      return new BaseUrlInterceptor(domainHelperProvider.get());
    }

    /**
     * The client is derived from whatever netClientProvider returns at call time.
     */
    private OkHttpClient okHttpClient() {
      return CommonDataModule_ProvideOkHttpClientFactory.provideOkHttpClient(netClientProvider.get());
    }

    private XVisitInterceptor xVisitInterceptor() {
      return new XVisitInterceptor(preferencesControllerProvider.get());
    }

    private BaseFrontEndUrlInterceptor baseFrontEndUrlInterceptor() {
      return new BaseFrontEndUrlInterceptor(frontEndDomainHelperProvider.get());
    }

    /**
     * This and the next two methods adapt injector-owned objects into the baggage domain
     * interfaces.
     */
    private GetBaggageTravellersRepositoryInterface getBaggageTravellersRepositoryInterface() {
      return AndroidDependencyInjectorModule_ProvideGetTravellersRepositoryAdapterFactory.provideGetTravellersRepositoryAdapter(androidDependencyInjectorProvider.get());
    }

    private CreateBaggageCollectionFromPassengerWidgetPositionInterface createBaggageCollectionFromPassengerWidgetPositionInterface(

        ) {
      return AndroidDependencyInjectorModule_ProvideCreateBaggageCollectionFromPassengerWidgetPositionAdapterFactory.provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(androidDependencyInjectorProvider.get());
    }

    private BaggageScreenSelectionScopeRepository baggageScreenSelectionScopeRepository() {
      return AndroidDependencyInjectorModule_ProvideBaggageScreenSelectionScopeRepositoryFactory.provideBaggageScreenSelectionScopeRepository(androidDependencyInjectorProvider.get());
    }

    /**
     * Combines the screen-selection scope repository with the shopping cart repository. Both are
     * built afresh per call.
     */
    private GetBaggageScreenSelectionInteractor getBaggageScreenSelectionInteractor() {
      return new GetBaggageScreenSelectionInteractor(baggageScreenSelectionScopeRepository(), shoppingCartRepository());
    }

    /**
     * Fresh per call. Each caller below that needs traveller baggage data gets its own instance,
     * with its own selection interactor and repositories beneath it.
     */
    private GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor() {
      return new GetTravellerBaggageInformationInteractor(getBaggageTravellersRepositoryInterface(), createBaggageCollectionFromPassengerWidgetPositionInterface(), getBaggageScreenSelectionInteractor());
    }

    private ExposedIsDualPriceSelectedInteractor exposedIsDualPriceSelectedInteractor() {
      return AndroidDependencyInjectorModule_ProvideExposedIsDualPriceSelectedInteractorFactory.provideExposedIsDualPriceSelectedInteractor(androidDependencyInjectorProvider.get());
    }

    /**
     * Depends on three inputs: membership status, prime features and whether dual price is
     * selected. Each call builds a new instance of all three.
     */
    private IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase() {
      return new IsPrimePriceApplicableUseCase(exposedGetPrimeMembershipStatusInteractor(), getPrimeFeaturesProviderInterface(), exposedIsDualPriceSelectedInteractor());
    }

    /**
     * Wraps its own traveller-information interactor and its own prime-price use case, separate
     * from any sibling objects the caller also builds.
     */
    private IsBaggageCollectionPrimePriceApplicableUseCase isBaggageCollectionPrimePriceApplicableUseCase(

        ) {
      return new IsBaggageCollectionPrimePriceApplicableUseCase(getTravellerBaggageInformationInteractor(), isPrimePriceApplicableUseCase());
    }

    /**
     * Building one of these creates two traveller-information interactors and two
     * IsPrimePriceApplicableUseCase instances. One of each comes in directly and one of each is
     * inside isBaggageCollectionPrimePriceApplicableUseCase. State held in one copy is not seen by
     * the other.
     */
    private GetCheckInBagsOneClickWidgetPrimeTypeUseCase getCheckInBagsOneClickWidgetPrimeTypeUseCase(

        ) {
      return new GetCheckInBagsOneClickWidgetPrimeTypeUseCase(getTravellerBaggageInformationInteractor(), isBaggageCollectionPrimePriceApplicableUseCase(), isPrimePriceApplicableUseCase());
    }

    private GetPrimeUserNameUseCase getPrimeUserNameUseCase() {
      return new GetPrimeUserNameUseCase(exposedGetPrimeMembershipStatusInteractor());
    }

    /**
     * Localizables come from a provider; the user-name use case is built fresh and reads
     * membership status.
     */
    private CheckInBagsOneClickCmsProviderImpl checkInBagsOneClickCmsProviderImpl() {
      return new CheckInBagsOneClickCmsProviderImpl(provideGetLocalizableInterfaceProvider.get(), getPrimeUserNameUseCase());
    }

    /**
     * Takes its own CMS provider and prime-price use case, separate from those held by a caller.
     */
    private BaggageCollectionToOneClickUiModelMapper baggageCollectionToOneClickUiModelMapper(

        ) {
      return new BaggageCollectionToOneClickUiModelMapper(checkInBagsOneClickCmsProviderImpl(), isPrimePriceApplicableUseCase(), getCurrentMarket());
    }

    /**
     * One footer interactor yields two CMS providers, two prime-price use cases and two
     * getCurrentMarket() results. One of each is passed in directly and one of each sits inside
     * the mapper. Only one traveller-information interactor is created.
     */
    private GetCheckInBagsFooterInteractor getCheckInBagsFooterInteractor() {
      return new GetCheckInBagsFooterInteractor(isPrimePriceApplicableUseCase(), getTravellerBaggageInformationInteractor(), getCurrentMarket(), checkInBagsOneClickCmsProviderImpl(), baggageCollectionToOneClickUiModelMapper());
    }

    private CheckInBagsTracker checkInBagsTracker() {
      return AndroidDependencyInjectorModule_ProvideCheckInBagsTrackerFactory.provideCheckInBagsTracker(androidDependencyInjectorProvider.get());
    }

    /**
     * Uses its own traveller-information interactor, separate from any other baggage use case
     * built alongside it.
     */
    private IsAnyCheckedBagSelectedUseCase isAnyCheckedBagSelectedUseCase() {
      return new IsAnyCheckedBagSelectedUseCase(getTravellerBaggageInformationInteractor());
    }

    /**
     * The tracking label depends only on whether the prime price applies, through a newly built
     * use case.
     */
    private GetPrimeTrackingLabelUseCase getPrimeTrackingLabelUseCase() {
      return new GetPrimeTrackingLabelUseCase(isPrimePriceApplicableUseCase());
    }

  }
}
