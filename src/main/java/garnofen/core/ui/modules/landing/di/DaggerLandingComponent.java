/*
 * Builds the landing screen's object graph on top of an AppComponent and injects it into a
 * LandingFragment. The constructor runs initialize, which wraps AppComponent getters in small
 * forwarding providers. It then chains factory-made providers through request builders,
 * repositories and use cases up to a single LandingViewModel provider. inject hands the fragment a
 * view-model factory backed by that provider, plus several values read straight from the
 * AppComponent at that moment. Instances come only from Builder, which refuses to build without an
 * AppComponent.
 */
package garnofen.core.ui.modules.landing.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.repositories.BookingRepository_Factory;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.LoyaltyRepository;
import garnofen.core.loyalty.LoyaltyRepository_Factory;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder_Factory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest_Factory;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper_Factory;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.landing.LandingFragment;
import garnofen.core.ui.modules.landing.LandingFragment_MembersInjector;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.SupplierLogoUseCase;
import garnofen.core.ui.modules.landing.usecase.SupplierLogoUseCase_Factory;
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel;
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel_Factory;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase_Factory;
import garnofen.core.ui.modules.sales.data.Sales;
import garnofen.core.ui.modules.sales.data.SalesRepository;
import garnofen.core.ui.modules.sales.data.SalesRepository_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider_Factory;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

/**
 * Every provider field is assigned inside initialize during construction, so none is null once the
 * constructor returns. The forwarding providers hold no value of their own: each get() asks the
 * AppComponent again.
 */
public final class DaggerLandingComponent implements LandingComponent {
  /**
   * Shared by seven consumers: PaymentRequest, BookingRequest, SalesRepository,
   * LandingSalesUseCase, LoyaltyAccountRequestBuilder, LoyaltyRepository and LandingViewModel.
   */
  private Provider<String> clientIdProvider;

  private Provider<String> implementationIDProvider;

  private Provider<Database> databaseProvider;

  private Provider<BookingPaymentService> bookingPaymentServiceProvider;

  private Provider<BookingService> bookingServiceProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<String> targetProvider;

  /**
   * Unlike the other AppComponent-backed providers, this one passes the getter's result on without
   * a null check, so consumers may receive null.
   */
  private Provider<String> orderIdProvider;

  private Provider<Engine> engineProvider;

  private Provider<String> engineTypeProvider;

  private Provider<String> accountIdProvider;

  private Provider<String> visitorIdProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<CTSettings> ctSettingsProvider;

  private Provider<PaymentRequest> paymentRequestProvider;

  private Provider<BookingRequest> bookingRequestProvider;

  private Provider<String> environmentProvider;

  private Provider<BookingMapper> bookingMapperProvider;

  private Provider<Reporting> reportingProvider;

  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<LandingBookingsUseCase> landingBookingsUseCaseProvider;

  private Provider<RecentSearchesRepository> recentSearchesProvider;

  private Provider<LandingRecentSearchUseCase> landingRecentSearchUseCaseProvider;

  private Provider<SupplierLogoUseCase> supplierLogoUseCaseProvider;

  /**
   * Supplies an AppConfigsRepository, taken from AppComponent.appConfigsViewModel(), and is
   * consumed only by LandingViewModel.
   */
  private Provider<AppConfigsRepository> appConfigsViewModelProvider;

  private Provider<Sales> salesProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<String> currencyProvider;

  private Provider<SalesRepository> salesRepositoryProvider;

  private Provider<GetSalesUseCase> getSalesUseCaseProvider;

  private Provider<Languages> languagesProvider;

  private Provider<LandingSalesUseCase> landingSalesUseCaseProvider;

  private Provider<Settings> settingsProvider;

  private Provider<String> loyaltyAccountTokenProvider;

  private Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider;

  private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  private Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider;

  private Provider<Locale> localeProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The top of the chain and the only entry in the view-model map, so it is the one ViewModel this
   * component can create.
   */
  private Provider<LandingViewModel> landingViewModelProvider;

  /**
   * Kept after construction because injectLandingFragment reads fragment values directly from it
   * instead of through the provider fields.
   */
  private final AppComponent appComponent;

  private final DaggerLandingComponent landingComponent = this;

  /**
   * Private, so callers must go through Builder, which has already rejected a missing
   * AppComponent. Wiring happens here once; later inject calls reuse the same providers.
   */
  private DaggerLandingComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);

  }

  /**
   * Returns a fresh Builder each time; every built component is independent but may share one
   * AppComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds exactly one entry, keyed by LandingViewModel.class. The raw (Provider) cast lets
   * Provider<LandingViewModel> stand in as Provider<ViewModel>. singletonMap is immutable, so the
   * map cannot be extended at runtime.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LandingViewModel.class, (Provider) landingViewModelProvider);
  }

  /**
   * Builds a new factory on every call, so each injected fragment gets its own factory object, but
   * all of them draw on the same landingViewModelProvider.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // Creating these forwarding providers only stores the AppComponent reference. No AppComponent
    // getter runs until some get() is called.
    this.clientIdProvider = new garnofen_core_di_AppComponent_clientId(appComponentParam);
    this.implementationIDProvider = new garnofen_core_di_AppComponent_implementationID(appComponentParam);
    this.databaseProvider = new garnofen_core_di_AppComponent_database(appComponentParam);
    this.bookingPaymentServiceProvider = new garnofen_core_di_AppComponent_bookingPaymentService(appComponentParam);
    this.bookingServiceProvider = new garnofen_core_di_AppComponent_bookingService(appComponentParam);
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.targetProvider = new garnofen_core_di_AppComponent_target(appComponentParam);
    this.orderIdProvider = new garnofen_core_di_AppComponent_orderId(appComponentParam);
    this.engineProvider = new garnofen_core_di_AppComponent_engine(appComponentParam);
    this.engineTypeProvider = new garnofen_core_di_AppComponent_engineType(appComponentParam);
    this.accountIdProvider = new garnofen_core_di_AppComponent_accountId(appComponentParam);
    this.visitorIdProvider = new garnofen_core_di_AppComponent_visitorId(appComponentParam);
    this.localeLanguageProvider = new garnofen_core_di_AppComponent_localeLanguage(appComponentParam);
    // Placed ahead of ctSettings because PaymentRequest, its only consumer here, takes it as an
    // argument.
    this.loyaltyRequestBuilderProvider = LoyaltyRequestBuilder_Factory.create(sessionDataProvider);
    this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponentParam);
    // Takes eleven providers, orderIdProvider among them, which can yield null.
    this.paymentRequestProvider = PaymentRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider, loyaltyRequestBuilderProvider, ctSettingsProvider);
    // Uses six of the same inputs as PaymentRequest, without engineType, accountId, visitorId,
    // ctSettings or the loyalty builder.
    this.bookingRequestProvider = BookingRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
    this.environmentProvider = new garnofen_core_di_AppComponent_environment(appComponentParam);
    this.bookingMapperProvider = BookingMapper_Factory.create(sessionDataProvider, environmentProvider);
    this.reportingProvider = new garnofen_core_di_AppComponent_reporting(appComponentParam);
    // CoroutinesDispatcherProvider_Factory.create() is called inline here and again on 197, 203,
    // 210 and 214, five times in all, instead of being stored in a field.
    this.bookingRepositoryProvider = BookingRepository_Factory.create(databaseProvider, bookingPaymentServiceProvider, bookingServiceProvider, paymentRequestProvider, CoroutinesDispatcherProvider_Factory.create(), bookingRequestProvider, bookingMapperProvider, reportingProvider);
    // bookingMapperProvider goes to both the repository and this use case, so both resolve the
    // mapper through the same provider.
    this.landingBookingsUseCaseProvider = LandingBookingsUseCase_Factory.create(bookingRepositoryProvider, bookingMapperProvider);
    this.recentSearchesProvider = new garnofen_core_di_AppComponent_recentSearches(appComponentParam);
    this.landingRecentSearchUseCaseProvider = LandingRecentSearchUseCase_Factory.create(recentSearchesProvider, CoroutinesDispatcherProvider_Factory.create());
    // Depends only on implementationID, which LandingViewModel also receives directly.
    this.supplierLogoUseCaseProvider = SupplierLogoUseCase_Factory.create(implementationIDProvider);
    this.appConfigsViewModelProvider = new garnofen_core_di_AppComponent_appConfigsViewModel(appComponentParam);
    this.salesProvider = new garnofen_core_di_AppComponent_sales(appComponentParam);
    this.commonServiceProvider = new garnofen_core_di_AppComponent_commonService(appComponentParam);
    this.currencyProvider = new garnofen_core_di_AppComponent_currency(appComponentParam);
    // Start of the sales chain: CommonService feeds SalesRepository, which feeds GetSalesUseCase
    // at 204 and then LandingSalesUseCase at 206.
    this.salesRepositoryProvider = SalesRepository_Factory.create(commonServiceProvider, CoroutinesDispatcherProvider_Factory.create(), clientIdProvider, currencyProvider);
    this.getSalesUseCaseProvider = GetSalesUseCase_Factory.create(salesRepositoryProvider, sessionDataProvider);
    this.languagesProvider = new garnofen_core_di_AppComponent_languages(appComponentParam);
    // salesProvider, the Sales object from AppComponent, enters the chain only at this last step,
    // next to the GetSalesUseCase built from the repository.
    this.landingSalesUseCaseProvider = LandingSalesUseCase_Factory.create(salesProvider, getSalesUseCaseProvider, languagesProvider, clientIdProvider, localeLanguageProvider);
    this.settingsProvider = new garnofen_core_di_AppComponent_settings(appComponentParam);
    this.loyaltyAccountTokenProvider = new garnofen_core_di_AppComponent_loyaltyAccountToken(appComponentParam);
    // Start of the loyalty chain: settings and the loyalty account token feed this request
    // builder, then LoyaltyRepository at 210 and GetLoyaltyUseCase at 211.
    this.loyaltyAccountRequestBuilderProvider = LoyaltyAccountRequestBuilder_Factory.create(settingsProvider, clientIdProvider, localeLanguageProvider, targetProvider, orderIdProvider, loyaltyAccountTokenProvider, engineProvider);
    this.loyaltyRepositoryProvider = LoyaltyRepository_Factory.create(commonServiceProvider, settingsProvider, loyaltyAccountRequestBuilderProvider, CoroutinesDispatcherProvider_Factory.create(), clientIdProvider, localeLanguageProvider);
    // Takes settings and the token again alongside the repository that already depends on them.
    this.getLoyaltyUseCaseProvider = GetLoyaltyUseCase_Factory.create(loyaltyRepositoryProvider, sessionDataProvider, loyaltyAccountTokenProvider, localeLanguageProvider, settingsProvider);
    this.localeProvider = new garnofen_core_di_AppComponent_locale(appComponentParam);
    this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
    // Takes fourteen providers: the four landing use cases, loyalty, configs, session, reporting,
    // analytics and locale. It also takes two created inline, one for dispatchers and one for
    // current time.
    this.landingViewModelProvider = LandingViewModel_Factory.create(clientIdProvider, implementationIDProvider, landingBookingsUseCaseProvider, landingRecentSearchUseCaseProvider, supplierLogoUseCaseProvider, appConfigsViewModelProvider, landingSalesUseCaseProvider, getLoyaltyUseCaseProvider, localeProvider, CoroutinesDispatcherProvider_Factory.create(), analyticsTrackerProvider, sessionDataProvider, reportingProvider, CTCurrentTimeMillisProvider_Factory.create());
  }

  /**
   * Public entry point. The returned fragment from injectLandingFragment is discarded, since
   * injection mutates the instance passed in.
   */
  @Override
  public void inject(LandingFragment fragment) {
    injectLandingFragment(fragment);
  }

  /**
   * Apart from the view-model factory, every value is fetched from AppComponent once at this point
   * and stored on the fragment. Later changes in what AppComponent returns reach the fragment only
   * through another inject call. A null from any of these getters throws before the remaining
   * setters run, leaving the fragment partly injected.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    // Set first; it is the fragment's route to LandingViewModel through landingViewModelProvider.
    LandingFragment_MembersInjector.injectViewModelFactoryModule(instance, daggerViewModelFactory());
    // Languages, currency, sessionData, environment and localeLanguage are also wired into the
    // view-model graph, but the fragment takes its own copies directly here.
    LandingFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    LandingFragment_MembersInjector.injectUspDisplayType(instance, Preconditions.checkNotNullFromComponent(appComponent.uspDisplayType()));
    LandingFragment_MembersInjector.injectTagging(instance, Preconditions.checkNotNullFromComponent(appComponent.tagging()));
    LandingFragment_MembersInjector.injectCurrency(instance, Preconditions.checkNotNullFromComponent(appComponent.currency()));
    LandingFragment_MembersInjector.injectSessionData(instance, Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
    LandingFragment_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.environment()));
    LandingFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    LandingFragment_MembersInjector.injectLocaleLanguage(instance, Preconditions.checkNotNullFromComponent(appComponent.localeLanguage()));
    return instance;
  }

  /**
   * appComponent must be supplied before build; it is the builder's only input.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException, instead of deferring the failure to
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LandingComponent build() {
      // Throws IllegalStateException when appComponent was never set. build can run more than
      // once, each time producing a separate component over the same AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLandingComponent(appComponent);
    }
  }

  /**
   * Each AppComponent_* class follows this pattern: it stores the AppComponent and forwards get()
   * to one getter. A null result becomes a NullPointerException when get() is called, not when the
   * provider is created.
   */
  public static final class garnofen_core_di_AppComponent_clientId implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_clientId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      // No caching: whether repeated calls yield the same String depends entirely on
      // AppComponent.clientId().
      return Preconditions.checkNotNullFromComponent(appComponent.clientId());
    }
  }

  /**
   * Read by SupplierLogoUseCase and passed directly to LandingViewModel.
   */
  public static final class garnofen_core_di_AppComponent_implementationID implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_implementationID(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.implementationID());
    }
  }

  /**
   * Consumed only by BookingRepository.
   */
  public static final class garnofen_core_di_AppComponent_database implements Provider<Database> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_database(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNullFromComponent(appComponent.database());
    }
  }

  /**
   * Consumed only by BookingRepository, alongside bookingService.
   */
  public static final class garnofen_core_di_AppComponent_bookingPaymentService implements Provider<BookingPaymentService> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_bookingPaymentService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingPaymentService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.bookingPaymentService());
    }
  }

  public static final class garnofen_core_di_AppComponent_bookingService implements Provider<BookingService> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_bookingService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.bookingService());
    }
  }

  /**
   * The most widely shared input here: PaymentRequest, BookingRequest, BookingMapper,
   * LoyaltyRequestBuilder, GetSalesUseCase, GetLoyaltyUseCase and LandingViewModel all take it.
   */
  public static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
    }
  }

  /**
   * Used by PaymentRequest, BookingRequest and LoyaltyAccountRequestBuilder.
   */
  public static final class garnofen_core_di_AppComponent_target implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_target(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.target());
    }
  }

  /**
   * Returns AppComponent.orderId() as is; null reaches PaymentRequest, BookingRequest and
   * LoyaltyAccountRequestBuilder unchanged.
   */
  public static final class garnofen_core_di_AppComponent_orderId implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_orderId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return appComponent.orderId();
    }
  }

  /**
   * Used by the same three request builders as target.
   */
  public static final class garnofen_core_di_AppComponent_engine implements Provider<Engine> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_engine(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Engine get() {
      return Preconditions.checkNotNullFromComponent(appComponent.engine());
    }
  }

  /**
   * Consumed only by PaymentRequest.
   */
  public static final class garnofen_core_di_AppComponent_engineType implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_engineType(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.engineType());
    }
  }

  /**
   * Consumed only by PaymentRequest, as is visitorId below.
   */
  public static final class garnofen_core_di_AppComponent_accountId implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_accountId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.accountId());
    }
  }

  public static final class garnofen_core_di_AppComponent_visitorId implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_visitorId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.visitorId());
    }
  }

  /**
   * A language String, distinct from the Locale provider. Six consumers take it: both request
   * models, LandingSalesUseCase, and three loyalty classes.
   */
  public static final class garnofen_core_di_AppComponent_localeLanguage implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_localeLanguage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.localeLanguage());
    }
  }

  /**
   * Consumed only by PaymentRequest.
   */
  public static final class garnofen_core_di_AppComponent_ctSettings implements Provider<CTSettings> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_ctSettings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CTSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.ctSettings());
    }
  }

  /**
   * Feeds BookingMapper. The fragment reads environment separately through AppComponent during
   * injection.
   */
  public static final class garnofen_core_di_AppComponent_environment implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_environment(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.environment());
    }
  }

  /**
   * Shared by BookingRepository and LandingViewModel.
   */
  public static final class garnofen_core_di_AppComponent_reporting implements Provider<Reporting> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_reporting(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Reporting get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reporting());
    }
  }

  /**
   * Backs LandingRecentSearchUseCase, its only consumer.
   */
  public static final class garnofen_core_di_AppComponent_recentSearches implements Provider<RecentSearchesRepository> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_recentSearches(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecentSearchesRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.recentSearches());
    }
  }

  /**
   * Returns the AppConfigsRepository type even though the AppComponent getter it calls is named
   * appConfigsViewModel.
   */
  public static final class garnofen_core_di_AppComponent_appConfigsViewModel implements Provider<AppConfigsRepository> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_appConfigsViewModel(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppConfigsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appConfigsViewModel());
    }
  }

  /**
   * Enters only LandingSalesUseCase, not SalesRepository.
   */
  public static final class garnofen_core_di_AppComponent_sales implements Provider<Sales> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_sales(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Sales get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sales());
    }
  }

  /**
   * Shared by SalesRepository and LoyaltyRepository.
   */
  public static final class garnofen_core_di_AppComponent_commonService implements Provider<CommonService> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_commonService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.commonService());
    }
  }

  /**
   * Used by SalesRepository. The fragment gets currency directly from AppComponent at injection.
   */
  public static final class garnofen_core_di_AppComponent_currency implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_currency(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.currency());
    }
  }

  /**
   * Used by LandingSalesUseCase. The fragment receives languages through its own direct
   * AppComponent call.
   */
  public static final class garnofen_core_di_AppComponent_languages implements Provider<Languages> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_languages(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      return Preconditions.checkNotNullFromComponent(appComponent.languages());
    }
  }

  /**
   * Read by LoyaltyAccountRequestBuilder, LoyaltyRepository and GetLoyaltyUseCase.
   */
  public static final class garnofen_core_di_AppComponent_settings implements Provider<Settings> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_settings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Settings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.settings());
    }
  }

  /**
   * Passed to both LoyaltyAccountRequestBuilder and GetLoyaltyUseCase.
   */
  public static final class garnofen_core_di_AppComponent_loyaltyAccountToken implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_loyaltyAccountToken(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loyaltyAccountToken());
    }
  }

  /**
   * Supplies a Locale object, consumed only by LandingViewModel.
   */
  public static final class garnofen_core_di_AppComponent_locale implements Provider<Locale> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_locale(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNullFromComponent(appComponent.locale());
    }
  }

  /**
   * Consumed only by LandingViewModel; the fragment's analytics helper comes from a different
   * AppComponent getter.
   */
  public static final class garnofen_core_di_AppComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_analyticsTracker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker());
    }
  }
}
