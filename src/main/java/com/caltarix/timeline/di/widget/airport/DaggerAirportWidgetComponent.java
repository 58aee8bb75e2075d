/*
 * Builds the airport widget dependency graph from five externally supplied inputs: the common data
 * and common domain components, a flight booking interactor, a function that makes a web view page
 * from an Activity, and a widgets tracker component. The builder validates them and creates the
 * component, which exposes the enabled-check use case and a memoized widget factory function, and
 * hands out subcomponent builders that need an Activity. Each subcomponent injects an
 * AirportWidgetFragment with a view model factory and a web view page, constructing use cases,
 * repository, sources and mappers anew on every request.
 */
package com.caltarix.timeline.di.widget.airport;

import android.app.Activity;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.deeplinks.OpenUrlModel;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.timeline.data.datasource.widget.airport.cms.AirportWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.airport.network.AirportCoordinatesDataSource;
import com.caltarix.timeline.data.datasource.widget.airport.resources.AirportWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.airport.resources.AirportWidgetResourcesSourceImpl;
import com.caltarix.timeline.data.datasource.widget.airport.tracker.AirportWidgetTrackersSource;
import com.caltarix.timeline.data.datasource.widget.airport.tracker.AirportWidgetTrackersSourceImpl;
import com.caltarix.timeline.data.repository.AirportWidgetRepositoryImpl;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.model.entity.AirportWidgetFactoryEntity;
import com.caltarix.timeline.domain.repository.AirportWidgetRepository;
import com.caltarix.timeline.domain.usecase.widget.airport.GetAirportWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.airport.IsAirportWidgetEnabledUseCase;
import com.caltarix.timeline.domain.usecase.widget.airport.TrackAirportAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.airport.TrackAirportDirectionsClicksUseCase;
import com.caltarix.timeline.domain.usecase.widget.airport.TrackAirportWebsiteClicksUseCase;
import com.caltarix.timeline.domain.utils.BookingUtils;
import com.caltarix.timeline.presentation.component.airportinfo.AirportInfoViewUiModelMapper;
import com.caltarix.timeline.presentation.component.airportsummary.AirportSummaryViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.airport.AirportWidgetFragment;
import com.caltarix.timeline.presentation.widget.airport.AirportWidgetFragment_MembersInjector;
import com.caltarix.timeline.presentation.widget.airport.AirportWidgetUiModelMapper;
import com.caltarix.timeline.presentation.widget.airport.AirportWidgetViewModelFactory;
import com.caltarix.ui.timeline.TimelineWidgetFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class DaggerAirportWidgetComponent {
  private DaggerAirportWidgetComponent() {
  }

  /**
   * Each call returns a new, empty builder, and all five setters must be called before build().
   */
  public static AirportWidgetComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, with the last value winning. Each
   * rejects null at once with a NullPointerException, so only a value that was never set is left
   * for build() to detect.
   */
  public static final class Builder implements AirportWidgetComponent.Builder {
    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider;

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
    public Builder webViewPageProvider(
        Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider) {
      this.webViewPageProvider = Preconditions.checkNotNull(webViewPageProvider);
      return this;
    }

    @Override
    public Builder widgetsTrackerComponent(WidgetsTrackerComponent widgetsTrackerComponent) {
      this.widgetsTrackerComponent = Preconditions.checkNotNull(widgetsTrackerComponent);
      return this;
    }

    @Override
    public AirportWidgetComponent build() {
      // Each check throws an IllegalStateException naming the class of an input that is still
      // unset. The checks run in this order, so when several inputs are missing the common data
      // component is the one reported.
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
      Preconditions.checkBuilderRequirement(webViewPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(widgetsTrackerComponent, WidgetsTrackerComponent.class);
      // Every build() makes a new module and a new component, so calling build() twice on one
      // builder yields two independent graphs that share the same inputs.
      return new AirportWidgetComponentImpl(new AirportWidgetModule(), widgetsTrackerComponent, commonDataComponent, commonDomainComponent, getFlightBookingInteractor, webViewPageProvider);
    }
  }

  /**
   * Holds the five inputs and resolves bindings on demand. Apart from the widget factory function,
   * every accessor below builds or fetches its object anew on each call, so no state is kept
   * between requests.
   */
  public static final class AirportWidgetComponentImpl implements AirportWidgetComponent {
    private final CommonDataComponent commonDataComponent;

    /**
     * Self-reference handed to subcomponent builders so that subcomponents can reach this
     * component's private accessors and inputs.
     */
    private final AirportWidgetComponentImpl airportWidgetComponentImpl = this;

    private final AirportWidgetModule airportWidgetModule;

    private final WidgetsTrackerComponent widgetsTrackerComponent;

    private final CommonDomainComponent commonDomainComponent;

    private final ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private final Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider;

    /**
     * Only field filled in after the other assignments; it stays null until initialize() runs at
     * the end of the constructor.
     */
    private Provider<Function1<AirportWidgetFactoryEntity, TimelineWidgetFactory>> provideAirportWidgetFactoryProvider;

    private AirportWidgetComponentImpl(AirportWidgetModule airportWidgetModule,
        WidgetsTrackerComponent widgetsTrackerComponent, CommonDataComponent commonDataComponent,
        CommonDomainComponent commonDomainComponent,
        ExposedGetFlightBookingInteractor getFlightBookingInteractor,
        Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider) {
      this.airportWidgetModule = airportWidgetModule;
      this.commonDataComponent = commonDataComponent;
      this.commonDomainComponent = commonDomainComponent;
      this.widgetsTrackerComponent = widgetsTrackerComponent;
      this.getFlightBookingInteractor = getFlightBookingInteractor;
      this.webViewPageProvider = webViewPageProvider;

      // Runs last in the constructor and sets the widget factory provider that
      // airportWidgetFactory() reads.
      initialize(airportWidgetModule, widgetsTrackerComponent, commonDataComponent, commonDomainComponent, getFlightBookingInteractor, webViewPageProvider);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AirportWidgetModule airportWidgetModule,
        final WidgetsTrackerComponent widgetsTrackerComponent,
        final CommonDataComponent commonDataComponent,
        final CommonDomainComponent commonDomainComponent,
        final ExposedGetFlightBookingInteractor getFlightBookingInteractor,
        final Function1<? super Activity, ? extends Page<OpenUrlModel>> webViewPageProvider) {
      // DoubleCheck memoizes the result: the first get() invokes the module-backed factory, and
      // later calls from any thread return that same function for the lifetime of this component.
      this.provideAirportWidgetFactoryProvider = DoubleCheck.provider(AirportWidgetModule_ProvideAirportWidgetFactoryFactory.create(airportWidgetModule));
    }

    @Override
    public AirportWidgetSubComponent.Builder airportWidgetSubComponentBuilder() {
      // Each call gives a new builder tied to this component; subcomponents built from it share
      // this component's inputs but nothing that the accessors create.
      return new AirportWidgetSubComponentBuilder(airportWidgetComponentImpl);
    }

    @Override
    public IsAirportWidgetEnabledUseCase isAirportWidgetEnabledUseCase() {
      // A new repository graph is built for each call, so repeated calls return use cases backed
      // by separate repository instances.
      return new IsAirportWidgetEnabledUseCase(airportWidgetRepository());
    }

    @Override
    public Function1<AirportWidgetFactoryEntity, TimelineWidgetFactory> airportWidgetFactory() {
      // Returns the same function on every call because the provider is wrapped in DoubleCheck.
      return provideAirportWidgetFactoryProvider.get();
    }

    private ABTestController aBTestController() {
      // Fetched from the common data component on each call, so whether the controller is shared
      // depends on that component.
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor(
        ) {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    private AirportWidgetCMSSource airportWidgetCMSSource() {
      // The localizables interactor is resolved before the membership status interactor, both from
      // the common domain component, and then both are passed to the module's provider method.
      return AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory.provideAirportWidgetCMSSource(airportWidgetModule, getLocalizablesInterface(), exposedGetPrimeMembershipStatusInteractor());
    }

    private AirportWidgetResourcesSourceImpl airportWidgetResourcesSourceImpl() {
      // Has no dependencies, and a new instance is created every time a repository is built.
      return new AirportWidgetResourcesSourceImpl();
    }

    private AirportWidgetResourcesSource airportWidgetResourcesSource() {
      return AirportWidgetModule_ProvideAirportWidgetResourcesSourceFactory.provideAirportWidgetResourcesSource(airportWidgetModule, airportWidgetResourcesSourceImpl());
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private AirportWidgetTrackersSourceImpl airportWidgetTrackersSourceImpl() {
      // Constructor arguments are, in order, the tracker controller, the A/B test controller and
      // the drawer widgets tracker. checkNotNullFromComponent throws a NullPointerException if the
      // widgets tracker component returns null for the drawer tracker.
      return new AirportWidgetTrackersSourceImpl(trackerController(), aBTestController(), Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.timelineDrawerWidgetsTracker()));
    }

    private AirportWidgetTrackersSource airportWidgetTrackersSource() {
      return AirportWidgetModule_ProvideAirportWidgetTrackersSourceFactory.provideAirportWidgetTrackersSource(airportWidgetModule, airportWidgetTrackersSourceImpl());
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private BookingUtils bookingUtils() {
      // The date helper comes from the common domain component and is fetched again for each
      // BookingUtils.
      return new BookingUtils(dateHelperInterface());
    }

    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    private AirportCoordinatesDataSource airportCoordinatesDataSource() {
      // The coordinates source receives the front-end Apollo client taken from the common data
      // component.
      return new AirportCoordinatesDataSource(apolloClient());
    }

    private AirportWidgetRepositoryImpl airportWidgetRepositoryImpl() {
      // Assembles the repository from seven dependencies: an A/B test controller, fetched
      // separately from the one given to the trackers source; the CMS, resources and trackers
      // sources; the builder-supplied flight booking interactor; booking utils; and the
      // coordinates source. Every call rebuilds all of them.
      return new AirportWidgetRepositoryImpl(aBTestController(), airportWidgetCMSSource(), airportWidgetResourcesSource(), airportWidgetTrackersSource(), getFlightBookingInteractor, bookingUtils(), airportCoordinatesDataSource());
    }

    private AirportWidgetRepository airportWidgetRepository() {
      // The implementation is passed through the module, whose result must be non-null or a
      // NullPointerException is thrown.
      return AirportWidgetModule_ProvideAirportWidgetRepositoryFactory.provideAirportWidgetRepository(airportWidgetModule, airportWidgetRepositoryImpl());
    }

    private CrashlyticsController crashlyticsController() {
      // Used by the subcomponent, which passes this controller to the view model factory.
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }
  }

  /**
   * Collects the Activity that a subcomponent needs. activity() rejects null, and build() throws
   * an IllegalStateException if activity() was never called.
   */
  public static final class AirportWidgetSubComponentBuilder implements AirportWidgetSubComponent.Builder {
    private final AirportWidgetComponentImpl airportWidgetComponentImpl;

    private Activity activity;

    private AirportWidgetSubComponentBuilder(AirportWidgetComponentImpl airportWidgetComponentImpl) {
      this.airportWidgetComponentImpl = airportWidgetComponentImpl;
    }

    @Override
    public AirportWidgetSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AirportWidgetSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new AirportWidgetSubModule is made for every subcomponent.
      return new AirportWidgetSubComponentImpl(airportWidgetComponentImpl, new AirportWidgetSubModule(), activity);
    }
  }

  /**
   * Holds one Activity together with the parent component, and builds every fragment dependency
   * fresh for each inject call.
   */
  public static final class AirportWidgetSubComponentImpl implements AirportWidgetSubComponent {
    private final Activity activity;

    private final AirportWidgetSubComponentImpl airportWidgetSubComponentImpl = this;

    private final AirportWidgetComponentImpl airportWidgetComponentImpl;

    private final AirportWidgetSubModule airportWidgetSubModule;

    private AirportWidgetSubComponentImpl(AirportWidgetComponentImpl airportWidgetComponentImpl,
        AirportWidgetSubModule airportWidgetSubModule, Activity activity) {
      this.airportWidgetComponentImpl = airportWidgetComponentImpl;
      this.airportWidgetSubModule = airportWidgetSubModule;
      this.activity = activity;

    }

    @Override
    public void inject(AirportWidgetFragment airportWidgetFragment) {
      // Sets fields on the fragment that is passed in; injecting the same fragment twice replaces
      // both fields with new instances.
      injectAirportWidgetFragment(airportWidgetFragment);
    }

    private GetAirportWidgetUseCase getAirportWidgetUseCase() {
      // Each of the four use cases below calls the parent's repository accessor on its own, so a
      // single view model factory ends up holding four distinct repository instances.
      return new GetAirportWidgetUseCase(airportWidgetComponentImpl.airportWidgetRepository());
    }

    private TrackAirportAppearanceUseCase trackAirportAppearanceUseCase() {
      return new TrackAirportAppearanceUseCase(airportWidgetComponentImpl.airportWidgetRepository());
    }

    private TrackAirportDirectionsClicksUseCase trackAirportDirectionsClicksUseCase() {
      return new TrackAirportDirectionsClicksUseCase(airportWidgetComponentImpl.airportWidgetRepository());
    }

    private TrackAirportWebsiteClicksUseCase trackAirportWebsiteClicksUseCase() {
      return new TrackAirportWebsiteClicksUseCase(airportWidgetComponentImpl.airportWidgetRepository());
    }

    private AirportWidgetViewModelFactory airportWidgetViewModelFactory() {
      // Arguments follow the constructor order: the UI mapper, the get use case, the crash
      // reporting controller from the common data component, and then the appearance, directions
      // and website tracking use cases.
      return new AirportWidgetViewModelFactory(airportWidgetUiModelMapper(), getAirportWidgetUseCase(), airportWidgetComponentImpl.crashlyticsController(), trackAirportAppearanceUseCase(), trackAirportDirectionsClicksUseCase(), trackAirportWebsiteClicksUseCase());
    }

    private Page<OpenUrlModel> pageOfOpenUrlModel() {
      // The page is tied to this subcomponent's Activity and is made through the sub-module from
      // the function supplied to the parent builder.
      return AirportWidgetSubModule_ProvideWebViewPageFactory.provideWebViewPage(airportWidgetSubModule, airportWidgetComponentImpl.webViewPageProvider, activity);
    }

    private AirportWidgetFragment injectAirportWidgetFragment(
        AirportWidgetFragment instance) {
      // The view model factory is injected before the web view page, and both are new objects on
      // every injection.
      AirportWidgetFragment_MembersInjector.injectViewModelFactory(instance, airportWidgetViewModelFactory());
      AirportWidgetFragment_MembersInjector.injectWebViewPage(instance, pageOfOpenUrlModel());
      return instance;
    }

    private AirportSummaryViewUiModelMapper airportSummaryViewUiModelMapper() {
      return new AirportSummaryViewUiModelMapper();
    }

    private AirportInfoViewUiModelMapper airportInfoViewUiModelMapper() {
      return new AirportInfoViewUiModelMapper();
    }

    private AirportWidgetUiModelMapper airportWidgetUiModelMapper() {
      // Composes the widget mapper from new summary and info mappers, so no mapper is shared
      // between injections.
      return new AirportWidgetUiModelMapper(airportSummaryViewUiModelMapper(), airportInfoViewUiModelMapper());
    }
  }
}
