/*
 * Builds the object graph for the payment screen and injects a PaymentFragment with it. A Builder
 * takes a PaymentModule and an AppComponent, and the private constructor wires every provider once
 * in initialize. Leaf values come from the nested provider classes, each of which forwards one
 * AppComponent accessor. Composite objects are built by the *_Factory classes, which receive
 * providers rather than values: the interactor, cancellation and loyalty use cases, the payment
 * and booking requests, the two repositories and the view model. inject then hands the fragment a
 * view model factory keyed on PaymentViewModel, plus a few values read straight from the
 * AppComponent or the module.
 */
package garnofen.core.ui.modules.payment.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.api.ota.rental.service.AlternativePaymentService;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.AlternativePaymentRepository;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.repositories.BookingRepository_Factory;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor;
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest_Factory;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper_Factory;
import garnofen.core.ui.modules.payment.PaymentFragment;
import garnofen.core.ui.modules.payment.PaymentFragment_MembersInjector;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel;
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the payment feature. The same instance keeps the provider chain built in
 * initialize and reuses it for every inject call.
 */
public final class DaggerPaymentComponent implements PaymentComponent {
    /**
     * Parent component. The nested providers read from it, and injectPaymentFragment calls its
     * accessors directly for values the fragment needs outside the view model.
     */
    private final AppComponent appComponent;

    /**
     * Module kept after construction because injectPaymentFragment asks it for a Google Pay
     * wrapper on every injection, not just during initialize.
     */
    private final PaymentModule paymentModule;

    private final DaggerPaymentComponent paymentComponent = this;

    private Provider<SessionData> sessionDataProvider;

    private Provider<String> engineTypeProvider;

    private Provider<CTSettings> ctSettingsProvider;

    /**
     * Interactor provider built from the session data, engine type and CT settings providers,
     * which must already be assigned when it is created.
     */
    private Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider;

    private Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

    private Provider<Languages> languagesProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<Reporting> reportingProvider;

    /**
     * Backed by a provider whose get does no null check, unlike most of its siblings.
     */
    private Provider<Boolean> usesSdkCustomCashTreatmentProvider;

    private Provider<AlternativePaymentService> alternativePaymentServiceProvider;

    /**
     * Collects the two required inputs. Each setter rejects null at once, and build rejects a
     * missing input.
     */
    public static final class Builder {
        private PaymentModule paymentModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder paymentModule(PaymentModule paymentModule) {
            // checkNotNull throws right away on a null module, so the failure shows at the call
            // site rather than later inside build.
            this.paymentModule = Preconditions.checkNotNull(paymentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both checks run before the constructor. Skipping either setter makes build throw, naming
         * the missing type, instead of creating a component with a null dependency.
         */
        public PaymentComponent build() {
            Preconditions.checkBuilderRequirement(paymentModule, PaymentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPaymentComponent(paymentModule, appComponent);
        }
    }

    /**
     * Single entry point for creating the component, since the constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stores both inputs before calling initialize. The fields must be set first because
     * injectPaymentFragment reads appComponent and paymentModule, while initialize works only from
     * its parameters.
     */
    private DaggerPaymentComponent(PaymentModule paymentModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.paymentModule = paymentModuleParam;
      initialize(paymentModuleParam, appComponentParam);
    }

    private Provider<AlternativePaymentRepository> providesPaymentRepositoryProvider;

    private Provider<Engine> engineProvider;

    private Provider<String> targetProvider;

    /**
     * Its provider returns appComponent.orderId() without a null check, so a null order id can
     * reach PaymentRequest and BookingRequest.
     */
    private Provider<String> orderIdProvider;

    private Provider<String> accountIdProvider;

    private Provider<String> visitorIdProvider;

    private Provider<String> environmentProvider;

    private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

    /**
     * Shared by two consumers: the booking repository and the payment view model both take this
     * same provider.
     */
    private Provider<PaymentRequest> paymentRequestProvider;

    private Provider<Database> databaseProvider;

    private Provider<BookingPaymentService> bookingPaymentServiceProvider;

    private Provider<BookingService> bookingServiceProvider;

    private Provider<BookingRequest> bookingRequestProvider;

    private Provider<BookingMapper> bookingMapperProvider;

    private Provider<BookingRepository> bookingRepositoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Locale> localeProvider;

    /**
     * The only view model this component exposes. mapOfClassOfAndProviderOfViewModel registers it
     * under PaymentViewModel.class.
     */
    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<String> clientIdProvider;

    private Provider<String> localeLanguageProvider;

    /**
     * Assigns every provider field in dependency order. Each Factory.create call receives fields
     * that earlier lines have already filled. Moving a line such as the paymentViewModelProvider
     * assignment above any of its inputs would pass a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentModule paymentModuleParam,
        final AppComponent appComponentParam) {
      this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
      this.engineTypeProvider = new garnofen_core_di_AppComponent_engineType(appComponentParam);
      this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponentParam);
      // Runs after sessionDataProvider, engineTypeProvider and ctSettingsProvider are assigned on
      // the three lines above.
      this.paymentSummaryInteractorProvider = PaymentSummaryInteractor_Factory.create(sessionDataProvider, engineTypeProvider, ctSettingsProvider);
      this.cancellationPolicyUseCaseProvider = CancellationPolicyUseCase_Factory.create(sessionDataProvider);
      this.languagesProvider = new garnofen_core_di_AppComponent_languages(appComponentParam);
      this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
      this.reportingProvider = new garnofen_core_di_AppComponent_reporting(appComponentParam);
      this.usesSdkCustomCashTreatmentProvider = new garnofen_core_di_AppComponent_usesSdkCustomCashTreatment(appComponentParam);
      this.alternativePaymentServiceProvider = new garnofen_core_di_AppComponent_alternativePaymentService(appComponentParam);
      // The repository factory takes the module itself along with a fresh dispatcher provider
      // factory and the alternative payment service provider.
      this.providesPaymentRepositoryProvider = PaymentModule_ProvidesPaymentRepositoryFactory.create(paymentModuleParam, CoroutinesDispatcherProvider_Factory.create(), alternativePaymentServiceProvider);
      this.environmentProvider = new garnofen_core_di_AppComponent_environment(appComponentParam);
      this.clientIdProvider = new garnofen_core_di_AppComponent_clientId(appComponentParam);
      this.localeLanguageProvider = new garnofen_core_di_AppComponent_localeLanguage(appComponentParam);
      this.engineProvider = new garnofen_core_di_AppComponent_engine(appComponentParam);
      this.targetProvider = new garnofen_core_di_AppComponent_target(appComponentParam);
      this.orderIdProvider = new garnofen_core_di_AppComponent_orderId(appComponentParam);
      this.accountIdProvider = new garnofen_core_di_AppComponent_accountId(appComponentParam);
      this.visitorIdProvider = new garnofen_core_di_AppComponent_visitorId(appComponentParam);
      this.loyaltyRequestBuilderProvider = LoyaltyRequestBuilder_Factory.create(sessionDataProvider);
      // Combines eleven providers. The loyalty request builder must be created on the line before,
      // and the engine, target, order, account and visitor providers assigned earlier in this
      // method.
      this.paymentRequestProvider = PaymentRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider, loyaltyRequestBuilderProvider, ctSettingsProvider);
      this.databaseProvider = new garnofen_core_di_AppComponent_database(appComponentParam);
      this.bookingPaymentServiceProvider = new garnofen_core_di_AppComponent_bookingPaymentService(appComponentParam);
      this.bookingServiceProvider = new garnofen_core_di_AppComponent_bookingService(appComponentParam);
      this.bookingRequestProvider = BookingRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
      this.bookingMapperProvider = BookingMapper_Factory.create(sessionDataProvider, environmentProvider);
      this.bookingRepositoryProvider = BookingRepository_Factory.create(databaseProvider, bookingPaymentServiceProvider, bookingServiceProvider, paymentRequestProvider, CoroutinesDispatcherProvider_Factory.create(), bookingRequestProvider, bookingMapperProvider, reportingProvider);
      this.gsonProvider = new garnofen_core_di_AppComponent_gson(appComponentParam);
      this.localeProvider = new garnofen_core_di_AppComponent_locale(appComponentParam);
      // Last assignment, because it depends on seventeen providers, including the two repository
      // providers and paymentRequestProvider built just before it.
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(sessionDataProvider, paymentSummaryInteractorProvider, cancellationPolicyUseCaseProvider, languagesProvider, analyticsTrackerProvider, reportingProvider, usesSdkCustomCashTreatmentProvider, providesPaymentRepositoryProvider, environmentProvider, clientIdProvider, localeLanguageProvider, engineProvider, ctSettingsProvider, paymentRequestProvider, bookingRepositoryProvider, gsonProvider, localeProvider);
    }

    /**
     * Public injection method from PaymentComponent. It returns nothing and delegates to the
     * private helper.
     */
    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    /**
     * Sets five fragment members. A new view model factory is built on each call, but it wraps the
     * same paymentViewModelProvider. The analytics helper, languages and environment are read
     * directly from appComponent, and any null makes checkNotNullFromComponent throw.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
      PaymentFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
      // Calls the module's Google Pay method through its factory's static helper, so each
      // injection asks the module again for the wrapper.
      PaymentFragment_MembersInjector.injectGPay(instance, PaymentModule_ProvidesGooglePayWrapperFactory.providesGooglePayWrapper(paymentModule));
      PaymentFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
      PaymentFragment_MembersInjector.injectCtSdkEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.environment()));
      return instance;
    }

    /**
     * Single-entry map, so DaggerViewModelFactory can resolve only PaymentViewModel.class. The raw
     * Provider cast is needed because a Provider<PaymentViewModel> is not a Provider<ViewModel>
     * under Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentViewModel.class, (Provider) paymentViewModelProvider);
    }

    /**
     * Builds a view model factory over the one-entry class-to-provider map.
     */
    private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Forwards to appComponent.sessionData() on every get. This class keeps no cached value, so
     * each call reads the accessor again.
     */
    public static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
      private final AppComponent appComponent;

      public garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionData get() {
        // checkNotNullFromComponent throws if the parent returns null, so consumers never receive
        // a null SessionData from this provider.
        return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
      }
    }

    /**
     * Engine type string used by the payment summary interactor and the payment request.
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
     * CT settings are shared by the interactor, the payment request and the view model.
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
     * Analytics tracker, passed only to the view model in this component.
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

    /**
     * Reporting goes both to the booking repository and to the view model.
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
     * Unlike most providers here, this one passes the accessor's result through without
     * checkNotNullFromComponent.
     */
    public static final class garnofen_core_di_AppComponent_usesSdkCustomCashTreatment implements Provider<Boolean> {
      private final AppComponent appComponent;

      public garnofen_core_di_AppComponent_usesSdkCustomCashTreatment(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Boolean get() {
        return appComponent.usesSdkCustomCashTreatment();
      }
    }

    /**
     * Service passed to the module's repository factory, which is the only consumer in this
     * component.
     */
    public static final class garnofen_core_di_AppComponent_alternativePaymentService implements Provider<AlternativePaymentService> {
      private final AppComponent appComponent;

      public garnofen_core_di_AppComponent_alternativePaymentService(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AlternativePaymentService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.alternativePaymentService());
      }
    }

    /**
     * Environment string consumed by the booking mapper and the view model. injectPaymentFragment
     * also reads it directly, bypassing this provider.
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
     * Client id is an input to the payment request, the booking request and the view model.
     */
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

    /**
     * Locale language string, consumed in the same three places as the client id.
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
     * Engine object, distinct from the engineType string provider.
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
     * Returns appComponent.orderId() as is. A null result is allowed through, unlike the checked
     * providers around it.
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
     * Account id is used only by the payment request.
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

    /**
     * Visitor id is likewise used only by the payment request.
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

    /**
     * Database is consumed only by the booking repository factory.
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
     * Payment-side booking service for the booking repository.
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

    /**
     * Booking service, the booking repository's third service-level input after the database and
     * the payment service.
     */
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
     * Gson instance supplied to the view model, null-checked on every get.
     */
    public static final class garnofen_core_di_AppComponent_gson implements Provider<Gson> {
      private final AppComponent appComponent;

      public garnofen_core_di_AppComponent_gson(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Locale object, separate from the localeLanguage string, and handed only to the view model.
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
}
