/*
 * Builds TimelineWidgetsRepositoryImpl objects for Dagger by keeping one javax.inject.Provider for
 * each constructor dependency and resolving them only when an instance is requested. The static
 * create method wraps a set of providers in a factory. The instance method get pulls one value
 * from each provider. The static newInstance method passes those values to the repository
 * constructor in a fixed order. The providers are final and set once, so the same factory can be
 * asked for repositories any number of times.
 */
package com.caltarix.timeline.data.repository;

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetApi;
import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetFactoryEntity;
import com.caltarix.airportwidget.domain.model.AirportWidgetFactoryEntity;
import com.caltarix.airportwidget.domain.usecase.GetAirportLoadingStatusUseCase;
import com.caltarix.airportwidget.domain.usecase.IsAirportWidgetEnabledUseCase;
import com.caltarix.bagswidget.domain.model.BagsWidgetFactoryEntity;
import com.caltarix.bagswidget.domain.usecase.GetBagsLoadingStatusUseCase;
import com.caltarix.bagswidget.domain.usecase.IsBagsWidgetEnabledUseCase;
import com.caltarix.common.domain.utils.BookingUtils;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.groundtransportationwidget.domain.model.GroundTransportationWidgetFactoryEntity;
import com.caltarix.groundtransportationwidget.domain.usecase.GetGroundTransportationLoadingStatusUseCase;
import com.caltarix.headerwidget.domain.usecase.IsHeaderWidgetEnabledUseCase;
import com.caltarix.hotelwidget.domain.model.HotelWidgetFactoryEntity;
import com.caltarix.hotelwidget.domain.usecase.GetHotelLoadingStatusUseCase;
import com.caltarix.hotelwidget.domain.usecase.IsHotelWidgetEnabledUseCase;
import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.seatswidget.domain.model.SeatsWidgetFactoryEntity;
import com.caltarix.seatswidget.domain.usecase.GetSeatsLoadingStatusUseCase;
import com.caltarix.seatswidget.domain.usecase.IsSeatsWidgetEnabledUseCase;
import com.caltarix.smallcabinbagwidget.domain.model.SmallCabinBagWidgetFactoryEntity;
import com.caltarix.smallcabinbagwidget.domain.usecase.GetSmallCabinBagLoadingStatusUseCase;
import com.caltarix.smallcabinbagwidget.domain.usecase.IsSmallCabinBagWidgetEnabledUseCase;
import com.caltarix.stopoverwidget.domain.model.StopoverWidgetFactoryEntity;
import com.caltarix.stopoverwidget.domain.usecase.GetStopoverLoadingStatusUseCase;
import com.caltarix.stopoverwidget.domain.usecase.IsStopoverWidgetEnabledUseCase;
import com.caltarix.timeline.data.datasource.cms.TimelineCMSSource;
import com.caltarix.timeline.data.datasource.sorting.TimelineSortingSource;
import com.caltarix.timeline.domain.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Implementing dagger.internal.Factory makes this object usable wherever a
 * Provider<TimelineWidgetsRepositoryImpl> is expected. This class keeps no instance of its own, so
 * each get call constructs a new repository.
 */
public final class TimelineWidgetsRepositoryImpl_Factory implements Factory<TimelineWidgetsRepositoryImpl> {
  /**
   * Content source, handed to the repository as its first constructor argument. Like every
   * provider field here, it is read only inside get.
   */
  private final Provider<TimelineCMSSource> timelineCMSSourceProvider;

  /**
   * Sorting source, passed second. It is not queried until a repository is actually requested.
   */
  private final Provider<TimelineSortingSource> timelineSortingSourceProvider;

  /**
   * Filter repository, passed third, after the two data sources and before the booking
   * dependencies.
   */
  private final Provider<FilterRepository> filterRepositoryProvider;

  /**
   * Booking access and the booking helper utilities come as separate providers. They are resolved
   * fourth and fifth in get.
   */
  private final Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider;

  /**
   * Position five in every argument list below. Its type is unique in this class, so misplacing it
   * would fail to compile.
   */
  private final Provider<BookingUtils> bookingUtilsProvider;

  /**
   * The header widget's enablement use case is resolved sixth, immediately before its factory.
   */
  private final Provider<IsHeaderWidgetEnabledUseCase> isHeaderWidgetEnabledUseCaseProvider;

  /**
   * The header is the only widget whose factory arrives as a ready TimelineWidgetFactory rather
   * than a function from a factory entity. The repository therefore receives it without needing
   * any per-call input.
   */
  private final Provider<TimelineWidgetFactory> createHeaderWidgetFactoryProvider;

  /**
   * Bags, seats, hotel, small cabin bag, airport and stopover each come as a pair. The first
   * member is an enablement use case. The second is a Function1 that turns that widget's factory
   * entity into a TimelineWidgetFactory.
   */
  private final Provider<IsBagsWidgetEnabledUseCase> isBagsWidgetEnabledUseCaseProvider;

  /**
   * Function1 is the Kotlin function type, so the repository invokes it with a
   * BagsWidgetFactoryEntity to get a TimelineWidgetFactory. Each function provider is typed by its
   * own entity class, so swapping two of them in a call would not compile.
   */
  private final Provider<Function1<BagsWidgetFactoryEntity, TimelineWidgetFactory>> createBagsWidgetFactoryProvider;

  /**
   * Seats enablement use case, position ten, directly before its factory function at position
   * eleven.
   */
  private final Provider<IsSeatsWidgetEnabledUseCase> isSeatsWidgetEnabledUseCaseProvider;

  private final Provider<Function1<SeatsWidgetFactoryEntity, TimelineWidgetFactory>> createSeatsWidgetFactoryProvider;

  /**
   * Hotel enablement use case, position twelve, paired with the hotel factory function at
   * thirteen.
   */
  private final Provider<IsHotelWidgetEnabledUseCase> isHotelWidgetEnabledUseCaseProvider;

  private final Provider<Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory>> createHotelWidgetFactoryProvider;

  /**
   * The hotel carousel is paired with a HotelCarouselWidgetApi instead of an enablement use case.
   * The API comes fourteenth and the carousel factory function fifteenth.
   */
  private final Provider<HotelCarouselWidgetApi> hotelCarouselWidgetApiProvider;

  /**
   * Maps a HotelCarouselWidgetFactoryEntity to a TimelineWidgetFactory, separate from the plain
   * hotel widget function at thirteen.
   */
  private final Provider<Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory>> createHotelCarouselWidgetFactoryProvider;

  /**
   * Cars and ground transportation, at positions sixteen and seventeen, have a factory function
   * but no enablement use case among these dependencies.
   */
  private final Provider<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> createCarsWidgetFactoryProvider;

  /**
   * Ground transportation factory function. Its loading status source appears later, at position
   * thirty-one.
   */
  private final Provider<Function1<GroundTransportationWidgetFactoryEntity, TimelineWidgetFactory>> createGroundTransportationWidgetFactoryProvider;

  /**
   * The two TimelineAvailabilityApi providers share one type, so only their position tells them
   * apart. Fast track is eighteenth and vehicle rental nineteenth in every argument list below.
   * Exchanging them would still compile, but each API would land in the other's slot.
   */
  private final Provider<TimelineAvailabilityApi> fastTrackTimelineAvailabilityApiProvider;

  /**
   * Vehicle rental availability API, nineteenth. It must stay right after the fast track API in
   * the constructor, create, get and newInstance.
   */
  private final Provider<TimelineAvailabilityApi> vehicleRentalAvailabilityApiProvider;

  /**
   * Fast track factory function, twentieth. The fast track availability API above has no
   * enablement use case alongside it here.
   */
  private final Provider<Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory>> createFastTrackWidgetFactoryProvider;

  /**
   * Small cabin bag pair, positions twenty-one and twenty-two.
   */
  private final Provider<IsSmallCabinBagWidgetEnabledUseCase> isSmallCabinBagWidgetEnabledUseCaseProvider;

  private final Provider<Function1<SmallCabinBagWidgetFactoryEntity, TimelineWidgetFactory>> createSmallCabinBagWidgetFactoryProvider;

  /**
   * Airport pair, positions twenty-three and twenty-four.
   */
  private final Provider<IsAirportWidgetEnabledUseCase> isAirportWidgetEnabledUseCaseProvider;

  private final Provider<Function1<AirportWidgetFactoryEntity, TimelineWidgetFactory>> createAirportWidgetFactoryProvider;

  /**
   * Stopover pair, positions twenty-five and twenty-six. These are the last widget builders before
   * the tracker.
   */
  private final Provider<IsStopoverWidgetEnabledUseCase> isStopoverWidgetEnabledUseCaseProvider;

  private final Provider<Function1<StopoverWidgetFactoryEntity, TimelineWidgetFactory>> createStopoverWidgetFactoryProvider;

  /**
   * The tracker and the A/B test controller take positions twenty-seven and twenty-eight. They sit
   * between the widget builders and the loading status sources.
   */
  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  /**
   * A/B test controller, passed as its own dependency. This class reads no value from it.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Loading status sources fill positions twenty-nine to thirty-six, one per widget kind, in this
   * order: hotel, cars, ground transportation, seats, bags, stopover, small cabin bag, airport.
   */
  private final Provider<GetHotelLoadingStatusUseCase> hotelLoadingStatusUseCaseProvider;

  /**
   * Unlike the other loading status sources, cars is a bare Function0 returning a Flow of
   * LoadingStatus. The repository gets the flow by invoking it with no arguments.
   */
  private final Provider<Function0<Flow<LoadingStatus>>> carsLoadingStatusUseCaseProvider;

  private final Provider<GetGroundTransportationLoadingStatusUseCase> groundTransportationLoadingStatusUseCaseProvider;

  /**
   * Seats loading status. It comes before bags here, although bags precedes seats among the
   * enablement pairs above.
   */
  private final Provider<GetSeatsLoadingStatusUseCase> seatsLoadingStatusUseCaseProvider;

  private final Provider<GetBagsLoadingStatusUseCase> bagsLoadingStatusUseCaseProvider;

  private final Provider<GetStopoverLoadingStatusUseCase> stopoverLoadingStatusUseCaseProvider;

  private final Provider<GetSmallCabinBagLoadingStatusUseCase> smallCabinBagLoadingStatusUseCaseProvider;

  /**
   * Airport loading status, position thirty-six, the last of the per-widget sources.
   */
  private final Provider<GetAirportLoadingStatusUseCase> airportLoadingStatusUseCaseProvider;

  /**
   * Coroutine dispatcher, handed to the repository as its final argument, position thirty-seven.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the thirty-seven providers and calls get on none of them, so building the factory
   * creates no dependencies. A null provider is not detected here; it throws NullPointerException
   * later, when get dereferences it.
   */
  public TimelineWidgetsRepositoryImpl_Factory(Provider<TimelineCMSSource> timelineCMSSourceProvider,
      Provider<TimelineSortingSource> timelineSortingSourceProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider,
      Provider<IsHeaderWidgetEnabledUseCase> isHeaderWidgetEnabledUseCaseProvider,
      Provider<TimelineWidgetFactory> createHeaderWidgetFactoryProvider,
      Provider<IsBagsWidgetEnabledUseCase> isBagsWidgetEnabledUseCaseProvider,
      Provider<Function1<BagsWidgetFactoryEntity, TimelineWidgetFactory>> createBagsWidgetFactoryProvider,
      Provider<IsSeatsWidgetEnabledUseCase> isSeatsWidgetEnabledUseCaseProvider,
      Provider<Function1<SeatsWidgetFactoryEntity, TimelineWidgetFactory>> createSeatsWidgetFactoryProvider,
      Provider<IsHotelWidgetEnabledUseCase> isHotelWidgetEnabledUseCaseProvider,
      Provider<Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory>> createHotelWidgetFactoryProvider,
      Provider<HotelCarouselWidgetApi> hotelCarouselWidgetApiProvider,
      Provider<Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory>> createHotelCarouselWidgetFactoryProvider,
      Provider<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> createCarsWidgetFactoryProvider,
      Provider<Function1<GroundTransportationWidgetFactoryEntity, TimelineWidgetFactory>> createGroundTransportationWidgetFactoryProvider,
      Provider<TimelineAvailabilityApi> fastTrackTimelineAvailabilityApiProvider,
      Provider<TimelineAvailabilityApi> vehicleRentalAvailabilityApiProvider,
      Provider<Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory>> createFastTrackWidgetFactoryProvider,
      Provider<IsSmallCabinBagWidgetEnabledUseCase> isSmallCabinBagWidgetEnabledUseCaseProvider,
      Provider<Function1<SmallCabinBagWidgetFactoryEntity, TimelineWidgetFactory>> createSmallCabinBagWidgetFactoryProvider,
      Provider<IsAirportWidgetEnabledUseCase> isAirportWidgetEnabledUseCaseProvider,
      Provider<Function1<AirportWidgetFactoryEntity, TimelineWidgetFactory>> createAirportWidgetFactoryProvider,
      Provider<IsStopoverWidgetEnabledUseCase> isStopoverWidgetEnabledUseCaseProvider,
      Provider<Function1<StopoverWidgetFactoryEntity, TimelineWidgetFactory>> createStopoverWidgetFactoryProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetHotelLoadingStatusUseCase> hotelLoadingStatusUseCaseProvider,
      Provider<Function0<Flow<LoadingStatus>>> carsLoadingStatusUseCaseProvider,
      Provider<GetGroundTransportationLoadingStatusUseCase> groundTransportationLoadingStatusUseCaseProvider,
      Provider<GetSeatsLoadingStatusUseCase> seatsLoadingStatusUseCaseProvider,
      Provider<GetBagsLoadingStatusUseCase> bagsLoadingStatusUseCaseProvider,
      Provider<GetStopoverLoadingStatusUseCase> stopoverLoadingStatusUseCaseProvider,
      Provider<GetSmallCabinBagLoadingStatusUseCase> smallCabinBagLoadingStatusUseCaseProvider,
      Provider<GetAirportLoadingStatusUseCase> airportLoadingStatusUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Assignments follow parameter order, which matches field order. When adding a dependency,
    // place it at the same position in the field list, this constructor, create, get and
    // newInstance.
    this.timelineCMSSourceProvider = timelineCMSSourceProvider;
    this.timelineSortingSourceProvider = timelineSortingSourceProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getFlightBookingInteractorProvider = getFlightBookingInteractorProvider;
    this.bookingUtilsProvider = bookingUtilsProvider;
    this.isHeaderWidgetEnabledUseCaseProvider = isHeaderWidgetEnabledUseCaseProvider;
    this.createHeaderWidgetFactoryProvider = createHeaderWidgetFactoryProvider;
    this.isBagsWidgetEnabledUseCaseProvider = isBagsWidgetEnabledUseCaseProvider;
    this.createBagsWidgetFactoryProvider = createBagsWidgetFactoryProvider;
    this.isSeatsWidgetEnabledUseCaseProvider = isSeatsWidgetEnabledUseCaseProvider;
    this.createSeatsWidgetFactoryProvider = createSeatsWidgetFactoryProvider;
    this.isHotelWidgetEnabledUseCaseProvider = isHotelWidgetEnabledUseCaseProvider;
    this.createHotelWidgetFactoryProvider = createHotelWidgetFactoryProvider;
    this.hotelCarouselWidgetApiProvider = hotelCarouselWidgetApiProvider;
    this.createHotelCarouselWidgetFactoryProvider = createHotelCarouselWidgetFactoryProvider;
    this.createCarsWidgetFactoryProvider = createCarsWidgetFactoryProvider;
    this.createGroundTransportationWidgetFactoryProvider = createGroundTransportationWidgetFactoryProvider;
    this.fastTrackTimelineAvailabilityApiProvider = fastTrackTimelineAvailabilityApiProvider;
    this.vehicleRentalAvailabilityApiProvider = vehicleRentalAvailabilityApiProvider;
    this.createFastTrackWidgetFactoryProvider = createFastTrackWidgetFactoryProvider;
    this.isSmallCabinBagWidgetEnabledUseCaseProvider = isSmallCabinBagWidgetEnabledUseCaseProvider;
    this.createSmallCabinBagWidgetFactoryProvider = createSmallCabinBagWidgetFactoryProvider;
    this.isAirportWidgetEnabledUseCaseProvider = isAirportWidgetEnabledUseCaseProvider;
    this.createAirportWidgetFactoryProvider = createAirportWidgetFactoryProvider;
    this.isStopoverWidgetEnabledUseCaseProvider = isStopoverWidgetEnabledUseCaseProvider;
    this.createStopoverWidgetFactoryProvider = createStopoverWidgetFactoryProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.hotelLoadingStatusUseCaseProvider = hotelLoadingStatusUseCaseProvider;
    this.carsLoadingStatusUseCaseProvider = carsLoadingStatusUseCaseProvider;
    this.groundTransportationLoadingStatusUseCaseProvider = groundTransportationLoadingStatusUseCaseProvider;
    this.seatsLoadingStatusUseCaseProvider = seatsLoadingStatusUseCaseProvider;
    this.bagsLoadingStatusUseCaseProvider = bagsLoadingStatusUseCaseProvider;
    this.stopoverLoadingStatusUseCaseProvider = stopoverLoadingStatusUseCaseProvider;
    this.smallCabinBagLoadingStatusUseCaseProvider = smallCabinBagLoadingStatusUseCaseProvider;
    this.airportLoadingStatusUseCaseProvider = airportLoadingStatusUseCaseProvider;
    // After this last assignment the factory is fully set up. No further state is ever written.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves every dependency afresh on each call and hands the results to newInstance. The
   * factory itself therefore holds no repository between calls.
   */
  @Override
  public TimelineWidgetsRepositoryImpl get() {
    // Java evaluates arguments left to right, so providers are queried in field order, from the
    // content source to the dispatcher. If one throws, the providers after it are not queried and
    // no repository is built. For example, two get calls make seventy-four provider calls and
    // produce two distinct repositories. Individual dependencies inside them are shared only if
    // their providers return the same object.
    return newInstance(timelineCMSSourceProvider.get(), timelineSortingSourceProvider.get(), filterRepositoryProvider.get(), getFlightBookingInteractorProvider.get(), bookingUtilsProvider.get(), isHeaderWidgetEnabledUseCaseProvider.get(), createHeaderWidgetFactoryProvider.get(), isBagsWidgetEnabledUseCaseProvider.get(), createBagsWidgetFactoryProvider.get(), isSeatsWidgetEnabledUseCaseProvider.get(), createSeatsWidgetFactoryProvider.get(), isHotelWidgetEnabledUseCaseProvider.get(), createHotelWidgetFactoryProvider.get(), hotelCarouselWidgetApiProvider.get(), createHotelCarouselWidgetFactoryProvider.get(), createCarsWidgetFactoryProvider.get(), createGroundTransportationWidgetFactoryProvider.get(), fastTrackTimelineAvailabilityApiProvider.get(), vehicleRentalAvailabilityApiProvider.get(), createFastTrackWidgetFactoryProvider.get(), isSmallCabinBagWidgetEnabledUseCaseProvider.get(), createSmallCabinBagWidgetFactoryProvider.get(), isAirportWidgetEnabledUseCaseProvider.get(), createAirportWidgetFactoryProvider.get(), isStopoverWidgetEnabledUseCaseProvider.get(), createStopoverWidgetFactoryProvider.get(), timelineDrawerWidgetsTrackerProvider.get(), abTestControllerProvider.get(), hotelLoadingStatusUseCaseProvider.get(), carsLoadingStatusUseCaseProvider.get(), groundTransportationLoadingStatusUseCaseProvider.get(), seatsLoadingStatusUseCaseProvider.get(), bagsLoadingStatusUseCaseProvider.get(), stopoverLoadingStatusUseCaseProvider.get(), smallCabinBagLoadingStatusUseCaseProvider.get(), airportLoadingStatusUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that takes the same thirty-seven providers in the same order as the
   * constructor. It adds no checks and no defaults.
   */
  public static TimelineWidgetsRepositoryImpl_Factory create(
      Provider<TimelineCMSSource> timelineCMSSourceProvider,
      Provider<TimelineSortingSource> timelineSortingSourceProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<ExposedGetFlightBookingInteractor> getFlightBookingInteractorProvider,
      Provider<BookingUtils> bookingUtilsProvider,
      Provider<IsHeaderWidgetEnabledUseCase> isHeaderWidgetEnabledUseCaseProvider,
      Provider<TimelineWidgetFactory> createHeaderWidgetFactoryProvider,
      Provider<IsBagsWidgetEnabledUseCase> isBagsWidgetEnabledUseCaseProvider,
      Provider<Function1<BagsWidgetFactoryEntity, TimelineWidgetFactory>> createBagsWidgetFactoryProvider,
      Provider<IsSeatsWidgetEnabledUseCase> isSeatsWidgetEnabledUseCaseProvider,
      Provider<Function1<SeatsWidgetFactoryEntity, TimelineWidgetFactory>> createSeatsWidgetFactoryProvider,
      Provider<IsHotelWidgetEnabledUseCase> isHotelWidgetEnabledUseCaseProvider,
      Provider<Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory>> createHotelWidgetFactoryProvider,
      Provider<HotelCarouselWidgetApi> hotelCarouselWidgetApiProvider,
      Provider<Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory>> createHotelCarouselWidgetFactoryProvider,
      Provider<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> createCarsWidgetFactoryProvider,
      Provider<Function1<GroundTransportationWidgetFactoryEntity, TimelineWidgetFactory>> createGroundTransportationWidgetFactoryProvider,
      Provider<TimelineAvailabilityApi> fastTrackTimelineAvailabilityApiProvider,
      Provider<TimelineAvailabilityApi> vehicleRentalAvailabilityApiProvider,
      Provider<Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory>> createFastTrackWidgetFactoryProvider,
      Provider<IsSmallCabinBagWidgetEnabledUseCase> isSmallCabinBagWidgetEnabledUseCaseProvider,
      Provider<Function1<SmallCabinBagWidgetFactoryEntity, TimelineWidgetFactory>> createSmallCabinBagWidgetFactoryProvider,
      Provider<IsAirportWidgetEnabledUseCase> isAirportWidgetEnabledUseCaseProvider,
      Provider<Function1<AirportWidgetFactoryEntity, TimelineWidgetFactory>> createAirportWidgetFactoryProvider,
      Provider<IsStopoverWidgetEnabledUseCase> isStopoverWidgetEnabledUseCaseProvider,
      Provider<Function1<StopoverWidgetFactoryEntity, TimelineWidgetFactory>> createStopoverWidgetFactoryProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetHotelLoadingStatusUseCase> hotelLoadingStatusUseCaseProvider,
      Provider<Function0<Flow<LoadingStatus>>> carsLoadingStatusUseCaseProvider,
      Provider<GetGroundTransportationLoadingStatusUseCase> groundTransportationLoadingStatusUseCaseProvider,
      Provider<GetSeatsLoadingStatusUseCase> seatsLoadingStatusUseCaseProvider,
      Provider<GetBagsLoadingStatusUseCase> bagsLoadingStatusUseCaseProvider,
      Provider<GetStopoverLoadingStatusUseCase> stopoverLoadingStatusUseCaseProvider,
      Provider<GetSmallCabinBagLoadingStatusUseCase> smallCabinBagLoadingStatusUseCaseProvider,
      Provider<GetAirportLoadingStatusUseCase> airportLoadingStatusUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each argument goes to the constructor parameter with the same name and position. Create and
    // the constructor must therefore change together whenever a dependency is added, removed or
    // reordered.
    return new TimelineWidgetsRepositoryImpl_Factory(timelineCMSSourceProvider, timelineSortingSourceProvider, filterRepositoryProvider, getFlightBookingInteractorProvider, bookingUtilsProvider, isHeaderWidgetEnabledUseCaseProvider, createHeaderWidgetFactoryProvider, isBagsWidgetEnabledUseCaseProvider, createBagsWidgetFactoryProvider, isSeatsWidgetEnabledUseCaseProvider, createSeatsWidgetFactoryProvider, isHotelWidgetEnabledUseCaseProvider, createHotelWidgetFactoryProvider, hotelCarouselWidgetApiProvider, createHotelCarouselWidgetFactoryProvider, createCarsWidgetFactoryProvider, createGroundTransportationWidgetFactoryProvider, fastTrackTimelineAvailabilityApiProvider, vehicleRentalAvailabilityApiProvider, createFastTrackWidgetFactoryProvider, isSmallCabinBagWidgetEnabledUseCaseProvider, createSmallCabinBagWidgetFactoryProvider, isAirportWidgetEnabledUseCaseProvider, createAirportWidgetFactoryProvider, isStopoverWidgetEnabledUseCaseProvider, createStopoverWidgetFactoryProvider, timelineDrawerWidgetsTrackerProvider, abTestControllerProvider, hotelLoadingStatusUseCaseProvider, carsLoadingStatusUseCaseProvider, groundTransportationLoadingStatusUseCaseProvider, seatsLoadingStatusUseCaseProvider, bagsLoadingStatusUseCaseProvider, stopoverLoadingStatusUseCaseProvider, smallCabinBagLoadingStatusUseCaseProvider, airportLoadingStatusUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Takes already resolved values rather than providers. Get delegates here, so this is the only
   * place the repository constructor is called.
   */
  public static TimelineWidgetsRepositoryImpl newInstance(TimelineCMSSource timelineCMSSource,
      TimelineSortingSource timelineSortingSource, FilterRepository filterRepository,
      ExposedGetFlightBookingInteractor getFlightBookingInteractor, BookingUtils bookingUtils,
      IsHeaderWidgetEnabledUseCase isHeaderWidgetEnabledUseCase,
      TimelineWidgetFactory createHeaderWidgetFactory,
      IsBagsWidgetEnabledUseCase isBagsWidgetEnabledUseCase,
      Function1<BagsWidgetFactoryEntity, TimelineWidgetFactory> createBagsWidgetFactory,
      IsSeatsWidgetEnabledUseCase isSeatsWidgetEnabledUseCase,
      Function1<SeatsWidgetFactoryEntity, TimelineWidgetFactory> createSeatsWidgetFactory,
      IsHotelWidgetEnabledUseCase isHotelWidgetEnabledUseCase,
      Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory> createHotelWidgetFactory,
      HotelCarouselWidgetApi hotelCarouselWidgetApi,
      Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory> createHotelCarouselWidgetFactory,
      Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> createCarsWidgetFactory,
      Function1<GroundTransportationWidgetFactoryEntity, TimelineWidgetFactory> createGroundTransportationWidgetFactory,
      TimelineAvailabilityApi fastTrackTimelineAvailabilityApi,
      TimelineAvailabilityApi vehicleRentalAvailabilityApi,
      Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> createFastTrackWidgetFactory,
      IsSmallCabinBagWidgetEnabledUseCase isSmallCabinBagWidgetEnabledUseCase,
      Function1<SmallCabinBagWidgetFactoryEntity, TimelineWidgetFactory> createSmallCabinBagWidgetFactory,
      IsAirportWidgetEnabledUseCase isAirportWidgetEnabledUseCase,
      Function1<AirportWidgetFactoryEntity, TimelineWidgetFactory> createAirportWidgetFactory,
      IsStopoverWidgetEnabledUseCase isStopoverWidgetEnabledUseCase,
      Function1<StopoverWidgetFactoryEntity, TimelineWidgetFactory> createStopoverWidgetFactory,
      WidgetsTracker timelineDrawerWidgetsTracker, ABTestController abTestController,
      GetHotelLoadingStatusUseCase hotelLoadingStatusUseCase,
      Function0<Flow<LoadingStatus>> carsLoadingStatusUseCase,
      GetGroundTransportationLoadingStatusUseCase groundTransportationLoadingStatusUseCase,
      GetSeatsLoadingStatusUseCase seatsLoadingStatusUseCase,
      GetBagsLoadingStatusUseCase bagsLoadingStatusUseCase,
      GetStopoverLoadingStatusUseCase stopoverLoadingStatusUseCase,
      GetSmallCabinBagLoadingStatusUseCase smallCabinBagLoadingStatusUseCase,
      GetAirportLoadingStatusUseCase airportLoadingStatusUseCase, CoroutineDispatcher ioDispatcher) {
    // Always constructs a new TimelineWidgetsRepositoryImpl and caches nothing. The argument order
    // must match that constructor exactly, above all for the two TimelineAvailabilityApi values,
    // which the compiler cannot tell apart.
    return new TimelineWidgetsRepositoryImpl(timelineCMSSource, timelineSortingSource, filterRepository, getFlightBookingInteractor, bookingUtils, isHeaderWidgetEnabledUseCase, createHeaderWidgetFactory, isBagsWidgetEnabledUseCase, createBagsWidgetFactory, isSeatsWidgetEnabledUseCase, createSeatsWidgetFactory, isHotelWidgetEnabledUseCase, createHotelWidgetFactory, hotelCarouselWidgetApi, createHotelCarouselWidgetFactory, createCarsWidgetFactory, createGroundTransportationWidgetFactory, fastTrackTimelineAvailabilityApi, vehicleRentalAvailabilityApi, createFastTrackWidgetFactory, isSmallCabinBagWidgetEnabledUseCase, createSmallCabinBagWidgetFactory, isAirportWidgetEnabledUseCase, createAirportWidgetFactory, isStopoverWidgetEnabledUseCase, createStopoverWidgetFactory, timelineDrawerWidgetsTracker, abTestController, hotelLoadingStatusUseCase, carsLoadingStatusUseCase, groundTransportationLoadingStatusUseCase, seatsLoadingStatusUseCase, bagsLoadingStatusUseCase, stopoverLoadingStatusUseCase, smallCabinBagLoadingStatusUseCase, airportLoadingStatusUseCase, ioDispatcher);
  }
}
