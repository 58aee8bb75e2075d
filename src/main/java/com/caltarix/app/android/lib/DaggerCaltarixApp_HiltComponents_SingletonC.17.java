package com.caltarix.app.android.lib;

import com.apollographql.apollo3.ApolloClient;
import com.obrenex.payment.impl.domain.ConfirmCheckoutShoppingBasketInteractor;
import com.obrenex.payment.impl.tracker.FlightsPaymentFormTracker;
import com.obrenex.payment.impl.tracker.PaymentFormTracker;
import com.google.gson.Gson;
import com.caltarix.app.android.bookingflow.passenger.ContactDetailsNavigatorImpl;
import com.caltarix.app.android.bookingflow.passenger.PassengerDetailsNavigatorImpl;
import com.caltarix.app.android.di.AppModule_ProvideLoginPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideConfigurationFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideMarketFactory;
import com.caltarix.app.android.di.bridge.DataInjectorModule_ProvideSimpleCitiesRepositoryFactory;
import com.caltarix.baggageInFunnel.domain.interactor.CheckInBaggagePurchasableInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetPrimePriceMaxDiscountTrackingLabelInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.IsCheckInBagOneClickAvailableInteractor;
import com.caltarix.coreexperiments.api.alias.NewABTestController;
import com.caltarix.coreexperiments.api.usecase.GetAllNewAbTestInfoUseCase;
import com.caltarix.coreexperiments.api.usecase.GetNewAbTestInfoUseCase;
import com.caltarix.coreexperiments.api.usecase.RetrieveNewAbTestUseCase;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.data.advertisingimages.AccommodationAdvertisingDynamicImageFactory;
import com.caltarix.data.advertisingimages.AdvertisingDynamicImageFactoryProviding;
import com.caltarix.data.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepositoryImpl;
import com.caltarix.data.configuration.ConfigurationBuilder;
import com.caltarix.data.configuration.DeviceIDProvider;
import com.caltarix.data.configuration.Fonts;
import com.caltarix.data.configuration.HeaderHelper;
import com.caltarix.data.configuration.UUIDRepository;
import com.caltarix.data.configuration.antibot.AntibotImpl;
import com.caltarix.data.configuration.sync.repositories.BrandConfigurationRepositoryImpl;
import com.caltarix.data.di.CommonDataModule_ProvideGsonFactory;
import com.caltarix.data.di.CommonDataModule_ProvideRetrofitSuspendEitherCallAdapterFactoryFactory;
import com.caltarix.data.login.RefreshTokenNetController;
import com.caltarix.data.net.LogMslEventNetControllerImpl;
import com.caltarix.data.net.NetTool;
import com.caltarix.data.net.controllers.TokenController;
import com.caltarix.data.net.helper.PersistentCookieStore;
import com.caltarix.data.net.provider.FrontendApiNetClientProvider;
import com.caltarix.data.net.provider.NetClientProvider;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.payment.CreditCardsRepositoryImpl;
import com.caltarix.data.payment.GooglePayControllerImpl;
import com.caltarix.data.security.Base64Cipher;
import com.caltarix.data.security.DeviceReverseEngineeredDetectorImpl;
import com.caltarix.data.session.SessionControllerImpl;
import com.caltarix.data.storage.DomainHelper;
import com.caltarix.data.storage.EndpointsControllerImpl;
import com.caltarix.data.storage.FrontEndDomainHelper;
import com.caltarix.data.storage.FrontEndEndpointsController;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.data.storage.PricingBreakdownModeRepositoryImpl;
import com.caltarix.data.storage.PricingBreakdownTypeRepositoryImpl;
import com.caltarix.data.storage.ResidentDiscountRepositoryImpl;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.data.tracker.FirebaseDimensionHandler;
import com.caltarix.domain.ancillaries.baggageinfunnel.interactor.GetBaggageSelectionRequestListInteractor;
import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository;
import com.caltarix.domain.common.DeleteUserPaymentInstrumentNetController;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.clipboard.CopyToClipboardController;
import com.caltarix.domain.core.net.HeaderHelperInterface;
import com.caltarix.domain.core.preferences.DefaultSettingsController;
import com.caltarix.domain.core.preferences.EndpointsController;
import com.caltarix.domain.core.session.Antibot;
import com.caltarix.domain.core.session.DeviceIDProviderInterface;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.db.dao.UserDBDAOInterface;
import com.caltarix.domain.data.db.helper.CitiesHandlerInterface;
import com.caltarix.domain.data.db.helper.CountriesDbHelperInterface;
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface;
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface;
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface;
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface;
import com.caltarix.domain.data.net.helper.CookieStoreInterface;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.login.RefreshTokenNetControllerInterface;
import com.caltarix.domain.login.UserAccountNetController;
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.net.LogMslEventNetController;
import com.caltarix.domain.payment.repository.CreditCardsRepository;
import com.caltarix.domain.prime.UserAccountMembershipNetController;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.repositories.ResidentDiscountRepository;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface;
import com.caltarix.domain.repositories.configuration.UpdateSystemConfigurationRepository;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;
import com.caltarix.domain.security.Cipher;
import com.caltarix.domain.security.DeviceReverseEngineeredDetector;
import com.caltarix.passenger.navigation.ContactDetailsNavigator;
import com.caltarix.passenger.navigation.PassengerDetailsNavigator;
import com.caltarix.ui.widgets.flightinfocard.FlightInfoCardWidget;
import com.caltarix.ui.widgets.flightitinerary.FlightItineraryWidget;
import com.caltarix.ui.widgets.flightitinerary.SegmentSummaryView;
import com.caltarix.ui.widgets.infonote.InfoNoteWidget;
import com.caltarix.ui.widgets.text.TextWidget;
import com.caltarix.wallet.presentation.view.WalletVoucherPromocodeMoreInfoDialog;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import okhttp3.Interceptor;

import retrofit2.CallAdapter;

public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Accessors backed by a provider field return whatever that provider yields, so whether callers
   * share an instance is decided where the provider is set up. Accessors that call new or a module
   * factory directly build a fresh object on every call, so they must not be relied on for shared
   * state.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    /**
     * The same ABTestControllerImpl provider backs getAbTestController and
     * isCheckInBagOneClickAvailableInteractor. Both therefore read experiment state from one
     * source.
     */
    private Provider<ABTestControllerImpl> aBTestControllerImplProvider;
    private Provider<AccommodationAdvertisingDynamicImageFactory> accommodationAdvertisingDynamicImageFactoryProvider;
    private Provider<AntibotImpl> antibotImplProvider;
    private Provider<ConfirmCheckoutShoppingBasketInteractor> confirmCheckoutShoppingBasketInteractorProvider;
    private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;
    private Provider<CreditCardsRepositoryImpl> creditCardsRepositoryImplProvider;
    /**
     * The field shares its name with the deviceIDProvider() accessor. Inside the class the bare
     * name means the Provider field, and the accessor unwraps it with get().
     */
    private Provider<DeviceIDProvider> deviceIDProvider;
    private Provider<DeviceReverseEngineeredDetectorImpl> deviceReverseEngineeredDetectorImplProvider;
    private Provider<DomainHelper> domainHelperProvider;
    private Provider<EndpointsControllerImpl> endpointsControllerImplProvider;
    private Provider<FlightsPaymentFormTracker> flightsPaymentFormTrackerProvider;
    private Provider<FrontEndDomainHelper> frontEndDomainHelperProvider;
    private Provider<FrontEndEndpointsController> frontEndEndpointsControllerProvider;
    private Provider<FrontendApiNetClientProvider> frontendApiNetClientProvider;
    private Provider<HeaderHelper> headerHelperProvider;
    private Provider<LogMslEventNetControllerImpl> logMslEventNetControllerImplProvider;
    private Provider<NetClientProvider> netClientProvider;
    private Provider<PersistentCookieStore> persistentCookieStoreProvider;
    private Provider<PostBookingAncillariesOptionsRepositoryImpl> postBookingAncillariesOptionsRepositoryImplProvider;
    private Provider<PreferencesController> preferencesControllerProvider;
    private Provider<PricingBreakdownModeRepositoryImpl> pricingBreakdownModeRepositoryImplProvider;
    private Provider<PricingBreakdownTypeRepositoryImpl> pricingBreakdownTypeRepositoryImplProvider;
    private Provider<ApolloClient> provideFrontEndClientProvider;
    private Provider<RefreshTokenNetController> refreshTokenNetControllerProvider;
    private Provider<ResidentDiscountRepositoryImpl> residentDiscountRepositoryImplProvider;
    private Provider<ServiceProvider> serviceProvider;
    private Provider<SessionControllerImpl> sessionControllerImplProvider;
    private Provider<TokenController> tokenControllerProvider;
    private Provider<UUIDRepository> uUIDRepositoryProvider;
    /**
     * This supplies the application Context to loginPage, fonts, netTool and googlePayController.
     * Each of those fetches it through the module factory on every call rather than keeping a
     * copy.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Each inject overload only forwards to a matching member-injection helper. Supporting a new
     * view type takes both an overload and its helper.
     */
    @Override
    public void inject(SegmentSummaryView segmentSummaryView) {
      injectSegmentSummaryView(segmentSummaryView);
    }

    @Override
    public void inject(InfoNoteWidget infoNoteWidget) {
      injectInfoNoteWidget(infoNoteWidget);
    }

    @Override
    public void inject(TextWidget textWidget) {
      injectTextWidget(textWidget);
    }

    @Override
    public void inject(FlightInfoCardWidget flightInfoCardWidget) {
      injectFlightInfoCardWidget(flightInfoCardWidget);
    }

    @Override
    public void inject(FlightItineraryWidget flightItineraryWidget) {
      injectFlightItineraryWidget(flightItineraryWidget);
    }

    @Override
    public void inject(WalletVoucherPromocodeMoreInfoDialog view) {
      injectWalletVoucherPromocodeMoreInfoDialog(view);
    }

    @Override
    public ConfirmCheckoutShoppingBasketInteractor confirmCheckoutShoppingBasketInteractor() {
      return confirmCheckoutShoppingBasketInteractorProvider.get();
    }

    @Override
    public PaymentFormTracker flightsPaymentFormTracker() {
      return flightsPaymentFormTrackerProvider.get();
    }

    /**
     * This always answers with the page that homePageClearingStack builds. No other home page
     * variant is exposed through this accessor.
     */
    @Override
    public Page<Void> homePage() {
      return homePageClearingStack();
    }

    /**
     * The module factory is called again on each request, so no login page is kept here.
     */
    @Override
    public DeepLinkPage<LoginTouchPoint> loginPage() {
      return AppModule_ProvideLoginPageFactory.provideLoginPage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A new Factory is made per call with no arguments, so every instance is built the same way.
     */
    @Override
    public ContactDetailsNavigator.Factory contactDetailsNavigatorFactory() {
      return new ContactDetailsNavigatorImpl.Factory();
    }

    @Override
    public PassengerDetailsNavigator.Factory passengerDetailsNavigatorFactory() {
      return new PassengerDetailsNavigatorImpl.Factory();
    }

    @Override
    public void injectCaltarixApp(CaltarixApp app) {
      injectCaltarixApp2(app);
    }

    /**
     * The interactor is built fresh on every call, and checkInBagsWidgetUseCase() is evaluated
     * again each time.
     */
    @Override
    public CheckInBaggagePurchasableInteractor checkInBaggagePurchasableInteractor() {
      return new CheckInBaggagePurchasableInteractor(checkInBagsWidgetUseCase());
    }

    /**
     * GetBaggageDiscountInteractor is constructed directly with no arguments. Each label
     * interactor therefore gets its own copy.
     */
    @Override
    public GetPrimePriceMaxDiscountTrackingLabelInteractor getPrimePriceMaxDiscountTrackingLabelInteractor(
        ) {
      return new GetPrimePriceMaxDiscountTrackingLabelInteractor(getTravellerBaggageInformationInteractor(), new GetBaggageDiscountInteractor());
    }

    /**
     * This combines the shared A/B controller with baggage and prime-price helpers, which are
     * rebuilt on every call.
     */
    @Override
    public IsCheckInBagOneClickAvailableInteractor isCheckInBagOneClickAvailableInteractor() {
      return new IsCheckInBagOneClickAvailableInteractor(aBTestControllerImplProvider.get(), getTravellerBaggageInformationInteractor(), isPrimePriceApplicableUseCase());
    }

    @Override
    public GetBaggageSelectionRequestListInteractor getBaggageSelectionRequestListInteractor() {
      return getBaggageSelectionRequestListInteractorImpl();
    }

    @Override
    public RetrieveNewAbTestUseCase retrieveAbTestExperimentsUseCase() {
      return retrieveNewAbTestUseCaseImpl();
    }

    @Override
    public GetNewAbTestInfoUseCase getAbTestExperimentInfoUseCase() {
      return getNewAbTestInfoUseCaseImpl();
    }

    @Override
    public GetAllNewAbTestInfoUseCase getAllAbTestExperimentsUseCase() {
      return getAllNewAbTestInfoUseCaseImpl();
    }

    @Override
    public NewABTestController newABTestController() {
      return newABTestControllerImpl();
    }

    @Override
    public ServiceProvider getServiceProvider() {
      return serviceProvider.get();
    }

    @Override
    public NetClientProvider provideNetClientProvider() {
      return netClientProvider.get();
    }

    @Override
    public FrontendApiNetClientProvider provideApolloHttpClientProvider() {
      return frontendApiNetClientProvider.get();
    }

    @Override
    public SessionController getSessionController() {
      return sessionControllerImplProvider.get();
    }

    @Override
    public PreferencesController getPreferencesController() {
      return preferencesControllerProvider.get();
    }

    @Override
    public HeaderHelperInterface getHeaderHelper() {
      return headerHelperProvider.get();
    }

    /**
     * This is rebuilt on each call through configurationInjector(). getCurrentMarket calls it
     * again, so a market is always derived from a freshly provided configuration rather than one
     * held here.
     */
    @Override
    public Configuration getConfiguration() {
      return AndroidDependencyInjectorModule_ProvideConfigurationFactory.provideConfiguration(configurationInjector());
    }

    /**
     * The market is taken from the configuration returned by getConfiguration(), so both follow
     * the same source.
     */
    @Override
    public Market getCurrentMarket() {
      return AndroidDependencyInjectorModule_ProvideMarketFactory.provideMarket(getConfiguration());
    }

    @Override
    public ABTestController getAbTestController() {
      return aBTestControllerImplProvider.get();
    }

    @Override
    public ApolloClient getFrontEndClient() {
      return provideFrontEndClientProvider.get();
    }

    /**
     * This and endPointsController both return EndpointsController but read different providers.
     * Swapping one call for the other changes which controller a caller gets, and the type checker
     * will not catch it.
     */
    @Override
    public EndpointsController getFrontEndEndpointsController() {
      return frontEndEndpointsControllerProvider.get();
    }

    /**
     * Like getDomainHelperInterface, this hands out a domain helper, but it comes from a separate
     * provider. The two are not interchangeable even where their types line up.
     */
    @Override
    public FrontEndDomainHelper getFrontEndDomainHelper() {
      return frontEndDomainHelperProvider.get();
    }

    @Override
    public SimpleRepository<String, City> getCitiesRepository() {
      return DataInjectorModule_ProvideSimpleCitiesRepositoryFactory.provideSimpleCitiesRepository(dataInjector());
    }

    @Override
    public CrashlyticsController getCrashlyticsController() {
      return crashlyticsControllerImplProvider.get();
    }

    @Override
    public CopyToClipboardController getCopyToClipboardInterface() {
      return copyToClipboardControllerImpl();
    }

    @Override
    public CookieStoreInterface getHttpCookieStore() {
      return persistentCookieStoreProvider.get();
    }

    /**
     * getGson, brandConfigurationRepository and configurationBuilder all take Gson from this same
     * module factory. A change to its setup reaches all three.
     */
    @Override
    public Gson getGson() {
      return CommonDataModule_ProvideGsonFactory.provideGson();
    }

    @Override
    public UserAccountNetController getUserAccountData() {
      return userAccountNetControllerImp();
    }

    @Override
    public UserAccountMembershipNetController getUserAccountMembershipNetController() {
      return userAccountMembershipNetControllerImpl();
    }

    @Override
    public DeleteUserPaymentInstrumentNetController provideDeleteUserPaymentInstrumentNetController(
        ) {
      return deleteUserPaymentInstrumentNetControllerImpl();
    }

    /**
     * A new adapter factory is made per call. The Crashlytics controller it receives comes from
     * the same provider as getCrashlyticsController.
     */
    @Override
    public CallAdapter.Factory callAdapterFactory() {
      return CommonDataModule_ProvideRetrofitSuspendEitherCallAdapterFactoryFactory.provideRetrofitSuspendEitherCallAdapterFactory(crashlyticsControllerImplProvider.get());
    }

    @Override
    public PricingBreakdownModeRepository providePricingBreakdownModeRepository() {
      return pricingBreakdownModeRepositoryImplProvider.get();
    }

    @Override
    public AdvertisingDynamicImageFactoryProviding provideAdvertisingDynamicImageFactory() {
      return accommodationAdvertisingDynamicImageFactoryProvider.get();
    }

    @Override
    public PostBookingAncillariesOptionsRepository providesPostBookingAncillariesOptionsRepository(
        ) {
      return postBookingAncillariesOptionsRepositoryImplProvider.get();
    }

    @Override
    public LogMslEventNetController logMslEventNetController() {
      return logMslEventNetControllerImplProvider.get();
    }

    @Override
    public DomainHelper getDomainHelperInterface() {
      return domainHelperProvider.get();
    }

    @Override
    public Interceptor crashlyticsLogInterceptor() {
      return crashlyticsLogInterceptor2();
    }

    @Override
    public RefreshTokenNetControllerInterface refreshTokenNetControllerInterface() {
      return refreshTokenNetControllerProvider.get();
    }

    @Override
    public EndpointsController endPointsController() {
      return endpointsControllerImplProvider.get();
    }

    @Override
    public DefaultSettingsController defaultSettingsController() {
      return defaultSettingsControllerImpl();
    }

    /**
     * Each call builds a new repository and, through configurationBuilder(), a new
     * ConfigurationBuilder as well. Keep the result if repeated construction matters.
     */
    @Override
    public BrandConfigurationRepositoryImpl brandConfigurationRepository() {
      return new BrandConfigurationRepositoryImpl(brandConfigurationNetController(), androidAssetsProvider(), configurationBuilder(), CommonDataModule_ProvideGsonFactory.provideGson());
    }

    /**
     * Fonts, NetTool and GooglePayControllerImpl are each created anew per call from the
     * application context.
     */
    @Override
    public Fonts fonts() {
      return new Fonts(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public UpdateSystemConfigurationRepository updateAndroidConfigurationRepository() {
      return updateAndroidConfigurationRepository2();
    }

    @Override
    public Antibot antibot() {
      return antibotImplProvider.get();
    }

    /**
     * Two Cipher accessors share a type, so callers choose the scheme by method name. This one
     * hands out a new Base64Cipher every time.
     */
    @Override
    public Cipher base64Cipher() {
      return new Base64Cipher();
    }

    @Override
    public Cipher tinkCipher() {
      return tinkCipher2();
    }

    @Override
    public NetTool netTool() {
      return new NetTool(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public DeviceIDProviderInterface deviceIDProvider() {
      return deviceIDProvider.get();
    }

    @Override
    public GooglePayControllerImpl googlePayController() {
      return new GooglePayControllerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public FirebaseDimensionHandler firebaseDimensionHandler() {
      return new FirebaseDimensionHandler(getTrackerMarketIdInteractor());
    }

    @Override
    public PricingBreakdownTypeRepository pricingBreakdownTypeRepository() {
      return pricingBreakdownTypeRepositoryImplProvider.get();
    }

    @Override
    public ResidentDiscountRepository residentDiscountRepository() {
      return residentDiscountRepositoryImplProvider.get();
    }

    @Override
    public TokenController tokenController() {
      return tokenControllerProvider.get();
    }

    /**
     * The preferences controller is read from its provider when the builder is made. Each builder
     * keeps whichever instance the provider returned at that moment.
     */
    @Override
    public ConfigurationBuilder configurationBuilder() {
      return new ConfigurationBuilder(resources(), androidAssetsProvider(), CommonDataModule_ProvideGsonFactory.provideGson(), defaultSettingsControllerImpl(), preferencesControllerProvider.get());
    }

    @Override
    public UUIDRepositoryInterface uuidRepository() {
      return uUIDRepositoryProvider.get();
    }

    @Override
    public UserDBDAOInterface userDbDao() {
      return userDBDAO();
    }

    @Override
    public TravellersHandlerInterface travellersHandler() {
      return travellersHandler2();
    }

    @Override
    public UserCreateOrUpdateHandlerInterface userCreateOrUpdateHandler() {
      return userCreateOrUpdateHandler2();
    }

    @Override
    public TravellerUserProfileRepository travellerUserProfileRepository() {
      return travellerUserProfileRepositoryImpl();
    }

    @Override
    public SearchesHandlerInterface searchesHandler() {
      return searchesHandler2();
    }

    @Override
    public CitiesHandlerInterface citiesHandler() {
      return citiesHandler2();
    }

    @Override
    public MembershipHandlerInterface membershipHandler() {
      return membershipHandler2();
    }

    @Override
    public CountriesDbHelperInterface countriesDbHelper() {
      return countriesDbHelper2();
    }

    @Override
    public CreditCardsRepository creditCardsRepository() {
      return creditCardsRepositoryImplProvider.get();
    }

    @Override
    public DeviceReverseEngineeredDetector deviceReverseEngineeredDetector() {
      return deviceReverseEngineeredDetectorImplProvider.get();
    }
  }
}
