/*
 * Builds the object graph for the booking confirmation screen on top of an AppComponent and uses
 * it to fill the fields of a BookingConfirmationFragment. A Builder collects a
 * BookingConfirmationModule and an AppComponent, and the private constructor keeps the parent and
 * sets up every Provider once in initialize. The nested provider classes read the parent
 * AppComponent again on each get call, so nothing is cached at that level. The repository, use
 * case and view providers are wrapped in DoubleCheck, so each resolves once per component instance
 * and is then shared. The view model provider is not wrapped, and the fragment reaches it only
 * through a DaggerViewModelFactory.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment;
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment_MembersInjector;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase;
import garnofen.core.ui.modules.bookings.bookingConfirmation.view.BookingConfirmationView;
import garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel.BookingConfirmationViewModel;
import garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel.BookingConfirmationViewModel_Factory;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper_Factory;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver_Factory;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Reporting;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerBookingConfirmationComponent implements BookingConfirmationComponent {
    private Provider<String> accountIdProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Kept as a field because injectBookingConfirmationFragment reads languages, the analytics
     * helper and the custom cash flag directly from the parent component rather than through
     * providers.
     */
    private final AppComponent appComponent;

    private Provider<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;

    private final DaggerBookingConfirmationComponent bookingConfirmationComponent =
            this;

    private Provider<BookingMapper> bookingMapperProvider;

    private Provider<BookingPaymentService> bookingPaymentServiceProvider;

    private Provider<BookingRequest> bookingRequestProvider;

    private Provider<BookingService> bookingServiceProvider;

    private Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

    private Provider<String> clientIdProvider;

    private Provider<CTSettings> ctSettingsProvider;

    private Provider<Database> databaseProvider;

    private Provider<Engine> engineProvider;

    private Provider<String> engineTypeProvider;

    private Provider<String> environmentProvider;

    private Provider<String> localeLanguageProvider;

    private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

    private Provider<String> orderIdProvider;

    private Provider<PaymentRequest> paymentRequestProvider;

    /**
     * Cached through DoubleCheck, so every get on this component returns the same use case.
     */
    private Provider<BookingConfirmationUseCase> provideInteractorProvider;

    /**
     * Cached through DoubleCheck, so the use case and any other caller in this component share a
     * single repository.
     */
    private Provider<BookingRepository> provideRepositoryProvider;

    /**
     * Cached through DoubleCheck, so every fragment injected by the same component receives the
     * same view instance.
     */
    private Provider<BookingConfirmationView> provideViewProvider;

    private Provider<Reporting> reportingProvider;

    private Provider<SessionData> sessionDataProvider;

    private Provider<String> targetProvider;

    private Provider<String> visitorIdProvider;

    /**
     * Only Builder.build calls this, after both arguments have passed their checks. All providers
     * are set up here, but no dependency is fetched from the parent until something calls get.
     */
    private DaggerBookingConfirmationComponent(
        BookingConfirmationModule bookingConfirmationModuleParam,
        AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(bookingConfirmationModuleParam, appComponentParam);
    }

    /**
     * Starts the only way to create this component; both setters on the Builder must be called
     * before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Maps one entry only, so the factory has no provider for any other ViewModel class. The raw
     * Provider cast is needed because a Provider of the subclass is not a Provider<ViewModel>
     * under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
    ) {
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BookingConfirmationViewModel.class, ((Provider) bookingConfirmationViewModelProvider));
    }

    /**
     * Builds a new factory and a new map on each call, and it is called once per fragment
     * injection.
     */
    private DaggerViewModelFactory daggerViewModelFactory() {
        return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookingConfirmationModule bookingConfirmationModuleParam,
            final AppComponent appComponentParam) {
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
        // The loyalty request builder depends only on session data and is created fresh on each
        // get.
        this.loyaltyRequestBuilderProvider = LoyaltyRequestBuilder_Factory.create(sessionDataProvider);
        this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponentParam);
        // PaymentRequest takes eleven providers: session, client id, target, order id, engine,
        // engine type, account id, visitor id, locale, loyalty builder and settings. For that
        // reason the loyalty builder and settings providers must be assigned before this line.
        this.paymentRequestProvider = PaymentRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider, loyaltyRequestBuilderProvider, ctSettingsProvider);
        // BookingRequest reuses six of the same providers. It does not use engine type, account
        // id, visitor id, the loyalty builder or settings.
        this.bookingRequestProvider = BookingRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
        this.environmentProvider = new garnofen_core_di_AppComponent_environment(appComponentParam);
        // The environment provider is read only by BookingMapper in this component.
        this.bookingMapperProvider = BookingMapper_Factory.create(sessionDataProvider, environmentProvider);
        this.reportingProvider = new garnofen_core_di_AppComponent_reporting(appComponentParam);
        // The first get builds the repository from all of these inputs, and later gets on this
        // component return that same instance. The dispatcher provider comes from its own factory
        // and takes no input from the parent component.
        this.provideRepositoryProvider = DoubleCheck.provider((Provider) BookingConfirmationModule_ProvideRepositoryFactory.create(bookingConfirmationModuleParam, databaseProvider, bookingPaymentServiceProvider, bookingServiceProvider, paymentRequestProvider, bookingRequestProvider, CoroutinesDispatcherProvider_Factory.create(), bookingMapperProvider, reportingProvider));
        // Combines settings and session data, and is consumed only by the use case below.
        this.classTypeCategoryResolverProvider = ClassTypeCategoryResolver_Factory.create(ctSettingsProvider, sessionDataProvider);
        // The use case receives the cached repository provider, so the use case and the repository
        // it holds are both single instances per component.
        this.provideInteractorProvider = DoubleCheck.provider((Provider) BookingConfirmationModule_ProvideInteractorFactory.create(bookingConfirmationModuleParam, provideRepositoryProvider, sessionDataProvider, classTypeCategoryResolverProvider));
        this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
        // Not wrapped in DoubleCheck, so the factory is asked again on each get from the view
        // model factory map.
        this.bookingConfirmationViewModelProvider = BookingConfirmationViewModel_Factory.create(provideInteractorProvider, clientIdProvider, analyticsTrackerProvider);
        // The view depends only on the module, so no parent dependency is touched when it is
        // resolved.
        this.provideViewProvider = DoubleCheck.provider((Provider) BookingConfirmationModule_ProvideViewFactory.create(bookingConfirmationModuleParam));
    }

    /**
     * Single entry point for callers; the returned instance from the private helper is discarded.
     */
    @Override
    public void inject(BookingConfirmationFragment bookingConfirmationFragment) {
        injectBookingConfirmationFragment(bookingConfirmationFragment);
    }

    /**
     * The view model factory, the languages, the analytics helper and the flag are set first, and
     * the cached view is set last. Languages and the analytics helper throw when the parent
     * returns null, but the custom cash flag is passed on exactly as returned, with no null check.
     */
    private BookingConfirmationFragment injectBookingConfirmationFragment(
            BookingConfirmationFragment instance) {
        BookingConfirmationFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
        BookingConfirmationFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
        BookingConfirmationFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
        BookingConfirmationFragment_MembersInjector.injectIsCustomCashTreatment(instance, appComponent.usesSdkCustomCashTreatment());
        // Resolves the cached view; a second fragment injected through this component gets this
        // same object.
        BookingConfirmationFragment_MembersInjector.injectBookingConfirmationView(instance, provideViewProvider.get());
        return instance;
    }

    /**
     * Like the other parent-backed providers below, it calls the AppComponent on every get and
     * throws through checkNotNullFromComponent when the parent returns null.
     */
    public static final class garnofen_core_di_AppComponent_accountId implements Provider<String> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_accountId(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(appComponent.accountId());
        }
    }

    /**
     * Feeds only the view model factory in this component.
     */
    public static final class garnofen_core_di_AppComponent_analyticsTracker implements Provider<AnalyticsTracker> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_analyticsTracker(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public AnalyticsTracker get() {
            return Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker());
        }
    }

    /**
     * Read only by the repository factory, together with the booking service below.
     */
    public static final class garnofen_core_di_AppComponent_bookingPaymentService implements Provider<BookingPaymentService> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_bookingPaymentService(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public BookingPaymentService get() {
            return Preconditions.checkNotNullFromComponent(appComponent.bookingPaymentService());
        }
    }

    public static final class garnofen_core_di_AppComponent_bookingService implements Provider<BookingService> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_bookingService(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public BookingService get() {
            return Preconditions.checkNotNullFromComponent(appComponent.bookingService());
        }
    }

    public static final class garnofen_core_di_AppComponent_clientId implements Provider<String> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_clientId(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(appComponent.clientId());
        }
    }

    /**
     * Shared by the loyalty builder's sibling consumers: PaymentRequest and the class type
     * category resolver.
     */
    public static final class garnofen_core_di_AppComponent_ctSettings implements Provider<CTSettings> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_ctSettings(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public CTSettings get() {
            return Preconditions.checkNotNullFromComponent(appComponent.ctSettings());
        }
    }

    /**
     * The database is consumed only by the repository factory in this component.
     */
    public static final class garnofen_core_di_AppComponent_database implements Provider<Database> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_database(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Database get() {
            return Preconditions.checkNotNullFromComponent(appComponent.database());
        }
    }

    /**
     * Passed to both PaymentRequest and BookingRequest, and re-read from the parent on each get.
     */
    public static final class garnofen_core_di_AppComponent_engine implements Provider<Engine> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_engine(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Engine get() {
            return Preconditions.checkNotNullFromComponent(appComponent.engine());
        }
    }

    public static final class garnofen_core_di_AppComponent_engineType implements Provider<String> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_engineType(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(appComponent.engineType());
        }
    }

    /**
     * A null environment from the parent fails here, when BookingMapper is first built.
     */
    public static final class garnofen_core_di_AppComponent_environment implements Provider<String> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_environment(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(appComponent.environment());
        }
    }

    public static final class garnofen_core_di_AppComponent_localeLanguage implements Provider<String> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_localeLanguage(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(appComponent.localeLanguage());
        }
    }

    /**
     * Unlike its siblings, this one has no null check, so a null order id from the parent reaches
     * PaymentRequest and BookingRequest unchanged.
     */
    public static final class garnofen_core_di_AppComponent_orderId implements Provider<String> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_orderId(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public String get() {
            return appComponent.orderId();
        }
    }

    /**
     * Reporting reaches only the repository in this component.
     */
    public static final class garnofen_core_di_AppComponent_reporting implements Provider<Reporting> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_reporting(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public Reporting get() {
            return Preconditions.checkNotNullFromComponent(appComponent.reporting());
        }
    }

    /**
     * Session data is the most shared input: the loyalty builder, both request models, the mapper,
     * the resolver and the use case all read it.
     */
    public static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_sessionData(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public SessionData get() {
            return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
        }
    }

    /**
     * Used by PaymentRequest and BookingRequest only.
     */
    public static final class garnofen_core_di_AppComponent_target implements Provider<String> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_target(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(appComponent.target());
        }
    }

    /**
     * Visitor id goes only to PaymentRequest.
     */
    public static final class garnofen_core_di_AppComponent_visitorId implements Provider<String> {
        private final AppComponent appComponent;

        public garnofen_core_di_AppComponent_visitorId(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(appComponent.visitorId());
        }
    }

    /**
     * Setters may be called in either order, and calling one again replaces the earlier value.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private BookingConfirmationModule bookingConfirmationModule;

        private Builder() {
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when either setter was never
         * called. Each successful build creates a new component with its own DoubleCheck caches,
         * so instances are not shared across builds.
         */
        public BookingConfirmationComponent build() {
            Preconditions.checkBuilderRequirement(bookingConfirmationModule, BookingConfirmationModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerBookingConfirmationComponent(bookingConfirmationModule, appComponent);
        }

        /**
         * A null argument throws immediately here rather than later in build.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Rejects null at once, the same way as the appComponent setter, and returns the builder
         * so calls can be chained.
         */
        public Builder bookingConfirmationModule(BookingConfirmationModule bookingConfirmationModule) {
            this.bookingConfirmationModule = Preconditions.checkNotNull(bookingConfirmationModule);
            return this;
        }
    }
}
