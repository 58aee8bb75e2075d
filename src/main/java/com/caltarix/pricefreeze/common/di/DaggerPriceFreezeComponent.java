/*
 * Wires the price-freeze feature's object graph with Dagger: a builder collects eleven outside
 * dependencies, a component turns them into the feature's repositories, data sources, trackers and
 * web-view helpers, and a child component per activity builds the summary screen's presenter and
 * injects it. Data flows one way, from the common domain, data and navigation components, through
 * provider chains built once in each initialize method, into the objects that accessors and inject
 * methods hand out. Providers wrapped in DoubleCheck keep one instance per component object, while
 * plain factory providers build a fresh object, or ask the upstream component again, on every get.
 * Calls must run in order: builder(), all setters, build(), summarySubcomponentBuilder(),
 * activity(...), build(), then inject(...).
 */
package com.caltarix.pricefreeze.common.di;

import android.app.Activity;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.common.WebViewPageModel;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCitiesRepositoryFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetSessionControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvideTinkCipherFactory;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.entity.OpenRedemptionFunnelModel;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideSearchRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.pricefreeze.PriceFreezeDepositUrlBuilder;
import com.caltarix.domain.pricefreeze.interactor.CreatePriceFreezeShoppingCartInteractor;
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;
import com.caltarix.domain.repositories.prime.ExposedPrimeBookingFlowRepository;
import com.caltarix.domain.security.Cipher;
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviour;
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptor;
import com.caltarix.pricefreeze.bookingflow.BottomBarPriceFreezeDepositWidgetUiModelMapper;
import com.caltarix.pricefreeze.bookingflow.presentation.cms.PriceFreezeDepositBottomBarCmsRepository;
import com.caltarix.pricefreeze.bookingflow.presentation.cms.PriceFreezeDepositBottomBarCmsRepositoryImpl;
import com.caltarix.pricefreeze.bookingflow.presentation.cms.PriceFreezeDepositBottomBarCmsRepositoryImpl_Factory;
import com.caltarix.pricefreeze.bookingflow.presentation.resources.PriceFreezeDepositBottomBarResourceRepository;
import com.caltarix.pricefreeze.bookingflow.presentation.resources.PriceFreezeDepositBottomBarResourceRepositoryImpl_Factory;
import com.caltarix.pricefreeze.common.data.PriceFreezeDepositUrlBuilderImpl;
import com.caltarix.pricefreeze.common.data.PriceFreezeDepositUrlBuilderImpl_Factory;
import com.caltarix.pricefreeze.common.data.PriceFreezeOfferRepositoryImpl;
import com.caltarix.pricefreeze.common.data.PriceFreezeOfferRepositoryImpl_Factory;
import com.caltarix.pricefreeze.common.data.PriceFreezeRepositoryImpl;
import com.caltarix.pricefreeze.common.data.PriceFreezeRepositoryImpl_Factory;
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsDataSource;
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeNetController;
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeNetController_Factory;
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeOfferMemoryDataSource;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeOfferMapper_Factory;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeProductMapper;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeProductMapper_Factory;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeRedemptionCalculatedParamsMapper;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeRedemptionCalculatedParamsMapper_Factory;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeRedemptionOptionMapper_Factory;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeSummaryMapper;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeSummaryMapper_Factory;
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeOfferRepository;
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository;
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeItineraryByIdInteractor;
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeOfferInteractor;
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeOfferInteractorImpl;
import com.caltarix.pricefreeze.common.domain.usecase.GetPriceFreezeOfferInteractorImpl_Factory;
import com.caltarix.pricefreeze.common.presentation.tracker.PriceFreezeTracking;
import com.caltarix.pricefreeze.common.presentation.tracker.PriceFreezeTrackingImpl;
import com.caltarix.pricefreeze.common.presentation.tracker.PriceFreezeTrackingImpl_Factory;
import com.caltarix.pricefreeze.common.presentation.tracker.PriceFreezeTrackingScenarioToKeyMapper_Factory;
import com.caltarix.pricefreeze.common.view.behaviours.PriceFreezeDepositWebViewBackNavigationBehaviour_Factory;
import com.caltarix.pricefreeze.mytriplist.presentation.mapper.PriceFreezeTextGenerator;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_HelpCenterPageFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_OpenRedemptionFunnelFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_ProvideGetPriceFreezeItineraryByIdInteractorFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_ProvideGetPriceFreezeSummaryInteractorFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_ProvidePriceFreezeSearchDataFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_ProvidePriceFreezeShoppingCartInteractorFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_ProvidePriceFreezeSummaryBannerMapperFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_ProvidePriceFreezeSummaryFooterUiMapperFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_ProvidePriceFreezeSummaryHeaderUiMapperFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_ProvideSummaryPresenterFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummaryModule_ProvidesTermsAndConditionsWebViewFactory;
import com.caltarix.pricefreeze.summary.di.PriceFreezeSummarySubComponent;
import com.caltarix.pricefreeze.summary.domain.usecase.GetPriceFreezeSummaryInteractor;
import com.caltarix.pricefreeze.summary.domain.usecase.GetShoppingCartWithPriceFreezeInteractorImpl;
import com.caltarix.pricefreeze.summary.domain.usecase.SetPriceFreezeSearchDataInteractor;
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenter;
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenterFactory;
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenterFactory_Impl;
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenter_Factory;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryBannerMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryFooterUiMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryHeaderUiMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryItineraryMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryItineraryMapper_Factory;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryMoreInfoUIMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryMoreInfoUIMapper_Factory;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryTimelineUiMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceFreezeSummaryTimelineUiMapper_Factory;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceInfoUiMapper;
import com.caltarix.pricefreeze.summary.presentation.mapper.PriceInfoUiMapper_Factory;
import com.caltarix.pricefreeze.summary.presentation.mapper.TripTypeMapper_Factory;
import com.caltarix.pricefreeze.summary.presentation.model.BookingInfoModelMapper;
import com.caltarix.pricefreeze.summary.presentation.model.BookingInfoModelMapper_Factory;
import com.caltarix.pricefreeze.summary.presentation.tracker.PriceFreezeSummaryTracker;
import com.caltarix.pricefreeze.summary.presentation.tracker.PriceFreezeSummaryTracker_Factory;
import com.caltarix.pricefreeze.summary.view.PriceFreezeMoreInfoModal;
import com.caltarix.pricefreeze.summary.view.PriceFreezeMoreInfoModal_MembersInjector;
import com.caltarix.pricefreeze.summary.view.PriceFreezeSummaryActivity;
import com.caltarix.pricefreeze.summary.view.PriceFreezeSummaryActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Raw and unchecked warnings are silenced for the whole class because the bind providers below
 * cast implementation providers to interface providers through the raw Provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPriceFreezeComponent {
  // Never instantiated; the static builder() method is the only way in.
  private DaggerPriceFreezeComponent() {
  }

  // Returns a new, empty Builder on each call, so values set for one component never carry into
  // another; callers see it only through the PriceFreezeComponent.Builder interface.
  public static PriceFreezeComponent.Builder builder() {
    return new Builder();
  }

  // Collects the objects this graph cannot create itself. Each setter rejects null at once with a
  // NullPointerException from Preconditions.checkNotNull, so a bad argument fails at the call that
  // passed it. Calling a setter twice keeps the last value, and build() refuses to go on while any
  // of the eleven fields is still unset.
  public static final class Builder implements PriceFreezeComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private NavPagesComponent navPagesComponent;

    private Context applicationContext;

    /**
     * Stored as a function from Activity to page because the activity is only known later, when a
     * summary subcomponent is built with one; the parent passes it through untouched.
     */
    private Function1<? super Activity, ? extends AutoPage<Map<String, String>>> helpCenterPage;

    /**
     * Same shape as helpCenterPage: the summary subcomponent pairs this function with its own
     * activity to get the redemption funnel page.
     */
    private Function1<? super Activity, ? extends Page<OpenRedemptionFunnelModel>> openRedemptionFunnel;

    /**
     * Supplies a String on demand; the component only wraps it as a constant provider for the
     * summary presenter's factory.
     */
    private Function0<String> helpCenterInteractor;

    private ConfigurationInjector configurationInjector;

    private ShoppingCartPriceFreezeItinerariesRepository shoppingCartWithPriceFreezeRepository;

    private CreatePriceFreezeShoppingCartInteractor createShoppingCartInteractor;

    private ExposedPrimeBookingFlowRepository exposedPrimeBookingFlowRepository;

    private Builder() {
    }

    /**
     * Every setter follows this pattern: null check, store, return this so calls can be chained in
     * any order before build().
     */
    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder navPagesComponent(NavPagesComponent navPagesComponent) {
      this.navPagesComponent = Preconditions.checkNotNull(navPagesComponent);
      return this;
    }

    @Override
    public Builder applicationContext(Context applicationContext) {
      // Feeds both persistence data sources, together with Gson and the cipher from the common
      // data component.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public Builder helpCenterPage(
        Function1<? super Activity, ? extends AutoPage<Map<String, String>>> helpCenterPage) {
      this.helpCenterPage = Preconditions.checkNotNull(helpCenterPage);
      return this;
    }

    @Override
    public Builder openRedemptionFunnel(
        Function1<? super Activity, ? extends Page<OpenRedemptionFunnelModel>> openRedemptionFunnel) {
      this.openRedemptionFunnel = Preconditions.checkNotNull(openRedemptionFunnel);
      return this;
    }

    @Override
    public Builder helpCenterInteractor(Function0<String> helpCenterInteractor) {
      this.helpCenterInteractor = Preconditions.checkNotNull(helpCenterInteractor);
      return this;
    }

    @Override
    public Builder configurationInjector(ConfigurationInjector configurationInjector) {
      this.configurationInjector = Preconditions.checkNotNull(configurationInjector);
      return this;
    }

    /**
     * This and the next two setters receive finished objects that the component wraps as constant
     * providers for the summary shopping-cart interactor.
     */
    @Override
    public Builder shoppingCartWithPriceFreezeRepository(
        ShoppingCartPriceFreezeItinerariesRepository shoppingCartWithPriceFreezeRepository) {
      this.shoppingCartWithPriceFreezeRepository = Preconditions.checkNotNull(shoppingCartWithPriceFreezeRepository);
      return this;
    }

    @Override
    public Builder createShoppingCartInteractor(
        CreatePriceFreezeShoppingCartInteractor createShoppingCartInteractor) {
      this.createShoppingCartInteractor = Preconditions.checkNotNull(createShoppingCartInteractor);
      return this;
    }

    @Override
    public Builder exposedPrimeBookingFlowRepository(
        ExposedPrimeBookingFlowRepository exposedPrimeBookingFlowRepository) {
      this.exposedPrimeBookingFlowRepository = Preconditions.checkNotNull(exposedPrimeBookingFlowRepository);
      return this;
    }

    /**
     * Checks every field before constructing anything, so a half-configured builder throws
     * IllegalStateException naming the missing type instead of producing a component that fails
     * later on first use. A new PriceFreezeModule is created per call, so calling build() twice on
     * one builder yields two components whose cached objects are entirely separate.
     */
    @Override
    public PriceFreezeComponent build() {
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(navPagesComponent, NavPagesComponent.class);
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(helpCenterPage, Function1.class);
      Preconditions.checkBuilderRequirement(openRedemptionFunnel, Function1.class);
      Preconditions.checkBuilderRequirement(helpCenterInteractor, Function0.class);
      Preconditions.checkBuilderRequirement(configurationInjector, ConfigurationInjector.class);
      Preconditions.checkBuilderRequirement(shoppingCartWithPriceFreezeRepository, ShoppingCartPriceFreezeItinerariesRepository.class);
      Preconditions.checkBuilderRequirement(createShoppingCartInteractor, CreatePriceFreezeShoppingCartInteractor.class);
      Preconditions.checkBuilderRequirement(exposedPrimeBookingFlowRepository, ExposedPrimeBookingFlowRepository.class);
      // The argument order follows the component constructor, not the setter order: the fresh
      // module first, then navPagesComponent before commonDomainComponent.
      return new PriceFreezeComponentImpl(new PriceFreezeModule(), navPagesComponent, commonDomainComponent, commonDataComponent, applicationContext, helpCenterPage, openRedemptionFunnel, helpCenterInteractor, configurationInjector, shoppingCartWithPriceFreezeRepository, createShoppingCartInteractor, exposedPrimeBookingFlowRepository);
    }
  }

  // Holds every provider of the feature graph, all built once by initialize inside the
  // constructor. Accessors either read a provider, where DoubleCheck ones return the same object
  // for the life of this component, or build a new object on each call from direct lookups on the
  // common domain and data components.
  public static final class PriceFreezeComponentImpl implements PriceFreezeComponent {
    /**
     * Self reference handed to each summary subcomponent builder so the child can read this
     * component's provider fields directly.
     */
    private final PriceFreezeComponentImpl priceFreezeComponentImpl = this;

    /**
     * Kept as plain fields, next to their providers, for the helper methods below, which call the
     * entry-point factories' static methods on each use instead of going through a Provider.
     */
    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    /**
     * Each Provider field is assigned once in initialize; a field left unassigned would stay null,
     * and any factory created from it would fail on its first get.
     */
    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<ApolloClient> getFrontEndClientProvider;

    private Provider<SessionController> getSessionControllerProvider;

    private Provider<CrashlyticsController> getCrashlyticsControllerProvider;

    private Provider<PriceFreezeNetController> priceFreezeNetControllerProvider;

    /**
     * The four PriceFreezeBookingsDataSource providers share one type and are told apart only by
     * the module factory that fills each: user and imported, each in a memory and a persistence
     * form.
     */
    private Provider<PriceFreezeBookingsDataSource> provideUserPriceFreezeBookingsMemoryDataSourceProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<Cipher> provideTinkCipherProvider;

    private Provider<PriceFreezeBookingsDataSource> provideUserPriceFreezeBookingsPersistenceDataSourceProvider;

    private Provider<PriceFreezeBookingsDataSource> provideImportedPriceFreezeBookingsMemoryDataSourceProvider;

    private Provider<PriceFreezeBookingsDataSource> provideImportedPriceFreezeBookingsPersistenceDataSourceProvider;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<DateHelperInterface> provideDateHelperProvider;

    private Provider<PriceFreezeProductMapper> priceFreezeProductMapperProvider;

    private Provider<PriceFreezeRedemptionCalculatedParamsMapper> priceFreezeRedemptionCalculatedParamsMapperProvider;

    private Provider<PriceFreezeSummaryMapper> priceFreezeSummaryMapperProvider;

    private Provider<PriceFreezeRepositoryImpl> priceFreezeRepositoryImplProvider;

    private Provider<PriceFreezeRepository> providePriceFreezeRepositoryProvider;

    private Provider<PriceFreezeOfferMemoryDataSource> providePriceFreezeOfferMemoryDataSourceProvider;

    private Provider<PriceFreezeOfferRepositoryImpl> priceFreezeOfferRepositoryImplProvider;

    private Provider<PriceFreezeOfferRepository> providePriceFreezeOfferRepositoryProvider;

    private Provider<GetPriceFreezeOfferInteractorImpl> getPriceFreezeOfferInteractorImplProvider;

    private Provider<GetPriceFreezeOfferInteractor> bindGetPriceFreezeOfferInteractorProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    private Provider<PriceFreezeTrackingImpl> priceFreezeTrackingImplProvider;

    private Provider<PriceFreezeTracking> bindPriceFreezeTrackingProvider;

    private Provider<WebViewBackNavigationBehaviour> bindWebViewBackNavigationBehaviourProvider;

    /**
     * A function from Context to interceptor rather than an interceptor, so one shared function
     * can produce an interceptor for whichever Context the caller holds.
     */
    private Provider<Function1<Context, WebViewUrlInterceptor>> provideDepositUrlInterceptorProvider;

    private Provider<PriceFreezeDepositBottomBarResourceRepository> bindDepositBottomBarResourceRepositoryProvider;

    private Provider<Market> getCurrentMarketProvider;

    private Provider<PriceFreezeDepositBottomBarCmsRepositoryImpl> priceFreezeDepositBottomBarCmsRepositoryImplProvider;

    private Provider<PriceFreezeDepositBottomBarCmsRepository> bindDepositBottomBarCmsRepositoryProvider;

    private Provider<PriceFreezeDepositUrlBuilderImpl> priceFreezeDepositUrlBuilderImplProvider;

    private Provider<PriceFreezeDepositUrlBuilder> bindDepositUrlBuilderProvider;

    private Provider<Function1<Context, AutoPage<String>>> provideSummaryPageProvider;

    private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

    private Provider<DeepLinkPage<Search>> provideSearchDeeplinkPageProvider;

    private Provider<SimpleRepository<String, City>> getCitiesRepositoryProvider;

    private Provider<Configuration> getConfigurationProvider;

    private Provider<ExposedGetPrimeMembershipStatusInteractor> provideExposedGetPrimeMembershipStatusInteractorProvider;

    private Provider<BookingFlowRepository> provideBookingFlowRepositoryProvider;

    private Provider<ShoppingCartPriceFreezeItinerariesRepository> shoppingCartWithPriceFreezeRepositoryProvider;

    private Provider<CreatePriceFreezeShoppingCartInteractor> createShoppingCartInteractorProvider;

    private Provider<ExposedPrimeBookingFlowRepository> exposedPrimeBookingFlowRepositoryProvider;

    private Provider<ShoppingCartRepository> provideShoppingCartRepositoryProvider;

    private Provider<Function1<? super Activity, ? extends Page<OpenRedemptionFunnelModel>>> openRedemptionFunnelProvider;

    private Provider<DeepLinkPage<Void>> provideMyTripsOnHomePageProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<Function0<String>> helpCenterInteractorProvider;

    private Provider<Function1<? super Activity, ? extends AutoPage<Map<String, String>>>> helpCenterPageProvider;

    /**
     * Stores the two common components before initialize runs, because the helper methods read
     * these fields while initialize works only from its parameters.
     */
    private PriceFreezeComponentImpl(PriceFreezeModule priceFreezeModuleParam,
        NavPagesComponent navPagesComponentParam, CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam, Context applicationContextParam,
        Function1<? super Activity, ? extends AutoPage<Map<String, String>>> helpCenterPageParam,
        Function1<? super Activity, ? extends Page<OpenRedemptionFunnelModel>> openRedemptionFunnelParam,
        Function0<String> helpCenterInteractorParam, ConfigurationInjector configurationInjectorParam,
        ShoppingCartPriceFreezeItinerariesRepository shoppingCartWithPriceFreezeRepositoryParam,
        CreatePriceFreezeShoppingCartInteractor createShoppingCartInteractorParam,
        ExposedPrimeBookingFlowRepository exposedPrimeBookingFlowRepositoryParam) {
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      initialize(priceFreezeModuleParam, navPagesComponentParam, commonDomainComponentParam, commonDataComponentParam, applicationContextParam, helpCenterPageParam, openRedemptionFunnelParam, helpCenterInteractorParam, configurationInjectorParam, shoppingCartWithPriceFreezeRepositoryParam, createShoppingCartInteractorParam, exposedPrimeBookingFlowRepositoryParam);
    }

    /**
     * Asks the common domain component every time; nothing is cached, so each text generator and
     * each activity injection gets whatever that component returns at call time.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    /**
     * Like market() below, fetched from the common data component on each call; used by
     * provideBottomBarMapper and by the summary activity injection respectively.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    /**
     * Builds the provider graph in dependency order. Each factory's create call captures the
     * provider objects it is given at that moment, so a provider must be assigned before any later
     * line passes it along; moving a line above the one that assigns its input would capture null
     * and fail with a NullPointerException on the first get. No feature object is built here; each
     * is created on the first get of its provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PriceFreezeModule priceFreezeModuleParam,
        final NavPagesComponent navPagesComponentParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam, final Context applicationContextParam,
        final Function1<? super Activity, ? extends AutoPage<Map<String, String>>> helpCenterPageParam,
        final Function1<? super Activity, ? extends Page<OpenRedemptionFunnelModel>> openRedemptionFunnelParam,
        final Function0<String> helpCenterInteractorParam, final ConfigurationInjector configurationInjectorParam,
        ShoppingCartPriceFreezeItinerariesRepository shoppingCartWithPriceFreezeRepositoryParam,
        CreatePriceFreezeShoppingCartInteractor createShoppingCartInteractorParam,
        ExposedPrimeBookingFlowRepository exposedPrimeBookingFlowRepositoryParam) {
      // Wraps the already-built common data component so the entry-point factories can reach it
      // through the Provider interface; every get returns this same instance.
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      // These entry-point providers are unscoped: each get calls into the common data component
      // again, so the lifetime of the client, session and crashlytics objects is whatever that
      // component gives.
      this.getFrontEndClientProvider = CommonDataEntrypointModule_GetFrontEndClientFactory.create(commonDataComponentProvider);
      this.getSessionControllerProvider = CommonDataEntrypointModule_GetSessionControllerFactory.create(commonDataComponentProvider);
      this.getCrashlyticsControllerProvider = CommonDataEntrypointModule_GetCrashlyticsControllerFactory.create(commonDataComponentProvider);
      // Unscoped, so every get builds a new network controller from the current client, session
      // controller and crashlytics controller.
      this.priceFreezeNetControllerProvider = PriceFreezeNetController_Factory.create(getFrontEndClientProvider, getSessionControllerProvider, getCrashlyticsControllerProvider);
      // DoubleCheck keeps the first result, so the user bookings memory source is one object for
      // this component, the same one handed to the repository and returned by
      // provideUserPriceFreezeBookingsMemoryDataSource.
      this.provideUserPriceFreezeBookingsMemoryDataSourceProvider = DoubleCheck.provider(PriceFreezeModule_ProvideUserPriceFreezeBookingsMemoryDataSourceFactory.create(priceFreezeModuleParam));
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      this.getGsonProvider = CommonDataEntrypointModule_GetGsonFactory.create(commonDataComponentProvider);
      this.provideTinkCipherProvider = CommonDataEntrypointModule_ProvideTinkCipherFactory.create(commonDataComponentProvider);
      // The persistence sources need the application context, Gson and the Tink cipher; the
      // imported variant two lines below takes the same three inputs and is likewise cached once
      // per component.
      this.provideUserPriceFreezeBookingsPersistenceDataSourceProvider = DoubleCheck.provider(PriceFreezeModule_ProvideUserPriceFreezeBookingsPersistenceDataSourceFactory.create(priceFreezeModuleParam, applicationContextProvider, getGsonProvider, provideTinkCipherProvider));
      this.provideImportedPriceFreezeBookingsMemoryDataSourceProvider = DoubleCheck.provider(PriceFreezeModule_ProvideImportedPriceFreezeBookingsMemoryDataSourceFactory.create(priceFreezeModuleParam));
      this.provideImportedPriceFreezeBookingsPersistenceDataSourceProvider = DoubleCheck.provider(PriceFreezeModule_ProvideImportedPriceFreezeBookingsPersistenceDataSourceFactory.create(priceFreezeModuleParam, applicationContextProvider, getGsonProvider, provideTinkCipherProvider));
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      this.provideDateHelperProvider = CommonDomainEntryPointModule_ProvideDateHelperFactory.create(commonDomainComponentProvider);
      // The mapper providers are unscoped factories: each get builds a new mapper from the
      // localizables and date helper looked up at that time.
      this.priceFreezeProductMapperProvider = PriceFreezeProductMapper_Factory.create(provideGetLocalizableInterfaceProvider, provideDateHelperProvider);
      this.priceFreezeRedemptionCalculatedParamsMapperProvider = PriceFreezeRedemptionCalculatedParamsMapper_Factory.create(getCrashlyticsControllerProvider);
      // The redemption-option mapper has no dependencies, so its factory is created inline without
      // a field of its own.
      this.priceFreezeSummaryMapperProvider = PriceFreezeSummaryMapper_Factory.create(PriceFreezeRedemptionOptionMapper_Factory.create(), priceFreezeRedemptionCalculatedParamsMapperProvider);
      // The implementation factory itself is unscoped; the shared instance comes from the
      // DoubleCheck wrapper on the next line, which is what the accessor and both summary
      // interactors read.
      this.priceFreezeRepositoryImplProvider = PriceFreezeRepositoryImpl_Factory.create(priceFreezeNetControllerProvider, provideUserPriceFreezeBookingsMemoryDataSourceProvider, provideUserPriceFreezeBookingsPersistenceDataSourceProvider, provideImportedPriceFreezeBookingsMemoryDataSourceProvider, provideImportedPriceFreezeBookingsPersistenceDataSourceProvider, priceFreezeProductMapperProvider, priceFreezeSummaryMapperProvider);
      this.providePriceFreezeRepositoryProvider = DoubleCheck.provider(PriceFreezeModule_ProvidePriceFreezeRepositoryFactory.create(priceFreezeModuleParam, priceFreezeRepositoryImplProvider));
      // One offer memory source per component, reaching callers only through the cached offer
      // repository built two lines below.
      this.providePriceFreezeOfferMemoryDataSourceProvider = DoubleCheck.provider(PriceFreezeModule_ProvidePriceFreezeOfferMemoryDataSourceFactory.create(priceFreezeModuleParam));
      this.priceFreezeOfferRepositoryImplProvider = PriceFreezeOfferRepositoryImpl_Factory.create(priceFreezeNetControllerProvider, PriceFreezeOfferMapper_Factory.create(), providePriceFreezeOfferMemoryDataSourceProvider);
      this.providePriceFreezeOfferRepositoryProvider = DoubleCheck.provider(PriceFreezeModule_ProvidePriceFreezeOfferRepositoryFactory.create(priceFreezeModuleParam, priceFreezeOfferRepositoryImplProvider));
      this.getPriceFreezeOfferInteractorImplProvider = GetPriceFreezeOfferInteractorImpl_Factory.create(providePriceFreezeOfferRepositoryProvider);
      // Binds the interface to its implementation: the raw cast turns the implementation provider
      // into an interface provider, and DoubleCheck makes the interactor one instance per
      // component even though its own factory is unscoped. The same pattern recurs for tracking,
      // back navigation, the bottom-bar repositories and the URL builder.
      this.bindGetPriceFreezeOfferInteractorProvider = DoubleCheck.provider((Provider) getPriceFreezeOfferInteractorImplProvider);
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      // The scenario-to-key mapper takes no inputs and is created inline; the tracker and date
      // helper come from the common domain component.
      this.priceFreezeTrackingImplProvider = PriceFreezeTrackingImpl_Factory.create(PriceFreezeTrackingScenarioToKeyMapper_Factory.create(), provideTrackerControllerProvider, provideDateHelperProvider);
      this.bindPriceFreezeTrackingProvider = DoubleCheck.provider((Provider) priceFreezeTrackingImplProvider);
      // Back navigation and the bottom-bar resource repository take no dependencies; they are
      // still wrapped in DoubleCheck so one instance serves every caller of this component.
      this.bindWebViewBackNavigationBehaviourProvider = DoubleCheck.provider((Provider) PriceFreezeDepositWebViewBackNavigationBehaviour_Factory.create());
      this.provideDepositUrlInterceptorProvider = DoubleCheck.provider(PriceFreezeModule_ProvideDepositUrlInterceptorFactory.create(priceFreezeModuleParam));
      this.bindDepositBottomBarResourceRepositoryProvider = DoubleCheck.provider((Provider) PriceFreezeDepositBottomBarResourceRepositoryImpl_Factory.create());
      // Unscoped, so each get asks the common data component for the market again; the same
      // provider also feeds the summary header mapper in the subcomponent.
      this.getCurrentMarketProvider = CommonDataEntrypointModule_GetCurrentMarketFactory.create(commonDataComponentProvider);
      this.priceFreezeDepositBottomBarCmsRepositoryImplProvider = PriceFreezeDepositBottomBarCmsRepositoryImpl_Factory.create(provideGetLocalizableInterfaceProvider, getCurrentMarketProvider);
      this.bindDepositBottomBarCmsRepositoryProvider = DoubleCheck.provider((Provider) priceFreezeDepositBottomBarCmsRepositoryImplProvider);
      this.priceFreezeDepositUrlBuilderImplProvider = PriceFreezeDepositUrlBuilderImpl_Factory.create(provideGetLocalizableInterfaceProvider, provideTrackerControllerProvider);
      this.bindDepositUrlBuilderProvider = DoubleCheck.provider((Provider) priceFreezeDepositUrlBuilderImplProvider);
      // Cached function from Context to the summary page, returned as-is by
      // provideSummaryPageProvider.
      this.provideSummaryPageProvider = DoubleCheck.provider(PriceFreezeModule_ProvideSummaryPageProviderFactory.create(priceFreezeModuleParam));
      // The main, IO and default dispatchers are forwarded from the common domain component and
      // are consumed only by the summary presenter factory.
      this.provideMainDispatcherProvider = CommonDomainEntryPointModule_ProvideMainDispatcherFactory.create(commonDomainComponentProvider);
      this.provideIoDispatcherProvider = CommonDomainEntryPointModule_ProvideIoDispatcherFactory.create(commonDomainComponentProvider);
      this.provideDefaultDispatcherProvider = CommonDomainEntryPointModule_ProvideDefaultDispatcherFactory.create(commonDomainComponentProvider);
      // Navigation pages come through the nested provider classes below, which call the navigation
      // component's method on every get instead of using a module factory.
      this.provideSearchDeeplinkPageProvider = new ProvideSearchDeeplinkPageProvider(navPagesComponentParam);
      this.getCitiesRepositoryProvider = CommonDataEntrypointModule_GetCitiesRepositoryFactory.create(commonDataComponentProvider);
      this.getConfigurationProvider = CommonDataEntrypointModule_GetConfigurationFactory.create(commonDataComponentProvider);
      this.provideExposedGetPrimeMembershipStatusInteractorProvider = CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.create(commonDomainComponentProvider);
      this.provideBookingFlowRepositoryProvider = CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory.create(commonDomainComponentProvider);
      // Builder-supplied objects are wrapped as constant providers; the summary subcomponent reads
      // these three directly when building its shopping-cart interactor.
      this.shoppingCartWithPriceFreezeRepositoryProvider = InstanceFactory.create(shoppingCartWithPriceFreezeRepositoryParam);
      this.createShoppingCartInteractorProvider = InstanceFactory.create(createShoppingCartInteractorParam);
      this.exposedPrimeBookingFlowRepositoryProvider = InstanceFactory.create(exposedPrimeBookingFlowRepositoryParam);
      this.provideShoppingCartRepositoryProvider = CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.create(commonDomainComponentProvider);
      // The raw function is wrapped, not applied; the subcomponent supplies the activity later.
      this.openRedemptionFunnelProvider = InstanceFactory.create(openRedemptionFunnelParam);
      this.provideMyTripsOnHomePageProvider = new ProvideMyTripsOnHomePageProvider(navPagesComponentParam);
      this.provideSearchRepositoryProvider = CommonDomainEntryPointModule_ProvideSearchRepositoryFactory.create(commonDomainComponentProvider);
      // Both help-center inputs are stored untouched here and read only by the summary
      // subcomponent.
      this.helpCenterInteractorProvider = InstanceFactory.create(helpCenterInteractorParam);
      this.helpCenterPageProvider = InstanceFactory.create(helpCenterPageParam);
    }

    /**
     * Each call returns a new child builder bound to this component, so every summary activity
     * gets its own subcomponent while sharing this component's cached objects.
     */
    @Override
    public PriceFreezeSummarySubComponent.Builder summarySubcomponentBuilder() {
      return new PriceFreezeSummarySubComponentBuilder(priceFreezeComponentImpl);
    }

    /**
     * Returns the same cached repository on every call, the one the summary subcomponent's
     * itinerary and summary interactors are also built over.
     */
    @Override
    public PriceFreezeRepository providePriceFreezeRepository() {
      return providePriceFreezeRepositoryProvider.get();
    }

    @Override
    public GetPriceFreezeOfferInteractor provideGetPriceFreezeOfferInteractor() {
      return bindGetPriceFreezeOfferInteractorProvider.get();
    }

    /**
     * Not cached: each call creates a new text generator with freshly looked-up localizables and
     * date helper.
     */
    @Override
    public PriceFreezeTextGenerator provideTextGenerator() {
      return new PriceFreezeTextGenerator(getLocalizablesInterface(), dateHelperInterface());
    }

    @Override
    public PriceFreezeTracking providePriceFreezeTracking() {
      return bindPriceFreezeTrackingProvider.get();
    }

    @Override
    public WebViewBackNavigationBehaviour provideWebViewBackNavigationBehaviour() {
      return bindWebViewBackNavigationBehaviourProvider.get();
    }

    /**
     * Returns the shared cached function; callers apply it to a Context to obtain an interceptor.
     */
    @Override
    public Function1<Context, WebViewUrlInterceptor> provideWebViewUrlInterceptor() {
      return provideDepositUrlInterceptorProvider.get();
    }

    /**
     * A new mapper on each call; the resource and CMS repositories inside it are the
     * component-wide cached instances, while the date helper and A/B test controller are fetched
     * from the common components every time.
     */
    @Override
    public BottomBarPriceFreezeDepositWidgetUiModelMapper provideBottomBarMapper() {
      return new BottomBarPriceFreezeDepositWidgetUiModelMapper(dateHelperInterface(), bindDepositBottomBarResourceRepositoryProvider.get(), bindDepositBottomBarCmsRepositoryProvider.get(), aBTestController());
    }

    @Override
    public PriceFreezeDepositUrlBuilder provideDepositUrlBuilder() {
      return bindDepositUrlBuilderProvider.get();
    }

    @Override
    public Function1<Context, AutoPage<String>> provideSummaryPageProvider() {
      return provideSummaryPageProvider.get();
    }

    /**
     * Exposes the cached user bookings memory source, the same object given to the price-freeze
     * repository, so callers of this method and the repository hold one shared instance.
     */
    @Override
    public PriceFreezeBookingsDataSource provideUserPriceFreezeBookingsMemoryDataSource() {
      return provideUserPriceFreezeBookingsMemoryDataSourceProvider.get();
    }

    /**
     * Calls the navigation component on every get; checkNotNullFromComponent throws a
     * NullPointerException if that call returns null, so a missing page surfaces at the first get
     * rather than when the component is built.
     */
    public static final class ProvideSearchDeeplinkPageProvider implements Provider<DeepLinkPage<Search>> {
      private final NavPagesComponent navPagesComponent;

      public ProvideSearchDeeplinkPageProvider(NavPagesComponent navPagesComponent) {
        this.navPagesComponent = navPagesComponent;
      }

      @Override
      public DeepLinkPage<Search> get() {
        return Preconditions.checkNotNullFromComponent(navPagesComponent.provideSearchDeeplinkPage());
      }
    }

    /**
     * Same pattern as the search provider, for the my-trips page; again nothing is cached between
     * gets.
     */
    public static final class ProvideMyTripsOnHomePageProvider implements Provider<DeepLinkPage<Void>> {
      private final NavPagesComponent navPagesComponent;

      public ProvideMyTripsOnHomePageProvider(NavPagesComponent navPagesComponent) {
        this.navPagesComponent = navPagesComponent;
      }

      @Override
      public DeepLinkPage<Void> get() {
        return Preconditions.checkNotNullFromComponent(navPagesComponent.provideMyTripsOnHomePage());
      }
    }
  }

  // Needs only the activity; every other dependency comes from the parent component captured when
  // summarySubcomponentBuilder created this builder.
  public static final class PriceFreezeSummarySubComponentBuilder implements PriceFreezeSummarySubComponent.Builder {
    private final PriceFreezeComponentImpl priceFreezeComponentImpl;

    private Activity activity;

    private PriceFreezeSummarySubComponentBuilder(PriceFreezeComponentImpl priceFreezeComponentImplParam) {
      this.priceFreezeComponentImpl = priceFreezeComponentImplParam;
    }

    @Override
    public PriceFreezeSummarySubComponentBuilder activity(Activity activity) {
      // Rejects null immediately; calling it twice keeps the last activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity() was never called; otherwise creates a new summary
     * module and subcomponent, so the objects cached inside it live exactly as long as that
     * subcomponent.
     */
    @Override
    public PriceFreezeSummarySubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new PriceFreezeSummarySubComponentImpl(priceFreezeComponentImpl, new PriceFreezeSummaryModule(), activity);
    }
  }

  // Scopes summary-screen objects to one activity: its providers combine the parent's providers
  // with the activity instance, and the inject methods fill the summary activity and the more-info
  // modal from them.
  public static final class PriceFreezeSummarySubComponentImpl implements PriceFreezeSummarySubComponent {
    private final PriceFreezeSummaryModule priceFreezeSummaryModule;

    private final PriceFreezeComponentImpl priceFreezeComponentImpl;

    private final PriceFreezeSummarySubComponentImpl priceFreezeSummarySubComponentImpl = this;

    private Provider<PriceFreezeSummaryMoreInfoUIMapper> priceFreezeSummaryMoreInfoUIMapperProvider;

    private Provider<PriceFreezeSummaryItineraryMapper> priceFreezeSummaryItineraryMapperProvider;

    /**
     * Kept as the concrete factory type because it is handed to the presenter factory
     * implementation in initialize rather than read through a Provider.
     */
    private PriceFreezeSummaryPresenter_Factory priceFreezeSummaryPresenterProvider;

    private Provider<Activity> activityProvider;

    private Provider<AutoPage<Map<String, String>>> helpCenterPageProvider;

    private Provider<Page<WebViewPageModel>> providesTermsAndConditionsWebViewProvider;

    private Provider<Page<OpenRedemptionFunnelModel>> openRedemptionFunnelProvider;

    private Provider<SetPriceFreezeSearchDataInteractor> providePriceFreezeSearchDataProvider;

    private Provider<PriceFreezeSummaryPresenterFactory> priceFreezeSummaryPresenterFactoryProvider;

    private Provider<GetPriceFreezeSummaryInteractor> provideGetPriceFreezeSummaryInteractorProvider;

    private Provider<GetPriceFreezeItineraryByIdInteractor> provideGetPriceFreezeItineraryByIdInteractorProvider;

    private Provider<PriceFreezeSummaryHeaderUiMapper> providePriceFreezeSummaryHeaderUiMapperProvider;

    private Provider<PriceFreezeSummaryTimelineUiMapper> priceFreezeSummaryTimelineUiMapperProvider;

    private Provider<PriceFreezeSummaryFooterUiMapper> providePriceFreezeSummaryFooterUiMapperProvider;

    private Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider;

    private Provider<PriceInfoUiMapper> priceInfoUiMapperProvider;

    private Provider<PriceFreezeSummaryBannerMapper> providePriceFreezeSummaryBannerMapperProvider;

    private Provider<PriceFreezeSummaryTracker> priceFreezeSummaryTrackerProvider;

    private Provider<GetShoppingCartWithPriceFreezeInteractorImpl> providePriceFreezeShoppingCartInteractorProvider;

    /**
     * The parent and module are stored before initialize runs, because initialize reads the
     * priceFreezeComponentImpl field and namedPriceFreezeSummaryPresenter reads the module field.
     */
    private PriceFreezeSummarySubComponentImpl(PriceFreezeComponentImpl priceFreezeComponentImplParam,
        PriceFreezeSummaryModule priceFreezeSummaryModuleParam, Activity activityParam) {
      this.priceFreezeComponentImpl = priceFreezeComponentImplParam;
      this.priceFreezeSummaryModule = priceFreezeSummaryModuleParam;
      initialize(priceFreezeSummaryModuleParam, activityParam);
    }

    /**
     * Asks the summary module to produce the presenter from a presenter factory and the cached
     * summary interactor. Nothing caches the result here, so every injection call runs the module
     * method again.
     */
    private PriceFreezeSummaryPresenter namedPriceFreezeSummaryPresenter() {
      return PriceFreezeSummaryModule_ProvideSummaryPresenterFactory.provideSummaryPresenter(priceFreezeSummaryModule, priceFreezeSummaryPresenterFactoryProvider.get(), provideGetPriceFreezeSummaryInteractorProvider.get());
    }

    /**
     * Reads the parent's provider fields directly, which works only because the parent ran its own
     * initialize in its constructor before summarySubcomponentBuilder could be called. As in the
     * parent, each provider must be assigned before a later line passes it on: activityProvider
     * before the three activity-based pages, and every mapper and interactor provider before the
     * presenter factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PriceFreezeSummaryModule priceFreezeSummaryModuleParam,
        final Activity activityParam) {
      // Cached per subcomponent: one itinerary-by-id interactor per summary activity, built over
      // the parent's shared repository.
      this.provideGetPriceFreezeItineraryByIdInteractorProvider = DoubleCheck.provider(PriceFreezeSummaryModule_ProvideGetPriceFreezeItineraryByIdInteractorFactory.create(priceFreezeSummaryModuleParam, priceFreezeComponentImpl.providePriceFreezeRepositoryProvider));
      // The mapper providers from here down are unscoped; each get rebuilds the mapper from the
      // localizables, date helper, market or configuration provided at that moment.
      this.providePriceFreezeSummaryHeaderUiMapperProvider = PriceFreezeSummaryModule_ProvidePriceFreezeSummaryHeaderUiMapperFactory.create(priceFreezeSummaryModuleParam, priceFreezeComponentImpl.provideGetLocalizableInterfaceProvider, priceFreezeComponentImpl.provideDateHelperProvider, priceFreezeComponentImpl.getCurrentMarketProvider);
      this.priceFreezeSummaryTimelineUiMapperProvider = PriceFreezeSummaryTimelineUiMapper_Factory.create(priceFreezeComponentImpl.provideGetLocalizableInterfaceProvider, priceFreezeComponentImpl.provideDateHelperProvider);
      this.providePriceFreezeSummaryFooterUiMapperProvider = PriceFreezeSummaryModule_ProvidePriceFreezeSummaryFooterUiMapperFactory.create(priceFreezeSummaryModuleParam, priceFreezeComponentImpl.provideGetLocalizableInterfaceProvider);
      // The trip type mapper has no dependencies, so its factory is created inline.
      this.bookingInfoModelMapperProvider = BookingInfoModelMapper_Factory.create(TripTypeMapper_Factory.create());
      this.priceInfoUiMapperProvider = PriceInfoUiMapper_Factory.create(priceFreezeComponentImpl.provideGetLocalizableInterfaceProvider);
      this.priceFreezeSummaryMoreInfoUIMapperProvider = PriceFreezeSummaryMoreInfoUIMapper_Factory.create(priceFreezeComponentImpl.provideGetLocalizableInterfaceProvider, priceFreezeComponentImpl.getConfigurationProvider);
      this.providePriceFreezeSummaryBannerMapperProvider = PriceFreezeSummaryModule_ProvidePriceFreezeSummaryBannerMapperFactory.create(priceFreezeSummaryModuleParam, priceFreezeComponentImpl.provideGetLocalizableInterfaceProvider, priceFreezeComponentImpl.getConfigurationProvider);
      this.priceFreezeSummaryTrackerProvider = PriceFreezeSummaryTracker_Factory.create(priceFreezeComponentImpl.provideTrackerControllerProvider, priceFreezeComponentImpl.provideDateHelperProvider);
      this.priceFreezeSummaryItineraryMapperProvider = PriceFreezeSummaryItineraryMapper_Factory.create(priceFreezeComponentImpl.provideGetLocalizableInterfaceProvider, priceFreezeComponentImpl.provideDateHelperProvider);
      // Draws on seven parent providers, three of them the builder-supplied constant instances;
      // unscoped, so the module method runs again on each get.
      this.providePriceFreezeShoppingCartInteractorProvider = PriceFreezeSummaryModule_ProvidePriceFreezeShoppingCartInteractorFactory.create(priceFreezeSummaryModuleParam, priceFreezeComponentImpl.provideBookingFlowRepositoryProvider, priceFreezeComponentImpl.shoppingCartWithPriceFreezeRepositoryProvider, priceFreezeComponentImpl.provideExposedGetPrimeMembershipStatusInteractorProvider, priceFreezeComponentImpl.createShoppingCartInteractorProvider, priceFreezeComponentImpl.exposedPrimeBookingFlowRepositoryProvider, priceFreezeComponentImpl.getCrashlyticsControllerProvider, priceFreezeComponentImpl.provideShoppingCartRepositoryProvider);
      // Must be assigned before the three page providers below that take the activity.
      this.activityProvider = InstanceFactory.create(activityParam);
      // Pairs the parent's Activity-keyed function with this subcomponent's activity; the module
      // turns them into the funnel page handed to the presenter factory.
      this.openRedemptionFunnelProvider = PriceFreezeSummaryModule_OpenRedemptionFunnelFactory.create(priceFreezeSummaryModuleParam, priceFreezeComponentImpl.openRedemptionFunnelProvider, activityProvider);
      this.providePriceFreezeSearchDataProvider = PriceFreezeSummaryModule_ProvidePriceFreezeSearchDataFactory.create(priceFreezeSummaryModuleParam, priceFreezeComponentImpl.provideSearchRepositoryProvider);
      // The terms and conditions page depends only on the activity, not on any parent object.
      this.providesTermsAndConditionsWebViewProvider = PriceFreezeSummaryModule_ProvidesTermsAndConditionsWebViewFactory.create(priceFreezeSummaryModuleParam, activityProvider);
      this.helpCenterPageProvider = PriceFreezeSummaryModule_HelpCenterPageFactory.create(priceFreezeSummaryModuleParam, priceFreezeComponentImpl.helpCenterPageProvider, activityProvider);
      // Collects every dependency of the summary presenter: the parent supplies dispatchers,
      // navigation pages, repositories, configuration and lookups, while this subcomponent
      // supplies the mappers, interactors and activity-bound pages. Argument order must match the
      // presenter factory's create signature, since several parameters share provider types.
      this.priceFreezeSummaryPresenterProvider = PriceFreezeSummaryPresenter_Factory.create(priceFreezeComponentImpl.provideMainDispatcherProvider, priceFreezeComponentImpl.provideIoDispatcherProvider, priceFreezeComponentImpl.provideDefaultDispatcherProvider, provideGetPriceFreezeItineraryByIdInteractorProvider, providePriceFreezeSummaryHeaderUiMapperProvider, priceFreezeSummaryTimelineUiMapperProvider, providePriceFreezeSummaryFooterUiMapperProvider, bookingInfoModelMapperProvider, priceFreezeComponentImpl.provideSearchDeeplinkPageProvider, priceFreezeComponentImpl.getCitiesRepositoryProvider, priceInfoUiMapperProvider, priceFreezeSummaryMoreInfoUIMapperProvider, providePriceFreezeSummaryBannerMapperProvider, priceFreezeSummaryTrackerProvider, priceFreezeComponentImpl.provideExposedGetPrimeMembershipStatusInteractorProvider, priceFreezeSummaryItineraryMapperProvider, providePriceFreezeShoppingCartInteractorProvider, openRedemptionFunnelProvider, priceFreezeComponentImpl.getConfigurationProvider, priceFreezeComponentImpl.provideGetLocalizableInterfaceProvider, priceFreezeComponentImpl.provideDateHelperProvider, priceFreezeComponentImpl.provideMyTripsOnHomePageProvider, providePriceFreezeSearchDataProvider, providesTermsAndConditionsWebViewProvider, priceFreezeComponentImpl.helpCenterInteractorProvider, helpCenterPageProvider);
      // Exposes the presenter factory through the PriceFreezeSummaryPresenterFactory interface;
      // the activity receives this as well as a ready-made presenter.
      this.priceFreezeSummaryPresenterFactoryProvider = PriceFreezeSummaryPresenterFactory_Impl.createFactoryProvider(priceFreezeSummaryPresenterProvider);
      // Assigned last because only namedPriceFreezeSummaryPresenter reads it, not the presenter
      // factory; cached, so the activity and modal injected from one subcomponent share one
      // summary interactor.
      this.provideGetPriceFreezeSummaryInteractorProvider = DoubleCheck.provider(PriceFreezeSummaryModule_ProvideGetPriceFreezeSummaryInteractorFactory.create(priceFreezeSummaryModuleParam, priceFreezeComponentImpl.providePriceFreezeRepositoryProvider));
    }

    /**
     * Delegates to the private injector so that a single method holds the member assignments.
     */
    @Override
    public void inject(PriceFreezeSummaryActivity summaryActivity) {
      injectPriceFreezeSummaryActivity(summaryActivity);
    }

    @Override
    public void inject(PriceFreezeMoreInfoModal priceFreezeMoreInfoModal) {
      injectPriceFreezeMoreInfoModal(priceFreezeMoreInfoModal);
    }

    /**
     * Fills four members: the presenter produced by the summary module, the presenter factory, and
     * the market and localizables, the last two read from the common components at the moment of
     * injection.
     */
    private PriceFreezeSummaryActivity injectPriceFreezeSummaryActivity(
        PriceFreezeSummaryActivity instance) {
      PriceFreezeSummaryActivity_MembersInjector.injectPresenter(instance, namedPriceFreezeSummaryPresenter());
      PriceFreezeSummaryActivity_MembersInjector.injectPresenterFactory(instance, priceFreezeSummaryPresenterFactoryProvider.get());
      PriceFreezeSummaryActivity_MembersInjector.injectMarket(instance, priceFreezeComponentImpl.market());
      PriceFreezeSummaryActivity_MembersInjector.injectLocalizables(instance, priceFreezeComponentImpl.getLocalizablesInterface());
      return instance;
    }

    /**
     * Makes its own call to namedPriceFreezeSummaryPresenter, so the modal's presenter comes from
     * a separate module call from the activity's, though both are built over the same cached
     * summary interactor.
     */
    private PriceFreezeMoreInfoModal injectPriceFreezeMoreInfoModal(
        PriceFreezeMoreInfoModal instance) {
      PriceFreezeMoreInfoModal_MembersInjector.injectPresenter(instance, namedPriceFreezeSummaryPresenter());
      return instance;
    }
  }
}
