/*
 * Wires ManageBookingFragment to its dependencies with Dagger. The component receives an
 * AppComponent and wraps each AppComponent accessor it needs in a small Provider adapter. It then
 * chains those adapters through factories into one provider for ManageBookingViewModel. inject
 * hands the fragment a DaggerViewModelFactory that maps ManageBookingViewModel to that provider,
 * plus the languages value read from AppComponent. The provider graph is built once in the
 * constructor and reused by every later injection, and the adapters call AppComponent only inside
 * get.
 */
package garnofen.core.ui.modules.bookings.manageBooking.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.repositories.BookingRepository_Factory;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest_Factory;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper_Factory;
import garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment;
import garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment_MembersInjector;
import garnofen.core.ui.modules.bookings.manageBooking.viewmodel.ManageBookingViewModel;
import garnofen.core.ui.modules.bookings.manageBooking.viewmodel.ManageBookingViewModel_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase_Factory;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Reporting;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerManageBookingComponent implements ManageBookingComponent {
  private final DaggerManageBookingComponent manageBookingComponent = this;

  /**
   * The provider fields are assigned once, in initialize, and never reassigned afterwards. They
   * are null until the constructor runs initialize, so nothing may read them earlier.
   */
  private Provider<Database> databaseProvider;

  private Provider<BookingPaymentService> bookingPaymentServiceProvider;

  private Provider<BookingService> bookingServiceProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<String> clientIdProvider;

  private Provider<String> targetProvider;

  /**
   * Unlike the other adapter-backed providers, this one can yield null, because its adapter
   * returns AppComponent.orderId() without the non-null check.
   */
  private Provider<String> orderIdProvider;

  private Provider<Engine> engineProvider;

  private Provider<String> engineTypeProvider;

  private Provider<String> accountIdProvider;

  private Provider<String> visitorIdProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  private Provider<CTSettings> ctSettingsProvider;

  private Provider<PaymentRequest> paymentRequestProvider;

  private Provider<BookingRequest> bookingRequestProvider;

  private Provider<String> environmentProvider;

  private Provider<BookingMapper> bookingMapperProvider;

  private Provider<Reporting> reportingProvider;

  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<LandingBookingsUseCase> landingBookingsUseCaseProvider;

  private Provider<ManageBookingViewModel> manageBookingViewModelProvider;

  /**
   * Kept past initialize because injection still calls languages() on it directly rather than
   * through a provider.
   */
  private final AppComponent appComponent;

  /**
   * Reached only through Builder.build, which has already rejected a missing or null AppComponent,
   * so initialize always receives a non-null argument.
   */
  private DaggerManageBookingComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds exactly one entry, so DaggerViewModelFactory is given a provider only for
   * ManageBookingViewModel. The raw Provider cast is needed because
   * Provider<ManageBookingViewModel> is not a subtype of Provider<ViewModel> under Java's
   * invariant generics.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ManageBookingViewModel.class, ((Provider) manageBookingViewModelProvider));
  }

  /**
   * Builds a new map and factory on each call, so every injected fragment gets its own
   * DaggerViewModelFactory, while all of them share the same manageBookingViewModelProvider.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Statement order matters: each Factory.create call receives the current value of the fields
   * passed to it, so a field must be assigned before any statement that uses it. For example,
   * moving the LoyaltyRequestBuilder_Factory line above the sessionData line would hand that
   * factory a null sessionDataProvider.
   */
  private void initialize(final AppComponent appComponentParam) {
    this.databaseProvider = new garnofen_core_di_AppComponent_database(appComponentParam);
    this.bookingPaymentServiceProvider = new garnofen_core_di_AppComponent_bookingPaymentService(appComponentParam);
    this.bookingServiceProvider = new garnofen_core_di_AppComponent_bookingService(appComponentParam);
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.clientIdProvider = new garnofen_core_di_AppComponent_clientId(appComponentParam);
    this.targetProvider = new garnofen_core_di_AppComponent_target(appComponentParam);
    this.orderIdProvider = new garnofen_core_di_AppComponent_orderId(appComponentParam);
    this.engineProvider = new garnofen_core_di_AppComponent_engine(appComponentParam);
    this.engineTypeProvider = new garnofen_core_di_AppComponent_engineType(appComponentParam);
    this.accountIdProvider = new garnofen_core_di_AppComponent_accountId(appComponentParam);
    this.visitorIdProvider = new garnofen_core_di_AppComponent_visitorId(appComponentParam);
    this.localeLanguageProvider = new garnofen_core_di_AppComponent_localeLanguage(appComponentParam);
    // The loyalty builder depends only on session data and is consumed only by PaymentRequest
    // below.
    this.loyaltyRequestBuilderProvider = LoyaltyRequestBuilder_Factory.create(sessionDataProvider);
    this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponentParam);
    // PaymentRequest and BookingRequest share the session, client id, target, order id, engine and
    // locale providers. Only PaymentRequest also takes engine type, account id, visitor id, the
    // loyalty builder and CT settings.
    this.paymentRequestProvider = PaymentRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider, loyaltyRequestBuilderProvider, ctSettingsProvider);
    this.bookingRequestProvider = BookingRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
    this.environmentProvider = new garnofen_core_di_AppComponent_environment(appComponentParam);
    this.bookingMapperProvider = BookingMapper_Factory.create(sessionDataProvider, environmentProvider);
    this.reportingProvider = new garnofen_core_di_AppComponent_reporting(appComponentParam);
    // The repository is where most of the graph converges: storage, both remote services, both
    // request builders, the mapper and reporting meet here. The dispatcher provider factory takes
    // no arguments, so it needs no field of its own.
    this.bookingRepositoryProvider = BookingRepository_Factory.create(databaseProvider, bookingPaymentServiceProvider, bookingServiceProvider, paymentRequestProvider, CoroutinesDispatcherProvider_Factory.create(), bookingRequestProvider, bookingMapperProvider, reportingProvider);
    // bookingMapperProvider feeds both the repository and the use case. Nothing here wraps it for
    // caching, so whether the two share one mapper instance is decided by BookingMapper_Factory.
    this.landingBookingsUseCaseProvider = LandingBookingsUseCase_Factory.create(bookingRepositoryProvider, bookingMapperProvider);
    // Top of the chain: the view model needs only the use case, and every provider above exists to
    // satisfy it.
    this.manageBookingViewModelProvider = ManageBookingViewModel_Factory.create(landingBookingsUseCaseProvider);
  }

  @Override
  public void inject(ManageBookingFragment manageBookingFragment) {
    injectManageBookingFragment(manageBookingFragment);
  }

  /**
   * Sets both fragment members. The view model factory carries only providers, but languages is
   * read from AppComponent right now, once per injection. A null languages result makes
   * checkNotNullFromComponent throw a NullPointerException before the fragment is returned.
   */
  private ManageBookingFragment injectManageBookingFragment(ManageBookingFragment instance) {
    ManageBookingFragment_MembersInjector.injectViewModelFactoryModule(instance, daggerViewModelFactory());
    ManageBookingFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    return instance;
  }

  /**
   * The only way to create the component, since its constructor is private. AppComponent is the
   * one required input.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected immediately with a NullPointerException. Calling this again
     * replaces the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set. Each call builds a separate
     * component with its own provider graph over the same AppComponent.
     */
    public ManageBookingComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerManageBookingComponent(appComponent);
    }
  }

  /**
   * Each adapter asks AppComponent again on every get instead of storing the result, so later
   * calls see whatever AppComponent currently returns. checkNotNullFromComponent turns a null
   * result into a NullPointerException at the moment the value is requested.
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

  public static final class garnofen_core_di_AppComponent_clientId implements Provider<String> {
    private final AppComponent appComponent;

    public garnofen_core_di_AppComponent_clientId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.clientId());
    }
  }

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
   * Returns AppComponent.orderId() unchanged, so a null order id passes through to PaymentRequest
   * and BookingRequest instead of failing here as the other adapters would.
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
   * Consumed only by the PaymentRequest factory.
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

  /**
   * Like the account id, this feeds only PaymentRequest and not BookingRequest.
   */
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
   * CT settings reach the graph only through PaymentRequest.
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
   * The environment string is used only by BookingMapper, together with session data.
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
   * Reporting is passed only to the repository.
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
}
