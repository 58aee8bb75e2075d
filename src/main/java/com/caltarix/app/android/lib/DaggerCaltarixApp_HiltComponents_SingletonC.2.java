package com.caltarix.app.android.lib;

import com.caltarix.airportwidget.domain.usecase.GetAirportWidgetUseCase;
import com.caltarix.airportwidget.domain.usecase.TrackAirportAppearanceUseCase;
import com.caltarix.airportwidget.domain.usecase.TrackAirportDirectionsClicksUseCase;
import com.caltarix.airportwidget.domain.usecase.TrackAirportWebsiteClicksUseCase;
import com.caltarix.airportwidget.presentation.component.airportinfo.AirportInfoViewUiModelMapper;
import com.caltarix.airportwidget.presentation.component.airportsummary.AirportSummaryViewUiModelMapper;
import com.caltarix.airportwidget.presentation.widget.AirportWidgetUiModelMapper;
import com.caltarix.bagswidget.domain.usecase.GetBagsWidgetUseCase;
import com.caltarix.bagswidget.domain.usecase.TrackBagsAppearanceUseCase;
import com.caltarix.bagswidget.domain.usecase.TrackBagsClickUseCase;
import com.caltarix.bagswidget.domain.usecase.TrackBagsInfoCTAClickUseCase;
import com.caltarix.common.presentation.component.allselected.AllSelectedViewUiModelMapper;
import com.caltarix.common.presentation.component.crosssellrecommendation.CrossSellRecommendationUiModelMapper;
import com.caltarix.common.presentation.component.crosssellrecommendationinfo.CrossSellRecommendationInfoUiModelMapper;
import com.caltarix.common.presentation.component.pastbookingwidget.PastBookingWidgetUiModelMapper;
import com.caltarix.common.presentation.component.pill.PillUiModelMapper;
import com.caltarix.common.presentation.component.productstatusinfo.ProductStatusInfoUiModelMapper;
import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoUiModelMapper;
import com.caltarix.common.presentation.component.productwidget.ProductWidgetUiModelMapper;
import com.caltarix.common.presentation.component.topinformative.TopInformativeUiModelMapper;
import com.caltarix.common.presentation.component.upcomingtrip.UpcomingTripUiModelMapper;
import com.caltarix.domain.di.common.CommonDomainModule_ProvidesIoDispatcherFactory;
import com.caltarix.groundtransportationwidget.domain.usecase.GetGroundTransportationNavigationDataUseCase;
import com.caltarix.groundtransportationwidget.domain.usecase.GetGroundTransportationWidgetUseCase;
import com.caltarix.groundtransportationwidget.domain.usecase.TrackGroundTransportationAppearanceUseCase;
import com.caltarix.groundtransportationwidget.domain.usecase.TrackGroundTransportationClickUseCase;
import com.caltarix.home.domain.interactor.GetUserMomentCarsInteractor;
import com.caltarix.home.usermoment.domain.usecase.GetUserMomentProductsAvailabilityInteractor;
import com.caltarix.home.usermoment.domain.usecase.GetUserMomentUseCase;
import com.caltarix.home.usermoment.mapper.NewUserMomentTopViewUiModelMapper;
import com.caltarix.home.usermoment.mapper.UserMomentProductContentMapper;
import com.caltarix.hotelwidget.domain.usecase.GetHotelUrlUseCase;
import com.caltarix.hotelwidget.domain.usecase.GetHotelWidgetUseCase;
import com.caltarix.hotelwidget.domain.usecase.TrackHotelAppearanceUseCase;
import com.caltarix.hotelwidget.domain.usecase.TrackHotelClickUseCase;
import com.caltarix.implementation.widgets.referralwidget.presentation.model.PrimeReferralWidgetMapper;
import com.caltarix.implementation.widgets.referralwidget.tracking.PrimeReferralWidgetTracker;
import com.caltarix.myaccount.section.footer.menu.questions.presentation.model.QuestionsUiModelMapper;
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindUiMapper;
import com.caltarix.myaccount.section.savings.presentation.model.SavingsUiModelMapper;
import com.caltarix.myaccount.section.support.presentation.model.SupportUiModelMapper;
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModelMapper;
import com.caltarix.personalrecommendationwidget.domain.usecase.GetPersonalRecommendationWidgetUseCase;
import com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationViewUiModelMapper;
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageUiMapper;
import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTracker;
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.interactors.PrimePostbookingSubscriptionInteractor;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation.PrimePostbookingConfirmationMapper;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTracker;
import com.caltarix.prime.postbooking.subscription.implementation.eml.presentation.PrimePostbookingEMLMapper;
import com.caltarix.prime.postbooking.subscription.implementation.eml.tracker.PrimePostbookingEMLTracker;
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation.PrimePostbookingHomeBannerUiMapper;
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.tracker.PrimePostbookingHomeBannerTracker;
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation.PrimePostbookingShinnyButtonUiMapper;
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.tracker.PrimePostbookingShinyButtonTracker;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation.PrimePostbookingStandaloneWidgetUiMapper;
import com.caltarix.seatswidget.domain.usecase.GetSeatsWidgetUseCase;
import com.caltarix.seatswidget.domain.usecase.TrackSeatsAppearanceUseCase;
import com.caltarix.seatswidget.domain.usecase.TrackSeatsClickUseCase;
import com.caltarix.seatswidget.domain.usecase.TrackSeatsInfoCTAClickUseCase;
import com.caltarix.seatswidget.presentation.widget.SeatsViewUiModelMapper;
import com.caltarix.smallcabinbagwidget.domain.usecase.GetSmallCabinBagWidgetUseCase;
import com.caltarix.smallcabinbagwidget.domain.usecase.TrackSmallCabinBagAppearanceUseCase;
import com.caltarix.stopoverwidget.domain.usecase.GetStopoverWidgetUseCase;
import com.caltarix.stopoverwidget.domain.usecase.TrackStopoverAppearanceUseCase;
import com.caltarix.stopoverwidget.domain.usecase.TrackStopoverClicksUseCase;
import com.caltarix.timeline.domain.usecase.GetTimelineLoadingStatusUseCase;
import com.caltarix.timeline.domain.usecase.GetTimelineWidgetsUseCase;
import com.caltarix.travelplans.implementation.domain.usecase.GetTravelPlansUseCase;
import com.caltarix.travelplans.implementation.presentation.screen.travelplans.TravelPlansUiModelMapper;

/**
 * Holder class for the view-model level component; the only body shown here is its nested
 * ViewModelCImpl.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Every private method below builds its dependency with "new" on each call and caches nothing,
   * so two calls give two separate objects. Dependencies meant to be shared are taken from
   * singletonCImpl, through a provider's get() or one of its helper methods, and never built here.
   */
  public static final class ViewModelCImpl extends CaltarixApp_HiltComponents.ViewModelC {
    /**
     * Every provider, repository and helper these methods reach goes through this one reference,
     * so it must be set before any of them is called.
     */
    private final SingletonCImpl singletonCImpl;

    private PeaceOfMindUiMapper peaceOfMindUiMapper() {
      return new PeaceOfMindUiMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    private GetPersonalRecommendationWidgetUseCase getPersonalRecommendationWidgetUseCase() {
      return new GetPersonalRecommendationWidgetUseCase(singletonCImpl.bindPersonalRecommendationWidgetRepositoryProvider.get());
    }

    private PersonalRecommendationViewUiModelMapper personalRecommendationViewUiModelMapper() {
      // PillViewUiModelMapper is the timeline pill mapper. It is not the PillUiModelMapper used by
      // the cross-sell mappers further down.
      return new PersonalRecommendationViewUiModelMapper(new PillViewUiModelMapper());
    }

    private PrimePostbookingConfirmationMapper primePostbookingConfirmationMapper() {
      // Together with the other Prime mappers, this reads localizable strings and the current
      // market at construction time. Each mapper therefore captures the market returned by
      // getCurrentMarket() when it was built, not when it is later used.
      return new PrimePostbookingConfirmationMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket());
    }

    private PrimePostbookingConfirmationTracker primePostbookingConfirmationTracker() {
      // The Prime trackers take only the tracker controller. Each call to getTrackerController()
      // is made again every time one of these trackers is built.
      return new PrimePostbookingConfirmationTracker(singletonCImpl.getTrackerController());
    }

    private PrimePostbookingEMLMapper primePostbookingEMLMapper() {
      return new PrimePostbookingEMLMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket());
    }

    private PrimePostbookingSubscriptionInteractor primePostbookingSubscriptionInteractor() {
      // Takes the repository from a singletonCImpl helper method rather than a provider field.
      // Whether it is shared depends on that method.
      return new PrimePostbookingSubscriptionInteractor(singletonCImpl.primePostbookingSubscriptionRepositoryImpl());
    }

    private PrimePostbookingEMLTracker primePostbookingEMLTracker() {
      return new PrimePostbookingEMLTracker(singletonCImpl.getTrackerController());
    }

    private PrimePostbookingHomeBannerUiMapper primePostbookingHomeBannerUiMapper() {
      return new PrimePostbookingHomeBannerUiMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket());
    }

    private PrimePostbookingHomeBannerTracker primePostbookingHomeBannerTracker() {
      return new PrimePostbookingHomeBannerTracker(singletonCImpl.getTrackerController());
    }

    private PrimePostbookingShinnyButtonUiMapper primePostbookingShinnyButtonUiMapper() {
      return new PrimePostbookingShinnyButtonUiMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket());
    }

    private PrimePostbookingShinyButtonTracker primePostbookingShinyButtonTracker() {
      return new PrimePostbookingShinyButtonTracker(singletonCImpl.getTrackerController());
    }

    private PrimePostbookingStandaloneWidgetUiMapper primePostbookingStandaloneWidgetUiMapper() {
      return new PrimePostbookingStandaloneWidgetUiMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket());
    }

    private PrimeReferralPageUiMapper primeReferralPageUiMapper() {
      return new PrimeReferralPageUiMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket());
    }

    private PrimeReferralTracker primeReferralTracker() {
      return new PrimeReferralTracker(singletonCImpl.getTrackerController());
    }

    private PrimeReferralWidgetMapper primeReferralWidgetMapper() {
      return new PrimeReferralWidgetMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket());
    }

    private PrimeReferralWidgetTracker primeReferralWidgetTracker() {
      return new PrimeReferralWidgetTracker(singletonCImpl.getTrackerController());
    }

    private QuestionsUiModelMapper questionsUiModelMapper() {
      return new QuestionsUiModelMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    private SavingsUiModelMapper savingsUiModelMapper() {
      return new SavingsUiModelMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    private SupportUiModelMapper supportUiModelMapper() {
      return new SupportUiModelMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    private GetTimelineWidgetsUseCase getTimelineWidgetsUseCase() {
      // The widgets use case and the loading-status use case read from the same provider,
      // provideTimelineWidgetsRepositoryProvider. They are only backed by one repository object if
      // that provider returns one.
      return new GetTimelineWidgetsUseCase(singletonCImpl.provideTimelineWidgetsRepositoryProvider.get());
    }

    private GetTimelineLoadingStatusUseCase getTimelineLoadingStatusUseCase() {
      return new GetTimelineLoadingStatusUseCase(singletonCImpl.provideTimelineWidgetsRepositoryProvider.get());
    }

    private GetTravelPlansUseCase getTravelPlansUseCase() {
      // Like the Prime subscription interactor, the repository here comes from a singletonCImpl
      // helper method, travelPlansRepositoryImpl(), not from a provider field.
      return new GetTravelPlansUseCase(singletonCImpl.travelPlansRepositoryImpl());
    }

    private ProductWidgetUiModelMapper productWidgetUiModelMapper() {
      // The three sub-mappers are built fresh and passed in the order type info, status info, top
      // informative.
      return new ProductWidgetUiModelMapper(new ProductTypeInfoUiModelMapper(), new ProductStatusInfoUiModelMapper(), new TopInformativeUiModelMapper());
    }

    private CrossSellRecommendationInfoUiModelMapper crossSellRecommendationInfoUiModelMapper() {
      return new CrossSellRecommendationInfoUiModelMapper(new PillUiModelMapper());
    }

    private CrossSellRecommendationUiModelMapper crossSellRecommendationUiModelMapper() {
      // Goes through crossSellRecommendationInfoUiModelMapper(), so every cross-sell mapper gets a
      // new PillUiModelMapper as well.
      return new CrossSellRecommendationUiModelMapper(crossSellRecommendationInfoUiModelMapper());
    }

    private UpcomingTripUiModelMapper upcomingTripUiModelMapper() {
      // The header mapper is written with its fully qualified name because its simple name is not
      // imported in this file.
      return new UpcomingTripUiModelMapper(new com.caltarix.common.presentation.component.header.HeaderUiModelMapper(), productWidgetUiModelMapper(), crossSellRecommendationUiModelMapper());
    }

    private PastBookingWidgetUiModelMapper pastBookingWidgetUiModelMapper() {
      // This creates its own ProductTypeInfoUiModelMapper, separate from the one inside
      // productWidgetUiModelMapper(). The two mapper trees share no objects.
      return new PastBookingWidgetUiModelMapper(new ProductTypeInfoUiModelMapper());
    }

    private TravelPlansUiModelMapper travelPlansUiModelMapper() {
      // Each call rebuilds the whole mapper tree: upcoming trip, header, product widget,
      // cross-sell and past booking mappers. Nothing inside it is reused from a previous call.
      return new TravelPlansUiModelMapper(upcomingTripUiModelMapper(), pastBookingWidgetUiModelMapper());
    }

    private NewUserMomentTopViewUiModelMapper newUserMomentTopViewUiModelMapper() {
      // The date helper comes first and the localizables second. Both come from singletonCImpl.
      return new NewUserMomentTopViewUiModelMapper(singletonCImpl.dateHelper(), singletonCImpl.provideGetLocalizableInterfaceProvider.get());
    }

    private UserMomentProductContentMapper userMomentProductContentMapper() {
      // Unlike the other content mappers, this one also takes getConfiguration(), passed in third
      // position after localizables and market.
      return new UserMomentProductContentMapper(singletonCImpl.provideGetLocalizableInterfaceProvider.get(), singletonCImpl.getCurrentMarket(), singletonCImpl.getConfiguration());
    }

    private GetUserMomentUseCase getUserMomentUseCase() {
      return new GetUserMomentUseCase(singletonCImpl.userMomentRepositoryImpl());
    }

    private GetUserMomentProductsAvailabilityInteractor getUserMomentProductsAvailabilityInteractor() {
      // The six constructor arguments are positional. namedUserMomentProductAvailability2 and
      // namedUserMomentProductAvailability3 are fetched by separate helpers, and if they share a
      // type, swapping them still compiles while wiring each one to the other's slot. Java
      // evaluates the arguments left to right, so getUserMomentUseCase() builds its own new use
      // case first. The dispatcher comes from a static factory call, not from an instance held
      // here.
      return new GetUserMomentProductsAvailabilityInteractor(getUserMomentUseCase(), singletonCImpl.getUserMomentAccommodationInteractor(), new GetUserMomentCarsInteractor(), singletonCImpl.namedUserMomentProductAvailability2(), singletonCImpl.namedUserMomentProductAvailability3(), CommonDomainModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private AirportWidgetUiModelMapper airportWidgetUiModelMapper() {
      return new AirportWidgetUiModelMapper(new AirportSummaryViewUiModelMapper(), new AirportInfoViewUiModelMapper());
    }

    private GetAirportWidgetUseCase getAirportWidgetUseCase() {
      // Departure repository first, then arrival. The four airport use cases below all keep this
      // order, so any change must be made to all of them together.
      return new GetAirportWidgetUseCase(singletonCImpl.bindAirportDepartureWidgetRepositoryProvider.get(), singletonCImpl.bindAirportArrivalWidgetRepositoryProvider.get());
    }

    private TrackAirportAppearanceUseCase trackAirportAppearanceUseCase() {
      return new TrackAirportAppearanceUseCase(singletonCImpl.bindAirportDepartureWidgetRepositoryProvider.get(), singletonCImpl.bindAirportArrivalWidgetRepositoryProvider.get());
    }

    private TrackAirportDirectionsClicksUseCase trackAirportDirectionsClicksUseCase() {
      return new TrackAirportDirectionsClicksUseCase(singletonCImpl.bindAirportDepartureWidgetRepositoryProvider.get(), singletonCImpl.bindAirportArrivalWidgetRepositoryProvider.get());
    }

    private TrackAirportWebsiteClicksUseCase trackAirportWebsiteClicksUseCase() {
      return new TrackAirportWebsiteClicksUseCase(singletonCImpl.bindAirportDepartureWidgetRepositoryProvider.get(), singletonCImpl.bindAirportArrivalWidgetRepositoryProvider.get());
    }

    private GetBagsWidgetUseCase getBagsWidgetUseCase() {
      // All four bags use cases, the getter and the three trackers, are wired to the same
      // bindBagsWidgetRepositoryProvider. The seats, ground transportation, hotel, small cabin bag
      // and stopover groups below follow the same pattern, each with its own provider.
      return new GetBagsWidgetUseCase(singletonCImpl.bindBagsWidgetRepositoryProvider.get());
    }

    private TrackBagsAppearanceUseCase trackBagsAppearanceUseCase() {
      return new TrackBagsAppearanceUseCase(singletonCImpl.bindBagsWidgetRepositoryProvider.get());
    }

    private TrackBagsClickUseCase trackBagsClickUseCase() {
      return new TrackBagsClickUseCase(singletonCImpl.bindBagsWidgetRepositoryProvider.get());
    }

    private TrackBagsInfoCTAClickUseCase trackBagsInfoCTAClickUseCase() {
      return new TrackBagsInfoCTAClickUseCase(singletonCImpl.bindBagsWidgetRepositoryProvider.get());
    }

    private GetGroundTransportationNavigationDataUseCase getGroundTransportationNavigationDataUseCase() {
      return new GetGroundTransportationNavigationDataUseCase(singletonCImpl.bindGroundTransportationWidgetRepositoryProvider.get());
    }

    private GetGroundTransportationWidgetUseCase getGroundTransportationWidgetUseCase() {
      return new GetGroundTransportationWidgetUseCase(singletonCImpl.bindGroundTransportationWidgetRepositoryProvider.get());
    }

    private TrackGroundTransportationAppearanceUseCase trackGroundTransportationAppearanceUseCase() {
      return new TrackGroundTransportationAppearanceUseCase(singletonCImpl.bindGroundTransportationWidgetRepositoryProvider.get());
    }

    private TrackGroundTransportationClickUseCase trackGroundTransportationClickUseCase() {
      return new TrackGroundTransportationClickUseCase(singletonCImpl.bindGroundTransportationWidgetRepositoryProvider.get());
    }

    private GetHotelWidgetUseCase getHotelWidgetUseCase() {
      // The hotel group takes its repository from a provide-named provider, while the bags and
      // seats groups use bind-named ones. Renaming these fields in singletonCImpl must keep every
      // call site in this class in step.
      return new GetHotelWidgetUseCase(singletonCImpl.provideHotelWidgetRepositoryProvider.get());
    }

    private GetHotelUrlUseCase getHotelUrlUseCase() {
      return new GetHotelUrlUseCase(singletonCImpl.provideHotelWidgetRepositoryProvider.get());
    }

    private TrackHotelAppearanceUseCase trackHotelAppearanceUseCase() {
      return new TrackHotelAppearanceUseCase(singletonCImpl.provideHotelWidgetRepositoryProvider.get());
    }

    private TrackHotelClickUseCase trackHotelClickUseCase() {
      return new TrackHotelClickUseCase(singletonCImpl.provideHotelWidgetRepositoryProvider.get());
    }

    private GetSeatsWidgetUseCase getSeatsWidgetUseCase() {
      return new GetSeatsWidgetUseCase(singletonCImpl.bindSeatsWidgetRepositoryProvider.get());
    }

    private SeatsViewUiModelMapper seatsViewUiModelMapper() {
      // Relies on baseWidgetViewUiModelMapper(), which lives outside this listing, and adds a new
      // AllSelectedViewUiModelMapper.
      return new SeatsViewUiModelMapper(baseWidgetViewUiModelMapper(), new AllSelectedViewUiModelMapper());
    }

    private TrackSeatsAppearanceUseCase trackSeatsAppearanceUseCase() {
      return new TrackSeatsAppearanceUseCase(singletonCImpl.bindSeatsWidgetRepositoryProvider.get());
    }

    private TrackSeatsClickUseCase trackSeatsClickUseCase() {
      return new TrackSeatsClickUseCase(singletonCImpl.bindSeatsWidgetRepositoryProvider.get());
    }

    private TrackSeatsInfoCTAClickUseCase trackSeatsInfoCTAClickUseCase() {
      return new TrackSeatsInfoCTAClickUseCase(singletonCImpl.bindSeatsWidgetRepositoryProvider.get());
    }

    private GetSmallCabinBagWidgetUseCase getSmallCabinBagWidgetUseCase() {
      return new GetSmallCabinBagWidgetUseCase(singletonCImpl.provideSmallCabinBagWidgetRepositoryProvider.get());
    }

    private TrackSmallCabinBagAppearanceUseCase trackSmallCabinBagAppearanceUseCase() {
      return new TrackSmallCabinBagAppearanceUseCase(singletonCImpl.provideSmallCabinBagWidgetRepositoryProvider.get());
    }

    private GetStopoverWidgetUseCase getStopoverWidgetUseCase() {
      return new GetStopoverWidgetUseCase(singletonCImpl.provideStopoverWidgetRepositoryProvider.get());
    }

    private TrackStopoverAppearanceUseCase trackStopoverAppearanceUseCase() {
      return new TrackStopoverAppearanceUseCase(singletonCImpl.provideStopoverWidgetRepositoryProvider.get());
    }

    private TrackStopoverClicksUseCase trackStopoverClicksUseCase() {
      return new TrackStopoverClicksUseCase(singletonCImpl.provideStopoverWidgetRepositoryProvider.get());
    }
  }
}
