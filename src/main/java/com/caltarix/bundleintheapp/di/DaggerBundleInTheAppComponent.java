/*
 * Wires the bundle-in-the-app feature's object graph using Dagger's runtime helpers. A builder
 * takes a context, a travellers-summary interactor, an itinerary repository, a Step-to-Double
 * function and the two common components, then yields a component that builds repositories,
 * interactors, mappers, trackers and presenters on demand and pushes presenters into views through
 * inject calls. Most objects come from the common data and common domain components or are created
 * fresh on each request. The one object held for the component's lifetime is the in-memory cache
 * behind the local bundle source, so every local interactor and presenter built here is handed
 * that same cache. An activity-level subcomponent, obtained through activitySubComponent and an
 * Activity, reuses the parent's factory methods and adds the screen presenter, so it must be built
 * before the screen can be injected.
 */
package com.caltarix.bundleintheapp.di;

import android.app.Activity;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor;
import com.caltarix.bundleintheapp.data.mappers.SupportPackResponseMapper;
import com.caltarix.bundleintheapp.data.model.BundleInTheAppLocalModel;
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.BundleInTheAppRepositoryImpl;
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource;
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppRemoteSource;
import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.BundleInTheAppUserSelectionRepositoryImpl;
import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.source.BundleInTheAppUserSelectionLocalSource;
import com.caltarix.bundleintheapp.domain.interactor.BundleInTheAppPageInteractor;
import com.caltarix.bundleintheapp.domain.interactor.GetBundleInTheAppInteractor;
import com.caltarix.bundleintheapp.domain.interactor.GetBundleInTheAppOptionSelectedInteractor;
import com.caltarix.bundleintheapp.domain.interactor.IsBundleInTheAppOptionSelectedInteractor;
import com.caltarix.bundleintheapp.domain.interactor.SetBundleInTheAppOptionSelectedInteractor;
import com.caltarix.bundleintheapp.domain.interactor.UpdateBundleInTheAppOptionInteractor;
import com.caltarix.bundleintheapp.domain.interactor.local.ClearLocalAvailableBundleInTheAppInteractor;
import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppInteractor;
import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppTierInteractor;
import com.caltarix.bundleintheapp.domain.interactor.local.SaveLocalAvailableBundleInTheAppInteractor;
import com.caltarix.bundleintheapp.domain.mapper.BenefitsMapperImpl;
import com.caltarix.bundleintheapp.domain.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.bundleintheapp.presentation.BundleInTheAppDialogPresenter;
import com.caltarix.bundleintheapp.presentation.BundleInTheAppScreenPresenter;
import com.caltarix.bundleintheapp.presentation.BundleInTheAppSummaryWidgetPresenter;
import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierBenefitSectionWidgetPresenter;
import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierBenefitWidgetPresenter;
import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierWidgetPresenter;
import com.caltarix.bundleintheapp.presentation.bookingflow.details.BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory;
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProviderImpl;
import com.caltarix.bundleintheapp.presentation.mapper.BundleInTheAppBookingFlowDetailsAncillaryMapper;
import com.caltarix.bundleintheapp.presentation.mapper.BundleInTheAppDynamicInfoDialogUiModelMapper;
import com.caltarix.bundleintheapp.presentation.mapper.BundleInTheAppTierMapper;
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider;
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTracker;
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTrackerImplPartitionA;
import com.caltarix.bundleintheapp.view.BundleInTheAppDialog;
import com.caltarix.bundleintheapp.view.BundleInTheAppDialogBenefitWidget;
import com.caltarix.bundleintheapp.view.BundleInTheAppDialogBenefitWidget_MembersInjector;
import com.caltarix.bundleintheapp.view.BundleInTheAppDialog_MembersInjector;
import com.caltarix.bundleintheapp.view.BundleInTheAppScreen;
import com.caltarix.bundleintheapp.view.BundleInTheAppScreen_MembersInjector;
import com.caltarix.bundleintheapp.view.BundleInTheAppSummaryWidget;
import com.caltarix.bundleintheapp.view.BundleInTheAppSummaryWidget_MembersInjector;
import com.caltarix.bundleintheapp.view.BundleInTheAppTierBenefitSectionWidget;
import com.caltarix.bundleintheapp.view.BundleInTheAppTierBenefitSectionWidget_MembersInjector;
import com.caltarix.bundleintheapp.view.BundleInTheAppTierBenefitWidget;
import com.caltarix.bundleintheapp.view.BundleInTheAppTierBenefitWidget_MembersInjector;
import com.caltarix.bundleintheapp.view.BundleInTheAppTierWidget;
import com.caltarix.bundleintheapp.view.BundleInTheAppTierWidget_MembersInjector;
import com.caltarix.bundleintheapp.view.resources.BundleInTheAppResourceProviderImpl;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ItineraryRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExecutorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideMainDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.entities.Step;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor;
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holder for the entry point; the private constructor prevents instances, so the only way in is
 * builder().
 */
public final class DaggerBundleInTheAppComponent {
  private DaggerBundleInTheAppComponent() {
  }

  /**
   * Returns a new builder on every call. Two separate builds produce two independent components,
   * each with its own local cache.
   */
  public static BundleInTheAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the six required inputs. Each setter replaces any earlier value, returns the same
   * builder for chaining, and throws a NullPointerException at once on null, so a bad input fails
   * at the call site and not later at build.
   */
  public static final class Builder implements BundleInTheAppComponent.Builder {
    private Context bindContext;

    private GetTravellersSummaryInfoInteractor bindGetTravellersSummaryInfoInteractor;

    private ItineraryRepository bindItineraryRepository;

    /**
     * Function from a booking Step to a Double; it is not wrapped here and is passed as-is to the
     * screen presenter.
     */
    private Function1<? super Step, Double> bindGetFilteredShoppingCartPriceInteractor;

    /**
     * The two common components supply shared platform objects such as the Apollo client,
     * preferences, dispatchers and repositories; this component only reads from them through
     * entry-point factory calls.
     */
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private Builder() {
    }

    @Override
    public Builder bindContext(Context bindContext) {
      this.bindContext = Preconditions.checkNotNull(bindContext);
      return this;
    }

    @Override
    public Builder bindGetTravellersSummaryInfoInteractor(
        GetTravellersSummaryInfoInteractor bindGetTravellersSummaryInfoInteractor) {
      this.bindGetTravellersSummaryInfoInteractor = Preconditions.checkNotNull(bindGetTravellersSummaryInfoInteractor);
      return this;
    }

    @Override
    public Builder bindItineraryRepository(
        ItineraryRepository bindItineraryRepository) {
      this.bindItineraryRepository = Preconditions.checkNotNull(bindItineraryRepository);
      return this;
    }

    @Override
    public Builder bindGetFilteredShoppingCartPriceInteractor(
        Function1<? super com.caltarix.domain.entities.Step, java.lang.Double> bindGetFilteredShoppingCartPriceInteractor) {
      this.bindGetFilteredShoppingCartPriceInteractor = Preconditions.checkNotNull(bindGetFilteredShoppingCartPriceInteractor);
      return this;
    }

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
    public BundleInTheAppComponent build() {
      // Setters can be skipped, so each input is checked here. A missing one raises an
      // IllegalStateException naming its class, and build fails before any object is constructed.
      Preconditions.checkBuilderRequirement(bindContext, Context.class);
      Preconditions.checkBuilderRequirement(bindGetTravellersSummaryInfoInteractor, GetTravellersSummaryInfoInteractor.class);
      Preconditions.checkBuilderRequirement(bindItineraryRepository, ItineraryRepository.class);
      Preconditions.checkBuilderRequirement(bindGetFilteredShoppingCartPriceInteractor, Function1.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      // A new BundleInTheAppModule is created for each build, so module-provided objects,
      // including the cached local source, are never shared between two components.
      return new BundleInTheAppComponentImpl(new BundleInTheAppModule(), bindContext, bindGetTravellersSummaryInfoInteractor, bindItineraryRepository, bindGetFilteredShoppingCartPriceInteractor, commonDomainComponent, commonDataComponent);
    }
  }

  /**
   * The component implementation. Nearly every private method below constructs a new object on
   * each call, so asking twice gives distinct instances; only provideLocalInsurancesSourceProvider
   * keeps its result.
   */
  public static final class BundleInTheAppComponentImpl implements BundleInTheAppComponent {
    private final CommonDataComponent commonDataComponent;

    private final CommonDomainComponent commonDomainComponent;

    private final BundleInTheAppModule bundleInTheAppModule;

    /**
     * Self-reference handed to the activity subcomponent builder so the subcomponent can call this
     * instance's private factory methods.
     */
    private final BundleInTheAppComponentImpl bundleInTheAppComponentImpl = this;

    /**
     * Holder for the in-memory cache of BundleInTheAppLocalModel. It is assigned in initialize and
     * must not be read before the constructor finishes, or bundleInTheAppLocalSource would
     * dereference null.
     */
    private Provider<SimpleMemoryCacheSource<BundleInTheAppLocalModel>> provideLocalInsurancesSourceProvider;

    private final Context bindContext;

    private final GetTravellersSummaryInfoInteractor bindGetTravellersSummaryInfoInteractor;

    /**
     * Kept as a field, together with the travellers summary interactor, because the activity
     * subcomponent reads both directly when it builds the screen presenter.
     */
    private final Function1<? super Step, Double> bindGetFilteredShoppingCartPriceInteractor;

    private BundleInTheAppComponentImpl(BundleInTheAppModule bundleInTheAppModuleParam,
        Context bindContextParam,
        GetTravellersSummaryInfoInteractor bindGetTravellersSummaryInfoInteractorParam,
        ItineraryRepository bindItineraryRepositoryParam,
        Function1<? super com.caltarix.domain.entities.Step, java.lang.Double> bindGetFilteredShoppingCartPriceInteractorParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam) {
      this.commonDataComponent = commonDataComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.bundleInTheAppModule = bundleInTheAppModuleParam;
      this.bindContext = bindContextParam;
      this.bindGetFilteredShoppingCartPriceInteractor = bindGetFilteredShoppingCartPriceInteractorParam;
      this.bindGetTravellersSummaryInfoInteractor = bindGetTravellersSummaryInfoInteractorParam;
      // initialize runs last in the constructor, after the fields above are set. Every factory
      // method that touches the local source depends on the provider it creates.
      initialize(bundleInTheAppModuleParam, bindContextParam, bindGetTravellersSummaryInfoInteractorParam, bindItineraryRepositoryParam, bindGetFilteredShoppingCartPriceInteractorParam, commonDomainComponentParam, commonDataComponentParam);

    }

    /**
     * Fetched from the common data component on each call; whether the same client comes back each
     * time is decided there.
     */
    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    /**
     * Remote half of the bundle repository. It pairs the Apollo client with a
     * SupportPackResponseMapper that converts its responses.
     */
    private BundleInTheAppRemoteSource bundleInTheAppRemoteSource() {
      return new BundleInTheAppRemoteSource(new SupportPackResponseMapper(), apolloClient());
    }

    /**
     * A new wrapper on each call, but every wrapper holds the single cached
     * SimpleMemoryCacheSource from the provider. The save, clear and get interactors are built
     * from separate wrappers, yet all of them reach the same cached model.
     */
    private BundleInTheAppLocalSource bundleInTheAppLocalSource() {
      return new BundleInTheAppLocalSource(provideLocalInsurancesSourceProvider.get());
    }

    /**
     * Combines the remote and local sources. The page interactor uses it, and so does the
     * subcomponent's update interactor; each gets its own repository, but both sit over the shared
     * cache.
     */
    private BundleInTheAppRepositoryImpl bundleInTheAppRepositoryImpl() {
      return new BundleInTheAppRepositoryImpl(bundleInTheAppRemoteSource(), bundleInTheAppLocalSource());
    }

    private ShoppingCartRepository shoppingCartRepository() {
      return CommonDomainEntryPointModule_ProvideShoppingCartRepositoryFactory.provideShoppingCartRepository(commonDomainComponent);
    }

    /**
     * Pairs the bundle repository with the shopping cart repository taken from the common domain
     * component.
     */
    private GetBundleInTheAppInteractor getBundleInTheAppInteractor() {
      return new GetBundleInTheAppInteractor(bundleInTheAppRepositoryImpl(), shoppingCartRepository());
    }

    private ClearLocalAvailableBundleInTheAppInteractor clearLocalAvailableBundleInTheAppInteractor(
        ) {
      return new ClearLocalAvailableBundleInTheAppInteractor(bundleInTheAppLocalSource());
    }

    private SaveLocalAvailableBundleInTheAppInteractor saveLocalAvailableBundleInTheAppInteractor(
        ) {
      return new SaveLocalAvailableBundleInTheAppInteractor(bundleInTheAppLocalSource());
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    private BenefitsMapperImpl benefitsMapperImpl() {
      return new BenefitsMapperImpl(aBTestController());
    }

    /**
     * Page-level interactor, exposed as BookingFunnelPageInteractor. It gets a fetch interactor, a
     * clear and a save interactor over the shared local cache, and a benefits mapper that receives
     * the A/B test controller. Its save and clear interactors sit on the same cache the tier,
     * dialog and screen presenters read through.
     */
    private BundleInTheAppPageInteractor bundleInTheAppPageInteractor() {
      return new BundleInTheAppPageInteractor(getBundleInTheAppInteractor(), clearLocalAvailableBundleInTheAppInteractor(), saveLocalAvailableBundleInTheAppInteractor(), benefitsMapperImpl());
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private PreferencesControllerInterface preferencesControllerInterface() {
      return CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.getPreferencesControllerInterface(commonDataComponent);
    }

    private BundleInTheAppUserSelectionLocalSource bundleInTheAppUserSelectionLocalSource() {
      // User selection goes through the preferences controller rather than the in-memory cache;
      // the module decides how the source wraps it.
      return BundleInTheAppModule_ProvideSupportPackLocalUserSelectionSourceFactory.provideSupportPackLocalUserSelectionSource(bundleInTheAppModule, preferencesControllerInterface());
    }

    /**
     * Repository typed Void to String, built by the module over the selection source. The get, is
     * and set interactors each receive their own instance from this method.
     */
    private SimpleRepository<Void, String> simpleRepositoryOfVoidAndString() {
      return BundleInTheAppModule_ProvideSelectionRepositoryFactory.provideSelectionRepository(bundleInTheAppModule, bundleInTheAppUserSelectionLocalSource());
    }

    private GetBundleInTheAppOptionSelectedInteractor getBundleInTheAppOptionSelectedInteractor() {
      return new GetBundleInTheAppOptionSelectedInteractor(simpleRepositoryOfVoidAndString());
    }

    /**
     * Tracker implementation that combines the tracker controller with the get-selected
     * interactor. The module then exposes it either as BundleInTheAppTracker or as
     * BundleInTheAppPaymentTracker.
     */
    private BundleInTheAppTrackerImplPartitionA bundleInTheAppTrackerImplPartitionA() {
      return new BundleInTheAppTrackerImplPartitionA(trackerController(), getBundleInTheAppOptionSelectedInteractor());
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    /**
     * CMS text provider combining localizables with prime membership status. It is rebuilt for
     * each consumer, and several presenters and mappers below ask for it separately.
     */
    private BundleInTheAppCmsProviderImpl bundleInTheAppCmsProviderImpl() {
      return new BundleInTheAppCmsProviderImpl(getLocalizablesInterface(), exposedGetPrimeMembershipStatusInteractor());
    }

    /**
     * Resource provider bound to the context given to the builder; the activity subcomponent uses
     * a separate one derived from its Activity.
     */
    private BundleInTheAppResourceProviderImpl bundleInTheAppResourceProviderImpl() {
      return new BundleInTheAppResourceProviderImpl(bindContext);
    }

    private BundleInTheAppBookingFlowDetailsAncillaryMapper bundleInTheAppBookingFlowDetailsAncillaryMapper(
        ) {
      return new BundleInTheAppBookingFlowDetailsAncillaryMapper(bundleInTheAppCmsProviderImpl(), bundleInTheAppResourceProviderImpl());
    }

    private GetLocalAvailableBundleInTheAppTierInteractor getLocalAvailableBundleInTheAppTierInteractor(
        ) {
      return new GetLocalAvailableBundleInTheAppTierInteractor(bundleInTheAppLocalSource());
    }

    private BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory bundleInTheAppBookingFlowDetailsAncillaryViewModelFactory(
        ) {
      // View-model factory for the booking-flow details ancillary. Its tier interactor reads
      // through the same cache that the page interactor's save interactor is built on.
      return new BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory(bundleInTheAppCmsProviderImpl(), bundleInTheAppBookingFlowDetailsAncillaryMapper(), getLocalAvailableBundleInTheAppTierInteractor());
    }

    /**
     * Module adapter that presents the partition tracker as the BundleInTheAppTracker interface
     * the presenters take; a new tracker is built on each call.
     */
    private BundleInTheAppTracker bundleInTheAppTracker() {
      return BundleInTheAppModule_ProvideBundleInTheAppTrackerFactory.provideBundleInTheAppTracker(bundleInTheAppModule, bundleInTheAppTrackerImplPartitionA());
    }

    private BundleInTheAppDynamicInfoDialogUiModelMapper bundleInTheAppDynamicInfoDialogUiModelMapper(
        ) {
      return new BundleInTheAppDynamicInfoDialogUiModelMapper(aBTestController(), bundleInTheAppResourceProviderImpl(), bundleInTheAppCmsProviderImpl());
    }

    /**
     * Dialog presenter combining tracking, dialog UI model mapping and the locally cached tier.
     */
    private BundleInTheAppDialogPresenter bundleInTheAppDialogPresenter() {
      return new BundleInTheAppDialogPresenter(bundleInTheAppTracker(), bundleInTheAppDynamicInfoDialogUiModelMapper(), getLocalAvailableBundleInTheAppTierInteractor());
    }

    private IsBundleInTheAppOptionSelectedInteractor isBundleInTheAppOptionSelectedInteractor(
        ) {
      return new IsBundleInTheAppOptionSelectedInteractor(simpleRepositoryOfVoidAndString());
    }

    private SetBundleInTheAppOptionSelectedInteractor setBundleInTheAppOptionSelectedInteractor(
        ) {
      return new SetBundleInTheAppOptionSelectedInteractor(simpleRepositoryOfVoidAndString());
    }

    private Executor executor() {
      return CommonDomainEntryPointModule_ProvideExecutorFactory.provideExecutor(commonDomainComponent);
    }

    /**
     * Tier widget presenter. It reads and writes the user's selection through separate
     * interactors, each holding its own selection repository over the preferences-based source,
     * and it is given the executor from the common domain component.
     */
    private BundleInTheAppTierWidgetPresenter bundleInTheAppTierWidgetPresenter() {
      return new BundleInTheAppTierWidgetPresenter(bundleInTheAppCmsProviderImpl(), isBundleInTheAppOptionSelectedInteractor(), setBundleInTheAppOptionSelectedInteractor(), bundleInTheAppTracker(), executor());
    }

    private BundleInTheAppTierBenefitSectionWidgetPresenter bundleInTheAppTierBenefitSectionWidgetPresenter(
        ) {
      return new BundleInTheAppTierBenefitSectionWidgetPresenter(getLocalAvailableBundleInTheAppTierInteractor());
    }

    private BundleInTheAppTierBenefitWidgetPresenter bundleInTheAppTierBenefitWidgetPresenter() {
      return new BundleInTheAppTierBenefitWidgetPresenter(bundleInTheAppCmsProviderImpl(), bundleInTheAppResourceProviderImpl());
    }

    private BookingFlowRepository bookingFlowRepository() {
      return CommonDomainEntryPointModule_ProvideBookingFlowRepositoryFactory.provideBookingFlowRepository(commonDomainComponent);
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    private BundleInTheAppUserSelectionRepositoryImpl bundleInTheAppUserSelectionRepositoryImpl(
        ) {
      return new BundleInTheAppUserSelectionRepositoryImpl(bundleInTheAppUserSelectionLocalSource());
    }

    /**
     * Background dispatcher, used by the update interactor and the screen presenter; the main
     * dispatcher below is used only by the screen presenter.
     */
    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private CoroutineDispatcher mainDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideMainDispatcherFactory.provideMainDispatcher(commonDomainComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BundleInTheAppModule bundleInTheAppModuleParam,
        final Context bindContextParam,
        final GetTravellersSummaryInfoInteractor bindGetTravellersSummaryInfoInteractorParam,
        final ItineraryRepository bindItineraryRepositoryParam,
        final Function1<? super com.caltarix.domain.entities.Step, java.lang.Double> bindGetFilteredShoppingCartPriceInteractorParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam) {
      // DoubleCheck wraps the module factory so the cache is created on the first get and reused
      // afterwards. Its double-checked locking makes concurrent first calls still yield one
      // instance. This is the only scoped binding in the component.
      this.provideLocalInsurancesSourceProvider = DoubleCheck.provider(BundleInTheAppModule_ProvideLocalInsurancesSourceFactory.create(bundleInTheAppModuleParam));


    }

    /**
     * Each call returns a new subcomponent builder tied to this component. Several activities can
     * each build their own subcomponent while sharing this component's cache.
     */
    @Override
    public BundleInTheAppActivitySubComponent.Builder activitySubComponent() {
      return new BundleInTheAppActivitySubComponentBuilder(bundleInTheAppComponentImpl);
    }

    /**
     * Exposes the page interactor under the booking funnel interface; each call builds a new
     * interactor and new repositories under it.
     */
    @Override
    public BookingFunnelPageInteractor provideBookingFunnelPageInteractor() {
      return bundleInTheAppPageInteractor();
    }

    /**
     * Uses the same partition tracker type as the presentation tracker, adapted by the module to
     * the payment tracker interface; the two trackers are separate instances.
     */
    @Override
    public BundleInTheAppPaymentTracker provideBundleInTheAppPaymentTracker() {
      return BundleInTheAppModule_ProvideBundleInTheAppPaymentTrackerFactory.provideBundleInTheAppPaymentTracker(bundleInTheAppModule, bundleInTheAppTrackerImplPartitionA());
    }

    @Override
    public BookingFlowDetailsAncillaryViewModelFactory provideBookingFlowDetailsAncillaryViewModelFactory(
        ) {
      return bundleInTheAppBookingFlowDetailsAncillaryViewModelFactory();
    }

    /**
     * The inject methods set each view's presenter by field injection; the view must call inject
     * before it uses that field.
     */
    @Override
    public void inject(BundleInTheAppDialog fragment) {
      injectBundleInTheAppDialog(fragment);
    }

    @Override
    public void inject(BundleInTheAppSummaryWidget fragment) {
      injectBundleInTheAppSummaryWidget(fragment);
    }

    @Override
    public void inject(BundleInTheAppTierWidget fragment) {
      injectBundleInTheAppTierWidget(fragment);
    }

    @Override
    public void inject(BundleInTheAppTierBenefitSectionWidget fragment) {
      injectBundleInTheAppTierBenefitSectionWidget(fragment);
    }

    @Override
    public void inject(BundleInTheAppTierBenefitWidget fragment) {
      injectBundleInTheAppTierBenefitWidget(fragment);
    }

    @Override
    public void inject(BundleInTheAppDialogBenefitWidget fragment) {
      injectBundleInTheAppDialogBenefitWidget(fragment);
    }

    private BundleInTheAppDialog injectBundleInTheAppDialog(BundleInTheAppDialog instance) {
      BundleInTheAppDialog_MembersInjector.injectPresenter(instance, bundleInTheAppDialogPresenter());
      return instance;
    }

    private BundleInTheAppSummaryWidget injectBundleInTheAppSummaryWidget(
        BundleInTheAppSummaryWidget instance) {
      // The summary widget presenter takes no dependencies, so it is built inline with new.
      BundleInTheAppSummaryWidget_MembersInjector.injectPresenter(instance, new BundleInTheAppSummaryWidgetPresenter());
      return instance;
    }

    private BundleInTheAppTierWidget injectBundleInTheAppTierWidget(BundleInTheAppTierWidget instance) {
      BundleInTheAppTierWidget_MembersInjector.injectPresenter(instance, bundleInTheAppTierWidgetPresenter());
      return instance;
    }

    private BundleInTheAppTierBenefitSectionWidget injectBundleInTheAppTierBenefitSectionWidget(
        BundleInTheAppTierBenefitSectionWidget instance) {
      BundleInTheAppTierBenefitSectionWidget_MembersInjector.injectPresenter(instance, bundleInTheAppTierBenefitSectionWidgetPresenter());
      return instance;
    }

    private BundleInTheAppTierBenefitWidget injectBundleInTheAppTierBenefitWidget(
        BundleInTheAppTierBenefitWidget instance) {
      BundleInTheAppTierBenefitWidget_MembersInjector.injectPresenter(instance, bundleInTheAppTierBenefitWidgetPresenter());
      return instance;
    }

    /**
     * The dialog benefit widget reuses the tier benefit widget presenter type, and each injection
     * gets its own instance.
     */
    private BundleInTheAppDialogBenefitWidget injectBundleInTheAppDialogBenefitWidget(
        BundleInTheAppDialogBenefitWidget instance) {
      BundleInTheAppDialogBenefitWidget_MembersInjector.injectPresenter(instance, bundleInTheAppTierBenefitWidgetPresenter());
      return instance;
    }
  }

  /**
   * Builder for the activity-level subcomponent. The Activity is its only input and is required:
   * null is rejected at the setter, and a missing value is rejected at build.
   */
  public static final class BundleInTheAppActivitySubComponentBuilder implements BundleInTheAppActivitySubComponent.Builder {
    private final BundleInTheAppComponentImpl bundleInTheAppComponentImpl;

    private Activity activity;

    private BundleInTheAppActivitySubComponentBuilder(
        BundleInTheAppComponentImpl bundleInTheAppComponentImplParam) {
      this.bundleInTheAppComponentImpl = bundleInTheAppComponentImplParam;
    }

    @Override
    public BundleInTheAppActivitySubComponentBuilder activity(
        Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BundleInTheAppActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new BundleInTheAppActivitySubModule is created for each build, so each subcomponent has
      // its own Activity-bound resource provider.
      return new BundleInTheAppActivitySubComponentImpl(bundleInTheAppComponentImpl, new BundleInTheAppActivitySubModule(), activity);
    }
  }

  /**
   * Activity-level subcomponent. It holds no providers of its own; anything not derived from the
   * Activity comes from the parent's factory methods, which is how the parent's shared cache
   * reaches the screen.
   */
  public static final class BundleInTheAppActivitySubComponentImpl implements BundleInTheAppActivitySubComponent {
    private final BundleInTheAppActivitySubModule bundleInTheAppActivitySubModule;

    private final BundleInTheAppComponentImpl bundleInTheAppComponentImpl;

    private final Activity activity;

    private final BundleInTheAppActivitySubComponentImpl bundleInTheAppActivitySubComponentImpl = this;

    private BundleInTheAppActivitySubComponentImpl(
        BundleInTheAppComponentImpl bundleInTheAppComponentImplParam,
        BundleInTheAppActivitySubModule bundleInTheAppActivitySubModuleParam,
        Activity activityParam) {
      this.bundleInTheAppComponentImpl = bundleInTheAppComponentImplParam;
      this.bundleInTheAppActivitySubModule = bundleInTheAppActivitySubModuleParam;
      this.activity = activityParam;
    }

    /**
     * Built on the parent's local source and therefore on the parent's single cache, the same one
     * the page interactor's save interactor is built on.
     */
    private GetLocalAvailableBundleInTheAppInteractor getLocalAvailableBundleInTheAppInteractor() {
      return new GetLocalAvailableBundleInTheAppInteractor(bundleInTheAppComponentImpl.bundleInTheAppLocalSource());
    }

    /**
     * Update interactor given the booking flow, crash reporting, user selection, bundle and
     * shopping cart repositories plus the IO dispatcher. Its user selection repository is a
     * different type from the SimpleRepository the selection interactors use, yet it is built over
     * the same selection source factory.
     */
    private UpdateBundleInTheAppOptionInteractor updateBundleInTheAppOptionInteractor() {
      return new UpdateBundleInTheAppOptionInteractor(bundleInTheAppComponentImpl.bookingFlowRepository(), bundleInTheAppComponentImpl.crashlyticsController(), bundleInTheAppComponentImpl.bundleInTheAppUserSelectionRepositoryImpl(), bundleInTheAppComponentImpl.bundleInTheAppRepositoryImpl(), bundleInTheAppComponentImpl.shoppingCartRepository(), bundleInTheAppComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    /**
     * Resource provider derived from the Activity by the sub-module; the tier mapper uses it
     * instead of the parent's context-bound one.
     */
    private BundleInTheAppResourceProvider namedBundleInTheAppResourceProvider() {
      return BundleInTheAppActivitySubModule_BundleInTheAppResourceProviderFactory.bundleInTheAppResourceProvider(bundleInTheAppActivitySubModule, activity);
    }

    private GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor() {
      return new GetCurrentShoppingCartInteractor(bundleInTheAppComponentImpl.shoppingCartRepository());
    }

    /**
     * Tier mapper combining CMS text, Activity resources, the current market and the current
     * shopping cart.
     */
    private BundleInTheAppTierMapper bundleInTheAppTierMapper() {
      return new BundleInTheAppTierMapper(bundleInTheAppComponentImpl.bundleInTheAppCmsProviderImpl(), namedBundleInTheAppResourceProvider(), bundleInTheAppComponentImpl.market(), getCurrentShoppingCartInteractor());
    }

    /**
     * Screen presenter with thirteen dependencies in constructor order. The Step-to-Double
     * function and the travellers summary interactor come directly from the parent's builder
     * inputs, and both the main and the IO dispatcher are passed.
     */
    private BundleInTheAppScreenPresenter bundleInTheAppScreenPresenter() {
      return new BundleInTheAppScreenPresenter(getLocalAvailableBundleInTheAppInteractor(), bundleInTheAppComponentImpl.isBundleInTheAppOptionSelectedInteractor(), bundleInTheAppComponentImpl.setBundleInTheAppOptionSelectedInteractor(), bundleInTheAppComponentImpl.bindGetFilteredShoppingCartPriceInteractor, updateBundleInTheAppOptionInteractor(), bundleInTheAppComponentImpl.bindGetTravellersSummaryInfoInteractor, bundleInTheAppTierMapper(), bundleInTheAppComponentImpl.bundleInTheAppCmsProviderImpl(), bundleInTheAppComponentImpl.bundleInTheAppTracker(), bundleInTheAppComponentImpl.mainDispatcherCoroutineDispatcher(), bundleInTheAppComponentImpl.ioDispatcherCoroutineDispatcher(), bundleInTheAppComponentImpl.market(), bundleInTheAppComponentImpl.aBTestController());
    }

    @Override
    public void inject(BundleInTheAppScreen fragment) {
      injectBundleInTheAppScreen(fragment);
    }

    /**
     * Besides the presenter, the screen also receives the A/B test controller and the prime
     * membership status interactor as fields; both are fetched from the common components at
     * injection time.
     */
    private BundleInTheAppScreen injectBundleInTheAppScreen(BundleInTheAppScreen instance) {
      BundleInTheAppScreen_MembersInjector.injectPresenter(instance, bundleInTheAppScreenPresenter());
      BundleInTheAppScreen_MembersInjector.injectAbTestController(instance, bundleInTheAppComponentImpl.aBTestController());
      BundleInTheAppScreen_MembersInjector.injectPrimeMembershipStatusInteractor(instance, bundleInTheAppComponentImpl.exposedGetPrimeMembershipStatusInteractor());
      return instance;
    }
  }
}
