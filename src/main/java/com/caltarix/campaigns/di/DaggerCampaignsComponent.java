/*
 * Wires the campaigns feature's object graph with Dagger. A builder collects the application,
 * three shared components from other layers, and three functions that map an Activity to a
 * navigation page, then produces a component whose private methods build repositories, controllers
 * and interactors on demand. Almost every call builds new objects. Only the mock campaign
 * repository and the in-memory campaign data source are cached, once per component, through
 * DoubleCheck providers, so every repository built by one component shares them. Four nested
 * builder and implementation pairs form subcomponents for the background banner, medium image
 * banner, counter and mock-campaign screens, and each reaches the parent's private methods to
 * build a presenter and inject it.
 */
package com.caltarix.campaigns.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.api.GetCampaignScreenInteractor;
import com.caltarix.campaigns.api.IsActiveCampaignHotelTypeInteractor;
import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.campaigns.api.SyncCampaignsInteractor;
import com.caltarix.campaigns.data.CampaignsFileController;
import com.caltarix.campaigns.data.CampaignsNetController;
import com.caltarix.campaigns.data.CampaignsRepositoryImpl;
import com.caltarix.campaigns.data.mapper.CampaignDataMapper;
import com.caltarix.campaigns.data.mapper.CampaignMediumComponentAdapter;
import com.caltarix.campaigns.data.mapper.CampaignTinyComponentAdapter;
import com.caltarix.campaigns.data.sources.CampaignsMemoryDataSource;
import com.caltarix.campaigns.data.sources.CampaignsMemoryDataSource_Factory;
import com.caltarix.campaigns.di.backgroundbanner.CampaignsBackgroundBannerSubComponent;
import com.caltarix.campaigns.di.counter.CampaignsCounterModule;
import com.caltarix.campaigns.di.counter.CampaignsCounterModule_HotelsPageFactory;
import com.caltarix.campaigns.di.counter.CampaignsCounterModule_ProvideSpecialDayInteractorFactory;
import com.caltarix.campaigns.di.counter.CampaignsCounterModule_SmoothSearchPageFactory;
import com.caltarix.campaigns.di.counter.CampaignsCounterSubComponent;
import com.caltarix.campaigns.di.mediumimagebanner.CampaignsMediumImageBannerModule;
import com.caltarix.campaigns.di.mediumimagebanner.CampaignsMediumImageBannerModule_ProvideSpecialDayInteractorFactory;
import com.caltarix.campaigns.di.mediumimagebanner.CampaignsMediumImageBannerSubComponent;
import com.caltarix.campaigns.di.qa.MockCampaignModule;
import com.caltarix.campaigns.di.qa.MockCampaignModule_ProvideRelaunchPageFactory;
import com.caltarix.campaigns.di.qa.MockCampaignSubComponent;
import com.caltarix.campaigns.domain.GetMillisecondsToEndCampaignInteractor;
import com.caltarix.campaigns.qa.data.MockCampaignRepositoryImpl;
import com.caltarix.campaigns.qa.data.MockCampaignRepositoryImpl_Factory;
import com.caltarix.campaigns.qa.navigation.MockCampaignsPage;
import com.caltarix.campaigns.qa.navigation.MockCampaignsPageFactory;
import com.caltarix.campaigns.qa.navigation.MockCampaignsPage_Factory;
import com.caltarix.campaigns.qa.navigation.MockCampaignsPage_Factory_Impl;
import com.caltarix.campaigns.qa.presentation.MockCampaignsViewModelFactory;
import com.caltarix.campaigns.qa.view.MockCampaignsActivity;
import com.caltarix.campaigns.qa.view.MockCampaignsActivity_MembersInjector;
import com.caltarix.campaigns.widgets.PrimeDaysTracker;
import com.caltarix.campaigns.widgets.backgroundbanner.CampaignsBackgroundBannerPresenter;
import com.caltarix.campaigns.widgets.backgroundbanner.CampaignsBackgroundBannerUiMapper;
import com.caltarix.campaigns.widgets.backgroundbanner.CampaignsBackgroundBannerViewImp;
import com.caltarix.campaigns.widgets.backgroundbanner.CampaignsBackgroundBannerViewImp_MembersInjector;
import com.caltarix.campaigns.widgets.counter.CampaignsCounterPresenter;
import com.caltarix.campaigns.widgets.counter.CampaignsCounterUiMapper;
import com.caltarix.campaigns.widgets.counter.CampaignsCounterView;
import com.caltarix.campaigns.widgets.counter.CampaignsCounterView_MembersInjector;
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory;
import com.caltarix.campaigns.widgets.factory.CampaignsMediumCounterFactory;
import com.caltarix.campaigns.widgets.factory.CampaignsMediumImageBannerFactory;
import com.caltarix.campaigns.widgets.factory.CampaignsTinyCounterFactory;
import com.caltarix.campaigns.widgets.mediumimagebanner.CampaignsMediumImageBannerPresenter;
import com.caltarix.campaigns.widgets.mediumimagebanner.CampaignsMediumImageBannerUiMapper;
import com.caltarix.campaigns.widgets.mediumimagebanner.CampaignsMediumImageBannerViewImp;
import com.caltarix.campaigns.widgets.mediumimagebanner.CampaignsMediumImageBannerViewImp_MembersInjector;
import com.caltarix.data.configuration.AndroidAssetsProvider;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetHeaderHelperFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetServiceProviderFactory;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.GetSpecialDayLocalizables;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.net.HeaderHelperInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.prime.qa.GetMockedCampaignInteractor;
import com.caltarix.domain.prime.qa.MockCampaignProvider;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerCampaignsComponent {
  /**
   * The private constructor keeps this holder class from being instantiated; its only use is the
   * static builder method and the nested classes.
   */
  private DaggerCampaignsComponent() {
  }

  /**
   * Each call returns a new, empty Builder and shares nothing with earlier builders, so components
   * from two builders never share their cached data sources.
   */
  public static CampaignsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the seven inputs the component needs. Each setter rejects null at once through
   * Preconditions.checkNotNull, which throws NullPointerException. Calling a setter again replaces
   * the earlier value, and build refuses to proceed if any input was never set.
   */
  public static final class Builder implements CampaignsComponent.Builder {
    private Application application;

    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private CommonUiComponent commonUiComponent;

    /**
     * These page functions are stored unapplied. They only meet an Activity later, when a counter
     * or mock-campaign subcomponent passes one to a module method together with the function.
     */
    private Function1<? super Activity, ? extends Page<SmoothSearch>> smoothSearchPage;

    private Function1<? super Activity, ? extends AutoPage<String>> hotelsPage;

    private Function1<? super Activity, ? extends Page<Void>> getRelaunchPage;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonUiComponent(CommonUiComponent commonUiComponent) {
      this.commonUiComponent = Preconditions.checkNotNull(commonUiComponent);
      return this;
    }

    @Override
    public Builder smoothSearchPage(
        Function1<? super Activity, ? extends Page<SmoothSearch>> smoothSearchPage) {
      this.smoothSearchPage = Preconditions.checkNotNull(smoothSearchPage);
      return this;
    }

    @Override
    public Builder hotelsPage(Function1<? super Activity, ? extends AutoPage<String>> hotelsPage) {
      this.hotelsPage = Preconditions.checkNotNull(hotelsPage);
      return this;
    }

    @Override
    public Builder getRelaunchPage(
        Function1<? super Activity, ? extends Page<Void>> getRelaunchPage) {
      this.getRelaunchPage = Preconditions.checkNotNull(getRelaunchPage);
      return this;
    }

    @Override
    public CampaignsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the unset input.
      // The three page functions all report as Function1, so the class named there does not tell
      // them apart.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      Preconditions.checkBuilderRequirement(smoothSearchPage, Function1.class);
      Preconditions.checkBuilderRequirement(hotelsPage, Function1.class);
      Preconditions.checkBuilderRequirement(getRelaunchPage, Function1.class);
      // Every build call creates a new CampaignsModule and a new component. Calling build twice on
      // one builder therefore gives two independent graphs, each with its own cached mock
      // repository and memory data source.
      return new CampaignsComponentImpl(new CampaignsModule(), application, commonDataComponent, commonDomainComponent, commonUiComponent, smoothSearchPage, hotelsPage, getRelaunchPage);
    }
  }

  /**
   * Holds the builder's inputs in final fields and assembles dependencies in private methods. Each
   * method either forwards to an entry-point factory on one of the common components, fetching the
   * dependency again on every call, or constructs a new object. Only the providers assigned in
   * initialize keep state across calls.
   */
  public static final class CampaignsComponentImpl implements CampaignsComponent {
    private final CommonDataComponent commonDataComponent;

    private final CampaignsModule campaignsModule;

    /**
     * Self reference handed to each subcomponent builder, which passes it on to its
     * implementation. Because all of these are nested in one outer class, the subcomponents can
     * call this class's private methods and read its providers directly.
     */
    private final CampaignsComponentImpl campaignsComponentImpl = this;

    private final CommonDomainComponent commonDomainComponent;

    private final Application application;

    private final Function1<? super Activity, ? extends Page<SmoothSearch>> smoothSearchPage;

    private final Function1<? super Activity, ? extends AutoPage<String>> hotelsPage;

    private final Function1<? super Activity, ? extends Page<Void>> getRelaunchPage;

    private final CommonUiComponent commonUiComponent;

    /**
     * This and the providers below are assigned in initialize, not at declaration, and stay null
     * until the constructor has called it.
     */
    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<Configuration> getConfigurationProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the mock repository and every later get
     * returns that same instance for as long as this component lives.
     */
    private Provider<MockCampaignRepositoryImpl> mockCampaignRepositoryImplProvider;

    private Provider<CrashlyticsController> getCrashlyticsControllerProvider;

    /**
     * Also cached. It is built from the configuration provider, the cached mock repository
     * provider and the crashlytics provider, so the data source and every direct user of the mock
     * repository see one shared repository instance.
     */
    private Provider<CampaignsMemoryDataSource> campaignsMemoryDataSourceProvider;

    /**
     * Plain factory for MockCampaignsPage. initialize wraps it in factoryProvider, which
     * provideMockCampaignsPageFactory reads.
     */
    private MockCampaignsPage_Factory mockCampaignsPageProvider;

    private Provider<MockCampaignsPage.Factory> factoryProvider;

    private CampaignsComponentImpl(CampaignsModule campaignsModuleParam,
        Application applicationParam, CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam, CommonUiComponent commonUiComponentParam,
        Function1<? super Activity, ? extends Page<SmoothSearch>> smoothSearchPageParam,
        Function1<? super Activity, ? extends AutoPage<String>> hotelsPageParam,
        Function1<? super Activity, ? extends Page<Void>> getRelaunchPageParam) {
      this.commonDataComponent = commonDataComponentParam;
      this.campaignsModule = campaignsModuleParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.application = applicationParam;
      this.smoothSearchPage = smoothSearchPageParam;
      this.hotelsPage = hotelsPageParam;
      this.getRelaunchPage = getRelaunchPageParam;
      this.commonUiComponent = commonUiComponentParam;
      // Fields are assigned before initialize runs, and the private builder methods read them only
      // when called. Apart from provider objects, nothing is built during construction; the cached
      // instances themselves appear on their first get.
      initialize(campaignsModuleParam, applicationParam, commonDataComponentParam, commonDomainComponentParam, commonUiComponentParam, smoothSearchPageParam, hotelsPageParam, getRelaunchPageParam);
    }

    /**
     * Fetched from the domain component on each call. Both the file controller and the network
     * controller receive it.
     */
    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    /**
     * The context comes from the module's bindContext applied to the Application given to the
     * builder.
     */
    private Context context() {
      return CampaignsModule_BindContextFactory.bindContext(campaignsModule, application);
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * A new assets provider on every call, built from the bound context and the crashlytics
     * controller of the data component.
     */
    private AndroidAssetsProvider androidAssetsProvider() {
      return new AndroidAssetsProvider(context(), crashlyticsController());
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(commonDataComponent);
    }

    private CampaignTinyComponentAdapter campaignTinyComponentAdapter() {
      return new CampaignTinyComponentAdapter(gson());
    }

    private CampaignMediumComponentAdapter campaignMediumComponentAdapter() {
      return new CampaignMediumComponentAdapter(gson());
    }

    /**
     * Built by the module from a tiny and a medium component adapter, each constructed around the
     * plain Gson of the data component. This Gson, not the plain one, goes to the file controller.
     */
    private Gson namedGson() {
      return CampaignsModule_ProvideGsonFactory.provideGson(campaignsModule, campaignTinyComponentAdapter(), campaignMediumComponentAdapter());
    }

    /**
     * A new file controller on every call. It gets the IO dispatcher, a new assets provider and
     * the adapter-equipped Gson.
     */
    private CampaignsFileController campaignsFileController() {
      return new CampaignsFileController(ioDispatcherCoroutineDispatcher(), androidAssetsProvider(), namedGson());
    }

    private ServiceProvider serviceProvider() {
      return CommonDataEntrypointModule_GetServiceProviderFactory.getServiceProvider(commonDataComponent);
    }

    private HeaderHelperInterface headerHelperInterface() {
      return CommonDataEntrypointModule_GetHeaderHelperFactory.getHeaderHelper(commonDataComponent);
    }

    /**
     * A new network controller on every call, with its own new CampaignDataMapper plus the service
     * provider, header helper and IO dispatcher of the common components.
     */
    private CampaignsNetController campaignsNetController() {
      return new CampaignsNetController(serviceProvider(), headerHelperInterface(), ioDispatcherCoroutineDispatcher(), new CampaignDataMapper());
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Each call builds new file and network controllers but takes the memory data source and the
     * mock repository from the cached providers. Repositories from separate calls therefore share
     * that state. Every interactor below and the counter and mock subcomponents call this method
     * anew.
     */
    private CampaignsRepositoryImpl campaignsRepositoryImpl() {
      return new CampaignsRepositoryImpl(campaignsFileController(), campaignsMemoryDataSourceProvider.get(), campaignsNetController(), mockCampaignRepositoryImplProvider.get(), aBTestController());
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(commonDataComponent);
    }

    private PrimeFeaturesProviderInterface primeFeaturesProviderInterface() {
      return CommonDomainEntryPointModule_ProvidePrimeFeaturesProviderInterfaceFactory.providePrimeFeaturesProviderInterface(commonDomainComponent);
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private AccommodationFunnelUrlBuilder accommodationFunnelUrlBuilder() {
      return CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory.provideAccommodationFunnelUrlBuilder(commonDomainComponent);
    }

    private Configuration configuration() {
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    private GlideImageLoader glideImageLoader() {
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    /**
     * Order matters here. The data component provider must exist before the configuration and
     * crashlytics providers that read it. Those two and the mock repository provider must exist
     * before the memory data source provider that takes them. The page factory must precede its
     * factory provider. A different order would pass null providers into create.
     */
    private void initialize(final CampaignsModule campaignsModuleParam,
        final Application applicationParam, final CommonDataComponent commonDataComponentParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonUiComponent commonUiComponentParam,
        final Function1<? super Activity, ? extends Page<SmoothSearch>> smoothSearchPageParam,
        final Function1<? super Activity, ? extends AutoPage<String>> hotelsPageParam,
        final Function1<? super Activity, ? extends Page<Void>> getRelaunchPageParam) {
      // Wraps the data component already supplied so that provider-based factories can read it.
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      // Not cached. Each get asks the data component again for its configuration.
      this.getConfigurationProvider = CommonDataEntrypointModule_GetConfigurationFactory.create(commonDataComponentProvider);
      this.mockCampaignRepositoryImplProvider = DoubleCheck.provider(MockCampaignRepositoryImpl_Factory.create());
      this.getCrashlyticsControllerProvider = CommonDataEntrypointModule_GetCrashlyticsControllerFactory.create(commonDataComponentProvider);
      // The raw Provider cast passes the very DoubleCheck instance held in
      // mockCampaignRepositoryImplProvider, so the data source gets the same cached repository.
      this.campaignsMemoryDataSourceProvider = DoubleCheck.provider(CampaignsMemoryDataSource_Factory.create(getConfigurationProvider, (Provider) mockCampaignRepositoryImplProvider, getCrashlyticsControllerProvider));
      this.mockCampaignsPageProvider = MockCampaignsPage_Factory.create();
      // Builds the provider that provideMockCampaignsPageFactory returns results from, layered
      // over the plain page factory above.
      this.factoryProvider = MockCampaignsPage_Factory_Impl.createFactoryProvider(mockCampaignsPageProvider);
    }

    /**
     * Goes through the module's provideGetCampaignScreenConfigurationInteractor method, handing it
     * a freshly built repository. Each call yields a new interactor and a new repository.
     */
    @Override
    public SyncCampaignsInteractor provideSyncDynamicCampaignsInteractor() {
      return CampaignsModule_ProvideGetCampaignScreenConfigurationInteractorFactory.provideGetCampaignScreenConfigurationInteractor(campaignsModule, campaignsRepositoryImpl());
    }

    /**
     * A new interactor around a new repository on each call. State shared between calls lives only
     * in the cached memory data source and mock repository.
     */
    @Override
    public GetCampaignScreenInteractor provideGetCampaignScreenInteractor() {
      return CampaignsModule_ProvideGetCampaignScreenInteractorFactory.provideGetCampaignScreenInteractor(campaignsModule, campaignsRepositoryImpl());
    }

    /**
     * This and the next three widget factories come from the module alone and take nothing from
     * the common components.
     */
    @Override
    public CampaignsTinyCounterFactory provideCampaignsTinyCounterFactory() {
      return CampaignsModule_ProvideCampaignsTinyCounterFactoryFactory.provideCampaignsTinyCounterFactory(campaignsModule);
    }

    @Override
    public CampaignsMediumCounterFactory provideCampaignsMediumCounterFactory() {
      return CampaignsModule_ProvideCampaignsMediumCounterFactoryFactory.provideCampaignsMediumCounterFactory(campaignsModule);
    }

    @Override
    public CampaignsBackgroundBannerFactory provideCampaignsBackgroundBannerFactory() {
      return CampaignsModule_ProvideCampaignsBackgroundBannerFactoryFactory.provideCampaignsBackgroundBannerFactory(campaignsModule);
    }

    @Override
    public CampaignsMediumImageBannerFactory provideCampaignsMediumImageBannerFactory() {
      return CampaignsModule_ProvideCampaignsMediumImageBannerFactoryFactory.provideCampaignsMediumImageBannerFactory(campaignsModule);
    }

    /**
     * Also called by the SpecialDayInteractor builders of the medium image banner and counter
     * subcomponents, so each of those builds gets its own repository too.
     */
    @Override
    public IsCampaignActiveInteractor provideIsCampaignActiveInteractor() {
      return CampaignsModule_ProvideIsCampaignActiveInteractorFactory.provideIsCampaignActiveInteractor(campaignsModule, campaignsRepositoryImpl());
    }

    /**
     * Same pattern as above: a new interactor over a new repository on each call.
     */
    @Override
    public GetActiveCampaignTypeInteractor provideGetActiveCampaignTypeInteractor() {
      return CampaignsModule_ProvideGetActiveCampaignTypeInteractorFactory.provideGetActiveCampaignTypeInteractor(campaignsModule, campaignsRepositoryImpl());
    }

    @Override
    public IsActiveCampaignHotelTypeInteractor provideIsActiveCampaignHotelTypeInteractor() {
      // Derived from a fresh GetCampaignScreenInteractor of this component rather than from the
      // repository directly, so it too ends up with its own repository.
      return CampaignsModule_ProvideIsActiveCampaignHotelTypeInteractorFactory.provideIsActiveCampaignHotelTypeInteractor(campaignsModule, provideGetCampaignScreenInteractor());
    }

    @Override
    public MockCampaignsPageFactory provideMockCampaignsPageFactory() {
      // Returns whatever the provider set up in initialize yields for MockCampaignsPage.Factory.
      return factoryProvider.get();
    }

    @Override
    public CampaignsCounterSubComponent.Builder campaignsCounterSubComponentBuilder() {
      // Each call returns a new builder bound to this component. The caller must supply a
      // resources controller, a view and an activity before build succeeds.
      return new CampaignsCounterSubComponentBuilder(campaignsComponentImpl);
    }

    @Override
    public MockCampaignSubComponent.Builder mockCampaignSubComponentBuilder() {
      // A new builder on each call. It needs only an activity before build.
      return new MockCampaignSubComponentBuilder(campaignsComponentImpl);
    }

    @Override
    public CampaignsBackgroundBannerSubComponent.Builder provideCampaignsBackgroundBannerSubComponentBuilder(
        ) {
      // A new builder on each call. It needs only the presenter view before build.
      return new CampaignsBackgroundBannerSubComponentBuilder(campaignsComponentImpl);
    }

    @Override
    public CampaignsMediumImageBannerSubComponent.Builder provideCampaignsMediumImageBannerSubComponentBuilder(
        ) {
      // A new builder on each call. It needs a resources controller and a presenter view before
      // build.
      return new CampaignsMediumImageBannerSubComponentBuilder(campaignsComponentImpl);
    }
  }

  /**
   * Collects the single view this subcomponent needs. The setter rejects null at once, and build
   * throws IllegalStateException if the view was never set.
   */
  public static final class CampaignsBackgroundBannerSubComponentBuilder implements CampaignsBackgroundBannerSubComponent.Builder {
    private final CampaignsComponentImpl campaignsComponentImpl;

    private CampaignsBackgroundBannerPresenter.View view;

    private CampaignsBackgroundBannerSubComponentBuilder(
        CampaignsComponentImpl campaignsComponentImplParam) {
      this.campaignsComponentImpl = campaignsComponentImplParam;
    }

    @Override
    public CampaignsBackgroundBannerSubComponentBuilder view(
        CampaignsBackgroundBannerPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CampaignsBackgroundBannerSubComponent build() {
      Preconditions.checkBuilderRequirement(view, CampaignsBackgroundBannerPresenter.View.class);
      return new CampaignsBackgroundBannerSubComponentImpl(campaignsComponentImpl, view);
    }
  }

  /**
   * Holds the parent component and the view. On each injection it builds a new presenter from that
   * view and a mapper that uses the parent's localizables and A/B test controller.
   */
  public static final class CampaignsBackgroundBannerSubComponentImpl implements CampaignsBackgroundBannerSubComponent {
    private final CampaignsComponentImpl campaignsComponentImpl;

    private final CampaignsBackgroundBannerPresenter.View view;

    /**
     * Self reference kept like the parent's; no method here reads it.
     */
    private final CampaignsBackgroundBannerSubComponentImpl campaignsBackgroundBannerSubComponentImpl = this;

    private CampaignsBackgroundBannerSubComponentImpl(
        CampaignsComponentImpl campaignsComponentImplParam,
        CampaignsBackgroundBannerPresenter.View viewParam) {
      this.campaignsComponentImpl = campaignsComponentImplParam;
      this.view = viewParam;
    }

    private CampaignsBackgroundBannerUiMapper campaignsBackgroundBannerUiMapper() {
      return new CampaignsBackgroundBannerUiMapper(campaignsComponentImpl.getLocalizablesInterface(), campaignsComponentImpl.aBTestController());
    }

    private CampaignsBackgroundBannerPresenter campaignsBackgroundBannerPresenter() {
      // The presenter gets the view passed to the builder, not the instance passed to inject. The
      // two are separate arguments that the caller supplies.
      return new CampaignsBackgroundBannerPresenter(view, campaignsBackgroundBannerUiMapper());
    }

    @Override
    public void inject(CampaignsBackgroundBannerViewImp bannerView) {
      injectCampaignsBackgroundBannerViewImp(bannerView);
    }

    /**
     * Sets the presenter first, then the Glide image loader from the UI component, and returns the
     * same instance. Each injection creates a new presenter and mapper.
     */
    private CampaignsBackgroundBannerViewImp injectCampaignsBackgroundBannerViewImp(
        CampaignsBackgroundBannerViewImp instance) {
      CampaignsBackgroundBannerViewImp_MembersInjector.injectPresenter(instance, campaignsBackgroundBannerPresenter());
      CampaignsBackgroundBannerViewImp_MembersInjector.injectGlideImageLoader(instance, campaignsComponentImpl.glideImageLoader());
      return instance;
    }
  }

  /**
   * Collects a resources controller and a presenter view. Both setters reject null, and build
   * checks both before creating the subcomponent.
   */
  public static final class CampaignsMediumImageBannerSubComponentBuilder implements CampaignsMediumImageBannerSubComponent.Builder {
    private final CampaignsComponentImpl campaignsComponentImpl;

    private ResourcesController androidResourcesController;

    private CampaignsMediumImageBannerPresenter.View view;

    private CampaignsMediumImageBannerSubComponentBuilder(
        CampaignsComponentImpl campaignsComponentImplParam) {
      this.campaignsComponentImpl = campaignsComponentImplParam;
    }

    @Override
    public CampaignsMediumImageBannerSubComponentBuilder androidResourcesController(
        ResourcesController androidResourcesController) {
      this.androidResourcesController = Preconditions.checkNotNull(androidResourcesController);
      return this;
    }

    @Override
    public CampaignsMediumImageBannerSubComponentBuilder view(
        CampaignsMediumImageBannerPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CampaignsMediumImageBannerSubComponent build() {
      Preconditions.checkBuilderRequirement(androidResourcesController, ResourcesController.class);
      Preconditions.checkBuilderRequirement(view, CampaignsMediumImageBannerPresenter.View.class);
      // Each build creates a new CampaignsMediumImageBannerModule for the new subcomponent.
      return new CampaignsMediumImageBannerSubComponentImpl(campaignsComponentImpl, new CampaignsMediumImageBannerModule(), androidResourcesController, view);
    }
  }

  /**
   * Builds the medium image banner presenter. Its mapper depends on a SpecialDayInteractor that
   * combines localizables, resources, preferences, prime features and the parent's campaign
   * interactors.
   */
  public static final class CampaignsMediumImageBannerSubComponentImpl implements CampaignsMediumImageBannerSubComponent {
    private final CampaignsMediumImageBannerModule campaignsMediumImageBannerModule;

    private final CampaignsComponentImpl campaignsComponentImpl;

    private final ResourcesController androidResourcesController;

    private final CampaignsMediumImageBannerPresenter.View view;

    private final CampaignsMediumImageBannerSubComponentImpl campaignsMediumImageBannerSubComponentImpl =
        this;

    private CampaignsMediumImageBannerSubComponentImpl(
        CampaignsComponentImpl campaignsComponentImplParam,
        CampaignsMediumImageBannerModule campaignsMediumImageBannerModuleParam,
        ResourcesController androidResourcesControllerParam,
        CampaignsMediumImageBannerPresenter.View viewParam) {
      this.campaignsComponentImpl = campaignsComponentImplParam;
      this.view = viewParam;
      this.campaignsMediumImageBannerModule = campaignsMediumImageBannerModuleParam;
      this.androidResourcesController = androidResourcesControllerParam;
    }

    /**
     * A new interactor over a new MockCampaignProvider on every call. It has no link to the
     * parent's cached mock repository.
     */
    private GetMockedCampaignInteractor getMockedCampaignInteractor() {
      return new GetMockedCampaignInteractor(new MockCampaignProvider());
    }

    private GetSpecialDayLocalizables getSpecialDayLocalizables() {
      // Combines the parent's localizables with the mocked-campaign interactor built just above.
      return new GetSpecialDayLocalizables(campaignsComponentImpl.getLocalizablesInterface(), getMockedCampaignInteractor());
    }

    private SpecialDayInteractor specialDayInteractor() {
      // The module gets nine arguments: the parent's localizables, preferences, prime features and
      // A/B controller; two campaign interactors, each around a fresh repository; the special-day
      // localizables; and this subcomponent's resources controller. Each call builds the whole
      // chain again.
      return CampaignsMediumImageBannerModule_ProvideSpecialDayInteractorFactory.provideSpecialDayInteractor(campaignsMediumImageBannerModule, campaignsComponentImpl.getLocalizablesInterface(), getSpecialDayLocalizables(), androidResourcesController, campaignsComponentImpl.preferencesController(), campaignsComponentImpl.primeFeaturesProviderInterface(), campaignsComponentImpl.provideIsCampaignActiveInteractor(), campaignsComponentImpl.provideGetActiveCampaignTypeInteractor(), campaignsComponentImpl.aBTestController());
    }

    private CampaignsMediumImageBannerUiMapper campaignsMediumImageBannerUiMapper() {
      // The mapper takes the special-day interactor and the parent's A/B test controller.
      return new CampaignsMediumImageBannerUiMapper(specialDayInteractor(), campaignsComponentImpl.aBTestController());
    }

    private CampaignsMediumImageBannerPresenter campaignsMediumImageBannerPresenter() {
      // The presenter takes the builder's view and a newly built mapper.
      return new CampaignsMediumImageBannerPresenter(view, campaignsMediumImageBannerUiMapper());
    }

    @Override
    public void inject(CampaignsMediumImageBannerViewImp bannerView) {
      injectCampaignsMediumImageBannerViewImp(bannerView);
    }

    /**
     * Same order as the background banner: presenter first, then the parent's Glide image loader.
     * Each call builds a new presenter chain.
     */
    private CampaignsMediumImageBannerViewImp injectCampaignsMediumImageBannerViewImp(
        CampaignsMediumImageBannerViewImp instance) {
      CampaignsMediumImageBannerViewImp_MembersInjector.injectPresenter(instance, campaignsMediumImageBannerPresenter());
      CampaignsMediumImageBannerViewImp_MembersInjector.injectGlideImageLoader(instance, campaignsComponentImpl.glideImageLoader());
      return instance;
    }
  }

  /**
   * Collects a resources controller, a presenter view and an activity. The activity is what lets
   * the parent's page functions be turned into pages for this screen.
   */
  public static final class CampaignsCounterSubComponentBuilder implements CampaignsCounterSubComponent.Builder {
    private final CampaignsComponentImpl campaignsComponentImpl;

    private ResourcesController androidResourcesController;

    private CampaignsCounterPresenter.View view;

    private Activity activity;

    private CampaignsCounterSubComponentBuilder(
        CampaignsComponentImpl campaignsComponentImplParam) {
      this.campaignsComponentImpl = campaignsComponentImplParam;
    }

    @Override
    public CampaignsCounterSubComponentBuilder androidResourcesController(
        ResourcesController androidResourcesController) {
      this.androidResourcesController = Preconditions.checkNotNull(androidResourcesController);
      return this;
    }

    @Override
    public CampaignsCounterSubComponentBuilder view(CampaignsCounterPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CampaignsCounterSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CampaignsCounterSubComponent build() {
      Preconditions.checkBuilderRequirement(androidResourcesController, ResourcesController.class);
      Preconditions.checkBuilderRequirement(view, CampaignsCounterPresenter.View.class);
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build creates a new CampaignsCounterModule for the new subcomponent.
      return new CampaignsCounterSubComponentImpl(campaignsComponentImpl, new CampaignsCounterModule(), androidResourcesController, view, activity);
    }
  }

  /**
   * Builds the counter presenter, which has the widest set of collaborators here. It takes a
   * mapper over a SpecialDayInteractor, a tracker, two navigation pages built from this
   * subcomponent's activity, a countdown interactor and two more from the parent. It is built anew
   * on each injection.
   */
  public static final class CampaignsCounterSubComponentImpl implements CampaignsCounterSubComponent {
    private final CampaignsCounterModule campaignsCounterModule;

    private final CampaignsComponentImpl campaignsComponentImpl;

    private final Activity activity;

    private final ResourcesController androidResourcesController;

    private final CampaignsCounterPresenter.View view;

    private final CampaignsCounterSubComponentImpl campaignsCounterSubComponentImpl = this;

    private CampaignsCounterSubComponentImpl(
        CampaignsComponentImpl campaignsComponentImplParam,
        CampaignsCounterModule campaignsCounterModuleParam,
        ResourcesController androidResourcesControllerParam,
        CampaignsCounterPresenter.View viewParam, Activity activityParam) {
      this.campaignsComponentImpl = campaignsComponentImplParam;
      this.view = viewParam;
      this.campaignsCounterModule = campaignsCounterModuleParam;
      this.androidResourcesController = androidResourcesControllerParam;
      this.activity = activityParam;
    }

    /**
     * A new interactor over a new MockCampaignProvider on every call, as in the medium image
     * banner subcomponent.
     */
    private GetMockedCampaignInteractor getMockedCampaignInteractor() {
      return new GetMockedCampaignInteractor(new MockCampaignProvider());
    }

    private GetSpecialDayLocalizables getSpecialDayLocalizables() {
      return new GetSpecialDayLocalizables(campaignsComponentImpl.getLocalizablesInterface(), getMockedCampaignInteractor());
    }

    private SpecialDayInteractor specialDayInteractor() {
      // Takes the same nine kinds of argument as the medium image banner's version but goes
      // through CampaignsCounterModule, so the two modules can build the interactor differently.
      return CampaignsCounterModule_ProvideSpecialDayInteractorFactory.provideSpecialDayInteractor(campaignsCounterModule, campaignsComponentImpl.getLocalizablesInterface(), getSpecialDayLocalizables(), androidResourcesController, campaignsComponentImpl.preferencesController(), campaignsComponentImpl.primeFeaturesProviderInterface(), campaignsComponentImpl.provideIsCampaignActiveInteractor(), campaignsComponentImpl.provideGetActiveCampaignTypeInteractor(), campaignsComponentImpl.aBTestController());
    }

    private CampaignsCounterUiMapper campaignsCounterUiMapper() {
      // Unlike the banner mapper, this one takes localizables from the parent instead of the A/B
      // test controller.
      return new CampaignsCounterUiMapper(specialDayInteractor(), campaignsComponentImpl.getLocalizablesInterface());
    }

    private PrimeDaysTracker primeDaysTracker() {
      // A new tracker on each call over the parent's TrackerController.
      return new PrimeDaysTracker(campaignsComponentImpl.trackerController());
    }

    private Page<SmoothSearch> pageOfSmoothSearch() {
      // Hands the parent's stored smoothSearchPage function and this subcomponent's activity to
      // the module, which returns the page. A function given to the top-level builder reaches an
      // Activity only in this way.
      return CampaignsCounterModule_SmoothSearchPageFactory.smoothSearchPage(campaignsCounterModule, campaignsComponentImpl.smoothSearchPage, activity);
    }

    private AutoPage<String> autoPageOfString() {
      // Same as above for the hotels function, giving an AutoPage of String.
      return CampaignsCounterModule_HotelsPageFactory.hotelsPage(campaignsCounterModule, campaignsComponentImpl.hotelsPage, activity);
    }

    private GetMillisecondsToEndCampaignInteractor getMillisecondsToEndCampaignInteractor() {
      // Built around a fresh repository of the parent and the date helper of the domain component.
      return new GetMillisecondsToEndCampaignInteractor(campaignsComponentImpl.campaignsRepositoryImpl(), campaignsComponentImpl.dateHelperInterface());
    }

    private CampaignsCounterPresenter campaignsCounterPresenter() {
      // Eight collaborators passed in constructor order. Besides the local ones, it takes the
      // parent's accommodation funnel URL builder and a new GetCampaignScreenInteractor, which
      // brings in yet another repository.
      return new CampaignsCounterPresenter(view, campaignsCounterUiMapper(), primeDaysTracker(), pageOfSmoothSearch(), autoPageOfString(), getMillisecondsToEndCampaignInteractor(), campaignsComponentImpl.accommodationFunnelUrlBuilder(), campaignsComponentImpl.provideGetCampaignScreenInteractor());
    }

    @Override
    public void inject(CampaignsCounterView counterView) {
      injectCampaignsCounterView(counterView);
    }

    /**
     * Only the presenter is injected here; no image loader. Each call creates a new presenter with
     * all its collaborators.
     */
    private CampaignsCounterView injectCampaignsCounterView(CampaignsCounterView instance) {
      CampaignsCounterView_MembersInjector.injectPresenter(instance, campaignsCounterPresenter());
      return instance;
    }
  }

  /**
   * Collects the single activity the mock-campaign subcomponent needs. The setter rejects null,
   * and build throws if it was never set.
   */
  public static final class MockCampaignSubComponentBuilder implements MockCampaignSubComponent.Builder {
    private final CampaignsComponentImpl campaignsComponentImpl;

    private Activity activity;

    private MockCampaignSubComponentBuilder(CampaignsComponentImpl campaignsComponentImplParam) {
      this.campaignsComponentImpl = campaignsComponentImplParam;
    }

    @Override
    public MockCampaignSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MockCampaignSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new MockCampaignSubComponentImpl(campaignsComponentImpl, new MockCampaignModule(), activity);
    }
  }

  /**
   * Injects the mock-campaign activity with a relaunch page and a view model factory. Both come
   * from the parent's inputs and cached mock repository.
   */
  public static final class MockCampaignSubComponentImpl implements MockCampaignSubComponent {
    private final CampaignsComponentImpl campaignsComponentImpl;

    private final MockCampaignModule mockCampaignModule;

    private final Activity activity;

    private final MockCampaignSubComponentImpl mockCampaignSubComponentImpl = this;

    private MockCampaignSubComponentImpl(CampaignsComponentImpl campaignsComponentImplParam,
        MockCampaignModule mockCampaignModuleParam, Activity activityParam) {
      this.campaignsComponentImpl = campaignsComponentImplParam;
      this.mockCampaignModule = mockCampaignModuleParam;
      this.activity = activityParam;
    }

    private Page<Void> pageOfVoid() {
      // Passes the parent's getRelaunchPage function and this subcomponent's activity to the
      // module, which returns the relaunch page.
      return MockCampaignModule_ProvideRelaunchPageFactory.provideRelaunchPage(mockCampaignModule, campaignsComponentImpl.getRelaunchPage, activity);
    }

    private MockCampaignsViewModelFactory mockCampaignsViewModelFactory() {
      // The view model factory gets the cached mock repository both directly and inside the newly
      // built repository. Both paths therefore point at one shared instance.
      return new MockCampaignsViewModelFactory(campaignsComponentImpl.configuration(), campaignsComponentImpl.campaignsRepositoryImpl(), campaignsComponentImpl.mockCampaignRepositoryImplProvider.get());
    }

    @Override
    public void inject(MockCampaignsActivity mockCampaignsActivity) {
      injectMockCampaignsActivity(mockCampaignsActivity);
    }

    private MockCampaignsActivity injectMockCampaignsActivity(MockCampaignsActivity instance) {
      // Injects the relaunch page, then the view model factory, into the given activity and
      // returns that same instance.
      MockCampaignsActivity_MembersInjector.injectRelaunchPage(instance, pageOfVoid());
      MockCampaignsActivity_MembersInjector.injectViewModelFactory(instance, mockCampaignsViewModelFactory());
      return instance;
    }
  }
}
