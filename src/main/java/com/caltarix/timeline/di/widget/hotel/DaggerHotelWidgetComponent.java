/*
 * Wires the hotel widget's dependencies in two levels with Dagger. A static builder takes five
 * inputs: two shared parent components, a widgets tracker component, a function that gives a
 * hotels auto page for an Activity, and a flight booking interactor. build() turns them into a
 * component that offers the enabled-check use case, one memoized widget factory, and a builder for
 * an Activity-bound subcomponent. That subcomponent reads the parent's fields and accessor methods
 * to assemble sources, a repository, use cases and mappers. It then injects the resulting view
 * model factory and auto page into a HotelWidgetFragment. Callers must set every builder input
 * before build(), and must build the subcomponent with an Activity before calling inject.
 */
package com.caltarix.timeline.di.widget.hotel;

import android.app.Activity;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.timeline.data.datasource.widget.hotel.cms.HotelWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.hotel.resource.HotelWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.hotel.resource.HotelWidgetResourcesSourceImpl;
import com.caltarix.timeline.data.datasource.widget.hotel.tracker.HotelWidgetTrackersSource;
import com.caltarix.timeline.data.datasource.widget.hotel.tracker.HotelWidgetTrackersSourceImpl;
import com.caltarix.timeline.data.repository.HotelWidgetRepositoryImpl;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.model.entity.HotelWidgetFactoryEntity;
import com.caltarix.timeline.domain.repository.HotelWidgetRepository;
import com.caltarix.timeline.domain.usecase.widget.hotel.GetHotelUrlUseCase;
import com.caltarix.timeline.domain.usecase.widget.hotel.GetHotelWidgetUseCase;
import com.caltarix.timeline.domain.usecase.widget.hotel.IsHotelWidgetEnabledUseCase;
import com.caltarix.timeline.domain.usecase.widget.hotel.TrackHotelAppearanceUseCase;
import com.caltarix.timeline.domain.usecase.widget.hotel.TrackHotelClickUseCase;
import com.caltarix.timeline.presentation.component.pillview.PillViewUiModelMapper;
import com.caltarix.timeline.presentation.component.retailing.RetailingViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.basewidget.BaseWidgetViewUiModelMapper;
import com.caltarix.timeline.presentation.widget.hotel.HotelWidgetFragment;
import com.caltarix.timeline.presentation.widget.hotel.HotelWidgetFragment_MembersInjector;
import com.caltarix.timeline.presentation.widget.hotel.HotelWidgetViewModelFactory;
import com.caltarix.ui.timeline.TimelineWidgetFactory;
import com.caltarix.ui.timeline.informative.InformativeViewUiModelMapper;
import com.caltarix.ui.timeline.label.LabelUiModelMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state, and its constructor is private, so the static builder() is the only way to get a
 * component.
 */
public final class DaggerHotelWidgetComponent {
  private DaggerHotelWidgetComponent() {
  }

  /**
   * Returns a fresh, empty builder on each call, so inputs set on one builder never reach a
   * component built from another.
   */
  public static HotelWidgetComponent.Builder builder() {
    return new DaggerHotelWidgetComponent.Builder();
  }

  /**
   * Each setter rejects null at once through Preconditions.checkNotNull, which throws
   * NullPointerException. Each returns this so calls can chain. Calling a setter twice keeps only
   * the later value.
   */
  public static final class Builder implements HotelWidgetComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private WidgetsTrackerComponent widgetsTrackerComponent;

    /**
     * Kept unapplied because the Activity it needs is known only to the subcomponent, which hands
     * both the function and its Activity to the module's auto page provider.
     */
    private Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPage;

    private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private Builder() {
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent component) {
      this.commonDomainComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent component) {
      this.commonDataComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder widgetsTrackerComponent(WidgetsTrackerComponent tracker) {
      this.widgetsTrackerComponent = Preconditions.checkNotNull(tracker);
      return this;
    }

    @Override
    public Builder hotelsAutoPage(Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPage) {
      this.hotelsAutoPage = Preconditions.checkNotNull(hotelsAutoPage);
      return this;
    }

    @Override
    public Builder getFlightBookingInteractor(
        ExposedGetFlightBookingInteractor getFlightBookingInteractor) {
      this.getFlightBookingInteractor = Preconditions.checkNotNull(getFlightBookingInteractor);
      return this;
    }

    @Override
    public HotelWidgetComponent build() {
      // All five inputs are mandatory: checkBuilderRequirement throws IllegalStateException naming
      // the missing type if a setter was skipped. For a missing auto page function the message
      // names Function1, not AutoPage.
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(widgetsTrackerComponent, WidgetsTrackerComponent.class);
      Preconditions.checkBuilderRequirement(hotelsAutoPage, Function1.class);
      Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
      // A new HotelWidgetModule is created per build, so the memoized widget factory made from it
      // is never shared between two components.
      return new HotelWidgetComponentImpl(new HotelWidgetModule(), commonDomainComponent, commonDataComponent, widgetsTrackerComponent, hotelsAutoPage, getFlightBookingInteractor);
    }
  }

  /**
   * Parent-level component. Only the widget factory is cached here; every other accessor asks the
   * parent components again on each call, so any reuse of those objects depends on how the parents
   * supply them.
   */
  public static final class HotelWidgetComponentImpl implements HotelWidgetComponent {
    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final WidgetsTrackerComponent widgetsTrackerComponent;

    private final ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private final Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPage;

    /**
     * Self-reference handed to subcomponent builders so subcomponents can reach this component's
     * private accessors and fields.
     */
    private final HotelWidgetComponentImpl hotelWidgetComponentImpl = this;

    /**
     * Assigned in initialize(), so it stays null until the constructor has made that call.
     */
    private Provider<Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory>> provideHotelWidgetFactoryProvider;

    private HotelWidgetComponentImpl(HotelWidgetModule hotelWidgetModuleParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam,
        WidgetsTrackerComponent widgetsTrackerComponentParam,
        Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPageParam,
        ExposedGetFlightBookingInteractor getFlightBookingInteractorParam) {
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.widgetsTrackerComponent = widgetsTrackerComponentParam;
      this.getFlightBookingInteractor = getFlightBookingInteractorParam;
      this.hotelsAutoPage = hotelsAutoPageParam;
      // Runs after the fields are assigned; initialize itself uses only the module parameter.
      initialize(hotelWidgetModuleParam, commonDomainComponentParam, commonDataComponentParam, widgetsTrackerComponentParam, hotelsAutoPageParam, getFlightBookingInteractorParam);

    }

    /**
     * This and the helpers below each delegate to a static entry-point method that reads from a
     * parent component; the result is not stored, so each call performs a fresh lookup.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private AccommodationFunnelUrlBuilder accommodationFunnelUrlBuilder() {
      return CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory.provideAccommodationFunnelUrlBuilder(commonDomainComponent);
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    private void initialize(final HotelWidgetModule hotelWidgetModuleParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam,
        final WidgetsTrackerComponent widgetsTrackerComponentParam,
        final Function1<? super Activity, ? extends AutoPage<String>> hotelsAutoPageParam,
        final ExposedGetFlightBookingInteractor getFlightBookingInteractorParam) {
      // DoubleCheck makes the first get() create the factory function and every later get() on
      // this component return that same instance, with creation guarded against concurrent first
      // callers.
      this.provideHotelWidgetFactoryProvider = DoubleCheck.provider(HotelWidgetModule_ProvideHotelWidgetFactoryFactory.create(hotelWidgetModuleParam));
    }

    @Override
    public HotelWidgetSubComponent.Builder hotelWidgetSubComponentBuilder() {
      // Each call returns a new builder bound to this component, so an Activity set on one builder
      // is not seen by another.
      return new HotelWidgetSubComponentBuilder(hotelWidgetComponentImpl);
    }

    @Override
    public IsHotelWidgetEnabledUseCase isHotelWidgetEnabledUseCase() {
      // Not cached: each call builds a new use case around the AB test controller fetched at that
      // moment.
      return new IsHotelWidgetEnabledUseCase(aBTestController());
    }

    @Override
    public Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory> hotelWidgetFactory() {
      return provideHotelWidgetFactoryProvider.get();
    }
  }

  public static final class HotelWidgetSubComponentBuilder implements HotelWidgetSubComponent.Builder {
    private final HotelWidgetComponentImpl hotelWidgetComponentImpl;

    private Activity activity;

    private HotelWidgetSubComponentBuilder(HotelWidgetComponentImpl hotelWidgetComponentImpl) {
      this.hotelWidgetComponentImpl = hotelWidgetComponentImpl;
    }

    @Override
    public HotelWidgetSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HotelWidgetSubComponent build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new HotelWidgetSubModule is created for each subcomponent.
      return new HotelWidgetSubComponentImpl(hotelWidgetComponentImpl, new HotelWidgetSubModule(), activity);
    }
  }

  /**
   * Nothing in this subcomponent is cached, so each inject call builds its whole object graph from
   * scratch, and two fragments injected by the same subcomponent share none of these objects.
   */
  public static final class HotelWidgetSubComponentImpl implements HotelWidgetSubComponent {
    private final HotelWidgetComponentImpl hotelWidgetComponentImpl;

    private final HotelWidgetSubComponentImpl hotelWidgetSubComponentImpl = this;

    private final HotelWidgetSubModule hotelWidgetSubModule;

    private final Activity activity;

    private HotelWidgetSubComponentImpl(HotelWidgetComponentImpl hotelWidgetComponentImpl,
        HotelWidgetSubModule hotelWidgetSubModuleParam, Activity activityParam) {
      this.hotelWidgetComponentImpl = hotelWidgetComponentImpl;
      this.hotelWidgetSubModule = hotelWidgetSubModuleParam;
      this.activity = activityParam;

    }

    private HotelWidgetCMSSource hotelWidgetCMSSource() {
      // Combines localizables and prime membership status, both taken from the domain parent; the
      // repository asks for the prime membership interactor again separately.
      return HotelWidgetSubModule_ProvideHotelWidgetCMSSourceFactory.provideHotelWidgetCMSSource(hotelWidgetSubModule, hotelWidgetComponentImpl.getLocalizablesInterface(), hotelWidgetComponentImpl.exposedGetPrimeMembershipStatusInteractor());
    }

    private HotelWidgetResourcesSource hotelWidgetResourcesSource() {
      return HotelWidgetSubModule_ProvideHotelWidgetResourcesSourceFactory.provideHotelWidgetResourcesSource(hotelWidgetSubModule, new HotelWidgetResourcesSourceImpl());
    }

    private HotelWidgetTrackersSourceImpl hotelWidgetTrackersSourceImpl() {
      // The two widget trackers come from the widgets tracker component. checkNotNullFromComponent
      // throws NullPointerException if that component returns null for either one.
      return new HotelWidgetTrackersSourceImpl(hotelWidgetComponentImpl.trackerController(), hotelWidgetComponentImpl.aBTestController(), Preconditions.checkNotNullFromComponent(hotelWidgetComponentImpl.widgetsTrackerComponent.tripDetailsWidgetsTracker()), Preconditions.checkNotNullFromComponent(hotelWidgetComponentImpl.widgetsTrackerComponent.timelineDrawerWidgetsTracker()));
    }

    private HotelWidgetTrackersSource hotelWidgetTrackersSource() {
      // The concrete tracker source is built first and then passed through the module's provider,
      // whose result is what the repository receives.
      return HotelWidgetSubModule_ProvideHotelWidgetTrackersSourceFactory.provideHotelWidgetTrackersSource(hotelWidgetSubModule, hotelWidgetTrackersSourceImpl());
    }

    private HotelWidgetRepositoryImpl hotelWidgetRepositoryImpl() {
      // Pairs the three widget sources with market, prime status and the accommodation URL builder
      // from the parents. The flight booking interactor is read straight from the parent's field,
      // as stored at build time, not looked up.
      return new HotelWidgetRepositoryImpl(hotelWidgetCMSSource(), hotelWidgetResourcesSource(), hotelWidgetTrackersSource(), hotelWidgetComponentImpl.market(), hotelWidgetComponentImpl.getFlightBookingInteractor, hotelWidgetComponentImpl.exposedGetPrimeMembershipStatusInteractor(), hotelWidgetComponentImpl.accommodationFunnelUrlBuilder());
    }

    private HotelWidgetRepository hotelWidgetRepository() {
      // Not cached, so each caller gets its own repository with its own sources.
      return HotelWidgetSubModule_ProvideHotelWidgetRepositoryFactory.provideHotelWidgetRepository(hotelWidgetSubModule, hotelWidgetRepositoryImpl());
    }

    private GetHotelWidgetUseCase getHotelWidgetUseCase() {
      // Each of the four use cases below gets a separate repository. For example, one injection
      // creates four repositories, four CMS sources, four resources sources and four tracker
      // sources.
      return new GetHotelWidgetUseCase(hotelWidgetRepository());
    }

    private GetHotelUrlUseCase getHotelUrlUseCase() {
      return new GetHotelUrlUseCase(hotelWidgetRepository());
    }

    private TrackHotelAppearanceUseCase trackHotelAppearanceUseCase() {
      return new TrackHotelAppearanceUseCase(hotelWidgetRepository());
    }

    private TrackHotelClickUseCase trackHotelClickUseCase() {
      return new TrackHotelClickUseCase(hotelWidgetRepository());
    }

    private InformativeViewUiModelMapper informativeViewUiModelMapper() {
      // The informative and retailing mappers each get their own LabelUiModelMapper instance.
      return new InformativeViewUiModelMapper(new LabelUiModelMapper());
    }

    private RetailingViewUiModelMapper retailingViewUiModelMapper() {
      return new RetailingViewUiModelMapper(new LabelUiModelMapper());
    }

    private BaseWidgetViewUiModelMapper baseWidgetViewUiModelMapper() {
      // Combines the informative and retailing mappers with a new pill mapper into one mapper for
      // the widget's base view.
      return new BaseWidgetViewUiModelMapper(informativeViewUiModelMapper(), retailingViewUiModelMapper(), new PillViewUiModelMapper());
    }

    private HotelWidgetViewModelFactory hotelWidgetViewModelFactory() {
      // Arguments follow the view model factory constructor: the four use cases, then the base
      // widget mapper, then the crash reporting controller from the data parent.
      return new HotelWidgetViewModelFactory(getHotelWidgetUseCase(), getHotelUrlUseCase(), trackHotelAppearanceUseCase(), trackHotelClickUseCase(), baseWidgetViewUiModelMapper(), hotelWidgetComponentImpl.crashlyticsController());
    }

    private AutoPage<String> autoPageOfString() {
      // Resolved per injection: the module receives the auto page function stored on the parent
      // together with this subcomponent's Activity.
      return HotelWidgetSubModule_ProvideHotelsAutoPageFactory.provideHotelsAutoPage(hotelWidgetSubModule, hotelWidgetComponentImpl.hotelsAutoPage, activity);
    }

    @Override
    public void inject(HotelWidgetFragment hotelWidgetFragment) {
      // Delegates to the private helper and discards its return value; the fragment is changed in
      // place.
      injectHotelWidgetFragment(hotelWidgetFragment);
    }

    private HotelWidgetFragment injectHotelWidgetFragment(HotelWidgetFragment instance) {
      // Sets the fragment's view model factory first and then its hotel page, then returns the
      // same instance. Both values are newly built for this call.
      HotelWidgetFragment_MembersInjector.injectHotelViewModelFactory(instance, hotelWidgetViewModelFactory());
      HotelWidgetFragment_MembersInjector.injectHotelPage(instance, autoPageOfString());
      return instance;
    }
  }
}
