/*
 * Builds the object graph for the timeline screen. A builder collects nineteen required
 * dependencies and checks that each one is set. It then creates TimelineComponentImpl with a new
 * TimelineModule. That component builds its repositories, sources, use cases and the drawer
 * through private factory methods that cache nothing, so every call returns freshly built objects.
 * Callers must set every builder value and call build(). After that,
 * timelineSubComponentBuilder().activity(...).build() yields a subcomponent whose
 * inject(TimelineFragment) hands the fragment a TimelineViewModelFactory built from the parent
 * component's methods.
 */
package com.caltarix.timeline.di.timeline;

import android.app.Activity;

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetApi;
import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetFactoryEntity;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.FastTrackWidgetFactoryEntity;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.timeline.TimelineAvailabilityApi;
import com.caltarix.timeline.data.datasource.timeline.cms.TimelineCMSSourceImpl;
import com.caltarix.timeline.data.datasource.timeline.cms.drawer.TimelineDrawerCMSSource;
import com.caltarix.timeline.data.datasource.timeline.resources.drawer.TimelineDrawerResourcesSourceImpl;
import com.caltarix.timeline.data.datasource.timeline.sorting.TimelineSortingSource;
import com.caltarix.timeline.data.repository.FilterRepositoryImpl;
import com.caltarix.timeline.data.repository.TimelineWidgetsRepositoryImpl;
import com.caltarix.timeline.di.widget.airport.AirportWidgetComponent;
import com.caltarix.timeline.di.widget.bags.BagsWidgetComponent;
import com.caltarix.timeline.di.widget.boardingpass.BoardingPassWidgetComponent;
import com.caltarix.timeline.di.widget.cars.CarsWidgetComponent;
import com.caltarix.timeline.di.widget.groundtransportation.GroundTransportationWidgetComponent;
import com.caltarix.timeline.di.widget.header.HeaderWidgetComponent;
import com.caltarix.timeline.di.widget.hotel.HotelWidgetComponent;
import com.caltarix.timeline.di.widget.personalrecommendation.PersonalRecommendationWidgetComponent;
import com.caltarix.timeline.di.widget.seats.SeatsWidgetComponent;
import com.caltarix.timeline.di.widget.smallcabinbag.SmallCabinBagWidgetComponent;
import com.caltarix.timeline.di.widget.stopover.StopoverWidgetComponent;
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent;
import com.caltarix.timeline.domain.repository.FilterRepository;
import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository;
import com.caltarix.timeline.domain.usecase.timeline.GetTimelineWidgetsNumberUseCase;
import com.caltarix.timeline.domain.usecase.timeline.GetTimelineWidgetsUseCase;
import com.caltarix.timeline.domain.utils.BookingUtils;
import com.caltarix.timeline.presentation.timeline.TimelineFragment;
import com.caltarix.timeline.presentation.timeline.TimelineFragment_MembersInjector;
import com.caltarix.timeline.presentation.timeline.TimelineViewModelFactory;
import com.caltarix.timeline.presentation.timeline.TimelineWidgetUiModelMapper;
import com.caltarix.timeline.presentation.timeline.drawer.TimelineDrawerImpl;
import com.caltarix.ui.drawerdeck.Drawer;
import com.caltarix.ui.timeline.TimelineWidgetFactory;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

/**
 * Final holder with a private constructor, so builder() is the only way in and no instance of the
 * outer class is ever made.
 */
public final class DaggerTimelineComponent {
  private DaggerTimelineComponent() {
  }

  /**
   * Returns a new, independent Builder on each call; values set on one builder never leak into
   * another.
   */
  public static TimelineComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull, stores the value and returns this for
   * chaining. Setting the same value twice keeps the last one. Fields left unset stay null until
   * build() reports them.
   */
  public static final class Builder implements TimelineComponent.Builder {
    private CommonDomainComponent commonDomainComponent;

    private CommonDataComponent commonDataComponent;

    private HeaderWidgetComponent headerWidgetComponent;

    private BagsWidgetComponent bagsWidgetComponent;

    private SeatsWidgetComponent seatsWidgetComponent;

    private HotelWidgetComponent hotelWidgetComponent;

    private CarsWidgetComponent carsWidgetComponent;

    private GroundTransportationWidgetComponent groundTransportationWidgetComponent;

    private BoardingPassWidgetComponent boardingPassWidgetComponent;

    private PersonalRecommendationWidgetComponent personalRecommendationWidgetComponent;

    private WidgetsTrackerComponent widgetsTrackerComponent;

    private SmallCabinBagWidgetComponent smallCabinBagWidgetComponent;

    private AirportWidgetComponent airportWidgetComponent;

    private StopoverWidgetComponent stopoverWidgetComponent;

    /**
     * Unlike most fields here, this is not a component but an interactor that is passed straight
     * through to the sorting source, the widgets repository and the drawer.
     */
    private ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private HotelCarouselWidgetApi hotelCarouselWidgetInfo;

    /**
     * Kotlin function from a hotel carousel entity to a widget factory; it is not invoked here,
     * only handed to the widgets repository as is.
     */
    private Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory> getHotelCarouselWidgetFactory;

    private TimelineAvailabilityApi timelineAvailabilityApi;

    /**
     * Same kind of mapping function as the hotel carousel one, for the fast track entity, and it
     * is likewise only passed on to the widgets repository.
     */
    private Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> getFastTrackWidgetFactory;

    private Builder() {
    }

    /**
     * A null argument throws immediately, before build(), so the failure points at the caller that
     * passed it rather than at a later missing-requirement check.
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
    public Builder headerWidgetComponent(HeaderWidgetComponent headerWidgetComponent) {
      this.headerWidgetComponent = Preconditions.checkNotNull(headerWidgetComponent);
      return this;
    }

    @Override
    public Builder bagsWidgetComponent(BagsWidgetComponent bagsWidgetComponent) {
      this.bagsWidgetComponent = Preconditions.checkNotNull(bagsWidgetComponent);
      return this;
    }

    @Override
    public Builder seatsWidgetComponent(SeatsWidgetComponent seatsWidgetComponent) {
      this.seatsWidgetComponent = Preconditions.checkNotNull(seatsWidgetComponent);
      return this;
    }

    @Override
    public Builder hotelWidgetComponent(HotelWidgetComponent hotelWidgetComponent) {
      this.hotelWidgetComponent = Preconditions.checkNotNull(hotelWidgetComponent);
      return this;
    }

    @Override
    public Builder carsWidgetComponent(CarsWidgetComponent carsWidgetComponent) {
      this.carsWidgetComponent = Preconditions.checkNotNull(carsWidgetComponent);
      return this;
    }

    @Override
    public Builder groundTransportationWidgetComponent(
        GroundTransportationWidgetComponent groundTransportationWidgetComponent) {
      this.groundTransportationWidgetComponent = Preconditions.checkNotNull(groundTransportationWidgetComponent);
      return this;
    }

    @Override
    public Builder boardingPassWidgetComponent(BoardingPassWidgetComponent boardingPassWidgetComponent) {
      this.boardingPassWidgetComponent = Preconditions.checkNotNull(boardingPassWidgetComponent);
      return this;
    }

    @Override
    public Builder personalRecommendationWidgetComponent(
        PersonalRecommendationWidgetComponent personalRecommendationWidgetComponent) {
      this.personalRecommendationWidgetComponent = Preconditions.checkNotNull(personalRecommendationWidgetComponent);
      return this;
    }

    @Override
    public Builder widgetsTrackerComponent(WidgetsTrackerComponent widgetsTrackerComponent) {
      this.widgetsTrackerComponent = Preconditions.checkNotNull(widgetsTrackerComponent);
      return this;
    }

    @Override
    public Builder smallCabinBagWidgetComponent(SmallCabinBagWidgetComponent smallCabinBagWidgetComponent) {
      this.smallCabinBagWidgetComponent = Preconditions.checkNotNull(smallCabinBagWidgetComponent);
      return this;
    }

    @Override
    public Builder airportWidgetComponent(AirportWidgetComponent airportWidgetComponent) {
      this.airportWidgetComponent = Preconditions.checkNotNull(airportWidgetComponent);
      return this;
    }

    @Override
    public Builder stopoverWidgetComponent(StopoverWidgetComponent stopoverWidgetComponent) {
      this.stopoverWidgetComponent = Preconditions.checkNotNull(stopoverWidgetComponent);
      return this;
    }

    @Override
    public Builder getFlightBookingInteractor(ExposedGetFlightBookingInteractor getFlightBookingInteractor) {
      this.getFlightBookingInteractor = Preconditions.checkNotNull(getFlightBookingInteractor);
      return this;
    }

    @Override
    public Builder hotelCarouselWidgetInfo(HotelCarouselWidgetApi hotelCarouselWidgetInfo) {
      this.hotelCarouselWidgetInfo = Preconditions.checkNotNull(hotelCarouselWidgetInfo);
      return this;
    }

    @Override
    public Builder getHotelCarouselWidgetFactory(
        Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory> getHotelCarouselWidgetFactory) {
      this.getHotelCarouselWidgetFactory = Preconditions.checkNotNull(getHotelCarouselWidgetFactory);
      return this;
    }

    @Override
    public Builder timelineAvailabilityApi(TimelineAvailabilityApi timelineAvailabilityApi) {
      this.timelineAvailabilityApi = Preconditions.checkNotNull(timelineAvailabilityApi);
      return this;
    }

    @Override
    public Builder getFastTrackWidgetFactory(
        Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> getFastTrackWidgetFactory) {
      this.getFastTrackWidgetFactory = Preconditions.checkNotNull(getFastTrackWidgetFactory);
      return this;
    }

    /**
     * Checks all nineteen fields in declaration order, and the first one still null throws
     * IllegalStateException naming the expected class. Both function fields are checked against
     * Function1.class, so an error naming Function1 can come from either
     * getHotelCarouselWidgetFactory or getFastTrackWidgetFactory.
     */
    @Override
    public TimelineComponent build() {
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(headerWidgetComponent, HeaderWidgetComponent.class);
      Preconditions.checkBuilderRequirement(bagsWidgetComponent, BagsWidgetComponent.class);
      Preconditions.checkBuilderRequirement(seatsWidgetComponent, SeatsWidgetComponent.class);
      Preconditions.checkBuilderRequirement(hotelWidgetComponent, HotelWidgetComponent.class);
      Preconditions.checkBuilderRequirement(carsWidgetComponent, CarsWidgetComponent.class);
      Preconditions.checkBuilderRequirement(groundTransportationWidgetComponent, GroundTransportationWidgetComponent.class);
      Preconditions.checkBuilderRequirement(boardingPassWidgetComponent, BoardingPassWidgetComponent.class);
      Preconditions.checkBuilderRequirement(personalRecommendationWidgetComponent, PersonalRecommendationWidgetComponent.class);
      Preconditions.checkBuilderRequirement(widgetsTrackerComponent, WidgetsTrackerComponent.class);
      Preconditions.checkBuilderRequirement(smallCabinBagWidgetComponent, SmallCabinBagWidgetComponent.class);
      Preconditions.checkBuilderRequirement(airportWidgetComponent, AirportWidgetComponent.class);
      Preconditions.checkBuilderRequirement(stopoverWidgetComponent, StopoverWidgetComponent.class);
      Preconditions.checkBuilderRequirement(getFlightBookingInteractor, ExposedGetFlightBookingInteractor.class);
      Preconditions.checkBuilderRequirement(hotelCarouselWidgetInfo, HotelCarouselWidgetApi.class);
      Preconditions.checkBuilderRequirement(getHotelCarouselWidgetFactory, Function1.class);
      Preconditions.checkBuilderRequirement(timelineAvailabilityApi, TimelineAvailabilityApi.class);
      Preconditions.checkBuilderRequirement(getFastTrackWidgetFactory, Function1.class);
      // A new TimelineModule is made for every built component. The arguments are positional and
      // follow the constructor's order rather than the setter order, for example airport before
      // small cabin bag, so both sides must change together.
      return new TimelineComponentImpl(new TimelineModule(), headerWidgetComponent, bagsWidgetComponent, seatsWidgetComponent, hotelWidgetComponent, carsWidgetComponent, groundTransportationWidgetComponent, boardingPassWidgetComponent, personalRecommendationWidgetComponent, widgetsTrackerComponent, airportWidgetComponent, smallCabinBagWidgetComponent, stopoverWidgetComponent, commonDomainComponent, commonDataComponent, getFlightBookingInteractor, hotelCarouselWidgetInfo, getHotelCarouselWidgetFactory, timelineAvailabilityApi, getFastTrackWidgetFactory);
    }
  }

  /**
   * Keeps the dependencies given to the builder and assembles everything else on demand. No
   * provider method stores its result, so two calls to timelineWidgetsRepository() give two
   * separate repository graphs.
   */
  public static final class TimelineComponentImpl implements TimelineComponent {
    private final AirportWidgetComponent airportWidgetComponent;

    /**
     * Self reference handed to each subcomponent builder so the subcomponent can call this
     * component's private providers.
     */
    private final TimelineComponentImpl timelineComponentImpl = this;

    /**
     * Passed as the first argument to every TimelineModule_* static factory, which delegates to
     * this module's provide methods.
     */
    private final TimelineModule timelineModule;

    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final ExposedGetFlightBookingInteractor getFlightBookingInteractor;

    private final PersonalRecommendationWidgetComponent personalRecommendationWidgetComponent;

    private final HeaderWidgetComponent headerWidgetComponent;

    private final BagsWidgetComponent bagsWidgetComponent;

    private final SeatsWidgetComponent seatsWidgetComponent;

    private final HotelWidgetComponent hotelWidgetComponent;

    private final HotelCarouselWidgetApi hotelCarouselWidgetInfo;

    private final Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory> getHotelCarouselWidgetFactory;

    private final CarsWidgetComponent carsWidgetComponent;

    private final GroundTransportationWidgetComponent groundTransportationWidgetComponent;

    private final TimelineAvailabilityApi timelineAvailabilityApi;

    private final Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> getFastTrackWidgetFactory;

    private final SmallCabinBagWidgetComponent smallCabinBagWidgetComponent;

    private final StopoverWidgetComponent stopoverWidgetComponent;

    private final WidgetsTrackerComponent widgetsTrackerComponent;

    /**
     * Only assigns fields and does no work or validation; null checks were already done by the
     * builder.
     */
    private TimelineComponentImpl(TimelineModule timelineModuleParam,
        HeaderWidgetComponent headerWidgetComponentParam,
        BagsWidgetComponent bagsWidgetComponentParam,
        SeatsWidgetComponent seatsWidgetComponentParam,
        HotelWidgetComponent hotelWidgetComponentParam,
        CarsWidgetComponent carsWidgetComponentParam,
        GroundTransportationWidgetComponent groundTransportationWidgetComponentParam,
        BoardingPassWidgetComponent boardingPassWidgetComponent,
        PersonalRecommendationWidgetComponent personalRecommendationWidgetComponentParam,
        WidgetsTrackerComponent widgetsTrackerComponentParam,
        AirportWidgetComponent airportWidgetComponentParam,
        SmallCabinBagWidgetComponent smallCabinBagWidgetComponentParam,
        StopoverWidgetComponent stopoverWidgetComponentParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam,
        ExposedGetFlightBookingInteractor getFlightBookingInteractorParam,
        HotelCarouselWidgetApi hotelCarouselWidgetInfoParam,
        Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory> getHotelCarouselWidgetFactoryParam,
        TimelineAvailabilityApi timelineAvailabilityApiParam,
        Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> getFastTrackWidgetFactoryParam) {
      this.timelineModule = timelineModuleParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.getFlightBookingInteractor = getFlightBookingInteractorParam;
      this.personalRecommendationWidgetComponent = personalRecommendationWidgetComponentParam;
      this.headerWidgetComponent = headerWidgetComponentParam;
      this.bagsWidgetComponent = bagsWidgetComponentParam;
      this.seatsWidgetComponent = seatsWidgetComponentParam;
      this.hotelWidgetComponent = hotelWidgetComponentParam;
      this.hotelCarouselWidgetInfo = hotelCarouselWidgetInfoParam;
      this.getHotelCarouselWidgetFactory = getHotelCarouselWidgetFactoryParam;
      this.carsWidgetComponent = carsWidgetComponentParam;
      this.groundTransportationWidgetComponent = groundTransportationWidgetComponentParam;
      this.timelineAvailabilityApi = timelineAvailabilityApiParam;
      this.getFastTrackWidgetFactory = getFastTrackWidgetFactoryParam;
      this.smallCabinBagWidgetComponent = smallCabinBagWidgetComponentParam;
      this.airportWidgetComponent = airportWidgetComponentParam;
      this.stopoverWidgetComponent = stopoverWidgetComponentParam;
      this.widgetsTrackerComponent = widgetsTrackerComponentParam;
    }

    /**
     * Fetches the localizables interface from the common domain component on every call; callers
     * here include both CMS sources.
     */
    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor() {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    /**
     * Looked up again on each call; the CMS source, the sorting source and the widgets repository
     * each ask for it separately.
     */
    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * The CMS source combines localizables, prime membership status and A/B test state; a new one
     * is built for every widgets repository.
     */
    private TimelineCMSSourceImpl timelineCMSSourceImpl() {
      return new TimelineCMSSourceImpl(getLocalizablesInterface(), exposedGetPrimeMembershipStatusInteractor(), aBTestController());
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    /**
     * The module decides which sorting source to return from the A/B controller, the flight
     * booking interactor and the date helper given here.
     */
    private TimelineSortingSource timelineSortingSource() {
      return TimelineModule_ProvideTimelineSortingSourceFactory.provideTimelineSortingSource(timelineModule, aBTestController(), getFlightBookingInteractor, dateHelperInterface());
    }

    /**
     * checkNotNullFromComponent throws NullPointerException if the personal recommendation
     * component returns null for its API, so a broken child component fails here rather than
     * inside the repository.
     */
    private FilterRepositoryImpl filterRepositoryImpl() {
      return new FilterRepositoryImpl(Preconditions.checkNotNullFromComponent(personalRecommendationWidgetComponent.personalRecommendationWidgetApi()));
    }

    /**
     * Exposes the concrete filter repository under its interface through the module's binding
     * method.
     */
    private FilterRepository filterRepository() {
      return TimelineModule_ProvideFilterRepositoryFactory.provideFilterRepository(timelineModule, filterRepositoryImpl());
    }

    /**
     * Gets its own date helper lookup, separate from the one the sorting source receives.
     */
    private BookingUtils bookingUtils() {
      return new BookingUtils(dateHelperInterface());
    }

    /**
     * Largest assembly in the graph: each call rebuilds the CMS source, sorting source, filter
     * repository and BookingUtils. Header, bags, seats, hotel, small cabin bag, airport and
     * stopover each give an enabled use case plus a widget factory. Cars and ground transportation
     * give only a factory. Hotel carousel and fast track come from builder values. Every value
     * from a child component is null-checked, and the order is positional against the repository
     * constructor.
     */
    private TimelineWidgetsRepositoryImpl timelineWidgetsRepositoryImpl() {
      return new TimelineWidgetsRepositoryImpl(timelineCMSSourceImpl(), timelineSortingSource(), filterRepository(), getFlightBookingInteractor, bookingUtils(), Preconditions.checkNotNullFromComponent(headerWidgetComponent.isHeaderWidgetEnabledUseCase()), Preconditions.checkNotNullFromComponent(headerWidgetComponent.headerWidgetFactory()), Preconditions.checkNotNullFromComponent(bagsWidgetComponent.isBagsWidgetEnabledUseCase()), Preconditions.checkNotNullFromComponent(bagsWidgetComponent.bagsWidgetFactory()), Preconditions.checkNotNullFromComponent(seatsWidgetComponent.isSeatsWidgetEnabledUseCase()), Preconditions.checkNotNullFromComponent(seatsWidgetComponent.seatsWidgetFactory()), Preconditions.checkNotNullFromComponent(hotelWidgetComponent.isHotelWidgetEnabledUseCase()), Preconditions.checkNotNullFromComponent(hotelWidgetComponent.hotelWidgetFactory()), hotelCarouselWidgetInfo, getHotelCarouselWidgetFactory, Preconditions.checkNotNullFromComponent(carsWidgetComponent.carsWidgetFactory()), Preconditions.checkNotNullFromComponent(groundTransportationWidgetComponent.groundTransportationWidgetFactory()), timelineAvailabilityApi, getFastTrackWidgetFactory, Preconditions.checkNotNullFromComponent(smallCabinBagWidgetComponent.isSmallCabinBagWidgetEnabledUseCase()), Preconditions.checkNotNullFromComponent(smallCabinBagWidgetComponent.smallCabinBagWidgetFactory()), Preconditions.checkNotNullFromComponent(airportWidgetComponent.isAirportWidgetEnabledUseCase()), Preconditions.checkNotNullFromComponent(airportWidgetComponent.airportWidgetFactory()), Preconditions.checkNotNullFromComponent(stopoverWidgetComponent.isStopoverWidgetEnabledUseCase()), Preconditions.checkNotNullFromComponent(stopoverWidgetComponent.stopoverWidgetFactory()), Preconditions.checkNotNullFromComponent(widgetsTrackerComponent.timelineDrawerWidgetsTracker()), aBTestController());
    }

    /**
     * Feeds both GetTimelineWidgetsNumberUseCase here and GetTimelineWidgetsUseCase in the
     * subcomponent; since nothing is cached, the two never share one repository object.
     */
    private TimelineWidgetsRepository timelineWidgetsRepository() {
      return TimelineModule_ProvideTimelineWidgetsRepositoryFactory.provideTimelineWidgetsRepository(timelineModule, timelineWidgetsRepositoryImpl());
    }

    /**
     * The drawer's CMS source takes localizables and prime membership status but, unlike
     * timelineCMSSourceImpl, no A/B test controller.
     */
    private TimelineDrawerCMSSource timelineDrawerCMSSource() {
      return TimelineModule_ProvideTimelineDrawerCMSSourceFactory.provideTimelineDrawerCMSSource(timelineModule, getLocalizablesInterface(), exposedGetPrimeMembershipStatusInteractor());
    }

    /**
     * The drawer resources source is constructed directly here instead of through the module.
     */
    private TimelineDrawerImpl timelineDrawerImpl() {
      return new TimelineDrawerImpl(getFlightBookingInteractor, new TimelineDrawerResourcesSourceImpl(), timelineDrawerCMSSource());
    }

    /**
     * Only the subcomponent's view model factory asks for this controller.
     */
    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * Each call starts a new subcomponent builder bound to this component; an Activity must still
     * be supplied before build().
     */
    @Override
    public TimelineSubComponent.Builder timelineSubComponentBuilder() {
      return new TimelineSubComponentBuilder(timelineComponentImpl);
    }

    /**
     * Each call returns a new use case over a freshly assembled widgets repository.
     */
    @Override
    public GetTimelineWidgetsNumberUseCase getTimelineWidgetsSizeUseCase() {
      return new GetTimelineWidgetsNumberUseCase(timelineWidgetsRepository());
    }

    /**
     * The module turns the concrete TimelineDrawerImpl into the Drawer type that callers receive.
     */
    @Override
    public Drawer provideTimelineDrawerFactory() {
      return TimelineModule_ProvideTimelineDrawerFactoryFactory.provideTimelineDrawerFactory(timelineModule, timelineDrawerImpl());
    }
  }

  /**
   * Collects the one value the subcomponent requires, an Activity, and keeps the parent component
   * for the built subcomponent.
   */
  public static final class TimelineSubComponentBuilder implements TimelineSubComponent.Builder {
    private final TimelineComponentImpl timelineComponentImpl;

    private Activity activity;

    private TimelineSubComponentBuilder(TimelineComponentImpl timelineComponentImpl) {
      this.timelineComponentImpl = timelineComponentImpl;
    }

    /**
     * Null is rejected at once; a second call replaces the earlier Activity.
     */
    @Override
    public TimelineSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity() was never called; otherwise each call builds a
     * new subcomponent sharing the same parent.
     */
    @Override
    public TimelineSubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new TimelineSubComponentImpl(timelineComponentImpl, activity);
    }
  }

  /**
   * Per-fragment graph that reaches into the parent's private providers, which is allowed because
   * both are nested in the same outer class.
   */
  public static final class TimelineSubComponentImpl implements TimelineSubComponent {
    private final TimelineComponentImpl timelineComponentImpl;

    private final TimelineSubComponentImpl timelineSubComponentImpl = this;

    private TimelineSubComponentImpl(TimelineComponentImpl timelineComponentImpl,
        Activity activityParam) {
      this.timelineComponentImpl = timelineComponentImpl;
    }

    /**
     * Wraps a freshly built widgets repository, so each view model factory gets its own repository
     * graph.
     */
    private GetTimelineWidgetsUseCase getTimelineWidgetsUseCase() {
      return new GetTimelineWidgetsUseCase(timelineComponentImpl.timelineWidgetsRepository());
    }

    /**
     * Combines the widgets use case, a new UI model mapper and the parent's crash reporting
     * controller; a new factory is built for each injection.
     */
    private TimelineViewModelFactory timelineViewModelFactory() {
      return new TimelineViewModelFactory(getTimelineWidgetsUseCase(), new TimelineWidgetUiModelMapper(), timelineComponentImpl.crashlyticsController());
    }

    /**
     * Entry point the fragment calls; all work happens in injectTimelineFragment.
     */
    @Override
    public void inject(TimelineFragment fragment) {
      injectTimelineFragment(fragment);
    }

    /**
     * Sets the fragment's view model factory, the one member injected here, and returns the same
     * instance it received.
     */
    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectTimelineViewModelFactory(instance, timelineViewModelFactory());
      return instance;
    }
  }
}
