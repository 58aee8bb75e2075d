/*
 * Assembles the objects behind the stopover timeline widget. Builder collects five required
 * outside dependencies, and build() checks that each one was set before it creates
 * StopoverWidgetComponentImpl. The component builds its repository, sources and use cases again on
 * every request. Only the widget factory function is cached, once per component. A child
 * subcomponent, made per Activity through stopoverWidgetSubComponentBuilder, reuses the parent's
 * repository wiring and page function to inject a StopoverWidgetFragment. Calls must go in this
 * order: Builder setters, build, then activity, build and inject on the subcomponent builder.
 */
package com.caltarix.timeline.di.widget.stopover;

import android.app.Activity;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.mytrips.FlightDetailsNavigatorPageModel;
import com.caltarix.timeline.data.datasource.widget.stopover.cms.StopoverWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.stopover.resources.StopoverWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.stopover.resources.StopoverWidgetResourcesSourceImpl;
import com.caltarix.timeline.data.datasource.widget.stopover.tracker.StopoverWidgetTrackersSource;
import com.caltarix.timeline.data.datasource.widget.stopover.tracker.StopoverWidgetTrackersSourceImpl;
import com.caltarix.timeline.data.repository.StopoverWidgetRepositoryImpl;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.model.entity.StopoverWidgetFactoryEntity;
import com.caltarix.timeline.domain.repository.StopoverWidgetRepository;
import com.caltarix.timeline.domain.usecase.widget.stopover.GetStopoverWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.stopover.IsStopoverWidgetEnabledUseCase;
import com.caltarix.timeline.domain.usecase.widget.stopover.TrackStopoverAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.stopover.TrackStopoverClicksUseCase;
import com.caltarix.timeline.domain.utils.BookingUtils;
import com.caltarix.timeline.presentation.widget.stopover.StopoverInfoUiModelMapper;
import com.caltarix.timeline.presentation.widget.stopover.StopoverWidgetFragment;
import com.caltarix.timeline.presentation.widget.stopover.StopoverWidgetFragment_MembersInjector;
import com.caltarix.timeline.presentation.widget.stopover.StopoverWidgetViewModelFactory;
import com.caltarix.ui.timeline.TimelineWidgetFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class DaggerStopoverWidgetComponent {
  private DaggerStopoverWidgetComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so no dependencies are shared between two builders.
   */
  public static StopoverWidgetComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull. Calling a setter again replaces the
   * earlier value, and the last value wins.
   */
  public static final class Builder implements StopoverWidgetComponent.Builder {
    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPage;

    private WidgetsTrackerComponent widgetsTrackerComponent;

    private Builder() {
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
    public Builder getFlightBookingInteractor(
        ExposedGetFlightBookingInteractor getFlightBookingInteractor) {
      this.getFlightBookingInteractor = Preconditions.checkNotNull(getFlightBookingInteractor);
      return this;
    }

    @Override
    public Builder flightDetailsPage(
        Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPage) {
      this.flightDetailsPage = Preconditions.checkNotNull(flightDetailsPage);
      return this;
    }

    @Override
    public Builder widgetsTrackerComponent(WidgetsTrackerComponent widgetsTrackerComponent) {
      this.widgetsTrackerComponent = Preconditions.checkNotNull(widgetsTrackerComponent);
      return this;
    }

    @Override
    public StopoverWidgetComponent build() {
      // If any of the five setters was never called, checkBuilderRequirement throws
      // IllegalStateException naming the class passed here. For the page function that class is
      // the general Function1, not the page type.
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
      Preconditions.checkBuilderRequirement(flightDetailsPage, Function1.class);
      Preconditions.checkBuilderRequirement(widgetsTrackerComponent, WidgetsTrackerComponent.class);
      // A new StopoverWidgetModule is made for each built component and kept there, so every
      // provide call of one component goes through the same module instance. The argument order is
      // the constructor's order, not the setter order.
      return new StopoverWidgetComponentImpl(new StopoverWidgetModule(), widgetsTrackerComponent, commonDataComponent, commonDomainComponent, getFlightBookingInteractor, flightDetailsPage);
    }
  }

  public static final class StopoverWidgetComponentImpl implements StopoverWidgetComponent {
    private final CommonDataComponent commonDataComponent;

    private final CommonDomainComponent commonDomainComponent;

    private final Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPage;

    private final ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private final StopoverWidgetModule stopoverWidgetModule;

    /**
     * This self reference is handed to each subcomponent builder, which lets subcomponents reach
     * this component's private binding methods and fields.
     */
    private final StopoverWidgetComponentImpl stopoverWidgetComponentImpl = this;

    private final WidgetsTrackerComponent widgetsTrackerComponent;

    /**
     * This is the only binding kept between requests. It is null until initialize runs in the
     * constructor, so stopoverWidgetFactory must not be reached before construction ends.
     */
    private Provider<Function1<StopoverWidgetFactoryEntity, TimelineWidgetFactory>> provideStopoverWidgetFactoryProvider;

    private StopoverWidgetComponentImpl(StopoverWidgetModule stopoverWidgetModuleParam,
        WidgetsTrackerComponent widgetsTrackerComponentParam,
        CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam,
        ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPageParam) {
      this.stopoverWidgetModule = stopoverWidgetModuleParam;
      this.commonDataComponent = commonDataComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.widgetsTrackerComponent = widgetsTrackerComponentParam;
      this.getFlightBookingInteractor = getFlightBookingInteractorParam;
      this.flightDetailsPage = flightDetailsPageParam;
      initialize(stopoverWidgetModuleParam, widgetsTrackerComponentParam, commonDataComponentParam, commonDomainComponentParam, getFlightBookingInteractorParam, flightDetailsPageParam);

    }

    /**
     * None of these private binding methods caches anything. For example, one
     * stopoverWidgetRepositoryImpl() call asks commonDataComponent for the AB test controller
     * twice: once directly and once through stopoverWidgetTrackersSourceImpl.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * A new BookingUtils is built around a freshly fetched date helper on every call.
     */
    private BookingUtils bookingUtils() {
      return new BookingUtils(dateHelperInterface());
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor(
        ) {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private StopoverWidgetCMSSource stopoverWidgetCMSSource() {
      return StopoverWidgetModule_ProvideStopoverWidgetCMSSourceFactory.provideStopoverWidgetCMSSource(stopoverWidgetModule, getLocalizablesInterface(), exposedGetPrimeMembershipStatusInteractor());
    }

    private StopoverWidgetResourcesSource stopoverWidgetResourcesSource() {
      // The resources implementation is constructed with no arguments and then passed through the
      // module, which chooses the StopoverWidgetResourcesSource that is actually returned.
      return StopoverWidgetModule_ProvideStopoverWidgetResourcesSourceFactory.provideStopoverWidgetResourcesSource(stopoverWidgetModule, new StopoverWidgetResourcesSourceImpl());
    }

    private StopoverWidgetTrackersSourceImpl stopoverWidgetTrackersSourceImpl() {
      // checkNotNullFromComponent throws NullPointerException if widgetsTrackerComponent returns
      // null for its drawer widgets tracker, so a misconfigured parent component fails here.
      return new StopoverWidgetTrackersSourceImpl(trackerController(), aBTestController(), Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.timelineDrawerWidgetsTracker()));
    }

    private StopoverWidgetTrackersSource stopoverWidgetTrackersSource() {
      return StopoverWidgetModule_ProvideStopoverWidgetTrackersSourceFactory.provideStopoverWidgetTrackersSource(stopoverWidgetModule, stopoverWidgetTrackersSourceImpl());
    }

    private StopoverWidgetRepositoryImpl stopoverWidgetRepositoryImpl() {
      // The flight booking interactor is the same instance given to the Builder. All other
      // arguments are rebuilt, so each repository gets its own CMS, resources and trackers
      // sources.
      return new StopoverWidgetRepositoryImpl(aBTestController(), stopoverWidgetCMSSource(), stopoverWidgetResourcesSource(), stopoverWidgetTrackersSource(), getFlightBookingInteractor, bookingUtils());
    }

    private StopoverWidgetRepository stopoverWidgetRepository() {
      // The module maps the concrete repository to the interface. Its provide call throws if the
      // module returns null.
      return StopoverWidgetModule_ProvideStopoverWidgetRepositoryFactory.provideStopoverWidgetRepository(stopoverWidgetModule, stopoverWidgetRepositoryImpl());
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private void initialize(final StopoverWidgetModule stopoverWidgetModuleParam,
        final WidgetsTrackerComponent widgetsTrackerComponentParam,
        final CommonDataComponent commonDataComponentParam,
        final CommonDomainComponent commonDomainComponentParam,
        final ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        final Function1<? super Activity, ? extends Page<FlightDetailsNavigatorPageModel>> flightDetailsPageParam) {
      // DoubleCheck.provider calls the module's provideStopoverWidgetFactory only on the first
      // get() and then returns that same function every time, using double-checked locking for
      // concurrent callers.
      this.provideStopoverWidgetFactoryProvider = DoubleCheck.provider(StopoverWidgetModule_ProvideStopoverWidgetFactoryFactory.create(stopoverWidgetModuleParam));
    }

    @Override
    public StopoverWidgetSubComponent.Builder stopoverWidgetSubComponentBuilder() {
      // Each call gives a new subcomponent builder tied to this component. Every subcomponent
      // built from it shares this parent's bindings.
      return new StopoverWidgetSubComponentBuilder(stopoverWidgetComponentImpl);
    }

    @Override
    public IsStopoverWidgetEnabledUseCase isStopoverWidgetEnabledUseCase() {
      // A new use case with a new repository is returned on each call. Two calls share no
      // repository state.
      return new IsStopoverWidgetEnabledUseCase(stopoverWidgetRepository());
    }

    @Override
    public Function1<StopoverWidgetFactoryEntity, TimelineWidgetFactory> stopoverWidgetFactory() {
      // The same function instance is returned on every call for the lifetime of this component.
      return provideStopoverWidgetFactoryProvider.get();
    }

    /**
     * Its only caller is the subcomponent's view model factory binding.
     */
    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }
  }

  /**
   * Builds one subcomponent for one Activity. The Activity must be supplied before build().
   */
  public static final class StopoverWidgetSubComponentBuilder implements StopoverWidgetSubComponent.Builder {
    private final StopoverWidgetComponentImpl stopoverWidgetComponentImpl;

    private Activity activity;

    private StopoverWidgetSubComponentBuilder(StopoverWidgetComponentImpl stopoverWidgetComponentImpl) {
      this.stopoverWidgetComponentImpl = stopoverWidgetComponentImpl;
    }

    @Override
    public StopoverWidgetSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public StopoverWidgetSubComponent build() {
      // build() throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each subcomponent gets its own StopoverWidgetSubModule, together with the parent and the
      // Activity.
      return new StopoverWidgetSubComponentImpl(stopoverWidgetComponentImpl, new StopoverWidgetSubModule(), activity);
    }
  }

  public static final class StopoverWidgetSubComponentImpl implements StopoverWidgetSubComponent {
    private final StopoverWidgetSubModule stopoverWidgetSubModule;

    private final StopoverWidgetComponentImpl stopoverWidgetComponentImpl;

    private final Activity activity;

    private final StopoverWidgetSubComponentImpl stopoverWidgetSubComponentImpl = this;

    private StopoverWidgetSubComponentImpl(StopoverWidgetComponentImpl stopoverWidgetComponentImpl,
        StopoverWidgetSubModule stopoverWidgetSubModuleParam, Activity activityParam) {
      this.stopoverWidgetComponentImpl = stopoverWidgetComponentImpl;
      this.stopoverWidgetSubModule = stopoverWidgetSubModuleParam;
      this.activity = activityParam;


    }

    /**
     * The page comes from applying the parent's flightDetailsPage function to this subcomponent's
     * Activity through the sub-module, so each Activity gets its own page.
     */
    private Page<FlightDetailsNavigatorPageModel> pageOfFlightDetailsNavigatorPageModel() {
      return StopoverWidgetSubModule_ProvideFlightDetailsPageFactory.provideFlightDetailsPage(stopoverWidgetSubModule, stopoverWidgetComponentImpl.flightDetailsPage, activity);
    }

    /**
     * Each use case below builds its own repository through the parent. One
     * stopoverWidgetViewModelFactory() call therefore creates three separate repositories.
     */
    private GetStopoverWidgetUseCase getStopoverWidgetUseCase() {
      return new GetStopoverWidgetUseCase(stopoverWidgetComponentImpl.stopoverWidgetRepository());
    }

    private TrackStopoverAppearanceUseCase trackStopoverAppearanceUseCase() {
      return new TrackStopoverAppearanceUseCase(stopoverWidgetComponentImpl.stopoverWidgetRepository());
    }

    private TrackStopoverClicksUseCase trackStopoverClicksUseCase() {
      return new TrackStopoverClicksUseCase(stopoverWidgetComponentImpl.stopoverWidgetRepository());
    }

    private StopoverWidgetViewModelFactory stopoverWidgetViewModelFactory() {
      // The mapper is built with no arguments, and the parent supplies the crash reporting
      // controller.
      return new StopoverWidgetViewModelFactory(new StopoverInfoUiModelMapper(), getStopoverWidgetUseCase(), stopoverWidgetComponentImpl.crashlyticsController(), trackStopoverAppearanceUseCase(), trackStopoverClicksUseCase());
    }

    @Override
    public void inject(StopoverWidgetFragment stopoverWidgetFragment) {
      injectStopoverWidgetFragment(stopoverWidgetFragment);
    }

    /**
     * The view model factory is set first and the flight details page second. Every injection
     * builds new instances, so injecting the same fragment again replaces both members.
     */
    private StopoverWidgetFragment injectStopoverWidgetFragment(
        StopoverWidgetFragment instance) {
      StopoverWidgetFragment_MembersInjector.injectViewModelFactory(instance, stopoverWidgetViewModelFactory());
      StopoverWidgetFragment_MembersInjector.injectFlightDetailsPage(instance, pageOfFlightDetailsNavigatorPageModel());
      return instance;
    }
  }
}
