package com.caltarix.app.android.lib;

import android.app.Activity;
import com.obrenex.lib.checkout.impl.data.UserPaymentInteractionRepositoryImpl;
import com.obrenex.lib.checkout.impl.domain.CheckUserPaymentInteractionOutcomeUseCase;
import com.obrenex.lib.checkout.impl.domain.LogUserPaymentInteractionEventUseCaseImpl;
import com.caltarix.accommodation.di.timelinewidgets.hotelcarousel.HotelCarouselWidgetModule;
import com.caltarix.accommodation.di.timelinewidgets.hotelcarousel.HotelCarouselWidgetModule_ProvideHotelCarouselWidgetFactoryFactory;
import com.caltarix.accommodation.timelinewidgets.data.repository.HotelCarouselWidgetRepositoryImpl;
import com.caltarix.airportwidget.data.datasource.resource.AirportWidgetResourcesSourceImpl;
import com.caltarix.airportwidget.data.repository.AirportArrivalWidgetRepositoryImpl;
import com.caltarix.airportwidget.data.repository.AirportDepartureWidgetRepositoryImpl;
import com.caltarix.airportwidget.di.AirportWidgetModule;
import com.caltarix.airportwidget.di.AirportWidgetModule_ProvideAirportWidgetFactoryFactory;
import com.caltarix.bagswidget.data.datasource.resource.BagsWidgetResourcesSourceImpl;
import com.caltarix.bagswidget.data.repository.BagsWidgetRepositoryImpl;
import com.caltarix.bagswidget.di.BagsWidgetModule;
import com.caltarix.bagswidget.di.BagsWidgetModule_ProvideBagsWidgetFactoryFactory;
import com.caltarix.boardingpasswidget.data.datasource.resource.BoardingPassWidgetResourcesSourceImpl;
import com.caltarix.boardingpasswidget.data.repository.BoardingPassWidgetRepositoryImpl;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.data.advertisingimages.AccommodationAdvertisingDynamicImageFactory;
import com.caltarix.data.bookingflow.AsyncCreateShoppingCartManagerImpl;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.domain.booking.interactor.GetBookingInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesIoDispatcherFactory;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesMainDispatcherFactory;
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor;
import com.caltarix.domainevents.implementation.data.cache.DomainEventsIdsCacheImpl;
import com.caltarix.drawer.data.repository.DrawerDeckPageRepositoryImpl;
import com.caltarix.drawer.data.repository.DrawerStatusRepositoryImpl;
import com.caltarix.groundtransportationwidget.data.datasource.resource.GroundTransportationWidgetResourcesSourceImpl;
import com.caltarix.groundtransportationwidget.data.repository.GroundTransportationWidgetRepositoryImpl;
import com.caltarix.groundtransportationwidget.di.GroundTransportationWidgetModule;
import com.caltarix.groundtransportationwidget.di.GroundTransportationWidgetModule_ProvideGroundTransportationWidgetFactoryFactory;
import com.caltarix.headerwidget.data.repository.HeaderWidgetRepositoryImpl;
import com.caltarix.headerwidget.di.HeaderWidgetModule;
import com.caltarix.headerwidget.di.HeaderWidgetModule_ProvideHeaderWidgetFactoryFactory;
import com.caltarix.hotelwidget.data.datasource.resource.HotelWidgetResourcesSourceImpl;
import com.caltarix.hotelwidget.data.repository.HotelWidgetRepositoryImpl;
import com.caltarix.hotelwidget.di.HotelWidgetModule;
import com.caltarix.hotelwidget.di.HotelWidgetModule_ProvideHotelWidgetFactoryFactory;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationScenarioRepositoryImpl;
import com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationWidgetRepositoryImpl;
import com.caltarix.riskified.data.RiskifiedControllerImpl;
import com.caltarix.riskified.di.RiskifiedModule;
import com.caltarix.riskified.di.RiskifiedModule_ProvideRiskifiedBeaconMainFactory;
import com.caltarix.seatswidget.data.datasource.resource.SeatsWidgetResourcesSourceImpl;
import com.caltarix.seatswidget.data.repository.SeatsWidgetRepositoryImpl;
import com.caltarix.seatswidget.di.SeatsWidgetModule;
import com.caltarix.seatswidget.di.SeatsWidgetModule_ProvideSeatsWidgetFactoryFactory;
import com.caltarix.smallcabinbagwidget.data.datasource.resource.SmallCabinBagWidgetResourcesSourceImpl;
import com.caltarix.smallcabinbagwidget.data.repository.SmallCabinBagWidgetRepositoryImpl;
import com.caltarix.smallcabinbagwidget.di.SmallCabinBagWidgetModule;
import com.caltarix.smallcabinbagwidget.di.SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetFactoryFactory;
import com.caltarix.stopoverwidget.data.datasource.resource.StopoverWidgetResourcesSourceImpl;
import com.caltarix.stopoverwidget.data.repository.StopoverWidgetRepositoryImpl;
import com.caltarix.stopoverwidget.di.StopoverWidgetModule;
import com.caltarix.stopoverwidget.di.StopoverWidgetModule_ProvideStopoverWidgetFactoryFactory;
import com.caltarix.timeline.data.repository.FilterRepositoryImpl;
import com.caltarix.timeline.data.repository.TimelineWidgetsRepositoryImpl;
import com.caltarix.timeline.domain.repository.FilterRepository;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProvider;
import com.caltarix.ui.image.coil.CoilImageLoader;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule_ProvideCarsWidgetRepositoryFactory;
import com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage;
import com.caltarix.vehiclerental.implementation.personalrecommendation.view.VehicleRentalPersonalRecommendationWidgetFactory;
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder;
import com.riskified.android_sdk.RiskifiedBeaconMainInterface;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holds the application-wide component; the nested classes below build its bindings on request.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  @SuppressWarnings("MissingOverride")
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    /**
     * Lets the component and its nested providers reach the same instance through one field name.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private final RiskifiedModule riskifiedModule;

    private final HeaderWidgetModule headerWidgetModule;

    private final BagsWidgetModule bagsWidgetModule;

    private final SeatsWidgetModule seatsWidgetModule;

    private final HotelWidgetModule hotelWidgetModule;

    private final HotelCarouselWidgetModule hotelCarouselWidgetModule;

    private final GroundTransportationWidgetModule groundTransportationWidgetModule;

    private final SmallCabinBagWidgetModule smallCabinBagWidgetModule;

    private final AirportWidgetModule airportWidgetModule;

    private final StopoverWidgetModule stopoverWidgetModule;

    private final CarsWidgetModule carsWidgetModule;

    /**
     * These provider fields are non-final and are read through singletonCImpl when a binding is
     * built, so each must be assigned before the first get() that needs it, or the call fails with
     * a NullPointerException.
     */
    private Provider<ABTestControllerImpl> aBTestControllerImplProvider;

    private Provider<AccommodationAdvertisingDynamicImageFactory> accommodationAdvertisingDynamicImageFactoryProvider;

    private Provider<AsyncCreateShoppingCartManagerImpl> asyncCreateShoppingCartManagerImplProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;

    private Provider<VehicleRentalModelBuilder.Factory> factoryProvider10;

    private Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

    private Provider<LogUserPaymentInteractionEventUseCaseImpl> logUserPaymentInteractionEventUseCaseImplProvider;

    private Provider<PreferencesController> preferencesControllerProvider;

    private Provider<FilterRepository> provideFilterRepositoryProvider;

    private Provider<RiskifiedBeaconMainInterface> provideRiskifiedBeaconMainProvider;

    private Provider<WidgetsTracker> provideTimelineDrawerWidgetsTrackerProvider;

    private Provider<UserPaymentInteractionRepositoryImpl> userPaymentInteractionRepositoryImplProvider;

    /**
     * Builds one binding per instance, chosen by id. Each get1() call runs the constructor again;
     * any caching depends on how this provider is wrapped where it is created.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Must equal one of the case labels handled here, and the binding for that id must match T.
       */
      private final int id;

      /**
       * Every case casts to T unchecked, so an id paired with the wrong type parameter fails only
       * where the result is used, as a ClassCastException.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        // Covers ids 100 to 128; any other id reaches the default branch.
        switch (id) {
          case 100: // com.caltarix.domain.booking.interactor.GetBookingInteractor 
          return (T) new GetBookingInteractor(singletonCImpl.bookingsRepository());

          case 101: // com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartInteractor 
          return (T) new AsyncCreateShoppingCartInteractor(singletonCImpl.asyncCreateShoppingCartManagerImplProvider.get());

          case 102: // com.caltarix.domainevents.implementation.data.cache.DomainEventsIdsCacheImpl 
          return (T) new DomainEventsIdsCacheImpl();

          case 103: // com.caltarix.drawer.data.repository.DrawerDeckPageRepositoryImpl 
          return (T) new DrawerDeckPageRepositoryImpl(singletonCImpl.timelineDrawerImpl(), singletonCImpl.accommodationDrawerImpl(), singletonCImpl.sharedPreferencesDrawerDataSourceImpl(), singletonCImpl.drawerDeckPageTrackersSourceImpl());

          // Uses the application context, not an activity, so the controller can outlive any
          // screen. The beacon it receives comes from provideRiskifiedBeaconMainProvider (case
          // 105), which must already be assigned.
          case 104: // com.caltarix.riskified.data.RiskifiedControllerImpl 
          return (T) new RiskifiedControllerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferencesControllerProvider.get(), singletonCImpl.provideRiskifiedBeaconMainProvider.get());

          case 105: // com.riskified.android_sdk.RiskifiedBeaconMainInterface 
          return (T) RiskifiedModule_ProvideRiskifiedBeaconMainFactory.provideRiskifiedBeaconMain(singletonCImpl.riskifiedModule);

          // Arguments are positional and must keep the constructor's order. Most widgets pass an
          // "is enabled" use case next to their factory. Background work gets the IO dispatcher.
          case 106: // com.caltarix.timeline.data.repository.TimelineWidgetsRepositoryImpl 
          // Filtering goes through provideFilterRepositoryProvider rather than a new
          // FilterRepositoryImpl, so it follows whatever scoping that provider has.
          return (T) new TimelineWidgetsRepositoryImpl(singletonCImpl.timelineCMSSourceImpl(), singletonCImpl.timelineSortingSource(), singletonCImpl.provideFilterRepositoryProvider.get(), singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.bookingUtils(), singletonCImpl.isHeaderWidgetEnabledUseCase(), HeaderWidgetModule_ProvideHeaderWidgetFactoryFactory.provideHeaderWidgetFactory(singletonCImpl.headerWidgetModule), singletonCImpl.isBagsWidgetEnabledUseCase(), BagsWidgetModule_ProvideBagsWidgetFactoryFactory.provideBagsWidgetFactory(singletonCImpl.bagsWidgetModule), singletonCImpl.isSeatsWidgetEnabledUseCase(), SeatsWidgetModule_ProvideSeatsWidgetFactoryFactory.provideSeatsWidgetFactory(singletonCImpl.seatsWidgetModule), singletonCImpl.isHotelWidgetEnabledUseCase(), HotelWidgetModule_ProvideHotelWidgetFactoryFactory.provideHotelWidgetFactory(singletonCImpl.hotelWidgetModule), singletonCImpl.hotelCarouselWidgetApiImpl(), HotelCarouselWidgetModule_ProvideHotelCarouselWidgetFactoryFactory.provideHotelCarouselWidgetFactory(singletonCImpl.hotelCarouselWidgetModule), singletonCImpl.namedFunction1OfCarsWidgetFactoryEntityAndTimelineWidgetFactory(), GroundTransportationWidgetModule_ProvideGroundTransportationWidgetFactoryFactory.provideGroundTransportationWidgetFactory(singletonCImpl.groundTransportationWidgetModule), singletonCImpl.namedTimelineAvailabilityApi(), singletonCImpl.vehicleRentalAvailabilityApi(), singletonCImpl.namedFunction1OfFastTrackWidgetFactoryEntityAndTimelineWidgetFactory(), singletonCImpl.isSmallCabinBagWidgetEnabledUseCase(), SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetFactoryFactory.provideSmallCabinBagWidgetFactory(singletonCImpl.smallCabinBagWidgetModule), singletonCImpl.isAirportWidgetEnabledUseCase(), AirportWidgetModule_ProvideAirportWidgetFactoryFactory.provideAirportWidgetFactory(singletonCImpl.airportWidgetModule), singletonCImpl.isStopoverWidgetEnabledUseCase(), StopoverWidgetModule_ProvideStopoverWidgetFactoryFactory.provideStopoverWidgetFactory(singletonCImpl.stopoverWidgetModule), singletonCImpl.provideTimelineDrawerWidgetsTrackerProvider.get(), singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.getHotelLoadingStatusUseCase(), singletonCImpl.function0OfFlowOfLoadingStatus(), singletonCImpl.getGroundTransportationLoadingStatusUseCase(), singletonCImpl.getSeatsLoadingStatusUseCase(), singletonCImpl.getBagsLoadingStatusUseCase(), singletonCImpl.getStopoverLoadingStatusUseCase(), singletonCImpl.getSmallCabinBagLoadingStatusUseCase(), singletonCImpl.getAirportLoadingStatusUseCase(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 107: // com.caltarix.timeline.data.repository.FilterRepositoryImpl 
          return (T) new FilterRepositoryImpl(singletonCImpl.personalRecommendationWidgetApiImpl());

          case 108: // com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationScenarioRepositoryImpl 
          return (T) new PersonalRecommendationScenarioRepositoryImpl(singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.namedTimelineAvailabilityApi(), singletonCImpl.bookingUtils());

          case 109: // com.caltarix.accommodation.timelinewidgets.data.repository.HotelCarouselWidgetRepositoryImpl 
          return (T) new HotelCarouselWidgetRepositoryImpl(singletonCImpl.hotelCarouselWidgetCMSSourceImpl(), singletonCImpl.aBTestControllerImplProvider.get());

          // Returns a factory, not a builder. dateHelper() and the A/B controller are resolved on
          // each newBuilder() call, so every builder gets its own VehicleRentalModelBuilder
          // instance.
          case 110: // com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder.Factory 
          return (T) new VehicleRentalModelBuilder.Factory() {
            @Override
            public VehicleRentalModelBuilder newBuilder() {
              return new VehicleRentalModelBuilder(singletonCImpl.dateHelper(), singletonCImpl.aBTestControllerImplProvider.get());
            }
          };

          // Each widget repository here and in the following cases gets its own new
          // LoadingCounter, so loading counts are never shared between widgets.
          case 111: // com.caltarix.smallcabinbagwidget.data.repository.SmallCabinBagWidgetRepositoryImpl 
          return (T) new SmallCabinBagWidgetRepositoryImpl(singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.smallCabinBagWidgetCMSSource(), new SmallCabinBagWidgetResourcesSourceImpl(), singletonCImpl.smallCabinBagWidgetTrackersSourceImpl(), singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.bookingUtils(), singletonCImpl.handLuggageGetCarrierSpecificInformationInteractor(), new LoadingCounter());

          // Departure and arrival take the same kinds of arguments, but each gets separate
          // resource-source and LoadingCounter instances.
          case 112: // com.caltarix.airportwidget.data.repository.AirportDepartureWidgetRepositoryImpl 
          return (T) new AirportDepartureWidgetRepositoryImpl(singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.airportWidgetCMSSource(), new AirportWidgetResourcesSourceImpl(), singletonCImpl.airportWidgetTrackersSourceImpl(), singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.bookingUtils(), singletonCImpl.airportCoordinatesDataSource(), new LoadingCounter());

          case 113: // com.caltarix.airportwidget.data.repository.AirportArrivalWidgetRepositoryImpl 
          return (T) new AirportArrivalWidgetRepositoryImpl(singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.airportWidgetCMSSource(), new AirportWidgetResourcesSourceImpl(), singletonCImpl.airportWidgetTrackersSourceImpl(), singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.bookingUtils(), singletonCImpl.airportCoordinatesDataSource(), new LoadingCounter());

          case 114: // com.caltarix.stopoverwidget.data.repository.StopoverWidgetRepositoryImpl 
          return (T) new StopoverWidgetRepositoryImpl(singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.stopoverWidgetCMSSource(), new StopoverWidgetResourcesSourceImpl(), singletonCImpl.stopoverWidgetTrackersSourceImpl(), singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.bookingUtils(), new LoadingCounter());

          case 115: // com.caltarix.hotelwidget.data.repository.HotelWidgetRepositoryImpl 
          return (T) new HotelWidgetRepositoryImpl(singletonCImpl.hotelWidgetCMSSource(), new HotelWidgetResourcesSourceImpl(), singletonCImpl.hotelWidgetTrackersSourceImpl(), singletonCImpl.getCurrentMarket(), singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.getAccommodationFunnelUrlBuilder(), new LoadingCounter());

          // This binding goes through the cars widget module with carsWidgetRepositoryImpl()
          // instead of calling a constructor here.
          case 116:
          return (T) CarsWidgetModule_ProvideCarsWidgetRepositoryFactory.provideCarsWidgetRepository(singletonCImpl.carsWidgetModule, singletonCImpl.carsWidgetRepositoryImpl());

          case 117: // com.caltarix.groundtransportationwidget.data.repository.GroundTransportationWidgetRepositoryImpl 
          return (T) new GroundTransportationWidgetRepositoryImpl(singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.groundTransportationWidgetCMSSource(), new GroundTransportationWidgetResourcesSourceImpl(), singletonCImpl.groundTransportationWidgetTrackersSourceImpl(), singletonCImpl.getCurrentMarket(), new LoadingCounter());

          case 118: // com.caltarix.seatswidget.data.repository.SeatsWidgetRepositoryImpl 
          return (T) new SeatsWidgetRepositoryImpl(singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.exposedGetSeatsPostBookingInfoUseCase(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.seatsWidgetCMSSource(), new SeatsWidgetResourcesSourceImpl(), singletonCImpl.seatsWidgetTrackersSourceImpl(), new LoadingCounter());

          case 119: // com.caltarix.bagswidget.data.repository.BagsWidgetRepositoryImpl 
          return (T) new BagsWidgetRepositoryImpl(singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.exposedGetBagsPostBookingInfoUseCase(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.bagsWidgetCMSSource(), new BagsWidgetResourcesSourceImpl(), singletonCImpl.bagsWidgetTrackersSourceImpl(), new LoadingCounter());

          case 120: // com.caltarix.ui.image.coil.CoilImageLoader 
          return (T) new CoilImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Image loading is set up with the main dispatcher. The loader, image factory and crash
          // reporter all come from the component's provider fields.
          case 121: // com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProvider 
          return (T) new AdvertisingDynamicImageProvider(singletonCImpl.coilImageLoaderProvider.get(), CommonDomainModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), singletonCImpl.accommodationAdvertisingDynamicImageFactoryProvider.get(), singletonCImpl.crashlyticsControllerImplProvider.get());

          // The activity is supplied on each create() call, not held by the factory. Every other
          // argument is fetched from the component at that moment, including a new intent()
          // result.
          case 122: // com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation.CarsPage.Factory 
          return (T) new CarsPage.Factory() {
            @Override
            public CarsPage create(Activity activityContext) {
              // factoryProvider10 supplies the VehicleRentalModelBuilder.Factory built in case
              // 110.
              return new CarsPage(activityContext, singletonCImpl.getCurrentMarket(), singletonCImpl.intent(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.getTrackerController(), singletonCImpl.getStoredBookingInteractorProvider.get(), singletonCImpl.crashlyticsControllerImplProvider.get(), singletonCImpl.factoryProvider10.get(), singletonCImpl.garnoFenMapperImpl());
            }
          };

          case 123: // com.caltarix.boardingpasswidget.data.repository.BoardingPassWidgetRepositoryImpl 
          return (T) new BoardingPassWidgetRepositoryImpl(singletonCImpl.exposedGetBoardingPassInteractor(), singletonCImpl.exposedClearCheckInDataInteractor(), singletonCImpl.exposedGetLastCheckInInteractor(), singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.boardingPassWidgetCMSSourceImpl(), new BoardingPassWidgetResourcesSourceImpl(), singletonCImpl.boardingPassWidgetTrackersSourceImpl(), singletonCImpl.boardingPassWidgetDownloaderSourceImpl(), singletonCImpl.crashlyticsControllerImplProvider.get(), singletonCImpl.dateHelper());

          case 124: // com.caltarix.drawer.data.repository.DrawerStatusRepositoryImpl 
          return (T) new DrawerStatusRepositoryImpl();

          // Depends on both payment-interaction provider fields, so both must be assigned before
          // this id is requested.
          case 125: // com.obrenex.lib.checkout.impl.domain.CheckUserPaymentInteractionOutcomeUseCase 
          return (T) new CheckUserPaymentInteractionOutcomeUseCase(singletonCImpl.userPaymentInteractionRepositoryImplProvider.get(), singletonCImpl.logUserPaymentInteractionEventUseCaseImplProvider.get());

          case 126: // com.caltarix.headerwidget.data.repository.HeaderWidgetRepositoryImpl 
          return (T) new HeaderWidgetRepositoryImpl(singletonCImpl.headerWidgetCMSSourceImpl());

          case 127: // com.caltarix.personalrecommendationwidget.data.repository.PersonalRecommendationWidgetRepositoryImpl 
          return (T) new PersonalRecommendationWidgetRepositoryImpl(singletonCImpl.exposedGetFlightBookingInteractor(), singletonCImpl.exposedGetPrimeMembershipStatusInteractor(), singletonCImpl.namedPersonalRecommendationWidgetCMSSource(), singletonCImpl.namedPersonalRecommendationWidgetCMSSource2(), singletonCImpl.namedPersonalRecommendationWidgetCMSSource3(), HotelWidgetModule_ProvideHotelWidgetFactoryFactory.provideHotelWidgetFactory(singletonCImpl.hotelWidgetModule), singletonCImpl.hotelCarouselWidgetApiImpl(), HotelCarouselWidgetModule_ProvideHotelCarouselWidgetFactoryFactory.provideHotelCarouselWidgetFactory(singletonCImpl.hotelCarouselWidgetModule), singletonCImpl.namedFunction1OfCarsWidgetFactoryEntityAndTimelineWidgetFactory2(), singletonCImpl.namedFunction1OfFastTrackWidgetFactoryEntityAndTimelineWidgetFactory(), singletonCImpl.vehicleRentalAvailabilityApi());

          // bookingId and position come from the caller. Only the stored-booking interactor and
          // local-cars interactor come from the component, and they are resolved again on each
          // create() call.
          case 128: // com.caltarix.vehiclerental.implementation.personalrecommendation.view.VehicleRentalPersonalRecommendationWidgetFactory.Factory 
          return (T) new VehicleRentalPersonalRecommendationWidgetFactory.Factory() {
            @Override
            public VehicleRentalPersonalRecommendationWidgetFactory create(String bookingId,
                int position) {
              return new VehicleRentalPersonalRecommendationWidgetFactory(bookingId, position, singletonCImpl.getStoredBookingInteractorProvider.get(), singletonCImpl.smartBlockGetLocalCarsInteractor());
            }
          };

          // An id with no matching case is a wiring error between where the provider is created
          // and this switch. Reporting the id identifies the mismatch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
