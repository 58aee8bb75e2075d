package com.caltarix.app.android.lib;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.accommodation.presentation.drawer.AccommodationDrawerImpl;
import com.caltarix.accommodation.presentation.drawer.resources.AccommodationDrawerResourcesSourceImpl;
import com.caltarix.accommodation.timelinewidgets.data.datasource.hotelcarousel.cms.HotelCarouselWidgetCMSSourceImpl;
import com.caltarix.accommodation.timelinewidgets.domain.repository.HotelCarouselWidgetRepository;
import com.caltarix.accommodation.timelinewidgets.domain.usecase.IsHotelCarouselWidgetEnabledUseCase;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideExposedGetBagsPostBookingInfoUseCaseFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideExposedGetFlightBookingInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideExposedGetSeatsPostBookingInfoUseCaseFactory;
import com.caltarix.app.android.di.bridge.DaggerFastTrackModule_ProvideTimelineAvailabilityApiFactory;
import com.caltarix.app.android.di.bridge.DataInjectorModule_ProvideBookingsRepositoryFactory;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.bagswidget.domain.usecase.IsBagsWidgetEnabledUseCase;
import com.caltarix.common.domain.utils.BookingUtils;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.data.db.dao.CityDBDAO;
import com.caltarix.data.db.dao.SearchSegmentDBDAO;
import com.caltarix.data.db.dao.StoredSearchDBDAO;
import com.caltarix.data.db.dao.UserAddressDBDAO;
import com.caltarix.data.db.dao.UserDBDAO;
import com.caltarix.data.db.dao.UserFrequentFlyerDBDAO;
import com.caltarix.data.db.dao.UserIdentificationDBDAO;
import com.caltarix.data.db.dao.UserTravellerDBDAO;
import com.caltarix.data.db.helper.CitiesHandler;
import com.caltarix.data.db.helper.CountriesDbHelper;
import com.caltarix.data.db.helper.SearchesHandler;
import com.caltarix.data.db.helper.TravellersHandler;
import com.caltarix.data.db.helper.UserCreateOrUpdateHandler;
import com.caltarix.data.di.CommonDataModule_ProvideCreateShoppingCartComponentNameFactory;
import com.caltarix.data.di.CommonDataModule_ProvideJobSchedulerFactory;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.session.SessionControllerImpl;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.data.tracker.CrashlyticsControllerImpl;
import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;
import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.domain.di.common.CommonDomainModule;
import com.caltarix.domainevents.implementation.data.cache.DomainEventsIdsCacheImpl;
import com.caltarix.domainevents.implementation.data.datasource.DomainEventsIDManagerDataSource;
import com.caltarix.domainevents.implementation.data.datasource.DomainEventsIdGeneratorImpl;
import com.caltarix.domainevents.implementation.data.datasource.DomainEventsRemoteDataSource;
import com.caltarix.domainevents.implementation.data.mapper.DomainEventsNetworkMapper;
import com.caltarix.domainevents.implementation.data.net.controller.DomainEventsNetController;
import com.caltarix.domainevents.implementation.data.repository.DomainEventsRepositoryImpl;
import com.caltarix.domainevents.implementation.domain.usecase.SendDomainEventUseCaseImpl;
import com.caltarix.domainevents.implementation.release.logger.ReleaseDomainEventsLogger;
import com.caltarix.drawer.data.datasource.SharedPreferencesDrawerDataSourceImpl;
import com.caltarix.drawer.data.datasource.tracker.DrawerDeckPageTrackersSourceImpl;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.headerwidget.domain.usecase.IsHeaderWidgetEnabledUseCase;
import com.caltarix.hotelwidget.domain.usecase.IsHotelWidgetEnabledUseCase;
import com.caltarix.implementation.widgets.referralwidget.data.PrimeReferralInfoRepositoryImp;
import com.caltarix.implementation.widgets.referralwidget.data.RetrieveReferralLinkTokenNetController;
import com.caltarix.implementation.widgets.referralwidget.domain.GetReferralInfoInteractor;
import com.caltarix.implementation.widgets.referralwidget.domain.PrimeReferralWidgetVisibilityInteractorImp;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi;
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetApiImpl;
import com.caltarix.personalrecommendationwidget.domain.repository.PersonalRecommendationScenarioRepository;
import com.caltarix.personalrecommendationwidget.domain.usecase.GetPersonalRecommendationScenarioUseCase;
import com.caltarix.prime.postbooking.subscription.implementation.common.data.datasources.PrimePostbookingEligibilityNetController;
import com.caltarix.prime.postbooking.subscription.implementation.common.data.repository.PrimePostbookingEligibilityRepositoryImpl;
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.domain.ShouldShowPrimePostbookingHomeBannerInteractor;
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.view.PrimePostbookingHomeBannerWidgetFactoryImp;
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.domain.interactors.ShouldShowPrimePostbookingShinnyButtonInteractor;
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view.PrimePostbookingShinnyButtonFactoryImpl;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.domain.interactors.ShouldShowPrimePostbookingStandaloneWidgetInteractor;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view.PrimePostbookingStandaloneWidgetFactoryImp;
import com.caltarix.seatswidget.domain.usecase.IsSeatsWidgetEnabledUseCase;
import com.caltarix.timeline.data.datasource.cms.TimelineCMSSourceImpl;
import com.caltarix.timeline.data.datasource.cms.drawer.TimelineDrawerCMSSource;
import com.caltarix.timeline.data.datasource.resource.drawer.TimelineDrawerResourcesSourceImpl;
import com.caltarix.timeline.data.datasource.sorting.TimelineSortingSource;
import com.caltarix.timeline.di.TimelineModule;
import com.caltarix.timeline.di.TimelineModule_ProvideTimelineDrawerCMSSourceFactory;
import com.caltarix.timeline.di.TimelineModule_ProvideTimelineSortingSourceFactory;
import com.caltarix.timeline.presentation.drawer.TimelineDrawerImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Application-wide object graph. Dependencies held in Provider fields are fetched through get(),
 * while each private factory method below assembles a fresh object graph on every call, with
 * nothing cached between calls.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    /**
     * Sole source of the Android Context handed to every DAO, helper and system service built
     * here.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed into the timeline factory calls as the receiver for the drawer CMS source and the
     * sorting source.
     */
    private final TimelineModule timelineModule;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<PreferencesController> preferencesControllerProvider;

    private Provider<SessionControllerImpl> sessionControllerImplProvider;

    private Provider<CrashlyticsControllerImpl> crashlyticsControllerImplProvider;

    private Provider<ABTestControllerImpl> aBTestControllerImplProvider;

    private Provider<ServiceProvider> serviceProvider;

    private Provider<ApolloClient> provideFrontEndClientProvider;

    private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;

    private Provider<PersonalRecommendationScenarioRepository> bindPersonalRecommendationScenarioRepositoryProvider;

    private Provider<FastTrackComponent> initFastTrackComponentProvider;

    private Provider<DomainEventsIdsCacheImpl> domainEventsIdsCacheImplProvider;

    private Provider<HotelCarouselWidgetRepository> provideHotelCarouselWidgetRepositoryProvider;

    /**
     * Returns a new DAO per call, so callers that need a UserDBDAO never share one unless they
     * pass it along themselves.
     */
    private UserDBDAO userDBDAO() {
      return new UserDBDAO(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds its own UserDBDAO through userDBDAO(). That instance is distinct from any UserDBDAO a
     * caller passes alongside this one.
     */
    private UserTravellerDBDAO userTravellerDBDAO() {
      return new UserTravellerDBDAO(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), userDBDAO());
    }

    private UserAddressDBDAO userAddressDBDAO() {
      return new UserAddressDBDAO(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UserIdentificationDBDAO userIdentificationDBDAO() {
      return new UserIdentificationDBDAO(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UserFrequentFlyerDBDAO userFrequentFlyerDBDAO() {
      return new UserFrequentFlyerDBDAO(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Ends up holding two separate UserDBDAO instances: one passed directly and one inside the
     * UserTravellerDBDAO. Changing this to share a single instance would change how many DAOs are
     * alive at once.
     */
    private TravellersHandler travellersHandler2() {
      return new TravellersHandler(userDBDAO(), userTravellerDBDAO(), userProfileDBDAO(), userAddressDBDAO(), userIdentificationDBDAO(), userFrequentFlyerDBDAO(), membershipDBDAO());
    }

    private StoredSearchDBDAO storedSearchDBDAO() {
      return new StoredSearchDBDAO(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SearchSegmentDBDAO searchSegmentDBDAO() {
      return new SearchSegmentDBDAO(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds four UserDBDAO instances: one passed directly, one inside its UserTravellerDBDAO, and
     * two inside the nested TravellersHandler. It also builds two
     * StoredSearchDBDAO/SearchSegmentDBDAO pairs only if another path calls those factories. Here
     * it gets exactly one of each.
     */
    private UserCreateOrUpdateHandler userCreateOrUpdateHandler2() {
      return new UserCreateOrUpdateHandler(userDBDAO(), userTravellerDBDAO(), userProfileDBDAO(), userAddressDBDAO(), userFrequentFlyerDBDAO(), userIdentificationDBDAO(), travellersHandler2(), storedSearchDBDAO(), searchSegmentDBDAO(), membershipDBDAO(), crashlyticsControllerImplProvider.get());
    }

    private CityDBDAO cityDBDAO() {
      return new CityDBDAO(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The SearchesHandler gets its own stored-search, segment and city DAOs, unrelated to those
     * inside UserCreateOrUpdateHandler.
     */
    private SearchesHandler searchesHandler2() {
      return new SearchesHandler(storedSearchDBDAO(), searchSegmentDBDAO(), cityDBDAO());
    }

    private CitiesHandler citiesHandler2() {
      return new CitiesHandler(cityDBDAO());
    }

    private CountriesDbHelper countriesDbHelper2() {
      return new CountriesDbHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The scheduler is resolved from the application context on every call, not stored.
     */
    private JobScheduler jobScheduler() {
      return CommonDataModule_ProvideJobSchedulerFactory.provideJobScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The ComponentName is built from the application context on every call.
     */
    private ComponentName namedComponentName() {
      return CommonDataModule_ProvideCreateShoppingCartComponentNameFactory.provideCreateShoppingCartComponentName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private BookingsRepository bookingsRepository() {
      return DataInjectorModule_ProvideBookingsRepositoryFactory.provideBookingsRepository(dataInjector());
    }

    private DomainEventsNetController domainEventsNetController() {
      return new DomainEventsNetController(serviceProvider.get(), crashlyticsControllerImplProvider.get());
    }

    /**
     * The user id is read from the session at the moment this is called. A data source that
     * receives it keeps that value, so a session change later is not seen by an instance already
     * built.
     */
    private Long userIdLong() {
      return CommonDomainModule.INSTANCE.provideUserId(sessionControllerImplProvider.get());
    }

    /**
     * Each call creates a new net controller and mapper. Only the service provider and the
     * Crashlytics controller come from the shared providers.
     */
    private DomainEventsRemoteDataSource domainEventsRemoteDataSource() {
      return new DomainEventsRemoteDataSource(domainEventsNetController(), new DomainEventsNetworkMapper(), userIdLong());
    }

    /**
     * The id generator is new per call, but the ids cache comes from its provider, so whatever
     * sharing the cache has, every data source built here sees it.
     */
    private DomainEventsIDManagerDataSource domainEventsIDManagerDataSource(
        ) {
      return new DomainEventsIDManagerDataSource(new DomainEventsIdGeneratorImpl(), domainEventsIdsCacheImplProvider.get());
    }

    /**
     * Like userIdLong(), the visit id is captured when the repository is built, not when an event
     * is sent.
     */
    private Long visitIdLong() {
      return AndroidDependencyInjectorModule.INSTANCE.provideVisitId(androidDependencyInjectorProvider.get());
    }

    private DomainEventsRepositoryImpl domainEventsRepositoryImpl() {
      return new DomainEventsRepositoryImpl(domainEventsRemoteDataSource(), domainEventsIDManagerDataSource(), visitIdLong());
    }

    /**
     * Rebuilds the whole domain-events chain per call: remote data source, id manager and
     * repository. Only the release logger is ever wired here.
     */
    private SendDomainEventUseCaseImpl sendDomainEventUseCaseImpl() {
      return new SendDomainEventUseCaseImpl(domainEventsRepositoryImpl(), new ReleaseDomainEventsLogger());
    }

    private ExposedGetFlightBookingInteractor exposedGetFlightBookingInteractor() {
      return AndroidDependencyInjectorModule_ProvideExposedGetFlightBookingInteractorFactory.provideExposedGetFlightBookingInteractor(androidDependencyInjectorProvider.get());
    }

    /**
     * Argument order must match the TimelineModule factory signature: module, localizables, then
     * membership status.
     */
    private TimelineDrawerCMSSource timelineDrawerCMSSource() {
      return TimelineModule_ProvideTimelineDrawerCMSSourceFactory.provideTimelineDrawerCMSSource(timelineModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private TimelineDrawerImpl timelineDrawerImpl() {
      return new TimelineDrawerImpl(exposedGetFlightBookingInteractor(), new TimelineDrawerResourcesSourceImpl(), timelineDrawerCMSSource());
    }

    private AccommodationDrawerImpl accommodationDrawerImpl() {
      return new AccommodationDrawerImpl(new AccommodationDrawerResourcesSourceImpl(), provideGetLocalizableInterfaceProvider.get());
    }

    private SharedPreferencesDrawerDataSourceImpl sharedPreferencesDrawerDataSourceImpl(
        ) {
      return new SharedPreferencesDrawerDataSourceImpl(preferencesControllerProvider.get());
    }

    private DrawerDeckPageTrackersSourceImpl drawerDeckPageTrackersSourceImpl() {
      return new DrawerDeckPageTrackersSourceImpl(getTrackerController());
    }

    private RetrieveReferralLinkTokenNetController retrieveReferralLinkTokenNetController(
        ) {
      return new RetrieveReferralLinkTokenNetController(provideFrontEndClientProvider.get());
    }

    /**
     * Each repository gets its own net controller, both backed by the front-end Apollo client from
     * its provider.
     */
    private PrimeReferralInfoRepositoryImp primeReferralInfoRepositoryImp() {
      return new PrimeReferralInfoRepositoryImp(retrieveReferralLinkTokenNetController());
    }

    private GetReferralInfoInteractor getReferralInfoInteractor() {
      return new GetReferralInfoInteractor(primeReferralInfoRepositoryImp());
    }

    private PrimeReferralWidgetVisibilityInteractorImp primeReferralWidgetVisibilityInteractorImp(
        ) {
      // Combines referral info, A/B test state and Prime membership status. Each call builds a new
      // referral repository chain.
      return new PrimeReferralWidgetVisibilityInteractorImp(getReferralInfoInteractor(), aBTestControllerImplProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private PrimePostbookingEligibilityNetController primePostbookingEligibilityNetController(
        ) {
      return new PrimePostbookingEligibilityNetController(provideFrontEndClientProvider.get());
    }

    /**
     * Each of the three post-booking interactors below calls this, so each gets its own repository
     * and net controller. State held in one repository is not visible to the others.
     */
    private PrimePostbookingEligibilityRepositoryImpl primePostbookingEligibilityRepositoryImpl(
        ) {
      return new PrimePostbookingEligibilityRepositoryImpl(primePostbookingEligibilityNetController());
    }

    private ShouldShowPrimePostbookingStandaloneWidgetInteractor shouldShowPrimePostbookingStandaloneWidgetInteractor(
        ) {
      // The standalone-widget, shiny-button and home-banner interactors take overlapping
      // dependencies in different constructor orders. Copying arguments from one call to another
      // needs them reordered to match each constructor.
      return new ShouldShowPrimePostbookingStandaloneWidgetInteractor(primePostbookingEligibilityRepositoryImpl(), exposedGetPrimeMembershipStatusInteractor(), aBTestControllerImplProvider.get(), sessionControllerImplProvider.get(), crashlyticsControllerImplProvider.get());
    }

    private PrimePostbookingStandaloneWidgetFactoryImp primePostbookingStandaloneWidgetFactoryImp(
        ) {
      return new PrimePostbookingStandaloneWidgetFactoryImp(shouldShowPrimePostbookingStandaloneWidgetInteractor(), getBookingsInteractor());
    }

    private ShouldShowPrimePostbookingShinnyButtonInteractor shouldShowPrimePostbookingShinnyButtonInteractor(
        ) {
      return new ShouldShowPrimePostbookingShinnyButtonInteractor(primePostbookingEligibilityRepositoryImpl(), sessionControllerImplProvider.get(), exposedGetPrimeMembershipStatusInteractor(), aBTestControllerImplProvider.get(), crashlyticsControllerImplProvider.get());
    }

    private PrimePostbookingShinnyButtonFactoryImpl primePostbookingShinnyButtonFactoryImpl(
        ) {
      return new PrimePostbookingShinnyButtonFactoryImpl(shouldShowPrimePostbookingShinnyButtonInteractor());
    }

    private ShouldShowPrimePostbookingHomeBannerInteractor shouldShowPrimePostbookingHomeBannerInteractor(
        ) {
      // Unlike the other two post-booking interactors, this one is not given the Crashlytics
      // controller.
      return new ShouldShowPrimePostbookingHomeBannerInteractor(primePostbookingEligibilityRepositoryImpl(), exposedGetPrimeMembershipStatusInteractor(), sessionControllerImplProvider.get(), aBTestControllerImplProvider.get());
    }

    private PrimePostbookingHomeBannerWidgetFactoryImp primePostbookingHomeBannerWidgetFactoryImp(
        ) {
      return new PrimePostbookingHomeBannerWidgetFactoryImp(shouldShowPrimePostbookingHomeBannerInteractor(), getBookingsInteractor());
    }

    private TimelineCMSSourceImpl timelineCMSSourceImpl() {
      return new TimelineCMSSourceImpl(provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor(), aBTestControllerImplProvider.get());
    }

    private TimelineSortingSource timelineSortingSource() {
      // Receives the A/B test controller so the sorting source can depend on experiment state. The
      // flight booking interactor comes from the Android injector provider.
      return TimelineModule_ProvideTimelineSortingSourceFactory.provideTimelineSortingSource(timelineModule, aBTestControllerImplProvider.get(), exposedGetFlightBookingInteractor(), dateHelper());
    }

    private TimelineAvailabilityApi namedTimelineAvailabilityApi() {
      // The availability API is taken from the fast-track component provider's instance, not
      // constructed here.
      return DaggerFastTrackModule_ProvideTimelineAvailabilityApiFactory.provideTimelineAvailabilityApi(initFastTrackComponentProvider.get());
    }

    private BookingUtils bookingUtils() {
      return new BookingUtils(dateHelper());
    }

    private GetPersonalRecommendationScenarioUseCase getPersonalRecommendationScenarioUseCase(
        ) {
      // The scenario repository comes from a provider, so repeated calls share whatever instance
      // that provider returns, while the use case itself is new.
      return new GetPersonalRecommendationScenarioUseCase(bindPersonalRecommendationScenarioRepositoryProvider.get());
    }

    private PersonalRecommendationWidgetApiImpl personalRecommendationWidgetApiImpl() {
      return new PersonalRecommendationWidgetApiImpl(getPersonalRecommendationScenarioUseCase());
    }

    private IsHeaderWidgetEnabledUseCase isHeaderWidgetEnabledUseCase() {
      return new IsHeaderWidgetEnabledUseCase(aBTestControllerImplProvider.get());
    }

    private ExposedGetBagsPostBookingInfoUseCase exposedGetBagsPostBookingInfoUseCase() {
      return AndroidDependencyInjectorModule_ProvideExposedGetBagsPostBookingInfoUseCaseFactory.provideExposedGetBagsPostBookingInfoUseCase(androidDependencyInjectorProvider.get());
    }

    private IsBagsWidgetEnabledUseCase isBagsWidgetEnabledUseCase() {
      // Enablement is derived from post-booking bags info fetched from the Android injector, not
      // from A/B test state as in the header and hotel checks.
      return new IsBagsWidgetEnabledUseCase(exposedGetBagsPostBookingInfoUseCase());
    }

    private ExposedGetSeatsPostBookingInfoUseCase exposedGetSeatsPostBookingInfoUseCase() {
      return AndroidDependencyInjectorModule_ProvideExposedGetSeatsPostBookingInfoUseCaseFactory.provideExposedGetSeatsPostBookingInfoUseCase(androidDependencyInjectorProvider.get());
    }

    private IsSeatsWidgetEnabledUseCase isSeatsWidgetEnabledUseCase() {
      // Mirrors the bags check, but uses the seats post-booking info use case.
      return new IsSeatsWidgetEnabledUseCase(exposedGetSeatsPostBookingInfoUseCase());
    }

    private IsHotelWidgetEnabledUseCase isHotelWidgetEnabledUseCase() {
      return new IsHotelWidgetEnabledUseCase(aBTestControllerImplProvider.get());
    }

    private HotelCarouselWidgetCMSSourceImpl hotelCarouselWidgetCMSSourceImpl() {
      // Same three dependencies as TimelineCMSSourceImpl, in the same order.
      return new HotelCarouselWidgetCMSSourceImpl(provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor(), aBTestControllerImplProvider.get());
    }

    private IsHotelCarouselWidgetEnabledUseCase isHotelCarouselWidgetEnabledUseCase() {
      // Reads enablement through the hotel-carousel repository provider rather than the A/B test
      // controller directly.
      return new IsHotelCarouselWidgetEnabledUseCase(provideHotelCarouselWidgetRepositoryProvider.get());
    }
  }
}
