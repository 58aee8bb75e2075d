/*
 * Builds and holds the app's object graph for an Android booking client, turning a required
 * AppModule and SessionDataModule plus optional modules into network services, request models,
 * session state, repositories and view injections. A Builder gathers the modules, and the
 * constructor stores the few that later accessor calls need before initialize wires every Provider
 * field in dependency order. Providers wrapped with Dagger's DoubleCheck hand out one shared
 * instance per component, while accessors and private helpers that call factories or constructors
 * directly build a new object on each call from the shared parts. Request objects for
 * availability, reservation and payment are rebuilt on each call, so they read session values as
 * they are at that moment. The inject methods fill the fields of fragments and views that cannot
 * receive dependencies through their constructors.
 */
package garnofen.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.api.booking.models.rq.Customer;
import garnofen.api.booking.models.rq.DriverType;
import garnofen.api.booking.models.rq.PayloadRequest;
import garnofen.api.booking.models.rq.Primary;
import garnofen.api.booking.models.rq.RateQualifier;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.RentalPaymentCard;
import garnofen.api.booking.models.rq.RentalPaymentPref;
import garnofen.api.booking.models.rq.SpecialEquipPrefs;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.api.cdn.api.ConfigFileAPI;
import garnofen.api.cdn.api.LanguagesAPI;
import garnofen.api.cdn.service.CDNConfigService;
import garnofen.api.cdn.service.CDNService;
import garnofen.api.common.rq.Pos;
import garnofen.api.local.LocalData;
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.api.ota.common.service.CommonService;
import garnofen.api.ota.rental.service.AlternativePaymentService;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.api.reporting.service.ReportsService;
import garnofen.api.tagging.service.TaggingService;
import garnofen.api.termsAndConditions.service.TermsAndConditionsService;
import garnofen.core.base.GarnofenActivity;
import garnofen.core.base.GarnofenFragment;
import garnofen.core.base.GarnofenFragment_MembersInjector;
import garnofen.core.data.Settings;
import garnofen.core.data.ctsettings.ConfigRepository;
import garnofen.core.data.ctsettings.ConfigUseCase;
import garnofen.core.data.ctsettings.languages.LanguagesRepository;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.scope.CTPassenger;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.scope.Extras;
import garnofen.core.data.scope.Insurance;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.data.scope.transport.Transport;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.Bookings;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.db.Tags;
import garnofen.core.di.providers.AppModule;
import garnofen.core.di.providers.AppModule_ProvidesAccountIdFactory;
import garnofen.core.di.providers.AppModule_ProvidesApplicationContextFactory;
import garnofen.core.di.providers.AppModule_ProvidesClientIdFactory;
import garnofen.core.di.providers.AppModule_ProvidesCountryFactory;
import garnofen.core.di.providers.AppModule_ProvidesCurrencyFactory;
import garnofen.core.di.providers.AppModule_ProvidesEngineTypeFactory;
import garnofen.core.di.providers.AppModule_ProvidesEnvironmentFactory;
import garnofen.core.di.providers.AppModule_ProvidesImplementationIDFactory;
import garnofen.core.di.providers.AppModule_ProvidesLanguagesFactory;
import garnofen.core.di.providers.AppModule_ProvidesLocaleFactory;
import garnofen.core.di.providers.AppModule_ProvidesLocaleLanguageFactory;
import garnofen.core.di.providers.AppModule_ProvidesLoggingFactory;
import garnofen.core.di.providers.AppModule_ProvidesLoyaltyTokenFactory;
import garnofen.core.di.providers.AppModule_ProvidesOrderIdFactory;
import garnofen.core.di.providers.AppModule_ProvidesPromotionCodeTypeFactory;
import garnofen.core.di.providers.AppModule_ProvidesSdkCustomCashTreatmentFactory;
import garnofen.core.di.providers.AppModule_ProvidesSharedPreferencesFactory;
import garnofen.core.di.providers.AppModule_ProvidesUSPDisplayTypeFactory;
import garnofen.core.di.providers.AppModule_ProvidesUTMParametersFactory;
import garnofen.core.di.providers.AppModule_ProvidesVisitorIdFactory;
import garnofen.core.di.providers.DataBaseModule;
import garnofen.core.di.providers.DataBaseModule_ProvidesBookingsFactory;
import garnofen.core.di.providers.DataBaseModule_ProvidesDatabaseFactory;
import garnofen.core.di.providers.DataBaseModule_ProvidesRecentSearchesFactory;
import garnofen.core.di.providers.DataBaseModule_ProvidesTagsFactory;
import garnofen.core.di.providers.FiltersModule;
import garnofen.core.di.providers.FiltersModule_ProvideFiltersProcessFactory;
import garnofen.core.di.providers.FiltersModule_ProvidesFilterInteractorFactory;
import garnofen.core.di.providers.OkHttpModule;
import garnofen.core.di.providers.OkHttpModule_ProvidesCacheableOkHttpClientFactory;
import garnofen.core.di.providers.OkHttpModule_ProvidesOkHttpClientFactory;
import garnofen.core.di.providers.PresenterModule;
import garnofen.core.di.providers.PresenterModule_ProvideFiltersPresenterInterfaceFactory;
import garnofen.core.di.providers.ScopeModule;
import garnofen.core.di.providers.ScopeModule_ProvidesAbandonmentRefIdFactory;
import garnofen.core.di.providers.ScopeModule_ProvidesEngineFactory;
import garnofen.core.di.providers.SessionDataModule;
import garnofen.core.di.providers.SessionDataModule_ProvideExtrasFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideInsuranceFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideLoyaltyFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideRentalCoreFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideSessionDataModuleFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideSettingsFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideTransportFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesCtPassengerFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesFiltersFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesLocalDataFactory;
import garnofen.core.di.providers.SessionDataModule_SalesFactory;
import garnofen.core.di.providers.SubFragmentModule;
import garnofen.core.di.providers.analytics.AnalyticsModule;
import garnofen.core.di.providers.analytics.AnalyticsModule_ProvideAnalyticsHelperFactory;
import garnofen.core.di.providers.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import garnofen.core.di.providers.api.ApiModule;
import garnofen.core.di.providers.api.ApiModule_ProvidePaymentTargetFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesApiTargetFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesLanguagesAPIFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesNewLocationsAPI2Factory;
import garnofen.core.di.providers.api.RequestObjectModule;
import garnofen.core.di.providers.api.RequestObjectModule_ProvideDriverTypeFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvideVehRentalCoreFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesCustomerFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesIpToCountryRQFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesOTAVehAvailRateRQFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPayloadRequestFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPayloadRequestStringFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentCardFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPosFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPrimaryFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesReferenceFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesRentalPaymentPrefFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesSpecialEquipPrefsFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesTPAExtensionsFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehAvailRQCoreFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehAvailRQInfoFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehRentalCoreFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehResRQCoreFactory;
import garnofen.core.di.providers.api.RetrofitModule;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesBookingPaymentRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCDNRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCacheableCDNRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCommonServiceGSONFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCommonServiceRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesGsonFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesGsonHelperGSONFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesOTAResRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesReportingRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesTCRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesTaggingRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesTermsAndConditionsGSONFactory;
import garnofen.core.di.providers.api.ServiceModule;
import garnofen.core.di.providers.api.ServiceModule_ProvidesAltPaymentServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesApiServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesBookingDetailsServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesBookingPaymentServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesCDNConfigServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesCDNServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesCommonServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesReportsServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesTCServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesTaggingServiceFactory;
import garnofen.core.logging.LogsProxy;
import garnofen.core.loyalty.LoyaltyRepository;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.network.CDNUrl_Factory;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.network.EndpointsResolver_Factory;
import garnofen.core.network.OTAGeoUrl;
import garnofen.core.network.OTAGeoUrl_Factory;
import garnofen.core.network.OTAResUrl;
import garnofen.core.network.OTAResUrl_Factory;
import garnofen.core.network.PaymentUrl;
import garnofen.core.network.PaymentUrl_Factory;
import garnofen.core.network.ReportingUrl_Factory;
import garnofen.core.network.TaggingUrl_Factory;
import garnofen.core.network.TermsAndConditionsUrl_Factory;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.views.atomic.Button;
import garnofen.core.ui.views.atomic.Button_MembersInjector;
import garnofen.core.ui.views.atomic.Utility;
import garnofen.core.ui.views.basic.LabeledSpinner;
import garnofen.core.ui.views.basic.LabeledSpinner_MembersInjector;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver_Factory;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.config.ConfigFileEmbedded;
import garnofen.core.ui.modules.config.ConfigFileEmbedded_Factory;
import garnofen.core.ui.modules.config.data.AppConfigsDataSource;
import garnofen.core.ui.modules.config.di.AppConfigsModule;
import garnofen.core.ui.modules.config.di.AppConfigsModule_LocationUseCaseFactory;
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase;
import garnofen.core.ui.modules.config.usecases.IpToCountryRepository;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase;
import garnofen.core.ui.modules.extras.module.ExtrasListFragment;
import garnofen.core.ui.modules.extras.module.ExtrasListFragment_MembersInjector;
import garnofen.core.ui.modules.extras.module.ExtrasListPresenter;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.filters.FiltersFragment;
import garnofen.core.ui.modules.filters.FiltersFragment_MembersInjector;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase_Factory;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator_Factory;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase_Factory;
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.sales.data.Sales;
import garnofen.core.ui.modules.sales.data.SalesRepository;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CTSettings_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.Reporting_Factory;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider_Factory;
import garnofen.core.utils.tagging.Tagging;
import garnofen.core.utils.tagging.TaggingInteractor;
import garnofen.external.model.CTUtmParameters;
import garnofen.external.type.CTPromotionCodeType;
import garnofen.external.type.CTUSPDisplayType;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Single implementation of AppComponent; each instance owns its own set of memoized objects, so
 * two components built from the same modules would not share any singleton. The suppressed
 * warnings cover the raw and generic Provider handling used throughout the wiring.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

    // Kept as a field because the reservation, availability and payload request helpers call this
    // module on every request build, long after initialize has finished.
    private final RequestObjectModule requestObjectModule;

    private final DaggerAppComponent appComponent = this;

    private final PresenterModule presenterModule;

    // Needed after construction by sessionData(), which passes the module to the session factory
    // on each call.
    private final SessionDataModule sessionDataModule;

    // Kept for getLocationUseCase(), which asks this module for a new GetLocationUseCase every
    // time appConfigsViewModel() runs.
    private final AppConfigsModule appConfigsModule;

    // Not memoized, so each get() asks AppModule again; it feeds shared preferences, the embedded
    // config file, languages, local data, transport, analytics, the database, the cacheable HTTP
    // client and the filters generator.
    private Provider<Context> providesApplicationContextProvider;

    private Provider<String> providesClientIdProvider;

    private Provider<String> providesImplementationIDProvider;

    private Provider<Locale> providesLocaleProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    // Memoized Gson used by CTSettings, LocalData and both CDN Retrofit instances; it is a
    // separate instance from providesGsonHelperGSONProvider, which serves the OTA, tagging,
    // reporting and payment endpoints and the public gson() accessor.
    private Provider<Gson> providesGsonProvider;

    private Provider<ConfigFileEmbedded> configFileEmbeddedProvider;

    private Provider<CTSettings> cTSettingsProvider;

    private Provider<Languages> providesLanguagesProvider;

    private Provider<LocalData> providesLocalDataProvider;

    private Provider<String> providesCountryProvider;

    private Provider<String> providesCurrencyProvider;

    private Provider<Settings> provideSettingsProvider;

    private Provider<RentalCore> provideRentalCoreProvider;

    private Provider<CTPassenger> providesCtPassengerProvider;

    private Provider<Insurance> provideInsuranceProvider;

    private Provider<Extras> provideExtrasProvider;

    private Provider<Transport> provideTransportProvider;

    private Provider<Filters> providesFiltersProvider;

    private Provider<String> providesLocaleLanguageProvider;

    private Provider<Loyalty> provideLoyaltyProvider;

    private Provider<Sales> salesProvider;

    // Not memoized: every get() calls the session factory again with the current memoized parts
    // (local data, settings, rental core, passenger, insurance, transport, filters, extras,
    // loyalty, sales), so any change to those shared parts is seen by the next caller.
    private Provider<SessionData> provideSessionDataModuleProvider;

    private Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

    private Provider<String> providesEnvironmentProvider;

    // Not memoized here, so each memoized Retrofit that pulls from it makes its own call into
    // OkHttpModule when that Retrofit is first created.
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<OTAGeoUrl> oTAGeoUrlProvider;

    private Provider<Gson> providesGsonHelperGSONProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<RentalService> providesApiServiceProvider;

    private Provider<String> providesApiTargetProvider;

    private Provider<String> providesOrderIdProvider;

    // Stored because many accessors read scalar values such as client id, locale, currency and
    // environment straight from AppModule on each call instead of caching them.
    private final AppModule appModule;

    private Provider<Boolean> providesLoggingProvider;

    private Provider<Engine> providesEngineProvider;

    private Provider<Pos> providesPosProvider;

    private Provider<VehRentalCore> providesVehRentalCoreProvider;

    private Provider<VehAvailRQCore> providesVehAvailRQCoreProvider;

    private Provider<VehAvailRQInfo> providesVehAvailRQInfoProvider;

    private Provider<OTAVehAvailRateRQ> providesOTAVehAvailRateRQProvider;

    private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

    private Provider<TaggingService> providesTaggingServiceProvider;

    private Provider<OTAResUrl> oTAResUrlProvider;

    private Provider<Reporting> reportingProvider;

    private Provider<AvailabilityRepository> availabilityRepositoryProvider;

    private Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

    private Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

    private Provider<PriceFilterUseCase> priceFilterUseCaseProvider;

    private Provider<FiltersGenerator> filtersGeneratorProvider;

    private Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

    private Provider<String> providesAbandonmentRefIdProvider;

    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<AnalyticsScreenViewHelper> provideAnalyticsHelperProvider;

    private Provider<CTPromotionCodeType> providesPromotionCodeTypeProvider;

    private Provider<Boolean> providesSdkCustomCashTreatmentProvider;

    private Provider<FiltersInteractor> providesFilterInteractorProvider;

    private Provider<FiltersProcessHelper> provideFiltersProcessProvider;

    private Provider<CTUtmParameters> providesUTMParametersProvider;

    private Provider<Tags> providesTagsProvider;

    private Provider<Database> providesDatabaseProvider;

    private Provider<Bookings> providesBookingsProvider;

    private Provider<Retrofit> providesTaggingRetrofitProvider;

    private Provider<Gson> providesCommonServiceGSONProvider;

    private Provider<Retrofit> providesCommonServiceRetrofitProvider;

    private Provider<CommonService> providesCommonServiceProvider;

    private Provider<LocationsAPI2> providesNewLocationsAPI2Provider;

    private Provider<Retrofit> providesOTAResRetrofitProvider;

    private Provider<AlternativePaymentService> providesAltPaymentServiceProvider;

    private Provider<RecentSearchesRepository> providesRecentSearchesProvider;

    private Provider<Retrofit> providesCDNRetrofitProvider;

    private Provider<OkHttpClient> providesCacheableOkHttpClientProvider;

    private Provider<Retrofit> providesCacheableCDNRetrofitProvider;

    private Provider<CDNService> providesCDNServiceProvider;

    private Provider<CDNConfigService> providesCDNConfigServiceProvider;

    private Provider<EndpointsResolver> endpointsResolverProvider;

    private Provider<LanguagesAPI> providesLanguagesAPIProvider;

    private Provider<String> providePaymentTargetProvider;

    private Provider<PaymentUrl> paymentUrlProvider;

    private Provider<Retrofit> providesBookingPaymentRetrofitProvider;

    private Provider<BookingPaymentService> providesBookingPaymentServiceProvider;

    private Provider<BookingService> providesBookingDetailsServiceProvider;

    private Provider<Gson> providesTermsAndConditionsGSONProvider;

    private Provider<Retrofit> providesTCRetrofitProvider;

    private Provider<TermsAndConditionsService> providesTCServiceProvider;

    private Provider<Retrofit> providesReportingRetrofitProvider;

    private Provider<ReportsService> providesReportsServiceProvider;

    // Used after construction only by pinnedVehicleRefId(), which reads the abandonment reference
    // id from this module on every call.
    private final ScopeModule scopeModule;

    // Only six of the eleven modules are stored in fields; the rest are needed just while
    // initialize creates the providers, which keep their own references. The Builder has already
    // replaced missing optional modules with defaults, so none of these parameters is null when a
    // component is built through build().
    private DaggerAppComponent(AppModule appModuleParam, PresenterModule presenterModuleParam, ScopeModule scopeModuleParam, DataBaseModule dataBaseModuleParam, RetrofitModule retrofitModuleParam, ServiceModule serviceModuleParam, RequestObjectModule requestObjectModuleParam, SessionDataModule sessionDataModuleParam, AppConfigsModule appConfigsModuleParam, FiltersModule filtersModuleParam, AnalyticsModule analyticsModuleParam) {
        this.presenterModule = presenterModuleParam;
        this.appModule = appModuleParam;
        this.requestObjectModule = requestObjectModuleParam;
        this.sessionDataModule = sessionDataModuleParam;
        this.scopeModule = scopeModuleParam;
        this.appConfigsModule = appConfigsModuleParam;

        // Runs after the module fields are set, so every provider exists before build() returns
        // and any accessor can be called at once.
        initialize(appModuleParam, presenterModuleParam, scopeModuleParam, dataBaseModuleParam, retrofitModuleParam, serviceModuleParam, requestObjectModuleParam, sessionDataModuleParam, appConfigsModuleParam, filtersModuleParam, analyticsModuleParam);

    }

    // Entry point for creating the component; appModule and sessionDataModule must be set on the
    // returned Builder before build().
    public static Builder builder() {
        return new Builder();
    }

    // Fills the fragment's presenter and screen-view helper; a new FiltersPresenter is created for
    // each call, so each fragment instance gets its own presenter.
    public void inject(FiltersFragment fragment) {
        injectFiltersFragment(fragment);
    }

    // Accepts the activity but sets nothing on it, so an activity relying on this call for fields
    // will find them unset.
    public void inject(GarnofenActivity garnofenActivity) {
    }

    // Sets tagging, reporting, analytics tracker and engine type on the base fragment; tagging is
    // a new instance per fragment while reporting and the tracker are the shared singletons.
    public void inject(GarnofenFragment fragment) {
        injectGarnofenFragment(fragment);
    }

    // Sets a new extras presenter together with the shared Extras and analytics helper on the
    // fragment.
    public void inject(ExtrasListFragment extrasListFragment) {
        injectExtrasListFragment(extrasListFragment);
    }

    // Gives the button a new Utility built around the shared Languages instance.
    @Override
    public void inject(Button button) {
        injectButton(button);
    }

    // Gives the spinner the shared Languages instance, the same one every other view receives.
    @Override
    public void inject(LabeledSpinner spinner) {
        injectLabeledSpinner(spinner);
    }

    // Returns the single Languages instance; the first call creates it from the application
    // context and CTSettings.
    public Languages languages() {
        return providesLanguagesProvider.get();
    }

    // Builds a new Tagging on every call; the reporting object, the tags store and the tagging
    // service under it are shared, but the TaggingInteractor and Tagging wrapper are not, so
    // callers should not rely on identity between two calls.
    public Tagging tagging() {
        return new Tagging(reportingProvider.get(), taggingInteractor(), AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule));
    }

    public Bookings bookings() {
        return providesBookingsProvider.get();
    }

    // Shared service created from the main Retrofit, which points at the OTAGeoUrl base for the
    // current environment and uses the helper Gson.
    public RentalService rentalService() {
        return providesApiServiceProvider.get();
    }

    // Shared service built on the OTARes Retrofit, which the booking details service also uses.
    public AlternativePaymentService alternativePaymentService() {
        return providesAltPaymentServiceProvider.get();
    }

    // Rebuilds the whole availability request on each call: target, locale language, Pos,
    // VehAvailRQCore and VehAvailRQInfo are read from the current settings, rental core and
    // engine, so searching twice after changing the rental dates yields two different requests.
    public OTAVehAvailRateRQ otaVehAvailRateRQ() {
        return RequestObjectModule_ProvidesOTAVehAvailRateRQFactory.providesOTAVehAvailRateRQ(requestObjectModule, providesApiTargetProvider.get(), localeLanguage(), pos(), vehAvailRQCore(), vehAvailRQInfo());
    }

    public Reporting reporting() {
        return reportingProvider.get();
    }

    public RecentSearchesRepository recentSearches() {
        return providesRecentSearchesProvider.get();
    }

    // Returns a new repository on each call, separate from the one held inside the memoized
    // FiltersInteractor; both share the rental service and reporting but receive their own
    // availability request and dispatcher provider.
    public AvailabilityRepository availabilityRepository() {
        return new AvailabilityRepository(providesApiServiceProvider.get(), sessionData(), otaVehAvailRateRQ(), new CoroutinesDispatcherProvider(), loyaltyRequestBuilder(), localeLanguage(), reportingProvider.get());
    }

    // Calls the session factory on each request with the shared memoized parts, so the state it
    // exposes is the same across callers even if the wrapper returned differs.
    public SessionData sessionData() {
        return SessionDataModule_ProvideSessionDataModuleFactory.provideSessionDataModule(sessionDataModule, providesLocalDataProvider.get(), provideSettingsProvider.get(), provideRentalCoreProvider.get(), providesCtPassengerProvider.get(), provideInsuranceProvider.get(), provideTransportProvider.get(), providesFiltersProvider.get(), provideExtrasProvider.get(), provideLoyaltyProvider.get(), salesProvider.get());
    }

    public FiltersInteractor filterInteractor() {
        return providesFilterInteractorProvider.get();
    }

    // Derives the language string from the AppModule locale on every call, so a locale change in
    // AppModule is picked up by the next request build.
    public String localeLanguage() {
        return AppModule_ProvidesLocaleLanguageFactory.providesLocaleLanguage(appModule, AppModule_ProvidesLocaleFactory.providesLocale(appModule));
    }

    // Reads the engine type string from AppModule on every call; the same value is passed to
    // fragments, Primary and RentalPaymentCard.
    public String engineType() {
        return AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule);
    }

    public String clientId() {
        return AppModule_ProvidesClientIdFactory.providesClientId(appModule);
    }

    public String implementationID() {
        return AppModule_ProvidesImplementationIDFactory.providesImplementationID(appModule);
    }

    // Reads the order id directly from AppModule each time rather than through
    // providesOrderIdProvider.
    public String orderId() {
        return appModule.providesOrderId();
    }

    // Returns the memoized API target derived from the environment; it goes into availability,
    // ip-to-country, loyalty account and locations requests.
    public String target() {
        return providesApiTargetProvider.get();
    }

    // Shared Engine created from CTSettings on first use; request builders, tags, analytics and
    // the filter interactor all receive this same instance.
    public Engine engine() {
        return providesEngineProvider.get();
    }

    // Reads the abandonment reference id from ScopeModule; the filter interactor receives the same
    // value through providesAbandonmentRefIdProvider.
    public String pinnedVehicleRefId() {
        return ScopeModule_ProvidesAbandonmentRefIdFactory.providesAbandonmentRefId(scopeModule);
    }

    // Shared CTSettings built from client id, implementation id, locale, shared preferences, CDN
    // Gson, the embedded config file and a time source.
    public CTSettings ctSettings() {
        return cTSettingsProvider.get();
    }

    // Creates a new LogsProxy each call, which in turn carries a new Tagging from tagging() and
    // the shared reporting object.
    public LogsProxy logsProxy() {
        return new LogsProxy(tagging(), reportingProvider.get());
    }

    // Assembles a new AppConfigsRepository from six freshly built parts: ip-to-country, location,
    // loyalty, sales, config and languages; each part gets the shared services but its own
    // dispatcher provider, so two calls share no repository objects.
    public AppConfigsRepository appConfigsViewModel() {
        return new AppConfigsRepository(ipToCountryRepository(), getLocationUseCase(), getLoyaltyUseCase(), getSalesUseCase(), configUseCase(), languagesRepository());
    }

    // Shared service on its own Retrofit at the OTAGeoUrl base with a Gson distinct from the main
    // one; it backs the locations API, app config data source, sales and loyalty repositories.
    public CommonService commonService() {
        return providesCommonServiceProvider.get();
    }

    public Database database() {
        return providesDatabaseProvider.get();
    }

    public Settings settings() {
        return provideSettingsProvider.get();
    }

    // Shared Filters state; the filter interactor, generator, apply use case and session data all
    // see this one object.
    public Filters filters() {
        return providesFiltersProvider.get();
    }

    public Sales sales() {
        return salesProvider.get();
    }

    public Loyalty loyalty() {
        return provideLoyaltyProvider.get();
    }

    // Shared locations API built from the common service with target, settings, client id, order
    // id, locale language and engine fixed at first use.
    public LocationsAPI2 locationsApi2() {
        return providesNewLocationsAPI2Provider.get();
    }

    // Asks AppModule directly on each call; no provider caches this flag.
    public boolean flightNumberRequired() {
        return appModule.providesFlightNumberRequired();
    }

    // Reads the environment from AppModule each call; the memoized targets and URL objects
    // captured it once when first created.
    public String environment() {
        return AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule);
    }

    // Builds a new reservation request each call from the payment target, Pos, VehResRQCore and
    // VehResRQInfo plus locale and engine; the core and info trees are rebuilt too, so driver,
    // extras, insurance, transport and payment card values are taken as they stand when this is
    // called.
    public VehicleReservationRQ paymentEnabledVehResRQ() {
        return RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory.providesPaymentEnabledVehicleReservationRQ(requestObjectModule, providePaymentTargetProvider.get(), pos(), vehResRQCore(), namedVehResRQInfo(), AppModule_ProvidesLocaleFactory.providesLocale(appModule), providesEngineProvider.get());
    }

    public String accountId() {
        return AppModule_ProvidesAccountIdFactory.providesAccountId(appModule);
    }

    public String visitorId() {
        return AppModule_ProvidesVisitorIdFactory.providesVisitorId(appModule);
    }

    // Shared payment service on a Retrofit using PaymentUrl for the environment and the helper
    // Gson.
    public BookingPaymentService bookingPaymentService() {
        return providesBookingPaymentServiceProvider.get();
    }

    // Shared booking details service on the same OTARes Retrofit as the alternative payment
    // service.
    public BookingService bookingService() {
        return providesBookingDetailsServiceProvider.get();
    }

    // Serializes a freshly built PayloadRequest with the helper Gson, so the string reflects
    // session state at the moment of the call.
    public String payloadRequestString() {
        return RequestObjectModule_ProvidesPayloadRequestStringFactory.providesPayloadRequestString(requestObjectModule, providesGsonHelperGSONProvider.get(), payloadRequest());
    }

    public boolean usesSdkCustomCashTreatment() {
        return appModule.providesSdkCustomCashTreatment();
    }

    // Memoized payment target derived from the environment; it differs in source from target(),
    // which comes from the API target factory.
    public String paymentTarget() {
        return providePaymentTargetProvider.get();
    }

    public CTPromotionCodeType promotionCodeType() {
        return AppModule_ProvidesPromotionCodeTypeFactory.providesPromotionCodeType(appModule);
    }

    // Asks AppModule directly on each call; nothing in this component stores the flag.
    public boolean supplierBenefitAutoApplyFlag() {
        return appModule.providesSupplierBenefitAutoApply();
    }

    public String loyaltyAccountToken() {
        return AppModule_ProvidesLoyaltyTokenFactory.providesLoyaltyToken(appModule);
    }

    // Shared terms and conditions service whose Retrofit uses its own Gson and the
    // TermsAndConditionsUrl base.
    public TermsAndConditionsService termsAndConditionsService() {
        return providesTCServiceProvider.get();
    }

    // Read from AppModule on every call, so the display type can change if AppModule returns a
    // different value.
    public CTUSPDisplayType uspDisplayType() {
        return AppModule_ProvidesUSPDisplayTypeFactory.providesUSPDisplayType(appModule);
    }

    // Shared tracker built from application context, client id and implementation id; fragments,
    // presenters and config use cases all receive it.
    public AnalyticsTracker analyticsTracker() {
        return provideAnalyticsTrackerProvider.get();
    }

    // Shared screen-view helper that wraps the tracker, engine and UTM parameters captured when it
    // is first requested.
    public AnalyticsScreenViewHelper analyticsHelper() {
        return provideAnalyticsHelperProvider.get();
    }

    // Reads currency from AppModule each call; Settings and Sales captured it once through
    // providesCurrencyProvider.
    public String currency() {
        return AppModule_ProvidesCurrencyFactory.providesCurrency(appModule);
    }

    // Returns the helper Gson, not the one used for CDN and local data, so output matches what the
    // OTA and payment endpoints receive.
    public Gson gson() {
        return providesGsonHelperGSONProvider.get();
    }

    // Fresh read of the AppModule locale; localeLanguage() and the reservation request use the
    // same source.
    public Locale locale() {
        return AppModule_ProvidesLocaleFactory.providesLocale(appModule);
    }

    // New Pos each call from settings, client id, order id and engine; it is shared by the
    // availability, ip-to-country, reservation and payload requests, each of which calls this
    // again.
    private Pos pos() {
        return RequestObjectModule_ProvidesPosFactory.providesPos(requestObjectModule, provideSettingsProvider.get(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), appModule.providesOrderId(), providesEngineProvider.get());
    }

    // Availability-model rental core built from the shared RentalCore; the booking-model
    // counterpart with the same simple name is vehRentalCore2().
    private VehRentalCore vehRentalCore() {
        return RequestObjectModule_ProvidesVehRentalCoreFactory.providesVehRentalCore(requestObjectModule, provideRentalCoreProvider.get());
    }

    // Combines the shared RentalCore, a fresh availability VehRentalCore and the promotion code
    // type read from AppModule.
    private VehAvailRQCore vehAvailRQCore() {
        return RequestObjectModule_ProvidesVehAvailRQCoreFactory.providesVehAvailRQCore(requestObjectModule, provideRentalCoreProvider.get(), vehRentalCore(), AppModule_ProvidesPromotionCodeTypeFactory.providesPromotionCodeType(appModule));
    }

    // Availability info built from the engine, settings and rental core as they stand on each
    // call.
    private VehAvailRQInfo vehAvailRQInfo() {
        return RequestObjectModule_ProvidesVehAvailRQInfoFactory.providesVehAvailRQInfo(requestObjectModule, providesEngineProvider.get(), provideSettingsProvider.get(), provideRentalCoreProvider.get());
    }

    // Creates a new presenter on each fragment injection with shared filters, languages,
    // interactor and tracker plus a new Tagging.
    private FiltersPresenter filtersPresenter() {
        return PresenterModule_ProvideFiltersPresenterInterfaceFactory.provideFiltersPresenterInterface(presenterModule, providesFiltersProvider.get(), providesLanguagesProvider.get(), tagging(), providesFilterInteractorProvider.get(), provideAnalyticsTrackerProvider.get());
    }

    // Wraps a freshly obtained SessionData, so loyalty requests read the current shared session
    // parts.
    private LoyaltyRequestBuilder loyaltyRequestBuilder() {
        return new LoyaltyRequestBuilder(sessionData());
    }

    // New interactor each call over the shared tags store and tagging service.
    private TaggingInteractor taggingInteractor() {
        return new TaggingInteractor(providesTagsProvider.get(), providesTaggingServiceProvider.get());
    }

    // New use case combining a fresh SalesRepository with current session data.
    private GetSalesUseCase getSalesUseCase() {
        return new GetSalesUseCase(salesRepository(), sessionData());
    }

    // Ip-to-country request built from target, locale language, settings, a fresh Pos and the
    // engine at call time.
    private IpToCountryRQ ipToCountryRQ() {
        return RequestObjectModule_ProvidesIpToCountryRQFactory.providesIpToCountryRQ(requestObjectModule, providesApiTargetProvider.get(), localeLanguage(), provideSettingsProvider.get(), pos(), providesEngineProvider.get());
    }

    // Asks AppConfigsModule for a location use case backed by the shared locations API and current
    // session data.
    private GetLocationUseCase getLocationUseCase() {
        return AppConfigsModule_LocationUseCaseFactory.locationUseCase(appConfigsModule, providesNewLocationsAPI2Provider.get(), sessionData());
    }

    // New data source over the shared common service with its own dispatcher provider.
    private AppConfigsDataSource appConfigsDataSource() {
        return new AppConfigsDataSource(providesCommonServiceProvider.get(), new CoroutinesDispatcherProvider());
    }

    // Captures settings, client id, locale language, target, order id, loyalty token and engine at
    // the moment it is built.
    private LoyaltyAccountRequestBuilder loyaltyAccountRequestBuilder() {
        return new LoyaltyAccountRequestBuilder(provideSettingsProvider.get(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), localeLanguage(), providesApiTargetProvider.get(), appModule.providesOrderId(), AppModule_ProvidesLoyaltyTokenFactory.providesLoyaltyToken(appModule), providesEngineProvider.get());
    }

    // New repository using a fresh data source and request, shared CTSettings and engine, a new
    // time source and the cache lifetime read statically from ApiModule.INSTANCE, which is why no
    // ApiModule instance is needed here.
    private IpToCountryRepository ipToCountryRepository() {
        return new IpToCountryRepository(appConfigsDataSource(), cTSettingsProvider.get(), providesEngineProvider.get(), ipToCountryRQ(), new CTCurrentTimeMillisProvider(), ApiModule.INSTANCE.providesIpToCountryCacheLifetime(), new CoroutinesDispatcherProvider());
    }

    // New repository reading client id and currency from AppModule at creation, with its own
    // dispatcher provider.
    private SalesRepository salesRepository() {
        return new SalesRepository(providesCommonServiceProvider.get(), new CoroutinesDispatcherProvider(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), AppModule_ProvidesCurrencyFactory.providesCurrency(appModule));
    }

    // New resolver for the current environment each call; the languages API instead received
    // endpointsResolverProvider during initialize.
    private EndpointsResolver endpointsResolver() {
        return new EndpointsResolver(AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule));
    }

    // Uses the config service built on the cacheable CDN Retrofit, so config downloads go through
    // the client that takes the application context.
    private ConfigFileAPI configFileAPI() {
        return new ConfigFileAPI(providesCDNConfigServiceProvider.get(), endpointsResolver(), new CoroutinesDispatcherProvider());
    }

    // Combines the freshly built config API with shared CTSettings and reporting.
    private ConfigRepository configRepository() {
        return new ConfigRepository(configFileAPI(), cTSettingsProvider.get(), reportingProvider.get());
    }

    // Builds a loyalty repository over the shared common service with a fresh account request
    // builder and dispatcher provider.
    private LoyaltyRepository loyaltyRepository() {
        return new LoyaltyRepository(providesCommonServiceProvider.get(), provideSettingsProvider.get(), loyaltyAccountRequestBuilder(), new CoroutinesDispatcherProvider(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), localeLanguage());
    }

    // Joins the new loyalty repository with current session data, loyalty token, locale language
    // and settings.
    private GetLoyaltyUseCase getLoyaltyUseCase() {
        return new GetLoyaltyUseCase(loyaltyRepository(), sessionData(), AppModule_ProvidesLoyaltyTokenFactory.providesLoyaltyToken(appModule), localeLanguage(), provideSettingsProvider.get());
    }

    // Config use case over a new repository, with implementation id and environment read from
    // AppModule and the shared tracker.
    private ConfigUseCase configUseCase() {
        return new ConfigUseCase(configRepository(), AppModule_ProvidesImplementationIDFactory.providesImplementationID(appModule), AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule), provideAnalyticsTrackerProvider.get());
    }

    // Languages repository over the shared languages API, CTSettings and Languages, with its own
    // dispatcher provider.
    private LanguagesRepository languagesRepository() {
        return new LanguagesRepository(providesLanguagesAPIProvider.get(), cTSettingsProvider.get(), providesLanguagesProvider.get(), new CoroutinesDispatcherProvider());
    }

    // New presenter per extras fragment with a new Tagging, current session data, shared Languages
    // and a new track-event use case.
    private ExtrasListPresenter extrasListPresenter() {
        return new ExtrasListPresenter(tagging(), sessionData(), providesLanguagesProvider.get(), extrasTrackEventUseCase());
    }

    // Booking-model rental core from the shared RentalCore; it feeds vehResRQCore(), while
    // vehRentalCore() serves availability requests.
    private garnofen.api.booking.models.rq.VehRentalCore vehRentalCore2() {
        return RequestObjectModule_ProvideVehRentalCoreFactory.provideVehRentalCore(requestObjectModule, provideRentalCoreProvider.get());
    }

    // New use case over the shared analytics tracker.
    private ExtrasTrackEventUseCase extrasTrackEventUseCase() {
        return new ExtrasTrackEventUseCase(provideAnalyticsTrackerProvider.get());
    }

    // Primary driver data built from passenger, settings, engine type, rental core and a fresh
    // loyalty request builder.
    private Primary primary() {
        return RequestObjectModule_ProvidesPrimaryFactory.providesPrimary(requestObjectModule, providesCtPassengerProvider.get(), provideSettingsProvider.get(), AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule), provideRentalCoreProvider.get(), loyaltyRequestBuilder());
    }

    // Customer wrapping a freshly built Primary, so passenger edits made before this call are
    // included.
    private Customer customer() {
        return RequestObjectModule_ProvidesCustomerFactory.providesCustomer(requestObjectModule, primary());
    }

    // Driver type taken from the current rental core on each call.
    private DriverType driverType() {
        return RequestObjectModule_ProvideDriverTypeFactory.provideDriverType(requestObjectModule, provideRentalCoreProvider.get());
    }

    // Special equipment preferences derived from the shared Extras at call time.
    private SpecialEquipPrefs specialEquipPrefs() {
        return RequestObjectModule_ProvidesSpecialEquipPrefsFactory.providesSpecialEquipPrefs(requestObjectModule, provideExtrasProvider.get());
    }

    // Rate qualifier taken directly from RequestObjectModule with the current rental core.
    private RateQualifier rateQualifier() {
        return requestObjectModule.providesRateQualifier(provideRentalCoreProvider.get());
    }

    // Assembles the reservation core from fresh booking rental core, customer, driver type,
    // equipment and rate qualifier; each part is rebuilt for every reservation or payload request.
    private VehResRQCore vehResRQCore() {
        return RequestObjectModule_ProvidesVehResRQCoreFactory.providesVehResRQCore(requestObjectModule, vehRentalCore2(), customer(), driverType(), specialEquipPrefs(), rateQualifier());
    }

    // Arrival details read from the shared passenger object.
    private ArrivalDetails arrivalDetails() {
        return requestObjectModule.providesArrivalDetails(providesCtPassengerProvider.get());
    }

    // Payment card built only from the engine type string.
    private RentalPaymentCard rentalPaymentCard() {
        return RequestObjectModule_ProvidesPaymentCardFactory.providesPaymentCard(requestObjectModule, AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule));
    }

    // Wraps a fresh RentalPaymentCard into the payment preference.
    private RentalPaymentPref rentalPaymentPref() {
        return RequestObjectModule_ProvidesRentalPaymentPrefFactory.providesRentalPaymentPref(requestObjectModule, rentalPaymentCard());
    }

    // Reference derived from the shared Transport state.
    private Reference reference() {
        return RequestObjectModule_ProvidesReferenceFactory.providesReference(requestObjectModule, provideTransportProvider.get());
    }

    // A second Reference, this one from Insurance, used only inside tPAExtensions(); it should not
    // be swapped with reference().
    private Reference namedReference() {
        return requestObjectModule.providesInsuranceReference(provideInsuranceProvider.get());
    }

    // Extensions combining the insurance reference with account id, visitor id, engine and rental
    // core.
    private TPAExtensions tPAExtensions() {
        return RequestObjectModule_ProvidesTPAExtensionsFactory.providesTPAExtensions(requestObjectModule, namedReference(), AppModule_ProvidesAccountIdFactory.providesAccountId(appModule), AppModule_ProvidesVisitorIdFactory.providesVisitorId(appModule), providesEngineProvider.get(), provideRentalCoreProvider.get());
    }

    // Reservation info built from arrival details, payment preference, the transport reference and
    // extensions, each rebuilt on every call.
    private VehResRQInfo namedVehResRQInfo() {
        return RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory.providesPaymentEnabledVehResRQInfo(requestObjectModule, arrivalDetails(), rentalPaymentPref(), reference(), tPAExtensions());
    }

    // Shares the same Pos, core and info builders as paymentEnabledVehResRQ() but adds locale
    // language instead of locale and engine.
    private PayloadRequest payloadRequest() {
        return RequestObjectModule_ProvidesPayloadRequestFactory.providesPayloadRequest(requestObjectModule, providePaymentTargetProvider.get(), pos(), vehResRQCore(), namedVehResRQInfo(), localeLanguage());
    }

    // Assigns every provider field; each statement may only use providers assigned above it,
    // because factories hold the provider reference they are given and a field still null at that
    // point would be captured as null. DoubleCheck wrapping makes the first get() create the
    // object and later calls return it, with the first creation synchronized so concurrent callers
    // receive one instance.
    private void initialize(final AppModule appModuleParam, final PresenterModule presenterModuleParam, final ScopeModule scopeModuleParam, final DataBaseModule dataBaseModuleParam, final RetrofitModule retrofitModuleParam, final ServiceModule serviceModuleParam, final RequestObjectModule requestObjectModuleParam, final SessionDataModule sessionDataModuleParam, final AppConfigsModule appConfigsModuleParam, final FiltersModule filtersModuleParam, final AnalyticsModule analyticsModuleParam) {
        this.providesApplicationContextProvider = AppModule_ProvidesApplicationContextFactory.create(appModuleParam);
        this.providesClientIdProvider = AppModule_ProvidesClientIdFactory.create(appModuleParam);
        this.providesImplementationIDProvider = AppModule_ProvidesImplementationIDFactory.create(appModuleParam);
        this.providesLocaleProvider = AppModule_ProvidesLocaleFactory.create(appModuleParam);
        // Left unmemoized, so each dependent asking for SharedPreferences calls AppModule with the
        // context again.
        this.providesSharedPreferencesProvider = AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, providesApplicationContextProvider);
        this.providesGsonProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonFactory.create(retrofitModuleParam));
        this.configFileEmbeddedProvider = ConfigFileEmbedded_Factory.create(providesApplicationContextProvider);
        // CTSettings must be created after client id, implementation id, locale, preferences, the
        // CDN Gson and embedded config providers, all of which it captures.
        this.cTSettingsProvider = DoubleCheck.provider(CTSettings_Factory.create(providesClientIdProvider, providesImplementationIDProvider, providesLocaleProvider, providesSharedPreferencesProvider, providesGsonProvider, configFileEmbeddedProvider, CTCurrentTimeMillisProvider_Factory.create()));
        this.providesLanguagesProvider = DoubleCheck.provider(AppModule_ProvidesLanguagesFactory.create(appModuleParam, providesApplicationContextProvider, cTSettingsProvider));
        this.providesLocalDataProvider = DoubleCheck.provider(SessionDataModule_ProvidesLocalDataFactory.create(sessionDataModuleParam, providesApplicationContextProvider, providesGsonProvider));
        this.providesCountryProvider = AppModule_ProvidesCountryFactory.create(appModuleParam);
        this.providesCurrencyProvider = AppModule_ProvidesCurrencyFactory.create(appModuleParam);
        this.provideSettingsProvider = DoubleCheck.provider(SessionDataModule_ProvideSettingsFactory.create(sessionDataModuleParam, providesCountryProvider, providesCurrencyProvider));
        this.providesPromotionCodeTypeProvider = AppModule_ProvidesPromotionCodeTypeFactory.create(appModuleParam);
        // Rental core depends on the promotion code type provider, so that provider is assigned
        // first.
        this.provideRentalCoreProvider = DoubleCheck.provider(SessionDataModule_ProvideRentalCoreFactory.create(sessionDataModuleParam, providesPromotionCodeTypeProvider));
        this.providesCtPassengerProvider = DoubleCheck.provider(SessionDataModule_ProvidesCtPassengerFactory.create(sessionDataModuleParam));
        this.provideInsuranceProvider = DoubleCheck.provider(SessionDataModule_ProvideInsuranceFactory.create(sessionDataModuleParam));
        this.provideExtrasProvider = DoubleCheck.provider(SessionDataModule_ProvideExtrasFactory.create(sessionDataModuleParam, providesLanguagesProvider));
        // Transport takes the memoized Extras provider, which itself needs Languages set up above.
        this.provideTransportProvider = DoubleCheck.provider(SessionDataModule_ProvideTransportFactory.create(sessionDataModuleParam, providesApplicationContextProvider, provideExtrasProvider));
        this.providesFiltersProvider = DoubleCheck.provider(SessionDataModule_ProvidesFiltersFactory.create(sessionDataModuleParam));
        this.providesLocaleLanguageProvider = AppModule_ProvidesLocaleLanguageFactory.create(appModuleParam, providesLocaleProvider);
        // Loyalty needs settings, CTSettings, languages and locale language providers to exist
        // before this line.
        this.provideLoyaltyProvider = DoubleCheck.provider(SessionDataModule_ProvideLoyaltyFactory.create(sessionDataModuleParam, provideSettingsProvider, cTSettingsProvider, providesLanguagesProvider, providesLocaleLanguageProvider));
        this.salesProvider = DoubleCheck.provider(SessionDataModule_SalesFactory.create(sessionDataModuleParam, provideRentalCoreProvider, providesCurrencyProvider));
        // Built last among session parts because it takes all ten memoized pieces;
        // ClassTypeCategoryResolver, loyalty builder, availability and cancellation providers
        // depend on it.
        this.provideSessionDataModuleProvider = SessionDataModule_ProvideSessionDataModuleFactory.create(sessionDataModuleParam, providesLocalDataProvider, provideSettingsProvider, provideRentalCoreProvider, providesCtPassengerProvider, provideInsuranceProvider, provideTransportProvider, providesFiltersProvider, provideExtrasProvider, provideLoyaltyProvider, salesProvider);
        this.classTypeCategoryResolverProvider = ClassTypeCategoryResolver_Factory.create(cTSettingsProvider, provideSessionDataModuleProvider);
        this.provideFiltersProcessProvider = FiltersModule_ProvideFiltersProcessFactory.create(filtersModuleParam, classTypeCategoryResolverProvider);
        this.providesAbandonmentRefIdProvider = ScopeModule_ProvidesAbandonmentRefIdFactory.create(scopeModuleParam);
        this.providesEnvironmentProvider = AppModule_ProvidesEnvironmentFactory.create(appModuleParam);
        this.providesLoggingProvider = AppModule_ProvidesLoggingFactory.create(appModuleParam);
        // The HTTP client reads the logging flag from AppModule; this client backs every Retrofit
        // except the cacheable CDN one.
        this.providesOkHttpClientProvider = OkHttpModule_ProvidesOkHttpClientFactory.create(providesLoggingProvider);
        this.oTAGeoUrlProvider = OTAGeoUrl_Factory.create(providesEnvironmentProvider);
        this.providesGsonHelperGSONProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonHelperGSONFactory.create(retrofitModuleParam));
        // Main Retrofit combining the HTTP client, the environment-based OTAGeoUrl and the helper
        // Gson.
        this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, oTAGeoUrlProvider, providesGsonHelperGSONProvider));
        this.providesApiServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesApiServiceFactory.create(serviceModuleParam, providesRetrofitProvider));
        // Memoized, so the target string is fixed by the environment seen on first use.
        this.providesApiTargetProvider = DoubleCheck.provider(ApiModule_ProvidesApiTargetFactory.create(providesEnvironmentProvider));
        this.providesOrderIdProvider = AppModule_ProvidesOrderIdFactory.create(appModuleParam);
        // Engine is created from CTSettings and memoized; the many providers after this line that
        // take it receive the same Engine.
        this.providesEngineProvider = DoubleCheck.provider(ScopeModule_ProvidesEngineFactory.create(scopeModuleParam, cTSettingsProvider));
        this.providesPosProvider = RequestObjectModule_ProvidesPosFactory.create(requestObjectModuleParam, provideSettingsProvider, providesClientIdProvider, providesOrderIdProvider, providesEngineProvider);
        this.providesVehRentalCoreProvider = RequestObjectModule_ProvidesVehRentalCoreFactory.create(requestObjectModuleParam, provideRentalCoreProvider);
        this.providesVehAvailRQCoreProvider = RequestObjectModule_ProvidesVehAvailRQCoreFactory.create(requestObjectModuleParam, provideRentalCoreProvider, providesVehRentalCoreProvider, providesPromotionCodeTypeProvider);
        this.providesVehAvailRQInfoProvider = RequestObjectModule_ProvidesVehAvailRQInfoFactory.create(requestObjectModuleParam, providesEngineProvider, provideSettingsProvider, provideRentalCoreProvider);
        // The availability request provider chain mirrors otaVehAvailRateRQ(), but here the parts
        // are supplied through providers to the availability repository factory.
        this.providesOTAVehAvailRateRQProvider = RequestObjectModule_ProvidesOTAVehAvailRateRQFactory.create(requestObjectModuleParam, providesApiTargetProvider, providesLocaleLanguageProvider, providesPosProvider, providesVehAvailRQCoreProvider, providesVehAvailRQInfoProvider);
        // Builder provider fed from the unmemoized session provider, so each builder it creates
        // sees current session parts.
        this.loyaltyRequestBuilderProvider = LoyaltyRequestBuilder_Factory.create(provideSessionDataModuleProvider);
        this.providesTaggingRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesTaggingRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, TaggingUrl_Factory.create(), providesGsonHelperGSONProvider));
        this.providesTaggingServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesTaggingServiceFactory.create(serviceModuleParam, providesTaggingRetrofitProvider));
        this.oTAResUrlProvider = OTAResUrl_Factory.create(providesEnvironmentProvider);
        this.providesReportingRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesReportingRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, ReportingUrl_Factory.create(), providesGsonHelperGSONProvider));
        this.providesReportsServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesReportsServiceFactory.create(serviceModuleParam, providesReportingRetrofitProvider));
        // Reporting needs the reports service, which in turn needs the reporting Retrofit, so both
        // are assigned just above.
        this.reportingProvider = DoubleCheck.provider(Reporting_Factory.create(providesClientIdProvider, providesApiTargetProvider, providesImplementationIDProvider, providesEnvironmentProvider, providesReportsServiceProvider, providesEngineProvider));
        // Unmemoized repository provider consumed only by the filter interactor; since the
        // interactor is memoized, its repository is created once.
        this.availabilityRepositoryProvider = AvailabilityRepository_Factory.create(providesApiServiceProvider, provideSessionDataModuleProvider, providesOTAVehAvailRateRQProvider, CoroutinesDispatcherProvider_Factory.create(), loyaltyRequestBuilderProvider, providesLocaleLanguageProvider, reportingProvider);
        this.zeroExcessFilterUseCaseProvider = ZeroExcessFilterUseCase_Factory.create(cTSettingsProvider);
        this.cancellationPolicyUseCaseProvider = CancellationPolicyUseCase_Factory.create(provideSessionDataModuleProvider);
        this.priceFilterUseCaseProvider = PriceFilterUseCase_Factory.create(provideSettingsProvider);
        this.filtersGeneratorProvider = FiltersGenerator_Factory.create(providesApplicationContextProvider, providesFiltersProvider, providesLanguagesProvider, classTypeCategoryResolverProvider);
        this.applyFiltersUseCaseProvider = ApplyFiltersUseCase_Factory.create(providesFiltersProvider);
        this.providesSdkCustomCashTreatmentProvider = AppModule_ProvidesSdkCustomCashTreatmentFactory.create(appModuleParam);
        // Memoized interactor that pulls the process helper, abandonment id, repository, engine,
        // filter use cases, generator, session data, CTSettings and cash flag once on first get.
        this.providesFilterInteractorProvider = DoubleCheck.provider(FiltersModule_ProvidesFilterInteractorFactory.create(filtersModuleParam, provideFiltersProcessProvider, providesAbandonmentRefIdProvider, availabilityRepositoryProvider, providesEngineProvider, zeroExcessFilterUseCaseProvider, cancellationPolicyUseCaseProvider, priceFilterUseCaseProvider, filtersGeneratorProvider, applyFiltersUseCaseProvider, provideSessionDataModuleProvider, cTSettingsProvider, providesSdkCustomCashTreatmentProvider));
        this.provideAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTrackerFactory.create(analyticsModuleParam, providesApplicationContextProvider, providesClientIdProvider, providesImplementationIDProvider));
        this.providesUTMParametersProvider = AppModule_ProvidesUTMParametersFactory.create(appModuleParam);
        this.provideAnalyticsHelperProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsHelperFactory.create(analyticsModuleParam, provideAnalyticsTrackerProvider, providesEngineProvider, providesUTMParametersProvider));
        // Single database for the app; tags, bookings and recent searches all draw from it.
        this.providesDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvidesDatabaseFactory.create(dataBaseModuleParam, providesApplicationContextProvider));
        // Tags store takes the engine as well as the database, so it is created after
        // providesEngineProvider.
        this.providesTagsProvider = DoubleCheck.provider(DataBaseModule_ProvidesTagsFactory.create(dataBaseModuleParam, providesDatabaseProvider, providesEngineProvider));
        this.providesBookingsProvider = DoubleCheck.provider(DataBaseModule_ProvidesBookingsFactory.create(dataBaseModuleParam, providesDatabaseProvider));
        this.providesCommonServiceGSONProvider = RetrofitModule_ProvidesCommonServiceGSONFactory.create(retrofitModuleParam);
        // Separate Retrofit for the common service at the same OTAGeoUrl base but with the
        // common-service Gson, which is not memoized and is fetched when this Retrofit is first
        // built.
        this.providesCommonServiceRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCommonServiceRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, oTAGeoUrlProvider, providesCommonServiceGSONProvider));
        this.providesCommonServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCommonServiceFactory.create(serviceModuleParam, providesCommonServiceRetrofitProvider));
        this.providesNewLocationsAPI2Provider = DoubleCheck.provider(ApiModule_ProvidesNewLocationsAPI2Factory.create(CoroutinesDispatcherProvider_Factory.create(), providesApiTargetProvider, providesCommonServiceProvider, provideSettingsProvider, providesClientIdProvider, providesOrderIdProvider, providesLocaleLanguageProvider, providesEngineProvider));
        // OTARes Retrofit shared by the alternative payment service and the booking details
        // service below.
        this.providesOTAResRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesOTAResRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, oTAResUrlProvider, providesGsonHelperGSONProvider));
        this.providesAltPaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesAltPaymentServiceFactory.create(serviceModuleParam, providesOTAResRetrofitProvider));
        this.providesRecentSearchesProvider = DoubleCheck.provider(DataBaseModule_ProvidesRecentSearchesFactory.create(dataBaseModuleParam, providesDatabaseProvider));
        // Plain CDN Retrofit using the standard HTTP client and the CDN Gson; it backs CDNService
        // for language files.
        this.providesCDNRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCDNRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, CDNUrl_Factory.create(), providesGsonProvider));
        // Cacheable HTTP client needs the application context in addition to the logging flag.
        this.providesCacheableOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvidesCacheableOkHttpClientFactory.create(providesApplicationContextProvider, providesLoggingProvider));
        // The cacheable CDN Retrofit serves only the config service, so config files use the
        // cacheable client while language files do not.
        this.providesCacheableCDNRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCacheableCDNRetrofitFactory.create(retrofitModuleParam, providesCacheableOkHttpClientProvider, CDNUrl_Factory.create(), providesGsonProvider));
        this.providesCDNConfigServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCDNConfigServiceFactory.create(serviceModuleParam, providesCacheableCDNRetrofitProvider));
        this.providesCDNServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCDNServiceFactory.create(serviceModuleParam, providesCDNRetrofitProvider));
        this.endpointsResolverProvider = EndpointsResolver_Factory.create(providesEnvironmentProvider);
        // Languages API depends on the CDN service, endpoint resolver and locale, all assigned
        // before it.
        this.providesLanguagesAPIProvider = DoubleCheck.provider(ApiModule_ProvidesLanguagesAPIFactory.create(providesCDNServiceProvider, endpointsResolverProvider, providesLocaleProvider, CoroutinesDispatcherProvider_Factory.create()));
        this.providePaymentTargetProvider = DoubleCheck.provider(ApiModule_ProvidePaymentTargetFactory.create(providesEnvironmentProvider));
        this.paymentUrlProvider = PaymentUrl_Factory.create(providesEnvironmentProvider);
        // Payment Retrofit uses the PaymentUrl for the environment with the helper Gson.
        this.providesBookingPaymentRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesBookingPaymentRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, paymentUrlProvider, providesGsonHelperGSONProvider));
        this.providesBookingPaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesBookingPaymentServiceFactory.create(serviceModuleParam, providesBookingPaymentRetrofitProvider));
        this.providesBookingDetailsServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesBookingDetailsServiceFactory.create(serviceModuleParam, providesOTAResRetrofitProvider));
        this.providesTermsAndConditionsGSONProvider = RetrofitModule_ProvidesTermsAndConditionsGSONFactory.create(retrofitModuleParam);
        // Terms Retrofit uses its own Gson provider, fetched once when the memoized Retrofit is
        // built.
        this.providesTCRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesTCRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, TermsAndConditionsUrl_Factory.create(), providesTermsAndConditionsGSONProvider));
        this.providesTCServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesTCServiceFactory.create(serviceModuleParam, providesTCRetrofitProvider));
    }

    // Presenter is created before the analytics helper is set; both are assigned through the
    // members injector and the same instance is returned.
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
        FiltersFragment_MembersInjector.injectPresenter(instance, filtersPresenter());
        FiltersFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
    }

    // Engine type is read from AppModule at injection time, not from a cached provider.
    private GarnofenFragment injectGarnofenFragment(GarnofenFragment instance) {
        GarnofenFragment_MembersInjector.injectTagging(instance, tagging());
        GarnofenFragment_MembersInjector.injectReporting(instance, reportingProvider.get());
        GarnofenFragment_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
        GarnofenFragment_MembersInjector.injectEngineType(instance, AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule));
        return instance;
    }

    // Each button receives its own Utility, while the Languages inside it is shared.
    private Button injectButton(Button instance) {
        Button_MembersInjector.injectUtility(instance, new Utility(providesLanguagesProvider.get()));
        return instance;
    }

    private LabeledSpinner injectLabeledSpinner(LabeledSpinner instance) {
        LabeledSpinner_MembersInjector.injectLanguages(instance, providesLanguagesProvider.get());
        return instance;
    }

    // Presenter, shared Extras and analytics helper are injected in that order and the fragment is
    // returned.
    private ExtrasListFragment injectExtrasListFragment(ExtrasListFragment instance) {
        ExtrasListFragment_MembersInjector.injectExtrasPresenter(instance, extrasListPresenter());
        ExtrasListFragment_MembersInjector.injectExtras(instance, provideExtrasProvider.get());
        ExtrasListFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
    }

    // Collects modules before creating the component; each setter rejects null with
    // NullPointerException and returns the builder for chaining.
    public static final class Builder {
        private PresenterModule presenterModule;

        private AppModule appModule;

        private ScopeModule scopeModule;

        private DataBaseModule dataBaseModule;

        private RetrofitModule retrofitModule;

        private ServiceModule serviceModule;

        private RequestObjectModule requestObjectModule;

        private SessionDataModule sessionDataModule;

        private AppConfigsModule appConfigsModule;

        private FiltersModule filtersModule;

        private AnalyticsModule analyticsModule;

        private Builder() {
        }

        /**
         * Required: build() fails with IllegalStateException if this was never set.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder presenterModule(PresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        /**
         * Checks the argument for null but keeps nothing, since ApiModule members are reached
         * statically in this component.
         */
        @Deprecated
        public Builder apiModule(ApiModule apiModule) {
            Preconditions.checkNotNull(apiModule);
            return this;
        }

        public Builder scopeModule(ScopeModule scopeModule) {
            this.scopeModule = Preconditions.checkNotNull(scopeModule);
            return this;
        }

        public Builder dataBaseModule(DataBaseModule dataBaseModule) {
            this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
            return this;
        }

        /**
         * Checks for null and keeps nothing; no SubFragmentModule is passed to the component.
         */
        @Deprecated
        public Builder subFragmentModule(SubFragmentModule subFragmentModule) {
            Preconditions.checkNotNull(subFragmentModule);
            return this;
        }

        public Builder retrofitModule(RetrofitModule retrofitModule) {
            this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
            return this;
        }

        public Builder serviceModule(ServiceModule serviceModule) {
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public Builder requestObjectModule(RequestObjectModule requestObjectModule) {
            this.requestObjectModule = Preconditions.checkNotNull(requestObjectModule);
            return this;
        }

        /**
         * Required module; build() fails if it is missing.
         */
        public Builder sessionDataModule(SessionDataModule sessionDataModule) {
            this.sessionDataModule = Preconditions.checkNotNull(sessionDataModule);
            return this;
        }

        public Builder appConfigsModule(AppConfigsModule appConfigsModule) {
            this.appConfigsModule = Preconditions.checkNotNull(appConfigsModule);
            return this;
        }

        /**
         * Checks for null and keeps nothing; the HTTP client factories are called without a module
         * instance.
         */
        @Deprecated
        public Builder okHttpModule(OkHttpModule okHttpModule) {
            Preconditions.checkNotNull(okHttpModule);
            return this;
        }

        public Builder filtersModule(FiltersModule filtersModule) {
            this.filtersModule = Preconditions.checkNotNull(filtersModule);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        /**
         * Validates required modules, fills every other missing module with a new default
         * instance, then constructs the component.
         */
        public AppComponent build() {
            // Throws IllegalStateException if appModule was not set, before any defaults are
            // created.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (presenterModule == null) {
                this.presenterModule = new PresenterModule();
            }
            if (scopeModule == null) {
                this.scopeModule = new ScopeModule();
            }
            if (dataBaseModule == null) {
                this.dataBaseModule = new DataBaseModule();
            }
            if (retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (requestObjectModule == null) {
                this.requestObjectModule = new RequestObjectModule();
            }
            // Session data has no default, so a missing SessionDataModule fails here with
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(sessionDataModule, SessionDataModule.class);
            if (appConfigsModule == null) {
                this.appConfigsModule = new AppConfigsModule();
            }
            if (filtersModule == null) {
                this.filtersModule = new FiltersModule();
            }
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            return new DaggerAppComponent(appModule, presenterModule, scopeModule, dataBaseModule, retrofitModule, serviceModule, requestObjectModule, sessionDataModule, appConfigsModule, filtersModule, analyticsModule);
        }
    }
}
