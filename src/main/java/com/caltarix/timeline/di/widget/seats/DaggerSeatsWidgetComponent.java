/*
 * Wires the seats widget's object graph from ten external dependencies, which a builder collects
 * and checks before building a component. The component turns those inputs into lazy providers,
 * hands out seats use cases and a widget factory, and opens per-Activity subcomponents. Each
 * subcomponent injects SeatsWidgetFragment with a view-model factory and three navigation pages.
 * The repository, the purchasable data source and the widget factory are held in DoubleCheck
 * providers, so one component creates each once and shares it with every use case and
 * subcomponent; mappers and use cases are built fresh on each request. Callers build the
 * component, call seatsWidgetSubComponentBuilder(), set an Activity, build, then call inject.
 */
package com.caltarix.timeline.di.widget.seats;

import android.app.Activity;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.domain.adapter.ExposedGetBookingAncillariesInteractor;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPostBookingAncillariesOptionsInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase;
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
import com.caltarix.timeline.data.datasource.widget.seats.cache.SeatsPurchasableDataSourceImpl;
import com.caltarix.timeline.data.datasource.widget.seats.cache.SeatsPurchasableDataSourceImpl_Factory;
import com.caltarix.timeline.data.datasource.widget.seats.cms.SeatsWidgetCMSNonPrimeSourceImpl;
import com.caltarix.timeline.data.datasource.widget.seats.cms.SeatsWidgetCMSNonPrimeSourceImpl_Factory;
import com.caltarix.timeline.data.datasource.widget.seats.cms.SeatsWidgetCMSPrimeSourceImpl;
import com.caltarix.timeline.data.datasource.widget.seats.cms.SeatsWidgetCMSPrimeSourceImpl_Factory;
import com.caltarix.timeline.data.datasource.widget.seats.resources.SeatsWidgetResourcesSourceImpl_Factory;
import com.caltarix.timeline.data.datasource.widget.seats.tracker.SeatsWidgetTrackersSourceImpl;
import com.caltarix.timeline.data.datasource.widget.seats.tracker.SeatsWidgetTrackersSourceImpl_Factory;
import com.caltarix.timeline.data.repository.SeatsWidgetRepositoryImpl;
import com.caltarix.timeline.data.repository.SeatsWidgetRepositoryImpl_Factory;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.model.entity.SeatsWidgetFactoryEntity;
import com.caltarix.timeline.domain.repository.SeatsWidgetRepository;
import com.caltarix.timeline.domain.usecase.widget.seats.GetSeatsNonPurchasableUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.GetSeatsWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.IsSeatsWidgetEnabledUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsClickUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsInfoCTAClickUseCase;
import com.caltarix.timeline.domain.usecase.widget.seats.TrackSeatsNonPurchasableCTAClickUseCase;
import com.caltarix.timeline.presentation.component.allselected.AllSelectedViewUiModelMapper;
import com.caltarix.timeline.presentation.component.baseseatsbags.BaseSeatsBagsWidgetViewUiModelMapper;
import com.caltarix.timeline.presentation.component.pillview.PillViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.seats.SeatsViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.seats.SeatsWidgetFragment;
import com.caltarix.timeline.presentation.widget.seats.SeatsWidgetFragment_MembersInjector;
import com.caltarix.timeline.presentation.widget.seats.SeatsWidgetViewModelFactory;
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
 * Entry point for the seats component; the only way in is builder(), since the private constructor
 * blocks instantiation.
 */
public final class DaggerSeatsWidgetComponent {
  private DaggerSeatsWidgetComponent() {
  }

  /**
   * Returns a new Builder on every call, so each built component gets its own scoped repository,
   * data source and widget factory rather than sharing them with other components.
   */
  public static SeatsWidgetComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the ten inputs the component needs; every field stays null until its setter runs.
   * Setters may be called in any order and repeated, with the last value winning, and each returns
   * this for chaining.
   */
  public static final class Builder implements SeatsWidgetComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private WidgetsTrackerComponent widgetsTrackerComponent;

    private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private ExposedGetSeatsPostBookingInfoUseCase getSeatsPostBookingInfoUseCase;

    private ExposedGetPostBookingAncillariesOptionsInteractor getPostBookingAncillariesOptionsInteractor;

    /**
     * Function from an Activity to the add-seats page; it is stored here and only resolved later,
     * with a concrete Activity, inside a subcomponent.
     */
    private Function1<? super Activity, ? extends AutoPage<String>> addSeatsAutoPage;

    private Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPage;

    private Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPage;

    private ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractor;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      // checkNotNull throws NullPointerException right at the setter, so a null argument fails
      // here instead of surfacing later as a missing requirement in build().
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
    public Builder getSeatsPostBookingInfoUseCase(ExposedGetSeatsPostBookingInfoUseCase getSeatsPostBookingInfoUseCase) {
      this.getSeatsPostBookingInfoUseCase = Preconditions.checkNotNull(getSeatsPostBookingInfoUseCase);
      return this;
    }

    @Override
    public Builder getPostBookingAncillariesOptionsInteractor(ExposedGetPostBookingAncillariesOptionsInteractor getPostBookingAncillariesOptionsInteractor) {
      this.getPostBookingAncillariesOptionsInteractor = Preconditions.checkNotNull(getPostBookingAncillariesOptionsInteractor);
      return this;
    }

    @Override
    public Builder addSeatsAutoPage(Function1<? super Activity, ? extends AutoPage<String>> addSeatsAutoPage) {
      this.addSeatsAutoPage = Preconditions.checkNotNull(addSeatsAutoPage);
      return this;
    }

    @Override
    public Builder virtualEmailPage(Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPage) {
      this.virtualEmailPage = Preconditions.checkNotNull(virtualEmailPage);
      return this;
    }

    @Override
    public Builder flightDetailsPage(Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPage) {
      this.flightDetailsPage = Preconditions.checkNotNull(flightDetailsPage);
      return this;
    }

    @Override
    public Builder getBookingAncillariesInteractor(ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractor) {
      this.getBookingAncillariesInteractor = Preconditions.checkNotNull(getBookingAncillariesInteractor);
      return this;
    }

    /**
     * Fails with IllegalStateException, naming the class, for the first required input that was
     * never set. The three page functions all report Function1, so that message alone does not
     * tell which one is missing. Calling build twice yields two independent components over the
     * same inputs, each with its own scoped instances and its own SeatsWidgetModule.
     */
    @Override
    public SeatsWidgetComponent build() {
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(widgetsTrackerComponent, WidgetsTrackerComponent.class);
      Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
      Preconditions.checkBuilderRequirement(getSeatsPostBookingInfoUseCase, ExposedGetSeatsPostBookingInfoUseCase.class);
      Preconditions.checkBuilderRequirement(getPostBookingAncillariesOptionsInteractor, ExposedGetPostBookingAncillariesOptionsInteractor.class);
      Preconditions.checkBuilderRequirement(addSeatsAutoPage, Function1.class);
      Preconditions.checkBuilderRequirement(virtualEmailPage, Function1.class);
      Preconditions.checkBuilderRequirement(flightDetailsPage, Function1.class);
      Preconditions.checkBuilderRequirement(getBookingAncillariesInteractor, ExposedGetBookingAncillariesInteractor.class);
      return new SeatsWidgetComponentImpl(new SeatsWidgetModule(), widgetsTrackerComponent, commonDomainComponent, commonDataComponent, getFlightBookingInteractor, getSeatsPostBookingInfoUseCase, getPostBookingAncillariesOptionsInteractor, addSeatsAutoPage, virtualEmailPage, flightDetailsPage, getBookingAncillariesInteractor);
    }
  }

  /**
   * Holds the providers created once in initialize and serves as parent to every subcomponent;
   * scoped objects live as long as this instance.
   */
  public static final class SeatsWidgetComponentImpl implements SeatsWidgetComponent {
    /**
     * Self reference handed to subcomponent builders so they can reach this component's scoped
     * providers and stored page functions.
     */
    private final SeatsWidgetComponentImpl seatsWidgetComponentImpl = this;

    /**
     * Only the inputs that methods read directly outside initialize are kept as plain fields; the
     * rest survive only inside providers.
     */
    private final CommonDataComponent commonDataComponent;

    private final ExposedGetSeatsPostBookingInfoUseCase getSeatsPostBookingInfoUseCase;

    private final Function1<? super Activity, ? extends AutoPage<String>> addSeatsAutoPage;

    private final Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPage;

    private final Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPage;

    private Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

    private Provider<ExposedGetSeatsPostBookingInfoUseCase> getSeatsPostBookingInfoUseCaseProvider;

    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<ABTestController> getAbTestControllerProvider;

    private Provider<ExposedGetPrimeMembershipStatusInteractor> provideExposedGetPrimeMembershipStatusInteractorProvider;

    private Provider<SeatsWidgetCMSPrimeSourceImpl> seatsWidgetCMSPrimeSourceImplProvider;

    private Provider<SeatsWidgetCMSNonPrimeSourceImpl> seatsWidgetCMSNonPrimeSourceImplProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    /**
     * Both tracker providers yield WidgetsTracker and differ only in which accessor of
     * WidgetsTrackerComponent they call.
     */
    private Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

    private Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

    private Provider<SeatsWidgetTrackersSourceImpl> seatsWidgetTrackersSourceImplProvider;

    private Provider<ExposedGetPostBookingAncillariesOptionsInteractor> getPostBookingAncillariesOptionsInteractorProvider;

    private Provider<SeatsPurchasableDataSourceImpl> seatsPurchasableDataSourceImplProvider;

    private Provider<ExposedGetBookingAncillariesInteractor> getBookingAncillariesInteractorProvider;

    /**
     * Scoped provider through which every use case from this component and its subcomponents
     * receives the same repository instance.
     */
    private Provider<SeatsWidgetRepository> provideSeatsWidgetRepositoryProvider;

    private Provider<SeatsWidgetRepositoryImpl> seatsWidgetRepositoryImplProvider;

    private Provider<Function1<SeatsWidgetFactoryEntity, TimelineWidgetFactory>> provideSeatsWidgetFactoryProvider;

    private SeatsWidgetComponentImpl(SeatsWidgetModule seatsWidgetModule,
        WidgetsTrackerComponent widgetsTrackerComponent,
        CommonDomainComponent commonDomainComponentParam, CommonDataComponent commonDataComponentParam,
        ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        ExposedGetSeatsPostBookingInfoUseCase getSeatsPostBookingInfoUseCaseParam,
        ExposedGetPostBookingAncillariesOptionsInteractor getPostBookingAncillariesOptionsInteractorParam,
        Function1<? super Activity, ? extends AutoPage<String>> addSeatsAutoPageParam,
        Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageParam,
        Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPageParam,
        ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractorParam) {
      // Plain fields are assigned before initialize, though initialize reads its parameters rather
      // than these fields, so the order here is not load-bearing.
      this.commonDataComponent = commonDataComponentParam;
      this.getSeatsPostBookingInfoUseCase = getSeatsPostBookingInfoUseCaseParam;
      this.addSeatsAutoPage = addSeatsAutoPageParam;
      this.virtualEmailPage = virtualEmailPageParam;
      this.flightDetailsPage = flightDetailsPageParam;
      initialize(seatsWidgetModule, widgetsTrackerComponent, commonDomainComponentParam, commonDataComponentParam, getFlightBookingInteractorParam, getSeatsPostBookingInfoUseCaseParam, getPostBookingAncillariesOptionsInteractorParam, addSeatsAutoPageParam, virtualEmailPageParam, flightDetailsPageParam, getBookingAncillariesInteractorParam);
    }

    /**
     * Resolves the controller from commonDataComponent on every call with no caching; it feeds
     * isSeatsWidgetEnabledUseCase, separate from getAbTestControllerProvider used inside the
     * provider graph.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Resolved on every call; used only when a subcomponent assembles its view-model factory.
     */
    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * Builds the provider graph so that each provider exists before any provider that takes it as
     * an argument; moving a line above its dependencies would pass a null field into a factory.
     * Nothing is constructed here beyond providers, and real objects appear only on the first
     * get(). The suppression covers the raw Provider casts in the repository line.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(SeatsWidgetModule seatsWidgetModule,
        WidgetsTrackerComponent widgetsTrackerComponent,
        CommonDomainComponent commonDomainComponentParam, CommonDataComponent commonDataComponentParam,
        ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        ExposedGetSeatsPostBookingInfoUseCase getSeatsPostBookingInfoUseCaseParam,
        ExposedGetPostBookingAncillariesOptionsInteractor getPostBookingAncillariesOptionsInteractorParam,
        Function1<? super Activity, ? extends AutoPage<String>> addSeatsAutoPageParam,
        Function1<? super Activity, ? extends Page<VirtualEmailPageNavigationModel>> virtualEmailPageParam,
        Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPageParam,
        ExposedGetBookingAncillariesInteractor getBookingAncillariesInteractorParam) {
      // InstanceFactory wraps an already built object so it can be passed to factories that expect
      // a Provider; every get() returns that same object.
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(commonDataComponentProvider);
      this.getFlightBookingInteractorProvider = InstanceFactory.create(getFlightBookingInteractorParam);
      this.getSeatsPostBookingInfoUseCaseProvider = InstanceFactory.create(getSeatsPostBookingInfoUseCaseParam);
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      // Prime membership status and localizables are pulled lazily from the domain component only
      // when a dependent object is first built.
      this.provideExposedGetPrimeMembershipStatusInteractorProvider = CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.create(commonDomainComponentProvider);
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      // Both CMS sources share the localizables provider but are unscoped, so each get() creates a
      // new source.
      this.seatsWidgetCMSPrimeSourceImplProvider = SeatsWidgetCMSPrimeSourceImpl_Factory.create(provideGetLocalizableInterfaceProvider);
      this.seatsWidgetCMSNonPrimeSourceImplProvider = SeatsWidgetCMSNonPrimeSourceImpl_Factory.create(provideGetLocalizableInterfaceProvider);
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      // These adapters are fed to the tracker source alongside the A/B test and tracker
      // controllers.
      this.tripDetailsWidgetsTrackerProvider = new TripDetailsWidgetsTrackerProvider(widgetsTrackerComponent);
      this.timelineDrawerWidgetsTrackerProvider = new TimelineDrawerWidgetsTrackerProvider(widgetsTrackerComponent);
      this.seatsWidgetTrackersSourceImplProvider = SeatsWidgetTrackersSourceImpl_Factory.create(getAbTestControllerProvider, provideTrackerControllerProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider);
      this.getPostBookingAncillariesOptionsInteractorProvider = InstanceFactory.create(getPostBookingAncillariesOptionsInteractorParam);
      // DoubleCheck makes the first get() build the data source and later calls return that
      // instance, with the double-checked locking the Dagger library uses for thread safety.
      this.seatsPurchasableDataSourceImplProvider = DoubleCheck.provider(SeatsPurchasableDataSourceImpl_Factory.create(getPostBookingAncillariesOptionsInteractorProvider));
      this.getBookingAncillariesInteractorProvider = InstanceFactory.create(getBookingAncillariesInteractorParam);
      // Arguments must follow the parameter order of the repository factory's create method. The
      // casts pass implementation-typed providers where that factory's parameter types differ. The
      // resources source factory is created inline and unscoped. Wrapping the result in
      // DoubleCheck means the first get() builds the whole chain of CMS, tracker and purchasable
      // sources once for this component.
      this.seatsWidgetRepositoryImplProvider = DoubleCheck.provider(SeatsWidgetRepositoryImpl_Factory.create(getAbTestControllerProvider, getFlightBookingInteractorProvider, getSeatsPostBookingInfoUseCaseProvider, provideExposedGetPrimeMembershipStatusInteractorProvider, (Provider) seatsWidgetCMSPrimeSourceImplProvider, (Provider) seatsWidgetCMSNonPrimeSourceImplProvider, (Provider) SeatsWidgetResourcesSourceImpl_Factory.create(), (Provider) seatsWidgetTrackersSourceImplProvider, (Provider) seatsPurchasableDataSourceImplProvider, getBookingAncillariesInteractorProvider));
      // Scoping this provider means the module's provide method runs at most once per component,
      // so all use cases below share one SeatsWidgetRepository.
      this.provideSeatsWidgetRepositoryProvider = DoubleCheck.provider(SeatsWidgetModule_ProvideSeatsWidgetRepositoryFactory.create(seatsWidgetModule, seatsWidgetRepositoryImplProvider));
      // The widget factory function depends only on the module and is created once per component.
      this.provideSeatsWidgetFactoryProvider = DoubleCheck.provider(SeatsWidgetModule_ProvideSeatsWidgetFactoryFactory.create(seatsWidgetModule));
    }

    @Override
    public SeatsWidgetSubComponent.Builder seatsWidgetSubComponentBuilder() {
      // Returns a new builder on each call; every subcomponent built from it shares this
      // component's scoped objects.
      return new SeatsWidgetSubComponentBuilder(seatsWidgetComponentImpl);
    }

    @Override
    public IsSeatsWidgetEnabledUseCase isSeatsWidgetEnabledUseCase() {
      // Builds a new use case each call from a freshly resolved A/B test controller and the stored
      // post-booking info use case; it does not touch the repository.
      return new IsSeatsWidgetEnabledUseCase(aBTestController(), getSeatsPostBookingInfoUseCase);
    }

    @Override
    public GetSeatsNonPurchasableUseCase getSeatsNonPurchasableUseCase() {
      // The first call of any method using this provider triggers construction of the repository
      // and its sources; later calls reuse that instance and only the thin use case wrapper is
      // new.
      return new GetSeatsNonPurchasableUseCase(provideSeatsWidgetRepositoryProvider.get());
    }

    @Override
    public TrackSeatsAppearanceUseCase trackSeatsAppearanceUseCase() {
      return new TrackSeatsAppearanceUseCase(provideSeatsWidgetRepositoryProvider.get());
    }

    @Override
    public TrackSeatsInfoCTAClickUseCase trackSeatsInfoCTAClickUseCase() {
      return new TrackSeatsInfoCTAClickUseCase(provideSeatsWidgetRepositoryProvider.get());
    }

    @Override
    public TrackSeatsNonPurchasableCTAClickUseCase trackSeatsNonPurchasableCTAClick() {
      return new TrackSeatsNonPurchasableCTAClickUseCase(provideSeatsWidgetRepositoryProvider.get());
    }

    @Override
    public Function1<SeatsWidgetFactoryEntity, TimelineWidgetFactory> seatsWidgetFactory() {
      // Returns the same scoped function instance on every call.
      return provideSeatsWidgetFactoryProvider.get();
    }

    /**
     * Adapts a WidgetsTrackerComponent accessor to the Provider interface, calling the accessor
     * again on every get() without caching.
     */
    public static final class TripDetailsWidgetsTrackerProvider implements Provider<WidgetsTracker> {
      private final WidgetsTrackerComponent widgetsTrackerComponent;

      public TripDetailsWidgetsTrackerProvider(WidgetsTrackerComponent widgetsTrackerComponent) {
        this.widgetsTrackerComponent = widgetsTrackerComponent;
      }

      @Override
      public WidgetsTracker get() {
        // checkNotNullFromComponent throws NullPointerException if the parent component returns
        // null instead of passing it into the tracker source.
        return Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.tripDetailsWidgetsTracker());
      }
    }

    /**
     * Same adapter shape as the trip-details provider, reading the timeline-drawer accessor
     * instead.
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
   * Gathers the one Activity a subcomponent needs; it keeps the parent so the built subcomponent
   * can reuse its scoped objects.
   */
  public static final class SeatsWidgetSubComponentBuilder implements SeatsWidgetSubComponent.Builder {
    private final SeatsWidgetComponentImpl seatsWidgetComponentImpl;

    private Activity activity;

    private SeatsWidgetSubComponentBuilder(SeatsWidgetComponentImpl seatsWidgetComponentImpl) {
      this.seatsWidgetComponentImpl = seatsWidgetComponentImpl;
    }

    @Override
    public SeatsWidgetSubComponentBuilder activity(Activity activity) {
      // Rejects a null Activity immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SeatsWidgetSubComponent build() {
      // Throws IllegalStateException if activity() was never called; each build gets a fresh
      // SeatsWidgetSubModule and the Activity it was given.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new SeatsWidgetSubComponentImpl(seatsWidgetComponentImpl, new SeatsWidgetSubModule(), activity);
    }
  }

  /**
   * Bound to a single Activity and holding no providers of its own; every object it injects is
   * assembled on demand from the parent's shared repository plus fresh mappers.
   */
  public static final class SeatsWidgetSubComponentImpl implements SeatsWidgetSubComponent {
    private final SeatsWidgetSubComponentImpl seatsWidgetSubComponentImpl = this;

    private final SeatsWidgetComponentImpl seatsWidgetComponentImpl;

    private final SeatsWidgetSubModule seatsWidgetSubModule;

    private final Activity activity;

    private SeatsWidgetSubComponentImpl(SeatsWidgetComponentImpl seatsWidgetComponentImpl,
        SeatsWidgetSubModule seatsWidgetSubModuleParam, Activity activityParam) {
      this.seatsWidgetComponentImpl = seatsWidgetComponentImpl;
      this.seatsWidgetSubModule = seatsWidgetSubModuleParam;
      this.activity = activityParam;
    }

    /**
     * Wraps the parent's shared repository, so the widget data seen by the fragment comes from the
     * same repository instance the tracking use cases use.
     */
    private GetSeatsWidgetUseCase getSeatsWidgetUseCase() {
      return new GetSeatsWidgetUseCase(seatsWidgetComponentImpl.provideSeatsWidgetRepositoryProvider.get());
    }

    /**
     * Creates a new LabelUiModelMapper each time; because both the base and non-purchasable
     * mappers call this method, one seats mapper ends up holding two separate informative mappers.
     */
    private InformativeViewUiModelMapper informativeViewUiModelMapper() {
      return new InformativeViewUiModelMapper(new LabelUiModelMapper());
    }

    private BaseSeatsBagsWidgetViewUiModelMapper baseSeatsBagsWidgetViewUiModelMapper() {
      return new BaseSeatsBagsWidgetViewUiModelMapper(informativeViewUiModelMapper(), new PillViewUiModelMapper());
    }

    private NonPurchasableViewUiModelMapper nonPurchasableViewUiModelMapper() {
      return new NonPurchasableViewUiModelMapper(informativeViewUiModelMapper());
    }

    private SeatsViewUiModelMapper seatsViewUiModelMapper() {
      // Assembles the mapper tree: base mapper (informative plus pill), all-selected mapper and
      // non-purchasable mapper (informative), all new instances per call.
      return new SeatsViewUiModelMapper(baseSeatsBagsWidgetViewUiModelMapper(), new AllSelectedViewUiModelMapper(), nonPurchasableViewUiModelMapper());
    }

    private TrackSeatsClickUseCase trackSeatsClickUseCase() {
      return new TrackSeatsClickUseCase(seatsWidgetComponentImpl.provideSeatsWidgetRepositoryProvider.get());
    }

    private SeatsWidgetViewModelFactory seatsWidgetViewModelFactory() {
      // Combines the get-widget use case, the mapper tree, four tracking use cases and the
      // Crashlytics controller; all five use cases share the parent's single repository.
      return new SeatsWidgetViewModelFactory(getSeatsWidgetUseCase(), seatsViewUiModelMapper(), seatsWidgetComponentImpl.trackSeatsAppearanceUseCase(), trackSeatsClickUseCase(), seatsWidgetComponentImpl.trackSeatsInfoCTAClickUseCase(), seatsWidgetComponentImpl.trackSeatsNonPurchasableCTAClick(), seatsWidgetComponentImpl.crashlyticsController());
    }

    private AutoPage<String> autoPageOfString() {
      // Passes the stored Activity-to-page function together with this subcomponent's Activity to
      // the sub-module's provide method.
      return SeatsWidgetSubModule_ProvideSeatsAutoPageFactory.provideSeatsAutoPage(seatsWidgetSubModule, seatsWidgetComponentImpl.addSeatsAutoPage, activity);
    }

    private Page<VirtualEmailPageNavigationModel> pageOfVirtualEmailPageNavigationModel() {
      // Same pattern as the add-seats page, using the virtual email page function.
      return SeatsWidgetSubModule_ProvideVirtualEmailPageFactory.provideVirtualEmailPage(seatsWidgetSubModule, seatsWidgetComponentImpl.virtualEmailPage, activity);
    }

    private Page<FlightDetailsNavigatorPageModel> pageOfFlightDetailsNavigatorPageModel() {
      // Same pattern again, using the flight details page function.
      return SeatsWidgetSubModule_ProvideFlightDetailsPageFactory.provideFlightDetailsPage(seatsWidgetSubModule, seatsWidgetComponentImpl.flightDetailsPage, activity);
    }

    @Override
    public void inject(SeatsWidgetFragment seatsWidgetFragment) {
      // Each inject builds a new view-model factory and new pages, so two fragments injected by
      // one subcomponent get separate factories but still share the parent's repository.
      injectSeatsWidgetFragment(seatsWidgetFragment);
    }

    private SeatsWidgetFragment injectSeatsWidgetFragment(SeatsWidgetFragment instance) {
      // All four members are set before the instance is returned; the page providers run their
      // module methods at this point, not when the subcomponent is built.
      SeatsWidgetFragment_MembersInjector.injectSeatsViewModelFactory(instance, seatsWidgetViewModelFactory());
      SeatsWidgetFragment_MembersInjector.injectAddSeatsAutoPage(instance, autoPageOfString());
      SeatsWidgetFragment_MembersInjector.injectVirtualEmailPage(instance, pageOfVirtualEmailPageNavigationModel());
      SeatsWidgetFragment_MembersInjector.injectFlightDetailsPage(instance, pageOfFlightDetailsNavigatorPageModel());
      return instance;
    }
  }
}
