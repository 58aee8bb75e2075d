/*
 * Builds the object graph behind the bags timeline widget and injects it into BagsWidgetFragment.
 * A Builder collects ten required inputs, checks that each was set, and creates
 * BagsWidgetComponentImpl, whose initialize method wires every provider once. The component hands
 * out use cases and the widget factory, and opens a per-Activity subcomponent through
 * bagsWidgetSubComponentBuilder. That subcomponent builds mappers, the view model factory and the
 * navigation pages for one Activity. The repository and widget factory providers are wrapped in
 * DoubleCheck, so every use case made by the component or by any of its subcomponents shares one
 * repository instance.
 */
package com.caltarix.timeline.di.widget.bags;

import android.app.Activity;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase;
import com.caltarix.domain.adapter.ExposedGetBookingAncillariesInteractor;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPostBookingAncillariesOptionsInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.timeline.WidgetsTracker;
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel;
import com.caltarix.presentation.mytrips.FlightDetailsNavigatorPageModel;
import com.caltarix.timeline.data.datasource.widget.bags.cache.BagsPurchasableDataSourceImpl;
import com.caltarix.timeline.data.datasource.widget.bags.cache.BagsPurchasableDataSourceImpl_Factory;
import com.caltarix.timeline.data.datasource.widget.bags.cms.BagsWidgetCMSNonPrimeSourceImpl;
import com.caltarix.timeline.data.datasource.widget.bags.cms.BagsWidgetCMSNonPrimeSourceImpl_Factory;
import com.caltarix.timeline.data.datasource.widget.bags.cms.BagsWidgetCMSPrimeSourceImpl;
import com.caltarix.timeline.data.datasource.widget.bags.cms.BagsWidgetCMSPrimeSourceImpl_Factory;
import com.caltarix.timeline.data.datasource.widget.bags.resources.BagsWidgetResourcesSourceImpl_Factory;
import com.caltarix.timeline.data.datasource.widget.bags.tracker.BagsWidgetTrackersSourceImpl;
import com.caltarix.timeline.data.datasource.widget.bags.tracker.BagsWidgetTrackersSourceImpl_Factory;
import com.caltarix.timeline.data.repository.BagsWidgetRepositoryImpl;
import com.caltarix.timeline.data.repository.BagsWidgetRepositoryImpl_Factory;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.model.entity.BagsWidgetFactoryEntity;
import com.caltarix.timeline.domain.repository.BagsWidgetRepository;
import com.caltarix.timeline.domain.usecase.widget.bags.GetBagsNonPurchasableUseCase;
import com.caltarix.timeline.domain.usecase.widget.bags.GetBagsWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.bags.IsBagsWidgetEnabledUseCase;
import com.caltarix.timeline.domain.usecase.widget.bags.TrackBagsAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.bags.TrackBagsClickUseCase;
import com.caltarix.timeline.domain.usecase.widget.bags.TrackBagsInfoCTAClickUseCase;
import com.caltarix.timeline.domain.usecase.widget.bags.TrackBagsNonPurchasableCTAClick;
import com.caltarix.timeline.presentation.component.allselected.AllSelectedViewUiModelMapper;
import com.caltarix.timeline.presentation.component.baseseatsbags.BaseSeatsBagsWidgetViewUiModelMapper;
import com.caltarix.timeline.presentation.component.pillview.PillViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.bags.BagsWidgetFragment;
import com.caltarix.timeline.presentation.widget.bags.BagsWidgetFragment_MembersInjector;
import com.caltarix.timeline.presentation.widget.bags.BagsWidgetViewModelFactory;
import com.caltarix.ui.timeline.TimelineWidgetFactory;
import com.caltarix.ui.timeline.informative.InformativeViewUiModelMapper;
import com.caltarix.ui.timeline.label.LabelUiModelMapper;
import com.caltarix.ui.timeline.nonpurchasable.NonPurchasableViewUiModelMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Only holds the nested classes and the builder entry point; the component itself is
 * BagsWidgetComponentImpl.
 */
public final class DaggerBagsWidgetComponent {
  /**
   * The private constructor stops callers creating a holder object; they must go through
   * builder().
   */
  private DaggerBagsWidgetComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so components built from separate builders share no
   * cached repository.
   */
  public static BagsWidgetComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Root component for one set of inputs. Its providers are wired once in the constructor, and it
   * serves both its own interface methods and any number of BagsWidgetSubComponentImpl instances.
   */
  public static final class BagsWidgetComponentImpl implements BagsWidgetComponent {
    /**
     * Kept as a field as well as wrapped in a provider, because aBTestController and
     * crashlyticsController read from it directly on every call.
     */
    private final CommonDataComponent commonDataComponent;

    /**
     * Kept directly for isBagsWidgetEnabledUseCase, which builds its use case without going
     * through getBagsPostBookingInfoUseCaseProvider.
     */
    private final ExposedGetBagsPostBookingInfoUseCase getBagsPostBookingInfoUseCase;

    /**
     * The three page functions are not used by this component. They are stored so that each
     * subcomponent can apply them to its own Activity.
     */
    private final Function1<? super Activity, ? extends AutoPage<String>> addBaggageAutoPage;

    private final Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPage;

    private final Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPage;

    /**
     * Self-reference handed to subcomponent builders, so they reach this component's fields and
     * providers.
     */
    private final BagsWidgetComponentImpl bagsWidgetComponentImpl = this;

    /**
     * The provider fields are assigned only in initialize. They are not final, so the constructor
     * must call initialize before any interface method is used.
     */
    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<ABTestController> getAbTestControllerProvider;

    private Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

    private Provider<ExposedGetBagsPostBookingInfoUseCase> getBagsPostBookingInfoUseCaseProvider;

    private Provider<ExposedGetPrimeMembershipStatusInteractor> provideExposedGetPrimeMembershipStatusInteractorProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<BagsWidgetCMSPrimeSourceImpl> bagsWidgetCMSPrimeSourceImplProvider;

    private Provider<BagsWidgetCMSNonPrimeSourceImpl> bagsWidgetCMSNonPrimeSourceImplProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    /**
     * Two WidgetsTracker providers share one type; the field names, not the type, tell them apart
     * when passed to BagsWidgetTrackersSourceImpl_Factory.
     */
    private Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

    private Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

    private Provider<BagsWidgetTrackersSourceImpl> bagsWidgetTrackersSourceImplProvider;

    private Provider<BagsPurchasableDataSourceImpl> bagsPurchasableDataSourceImplProvider;

    private Provider<ExposedGetPostBookingAncillariesOptionsInteractor> getPostBookingAncillariesOptionsInteractorProvider;

    private Provider<ExposedGetBookingAncillariesInteractor> getBookingAncillariesInteractorProvider;

    private Provider<BagsWidgetRepositoryImpl> bagsWidgetRepositoryImplProvider;

    /**
     * DoubleCheck-wrapped, so the first get builds the repository and every later get returns that
     * same object. All use cases below depend on this caching.
     */
    private Provider<BagsWidgetRepository> provideBagsWidgetRepositoryProvider;

    /**
     * DoubleCheck-wrapped function that turns a BagsWidgetFactoryEntity into a
     * TimelineWidgetFactory; bagsWidgetFactory returns the same cached function on each call.
     */
    private Provider<Function1<BagsWidgetFactoryEntity, TimelineWidgetFactory>> provideBagsWidgetFactoryProvider;

    /**
     * The parameter order here differs from the Builder's field order: widgetsTrackerComponent
     * comes second, before the common components. Keep the call in Builder.build aligned when
     * editing.
     */
    private BagsWidgetComponentImpl(BagsWidgetModule bagsWidgetModuleParam,
        WidgetsTrackerComponent widgetsTrackerComponentParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam,
        ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        ExposedGetBagsPostBookingInfoUseCase getBagsPostBookingInfoUseCaseParam,
        ExposedGetPostBookingAncillariesOptionsInteractor getPostBookingAncillariesOptionsInteractorParam,
        Function1<? super Activity, ? extends AutoPage<String>> addBaggageAutoPageParam,
        Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageParam,
        Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPageParam,
        ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractorParam) {


      // Only the values read outside initialize are stored as fields. All the rest live only
      // inside the providers that initialize creates.
      this.commonDataComponent = commonDataComponentParam;
      this.getBagsPostBookingInfoUseCase = getBagsPostBookingInfoUseCaseParam;
      this.addBaggageAutoPage = addBaggageAutoPageParam;
      this.virtualEmailPage = virtualEmailPageParam;
      this.flightDetailsPage = flightDetailsPageParam;
      // Must run last in the constructor. The interface methods read the provider fields that it
      // assigns, and those fields are still null before it runs.
      initialize(bagsWidgetModuleParam, widgetsTrackerComponentParam, commonDomainComponentParam,
          commonDataComponentParam, getFlightBookingInteractorParam,
          getBagsPostBookingInfoUseCaseParam,
          getPostBookingAncillariesOptionsInteractorParam, addBaggageAutoPageParam,
          virtualEmailPageParam, flightDetailsPageParam, getBookingAncillariesInteractorParam);

    }

    /**
     * Fetches the controller from commonDataComponent on every call rather than through
     * getAbTestControllerProvider. Callers therefore get whatever that component returns each
     * time.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Read only by the subcomponent when building BagsWidgetViewModelFactory, once per fragment
     * injection.
     */
    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * Order matters: each factory's create call takes the provider objects that already exist, so
     * a provider must be assigned before any line that passes it on, or a null would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BagsWidgetModule bagsWidgetModuleParam,
        final WidgetsTrackerComponent widgetsTrackerComponentParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam,
        final ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        final ExposedGetBagsPostBookingInfoUseCase getBagsPostBookingInfoUseCaseParam,
        final ExposedGetPostBookingAncillariesOptionsInteractor getPostBookingAncillariesOptionsInteractorParam,
        final Function1<? super Activity, ? extends AutoPage<String>> addBaggageAutoPageParam,
        final Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageParam,
        final Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPageParam,
        final ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractorParam) {
      // InstanceFactory providers always hand back the exact object passed to the builder. This
      // lets external instances join the provider graph.
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      // A provider view of the same A/B controller source that aBTestController reads directly;
      // both go through commonDataComponent.
      this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
      this.getFlightBookingInteractorProvider = InstanceFactory.create(getFlightBookingInteractorParam);
      this.getBagsPostBookingInfoUseCaseProvider = InstanceFactory.create(getBagsPostBookingInfoUseCaseParam);
      this.provideExposedGetPrimeMembershipStatusInteractorProvider = CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.create(commonDomainComponentProvider);
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      // The prime and non-prime CMS sources both draw on the same localizables provider taken from
      // the common domain component.
      this.bagsWidgetCMSPrimeSourceImplProvider = BagsWidgetCMSPrimeSourceImpl_Factory.create(provideGetLocalizableInterfaceProvider);
      this.bagsWidgetCMSNonPrimeSourceImplProvider = BagsWidgetCMSNonPrimeSourceImpl_Factory.create(provideGetLocalizableInterfaceProvider);
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      // Adapter provider classes defined below, so the tracker source can pull trackers lazily
      // from widgetsTrackerComponent.
      this.tripDetailsWidgetsTrackerProvider = new TripDetailsWidgetsTrackerProvider(widgetsTrackerComponentParam);
      this.timelineDrawerWidgetsTrackerProvider = new TimelineDrawerWidgetsTrackerProvider(widgetsTrackerComponentParam);
      // The tracker source combines A/B testing, the general tracker controller and both widget
      // trackers. All four providers must already be assigned above this line.
      this.bagsWidgetTrackersSourceImplProvider = BagsWidgetTrackersSourceImpl_Factory.create(getAbTestControllerProvider, provideTrackerControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
      this.getPostBookingAncillariesOptionsInteractorProvider = InstanceFactory.create(getPostBookingAncillariesOptionsInteractorParam);
      // Cached with DoubleCheck, so one purchasable data source is shared by every repository this
      // provider chain builds.
      this.bagsPurchasableDataSourceImplProvider = DoubleCheck.provider((Provider) BagsPurchasableDataSourceImpl_Factory.create(getPostBookingAncillariesOptionsInteractorProvider));
      this.getBookingAncillariesInteractorProvider = InstanceFactory.create(getBookingAncillariesInteractorParam);
      // The repository factory takes ten providers. The raw Provider casts let providers of
      // concrete source types be passed through, and the resources source takes no dependencies,
      // so its provider is created inline.
      this.bagsWidgetRepositoryImplProvider = BagsWidgetRepositoryImpl_Factory.create(getAbTestControllerProvider, getFlightBookingInteractorProvider, getBagsPostBookingInfoUseCaseProvider, provideExposedGetPrimeMembershipStatusInteractorProvider, (Provider) bagsWidgetCMSPrimeSourceImplProvider, (Provider) bagsWidgetCMSNonPrimeSourceImplProvider, (Provider) BagsWidgetResourcesSourceImpl_Factory.create(), (Provider) bagsWidgetTrackersSourceImplProvider, (Provider) bagsPurchasableDataSourceImplProvider, getBookingAncillariesInteractorProvider);
      // Wraps the module's repository binding in DoubleCheck, so bagsWidgetRepositoryImplProvider
      // runs at most once. This line must follow the one that assigns that provider.
      this.provideBagsWidgetRepositoryProvider = DoubleCheck.provider((Provider) BagsWidgetModule_ProvideBagsWidgetRepositoryFactory.create(bagsWidgetModuleParam, bagsWidgetRepositoryImplProvider));
      // The widget factory binding needs only the module instance, so it can be created without
      // any of the providers above.
      this.provideBagsWidgetFactoryProvider = DoubleCheck.provider((Provider) BagsWidgetModule_ProvideBagsWidgetFactoryFactory.create(bagsWidgetModuleParam));
    }

    /**
     * Each call returns a fresh builder tied to this component, so a separate subcomponent can be
     * made per Activity while all of them share the cached repository.
     */
    @Override
    public BagsWidgetSubComponent.Builder bagsWidgetSubComponentBuilder() {
      return new BagsWidgetSubComponentBuilder(bagsWidgetComponentImpl);
    }

    /**
     * Builds a new use case on each call, from the directly fetched A/B controller and the stored
     * post-booking info use case, without touching the repository.
     */
    @Override
    public IsBagsWidgetEnabledUseCase isBagsWidgetEnabledUseCase() {
      return new IsBagsWidgetEnabledUseCase(aBTestController(), getBagsPostBookingInfoUseCase);
    }

    /**
     * Each call of the use case methods below creates a new use case object. Through the cached
     * provider, all of them wrap one and the same repository.
     */
    @Override
    public GetBagsNonPurchasableUseCase getBagsNonPurchasableUseCase() {
      return new GetBagsNonPurchasableUseCase(provideBagsWidgetRepositoryProvider.get());
    }

    @Override
    public TrackBagsAppearanceUseCase trackBagsAppearanceUseCase() {
      return new TrackBagsAppearanceUseCase(provideBagsWidgetRepositoryProvider.get());
    }

    @Override
    public TrackBagsInfoCTAClickUseCase trackBagsInfoCTAClickUseCase() {
      return new TrackBagsInfoCTAClickUseCase(provideBagsWidgetRepositoryProvider.get());
    }

    @Override
    public TrackBagsNonPurchasableCTAClick trackBagsNonPurchasableCTAClick() {
      return new TrackBagsNonPurchasableCTAClick(provideBagsWidgetRepositoryProvider.get());
    }

    /**
     * Returns the cached function itself, not a new one, so repeated calls give the same object.
     */
    @Override
    public Function1<BagsWidgetFactoryEntity, TimelineWidgetFactory> bagsWidgetFactory() {
      return provideBagsWidgetFactoryProvider.get();
    }

    /**
     * Bridges WidgetsTrackerComponent into the provider graph. Each get asks the component again
     * and throws a NullPointerException if it returns null.
     */
    public static final class TripDetailsWidgetsTrackerProvider implements Provider<WidgetsTracker> {
      private final WidgetsTrackerComponent widgetsTrackerComponent;

      public TripDetailsWidgetsTrackerProvider(WidgetsTrackerComponent widgetsTrackerComponent) {
        this.widgetsTrackerComponent = widgetsTrackerComponent;
      }

      @Override
      public WidgetsTracker get() {
        return Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.tripDetailsWidgetsTracker());
      }
    }

    /**
     * Same shape as TripDetailsWidgetsTrackerProvider, but reads the timeline drawer tracker from
     * the component.
     */
    public static final class TimelineDrawerWidgetsTrackerProvider implements Provider<WidgetsTracker> {
      private final WidgetsTrackerComponent widgetsTrackerComponent;

      public TimelineDrawerWidgetsTrackerProvider(WidgetsTrackerComponent widgetsTrackerComponent) {
        this.widgetsTrackerComponent = widgetsTrackerComponent;
      }

      @Override
      public WidgetsTracker get() {
        return Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.timelineDrawerWidgetsTracker());
      }
    }
  }

  /**
   * Collects the Activity a subcomponent is scoped to. The parent component is fixed when the
   * builder is created.
   */
  public static final class BagsWidgetSubComponentBuilder implements BagsWidgetSubComponent.Builder {
    private final BagsWidgetComponentImpl bagsWidgetComponentImpl;

    /**
     * Stays null until activity is called, and build rejects that state.
     */
    private Activity activity;

    private BagsWidgetSubComponentBuilder(BagsWidgetComponentImpl bagsWidgetComponentImpl) {
      this.bagsWidgetComponentImpl = bagsWidgetComponentImpl;
    }

    @Override
    public BagsWidgetSubComponentBuilder activity(Activity activity) {
      // Rejects a null Activity at once with a NullPointerException, so build cannot receive one
      // through this setter.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BagsWidgetSubComponent build() {
      // Throws IllegalStateException if activity was never set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new BagsWidgetSubModule is created for each subcomponent, so module state is never
      // shared between Activities.
      return new BagsWidgetSubComponentImpl(bagsWidgetComponentImpl, new BagsWidgetSubModule(), activity);
    }
  }

  /**
   * Per-Activity graph that injects one kind of fragment. Only the repository comes from the
   * parent's cached provider; mappers, use cases and pages are built anew on each request.
   */
  public static final class BagsWidgetSubComponentImpl implements BagsWidgetSubComponent {
    private final BagsWidgetSubModule bagsWidgetSubModule;

    private final BagsWidgetComponentImpl bagsWidgetComponentImpl;

    private final BagsWidgetSubComponentImpl bagsWidgetSubComponentImpl = this;

    private final Activity activity;

    private BagsWidgetSubComponentImpl(BagsWidgetComponentImpl bagsWidgetComponentImpl,
        BagsWidgetSubModule bagsWidgetSubModuleParam, Activity activityParam) {

      this.bagsWidgetComponentImpl = bagsWidgetComponentImpl;
      this.bagsWidgetSubModule = bagsWidgetSubModuleParam;
      this.activity = activityParam;
    }

    /**
     * Wraps the parent's cached repository; a new use case object is made each time
     * bagsWidgetViewModelFactory runs.
     */
    private GetBagsWidgetUseCase getBagsWidgetUseCase() {
      return new GetBagsWidgetUseCase(bagsWidgetComponentImpl.provideBagsWidgetRepositoryProvider.get());
    }

    private TrackBagsClickUseCase trackBagsClickUseCase() {
      return new TrackBagsClickUseCase(bagsWidgetComponentImpl.provideBagsWidgetRepositoryProvider.get());
    }

    /**
     * Every call builds a fresh mapper with its own LabelUiModelMapper.
     */
    private InformativeViewUiModelMapper informativeViewUiModelMapper() {
      return new InformativeViewUiModelMapper(new LabelUiModelMapper());
    }

    /**
     * Calls informativeViewUiModelMapper itself, so this mapper and
     * nonPurchasableViewUiModelMapper each get separate InformativeViewUiModelMapper objects. One
     * view model factory therefore holds two of them.
     */
    private BaseSeatsBagsWidgetViewUiModelMapper baseSeatsBagsWidgetViewUiModelMapper() {
      return new BaseSeatsBagsWidgetViewUiModelMapper(informativeViewUiModelMapper(), new PillViewUiModelMapper());
    }

    private NonPurchasableViewUiModelMapper nonPurchasableViewUiModelMapper() {
      return new NonPurchasableViewUiModelMapper(informativeViewUiModelMapper());
    }

    /**
     * Gathers nine collaborators. Four come from this subcomponent, three are tracking use cases
     * from the parent, plus the mappers and the parent's crash reporting controller.
     */
    private BagsWidgetViewModelFactory bagsWidgetViewModelFactory() {
      return new BagsWidgetViewModelFactory(getBagsWidgetUseCase(), bagsWidgetComponentImpl.trackBagsAppearanceUseCase(), trackBagsClickUseCase(), bagsWidgetComponentImpl.trackBagsInfoCTAClickUseCase(), bagsWidgetComponentImpl.trackBagsNonPurchasableCTAClick(), baseSeatsBagsWidgetViewUiModelMapper(), new AllSelectedViewUiModelMapper(), nonPurchasableViewUiModelMapper(), bagsWidgetComponentImpl.crashlyticsController());
    }

    /**
     * Hands the parent's stored page function and this subcomponent's Activity to the module
     * method, which supplies the page; it is called once per injection.
     */
    private AutoPage<String> autoPageOfString() {
      return BagsWidgetSubModule_ProvideBagsAutoPageFactory.provideBagsAutoPage(bagsWidgetSubModule, bagsWidgetComponentImpl.addBaggageAutoPage, activity);
    }

    /**
     * Same pattern as autoPageOfString, but for the virtual email page.
     */
    private Page<VirtualEmailPageNavigationModel> pageOfVirtualEmailPageNavigationModel() {
      return BagsWidgetSubModule_ProvideVirtualEmailPageFactory.provideVirtualEmailPage(bagsWidgetSubModule, bagsWidgetComponentImpl.virtualEmailPage, activity);
    }

    /**
     * Same pattern again, for the flight details page.
     */
    private Page<FlightDetailsNavigatorPageModel> pageOfFlightDetailsNavigatorPageModel() {
      return BagsWidgetSubModule_ProvideFlightDetailsPageFactory.provideFlightDetailsPage(bagsWidgetSubModule, bagsWidgetComponentImpl.flightDetailsPage, activity);
    }

    /**
     * Entry point for the fragment. Every call builds fresh collaborators, so injecting the same
     * fragment twice replaces its fields with new objects.
     */
    @Override
    public void inject(BagsWidgetFragment bagsWidgetFragment) {
      injectBagsWidgetFragment(bagsWidgetFragment);
    }

    /**
     * Sets the four fragment members one after another. If building any one of them throws, the
     * members set before it stay set.
     */
    private BagsWidgetFragment injectBagsWidgetFragment(BagsWidgetFragment instance) {
      BagsWidgetFragment_MembersInjector.injectBagsViewModelFactory(instance, bagsWidgetViewModelFactory());
      BagsWidgetFragment_MembersInjector.injectAddBaggageAutoPage(instance, autoPageOfString());
      BagsWidgetFragment_MembersInjector.injectVirtualEmailPage(instance, pageOfVirtualEmailPageNavigationModel());
      BagsWidgetFragment_MembersInjector.injectFlightDetailsPage(instance, pageOfFlightDetailsNavigatorPageModel());
      return instance;
    }
  }

  /**
   * Collects the ten inputs needed for BagsWidgetComponentImpl. All are required, and each setter
   * may be called again to replace a value before build.
   */
  public static final class Builder implements BagsWidgetComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private WidgetsTrackerComponent widgetsTrackerComponent;

    private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private ExposedGetBagsPostBookingInfoUseCase getBagsPostBookingInfoUseCase;

    private ExposedGetPostBookingAncillariesOptionsInteractor getPostBookingAncillariesOptionsInteractor;

    private Function1<? super Activity, ? extends AutoPage<String>> addBaggageAutoPage;

    private Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPage;

    private Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPage;

    private ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractor;

    /**
     * The constructor is private; instances come only from DaggerBagsWidgetComponent.builder.
     */
    private Builder() {
    }

    /**
     * Each setter below rejects null with a NullPointerException at once and returns this, so
     * calls can be chained.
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
    public Builder widgetsTrackerComponent(WidgetsTrackerComponent widgetsTrackerComponent) {
      this.widgetsTrackerComponent = Preconditions.checkNotNull(widgetsTrackerComponent);
      return this;
    }

    @Override
    public Builder getFlightBookingInteractor(ExposedGetFlightBookingInteractor getFlightBookingInteractor) {
      this.getFlightBookingInteractor = Preconditions.checkNotNull(getFlightBookingInteractor);
      return this;
    }

    @Override
    public Builder getBagsPostBookingInfoUseCase(
        ExposedGetBagsPostBookingInfoUseCase getBagsPostBookingInfoUseCase) {
      this.getBagsPostBookingInfoUseCase = Preconditions.checkNotNull(getBagsPostBookingInfoUseCase);
      return this;
    }

    @Override
    public Builder getPostBookingAncillariesOptionsInteractor(
        ExposedGetPostBookingAncillariesOptionsInteractor getPostBookingAncillariesOptionsInteractor) {
      this.getPostBookingAncillariesOptionsInteractor = Preconditions.checkNotNull(getPostBookingAncillariesOptionsInteractor);
      return this;
    }

    @Override
    public Builder addBaggageAutoPage(
        Function1<? super Activity, ? extends AutoPage<String>> addBaggageAutoPage) {
      this.addBaggageAutoPage = Preconditions.checkNotNull(addBaggageAutoPage);
      return this;
    }

    @Override
    public Builder virtualEmailPage(
        Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPage) {
      this.virtualEmailPage = Preconditions.checkNotNull(virtualEmailPage);
      return this;
    }

    @Override
    public Builder flightDetailsPage(
        Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPage) {
      this.flightDetailsPage = Preconditions.checkNotNull(flightDetailsPage);
      return this;
    }

    @Override
    public Builder getBookingAncillariesInteractor(
        ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractor) {
      this.getBookingAncillariesInteractor = Preconditions.checkNotNull(getBookingAncillariesInteractor);
      return this;
    }

    /**
     * Checks the inputs in the listed order and throws IllegalStateException for the first one not
     * set, so at most one missing input is reported per attempt.
     */
    @Override
    public BagsWidgetComponent build() {
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(widgetsTrackerComponent, WidgetsTrackerComponent.class);
      Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
      Preconditions.checkBuilderRequirement(getBagsPostBookingInfoUseCase, ExposedGetBagsPostBookingInfoUseCase.class);
      Preconditions.checkBuilderRequirement(getPostBookingAncillariesOptionsInteractor, ExposedGetPostBookingAncillariesOptionsInteractor.class);
      // The three page functions are all checked against Function1.class, so the class named in
      // the error cannot tell them apart.
      Preconditions.checkBuilderRequirement(addBaggageAutoPage, Function1.class);
      Preconditions.checkBuilderRequirement(virtualEmailPage, Function1.class);
      Preconditions.checkBuilderRequirement(flightDetailsPage, Function1.class);
      Preconditions.checkBuilderRequirement(getBookingAncillariesInteractor, ExposedGetBookingAncillariesInteractor.class);
      // Each build creates a new BagsWidgetModule and a new component, with new cached providers.
      // Two builds from the same builder therefore do not share a repository.
      return new BagsWidgetComponentImpl(new BagsWidgetModule(), widgetsTrackerComponent, commonDomainComponent, commonDataComponent, getFlightBookingInteractor, getBagsPostBookingInfoUseCase, getPostBookingAncillariesOptionsInteractor, addBaggageAutoPage, virtualEmailPage, flightDetailsPage, getBookingAncillariesInteractor);
    }
  }
}
