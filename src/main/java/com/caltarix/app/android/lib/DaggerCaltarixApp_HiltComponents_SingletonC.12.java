package com.caltarix.app.android.lib;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.accommodation.timelinewidgets.HotelCarouselWidgetApiImpl;
import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository;
import com.caltarix.accommodation.timelinewidgets.domain.usecase.GetHotelCarouselContainerPairTitlesUseCase;
import com.caltarix.airportwidget.data.datasource.cms.AirportWidgetCMSSource;
import com.caltarix.airportwidget.data.datasource.network.AirportCoordinatesDataSource;
import com.caltarix.airportwidget.data.datasource.tracker.AirportWidgetTrackersSourceImpl;
import com.caltarix.airportwidget.di.AirportWidgetModule;
import com.caltarix.airportwidget.di.AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory;
import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;
import com.caltarix.airportwidget.domain.usecase.IsAirportWidgetEnabledUseCase;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideHandLuggageGetCarrierSpecificInformationInteractorFactory;
import com.caltarix.app.android.di.bridge.DaggerFastTrackModule_ProvideFastTrackWidgetFactoryFactory;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity;
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSSource;
import com.caltarix.groundtransportationwidget.data.datasource.tracker.GroundTransportationWidgetTrackersSourceImpl;
import com.caltarix.groundtransportationwidget.di.GroundTransportationWidgetModule;
import com.caltarix.groundtransportationwidget.di.GroundTransportationWidgetModule_ProvideGroundTransportationWidgetCMSSourceFactory;
import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository;
import com.caltarix.groundtransportationwidget.domain.usecase.GetGroundTransportationLoadingStatusUseCase;
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSSource;
import com.caltarix.hotelwidget.data.datasource.tracker.HotelWidgetTrackersSourceImpl;
import com.caltarix.hotelwidget.di.HotelWidgetModule;
import com.caltarix.hotelwidget.di.HotelWidgetModule_ProvideHotelWidgetCMSSourceFactory;
import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository;
import com.caltarix.hotelwidget.domain.usecase.GetHotelLoadingStatusUseCase;
import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.seatswidget.data.datasource.cms.SeatsWidgetCMSSource;
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersSourceImpl;
import com.caltarix.seatswidget.di.SeatsWidgetModule;
import com.caltarix.seatswidget.di.SeatsWidgetModule_ProvideSeatsWidgetCMSSourceFactory;
import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository;
import com.caltarix.seatswidget.domain.usecase.GetSeatsLoadingStatusUseCase;
import com.caltarix.smallcabinbagwidget.data.datasource.cms.SmallCabinBagWidgetCMSSource;
import com.caltarix.smallcabinbagwidget.data.datasource.tracker.SmallCabinBagWidgetTrackersSourceImpl;
import com.caltarix.smallcabinbagwidget.di.SmallCabinBagWidgetModule;
import com.caltarix.smallcabinbagwidget.di.SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory;
import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository;
import com.caltarix.smallcabinbagwidget.domain.usecase.IsSmallCabinBagWidgetEnabledUseCase;
import com.caltarix.stopoverwidget.data.datasource.cms.StopoverWidgetCMSSource;
import com.caltarix.stopoverwidget.data.datasource.tracker.StopoverWidgetTrackersSourceImpl;
import com.caltarix.stopoverwidget.di.StopoverWidgetModule;
import com.caltarix.stopoverwidget.di.StopoverWidgetModule_ProvideStopoverWidgetCMSSourceFactory;
import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository;
import com.caltarix.stopoverwidget.domain.usecase.IsStopoverWidgetEnabledUseCase;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.cms.CarsWidgetCMSSource;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource.CarsWidgetResourcesSource;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.resource.CarsWidgetResourcesSourceImpl;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker.CarsWidgetTrackersSource;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker.CarsWidgetTrackersSourceImpl;
import com.caltarix.vehiclerental.implementation.legacy.data.repository.CarsWidgetRepositoryImpl;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule_ProvideCarsLoadingStateUseCaseFactory;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule_ProvideCarsWidgetCMSSourceFactory;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule_ProvideCarsWidgetResourcesSourceFactory;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule_ProvideCarsWidgetTrackersSourceFactory;
import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository;
import com.caltarix.vehiclerental.implementation.personalrecommendation.availability.VehicleRentalAvailabilityApi;
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.SmartBlockSdkDataSource;
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl.CarTouchpointToGarnoFenClientIdMapperImpl;
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl.GarnoFenMapperImpl;
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl.GarnoFenVehicleToDomainMapperImpl;
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder;
import com.caltarix.vehiclerental.implementation.smartblock.data.repository.SmartBlockRepositoryImpl;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockModule;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockModule_ProvideVehicleRentalTimelineWidgetFactoryFactory;
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetLocalCarsInteractor;
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetRemoteCarsInteractor;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds the application-wide dependency graph. The private methods below build a fresh object on
 * every call and never cache it, so anything that must be shared has to come from one of the
 * Provider fields instead.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Module instances are final and fixed at construction. The Provider fields are not final, so
   * each must be assigned before any method here calls get() on it; otherwise the call fails with
   * a null reference.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;

    private final SeatsWidgetModule seatsWidgetModule;

    private final HotelWidgetModule hotelWidgetModule;

    private final SmartBlockModule smartBlockModule;

    private final GroundTransportationWidgetModule groundTransportationWidgetModule;

    private final SmallCabinBagWidgetModule smallCabinBagWidgetModule;

    private final AirportWidgetModule airportWidgetModule;

    private final StopoverWidgetModule stopoverWidgetModule;

    private final CarsWidgetModule carsWidgetModule;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<ABTestControllerImpl> aBTestControllerImplProvider;

    private Provider<ApolloClient> provideFrontEndClientProvider;

    /**
     * Departure and arrival repositories share the AirportWidgetRepository type, so only the
     * field, not the type, tells them apart.
     */
    private Provider<AirportWidgetRepository> bindAirportDepartureWidgetRepositoryProvider;

    private Provider<AirportWidgetRepository> bindAirportArrivalWidgetRepositoryProvider;

    private Provider<StopoverWidgetRepository> provideStopoverWidgetRepositoryProvider;

    private Provider<SmallCabinBagWidgetRepository> provideSmallCabinBagWidgetRepositoryProvider;

    private Provider<GroundTransportationWidgetRepository> bindGroundTransportationWidgetRepositoryProvider;

    private Provider<HotelWidgetRepository> provideHotelWidgetRepositoryProvider;

    private Provider<HotelCarouselWidgetRepository> provideHotelCarouselWidgetRepositoryProvider;

    private Provider<CarsWidgetRepository> provideCarsWidgetRepositoryProvider;

    private Provider<SeatsWidgetRepository> bindSeatsWidgetRepositoryProvider;

    /**
     * Two WidgetsTracker providers share one type: this one is for the timeline drawer, the one
     * below is for trip details.
     */
    private Provider<WidgetsTracker> provideTimelineDrawerWidgetsTrackerProvider;

    private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;

    private Provider<WidgetsTracker> provideTripDetailsWidgetsTrackerProvider;

    private Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

    private Provider<VehicleRentalModelBuilder.Factory> factoryProvider10;

    private Provider<FastTrackComponent> initFastTrackComponentProvider;

    /**
     * Every widget CMS source takes the same two inputs: localizable texts and the current prime
     * membership status.
     */
    private SmallCabinBagWidgetCMSSource smallCabinBagWidgetCMSSource() {
      return SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory.provideSmallCabinBagWidgetCMSSource(smallCabinBagWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private SmallCabinBagWidgetTrackersSourceImpl smallCabinBagWidgetTrackersSourceImpl(
        ) {
      // The small cabin bag, airport and stopover trackers receive only the timeline drawer
      // tracker. They never see the trip-details tracker.
      return new SmallCabinBagWidgetTrackersSourceImpl(getTrackerController(), provideTimelineDrawerWidgetsTrackerProvider.get());
    }

    private HandLuggageGetCarrierSpecificInformationInteractor handLuggageGetCarrierSpecificInformationInteractor(
        ) {
      return AndroidDependencyInjectorModule_ProvideHandLuggageGetCarrierSpecificInformationInteractorFactory.provideHandLuggageGetCarrierSpecificInformationInteractor(androidDependencyInjectorProvider.get());
    }

    private IsSmallCabinBagWidgetEnabledUseCase isSmallCabinBagWidgetEnabledUseCase(
        ) {
      return new IsSmallCabinBagWidgetEnabledUseCase(provideSmallCabinBagWidgetRepositoryProvider.get());
    }

    private AirportWidgetCMSSource airportWidgetCMSSource() {
      return AirportWidgetModule_ProvideAirportWidgetCMSSourceFactory.provideAirportWidgetCMSSource(airportWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private AirportWidgetTrackersSourceImpl airportWidgetTrackersSourceImpl() {
      return new AirportWidgetTrackersSourceImpl(getTrackerController(), provideTimelineDrawerWidgetsTrackerProvider.get());
    }

    private AirportCoordinatesDataSource airportCoordinatesDataSource() {
      return new AirportCoordinatesDataSource(provideFrontEndClientProvider.get());
    }

    private IsAirportWidgetEnabledUseCase isAirportWidgetEnabledUseCase() {
      // Departure must come first and arrival second. Both have the same type, so swapping them
      // still compiles and silently inverts the check.
      return new IsAirportWidgetEnabledUseCase(bindAirportDepartureWidgetRepositoryProvider.get(), bindAirportArrivalWidgetRepositoryProvider.get());
    }

    private StopoverWidgetCMSSource stopoverWidgetCMSSource() {
      return StopoverWidgetModule_ProvideStopoverWidgetCMSSourceFactory.provideStopoverWidgetCMSSource(stopoverWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private StopoverWidgetTrackersSourceImpl stopoverWidgetTrackersSourceImpl() {
      return new StopoverWidgetTrackersSourceImpl(getTrackerController(), provideTimelineDrawerWidgetsTrackerProvider.get());
    }

    private IsStopoverWidgetEnabledUseCase isStopoverWidgetEnabledUseCase() {
      return new IsStopoverWidgetEnabledUseCase(provideStopoverWidgetRepositoryProvider.get());
    }

    private HotelWidgetCMSSource hotelWidgetCMSSource() {
      return HotelWidgetModule_ProvideHotelWidgetCMSSourceFactory.provideHotelWidgetCMSSource(hotelWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private HotelWidgetTrackersSourceImpl hotelWidgetTrackersSourceImpl() {
      // The argument order is trip-details tracker, then timeline drawer tracker. Both are
      // WidgetsTracker, so a swap compiles and sends events to the wrong tracker. The cars, ground
      // transportation and seats trackers below follow the same order.
      return new HotelWidgetTrackersSourceImpl(getTrackerController(), provideTripDetailsWidgetsTrackerProvider.get(), provideTimelineDrawerWidgetsTrackerProvider.get());
    }

    private GetHotelLoadingStatusUseCase getHotelLoadingStatusUseCase() {
      return new GetHotelLoadingStatusUseCase(provideHotelWidgetRepositoryProvider.get());
    }

    private GetHotelCarouselContainerPairTitlesUseCase getHotelCarouselContainerPairTitlesUseCase(
        ) {
      return new GetHotelCarouselContainerPairTitlesUseCase(provideHotelCarouselWidgetRepositoryProvider.get());
    }

    private HotelCarouselWidgetApiImpl hotelCarouselWidgetApiImpl() {
      // The enabled check comes first and the pair-titles use case second. A new pair-titles use
      // case, and thus a fresh repository lookup, is made on every call.
      return new HotelCarouselWidgetApiImpl(isHotelCarouselWidgetEnabledUseCase(), getHotelCarouselContainerPairTitlesUseCase());
    }

    private CarsWidgetCMSSource carsWidgetCMSSource() {
      return CarsWidgetModule_ProvideCarsWidgetCMSSourceFactory.provideCarsWidgetCMSSource(carsWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private CarsWidgetResourcesSource carsWidgetResourcesSource() {
      // Wraps a newly created CarsWidgetResourcesSourceImpl on each call; no resources instance is
      // kept between calls.
      return CarsWidgetModule_ProvideCarsWidgetResourcesSourceFactory.provideCarsWidgetResourcesSource(carsWidgetModule, new CarsWidgetResourcesSourceImpl());
    }

    private CarsWidgetTrackersSourceImpl carsWidgetTrackersSourceImpl() {
      return new CarsWidgetTrackersSourceImpl(getTrackerController(), provideTripDetailsWidgetsTrackerProvider.get(), provideTimelineDrawerWidgetsTrackerProvider.get());
    }

    private CarsWidgetTrackersSource carsWidgetTrackersSource() {
      return CarsWidgetModule_ProvideCarsWidgetTrackersSourceFactory.provideCarsWidgetTrackersSource(carsWidgetModule, carsWidgetTrackersSourceImpl());
    }

    private CarsWidgetRepositoryImpl carsWidgetRepositoryImpl() {
      // A new LoadingCounter is created per repository instance, so two repositories built here
      // never share loading counts. Each call also rebuilds the CMS, resources and trackers
      // sources.
      return new CarsWidgetRepositoryImpl(exposedGetPrimeMembershipStatusInteractor(), carsWidgetCMSSource(), carsWidgetResourcesSource(), carsWidgetTrackersSource(), getCurrentMarket(), new LoadingCounter());
    }

    /**
     * Reads the repository through its provider rather than carsWidgetRepositoryImpl(), so loading
     * state comes from the provider's instance and not from a fresh one with an empty counter.
     */
    private Function0<Flow<LoadingStatus>> function0OfFlowOfLoadingStatus() {
      return CarsWidgetModule_ProvideCarsLoadingStateUseCaseFactory.provideCarsLoadingStateUseCase(carsWidgetModule, provideCarsWidgetRepositoryProvider.get(), aBTestControllerImplProvider.get());
    }

    private CarTouchpointToGarnoFenClientIdMapperImpl carTouchpointToGarnoFenClientIdMapperImpl(
        ) {
      // The client id mapping depends on the application context, the prime membership status and
      // the current market, so all three must be resolvable when this is built.
      return new CarTouchpointToGarnoFenClientIdMapperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), exposedGetPrimeMembershipStatusInteractor(), getCurrentMarket());
    }

    private GarnoFenMapperImpl garnoFenMapperImpl() {
      return new GarnoFenMapperImpl(carTouchpointToGarnoFenClientIdMapperImpl());
    }

    private SmartBlockSdkDataSource smartBlockSdkDataSource() {
      // The application context is passed straight from the context module, not from a provider
      // field.
      return new SmartBlockSdkDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), garnoFenMapperImpl(), new GarnoFenVehicleToDomainMapperImpl());
    }

    private SmartBlockRepositoryImpl smartBlockRepositoryImpl() {
      // Builds a new SDK data source and mapper chain on every call; only the builder factory from
      // factoryProvider10 can be shared between repositories.
      return new SmartBlockRepositoryImpl(smartBlockSdkDataSource(), factoryProvider10.get());
    }

    private SmartBlockGetLocalCarsInteractor smartBlockGetLocalCarsInteractor() {
      // Gets its own repository instance, separate from the one used by the remote interactor
      // below.
      return new SmartBlockGetLocalCarsInteractor(smartBlockRepositoryImpl());
    }

    private Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> namedFunction1OfCarsWidgetFactoryEntityAndTimelineWidgetFactory(
        ) {
      // Yields a function from a CarsWidgetFactoryEntity to the timeline widget factory, built
      // from the stored booking and the local cars interactor.
      return SmartBlockModule_ProvideVehicleRentalTimelineWidgetFactoryFactory.provideVehicleRentalTimelineWidgetFactory(smartBlockModule, getStoredBookingInteractorProvider.get(), smartBlockGetLocalCarsInteractor());
    }

    private SmartBlockGetRemoteCarsInteractor smartBlockGetRemoteCarsInteractor() {
      // Gets its own repository instance, so any state kept in the repository is not shared with
      // the local interactor.
      return new SmartBlockGetRemoteCarsInteractor(smartBlockRepositoryImpl());
    }

    private VehicleRentalAvailabilityApi vehicleRentalAvailabilityApi() {
      // Combines the stored booking, remote car lookup and AB test controller. Each call also
      // builds a new remote interactor and repository.
      return new VehicleRentalAvailabilityApi(getStoredBookingInteractorProvider.get(), smartBlockGetRemoteCarsInteractor(), aBTestControllerImplProvider.get());
    }

    private Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> namedFunction1OfFastTrackWidgetFactoryEntityAndTimelineWidgetFactory(
        ) {
      // The fast-track widget factory is obtained from the component held by
      // initFastTrackComponentProvider, so that component must be available before this function
      // is requested.
      return DaggerFastTrackModule_ProvideFastTrackWidgetFactoryFactory.provideFastTrackWidgetFactory(initFastTrackComponentProvider.get());
    }

    private GetSeatsLoadingStatusUseCase getSeatsLoadingStatusUseCase() {
      // Reads seats loading status through the provider's repository, not a newly built one.
      return new GetSeatsLoadingStatusUseCase(bindSeatsWidgetRepositoryProvider.get());
    }

    private GroundTransportationWidgetCMSSource groundTransportationWidgetCMSSource(
        ) {
      return GroundTransportationWidgetModule_ProvideGroundTransportationWidgetCMSSourceFactory.provideGroundTransportationWidgetCMSSource(groundTransportationWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private GroundTransportationWidgetTrackersSourceImpl groundTransportationWidgetTrackersSourceImpl(
        ) {
      return new GroundTransportationWidgetTrackersSourceImpl(getTrackerController(), provideTripDetailsWidgetsTrackerProvider.get(), provideTimelineDrawerWidgetsTrackerProvider.get());
    }

    private GetGroundTransportationLoadingStatusUseCase getGroundTransportationLoadingStatusUseCase(
        ) {
      // Reads ground transportation loading status through the provider's repository, not a newly
      // built one.
      return new GetGroundTransportationLoadingStatusUseCase(bindGroundTransportationWidgetRepositoryProvider.get());
    }

    private SeatsWidgetCMSSource seatsWidgetCMSSource() {
      return SeatsWidgetModule_ProvideSeatsWidgetCMSSourceFactory.provideSeatsWidgetCMSSource(seatsWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private SeatsWidgetTrackersSourceImpl seatsWidgetTrackersSourceImpl() {
      // Same argument order as the other two-tracker sources: trip details first, timeline drawer
      // second.
      return new SeatsWidgetTrackersSourceImpl(getTrackerController(), provideTripDetailsWidgetsTrackerProvider.get(), provideTimelineDrawerWidgetsTrackerProvider.get());
    }
  }
}
