package com.caltarix.app.android.lib;

import android.app.Activity;
import android.content.Intent;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibilityInteractor;
import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi;
import com.caltarix.accommodation.di.AccommodationComponent;
import com.caltarix.accommodation.domain.usermoment.interactors.GetUserMomentAccommodationInteractor;
import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository;
import com.caltarix.airportwidget.domain.usecase.GetAirportLoadingStatusUseCase;
import com.caltarix.ancillaries.di.AncillariesComponent;
import com.caltarix.app.android.bookingflow.passenger.PassengerNavigatorImpl;
import com.caltarix.app.android.di.bridge.AccommodationComponentModule;
import com.caltarix.app.android.di.bridge.AccommodationComponentModule_ProvideHotelVoucherVisibilityInteractorFactory;
import com.caltarix.app.android.di.bridge.AccommodationComponentModule_ProvideHotelVouchersProviderApiFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideBagsWidgetsDummyRepositoryFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideChatBotFloatingButtonFactoryFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideCheckoutTrackerFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideExposedClearCheckInDataInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideExposedGetBoardingPassInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideExposedGetLastCheckInInteractorFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideGetTravellersListAdapterFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorModule_ProvideShareTheAppAdapterFactory;
import com.caltarix.app.android.di.bridge.DaggerAncillariesModule_ProvideUserMomentProductAvailabilityFactory;
import com.caltarix.app.android.di.bridge.DaggerCheckInModule_ProvideUserMomentProductAvailabilityFactory;
import com.caltarix.app.android.di.bridge.DaggerFastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory;
import com.caltarix.app.android.di.bridge.DaggerFastTrackModule_ProvideUserMomentProductAvailabilityFactory;
import com.caltarix.app.android.di.bridge.DomainInjectorModule_ProvideAddProductsToShoppingCartInteractorFactory;
import com.caltarix.app.android.di.bridge.DomainInjectorModule_ProvideRemoveProductsFromShoppingCartInteractorFactory;
import com.caltarix.app.android.home.HomePage;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.vehiclerental.di.SmartBlockModule_ProvideHomeIntentFactory;
import com.caltarix.baggageInFunnel.di.BaggageInFunnelModule_Companion_ProvideStaticImagesUrlFactory;
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellersListInterface;
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSSource;
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersSourceImpl;
import com.caltarix.bagswidget.di.BagsWidgetModule;
import com.caltarix.bagswidget.di.BagsWidgetModule_ProvideBagsWidgetCMSSourceFactory;
import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository;
import com.caltarix.bagswidget.domain.usecase.GetBagsLoadingStatusUseCase;
import com.caltarix.boardingpasswidget.data.datasource.cms.BoardingPassWidgetCMSSourceImpl;
import com.caltarix.boardingpasswidget.data.datasource.network.BoardingPassWidgetDownloaderSourceImpl;
import com.caltarix.boardingpasswidget.data.datasource.tracker.BoardingPassWidgetTrackersSourceImpl;
import com.caltarix.boardingpasswidget.data.utils.FileUtils;
import com.caltarix.boardingpasswidget.data.utils.HttpURLConnectionWrapperImpl;
import com.caltarix.boardingpasswidget.data.utils.StreamProviderImpl;
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory;
import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.data.ab.ABTestControllerImpl;
import com.caltarix.data.configuration.HeaderHelper;
import com.caltarix.data.net.controllers.TokenController;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.ExposedClearCheckInDataInteractor;
import com.caltarix.domain.adapter.ExposedGetBoardingPassInteractor;
import com.caltarix.domain.adapter.ExposedGetLastCheckInInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.baggageinfunnel.BagsWidgetsDummyRepository;
import com.caltarix.domain.bookingflow.interactor.AddProductsToShoppingCartInteractor;
import com.caltarix.domain.bookingflow.interactor.RemoveProductsFromShoppingCartInteractor;
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTracker;
import com.caltarix.domain.entities.StaticImageURLs;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.share.ShareTheAppAdapterInterface;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;
import com.caltarix.home.usermoment.data.datasource.UserMomentApiDataSource;
import com.caltarix.home.usermoment.data.repository.UserMomentRepositoryImpl;
import com.caltarix.home.usermoment.data.repository.mapper.UserMomentMapper;
import com.caltarix.implementation.widgets.tooltip.data.PrimeWidgetTooltipRepositoryImpl;
import com.caltarix.implementation.widgets.tooltip.data.datasource.PrimeWidgetTooltipDataSourceImpl;
import com.caltarix.implementation.widgets.tooltip.tracking.PrimeWidgetTooltipTrackerImpl;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository;
import com.caltarix.smallcabinbagwidget.domain.usecase.GetSmallCabinBagLoadingStatusUseCase;
import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository;
import com.caltarix.stopoverwidget.domain.usecase.GetStopoverLoadingStatusUseCase;
import com.caltarix.updateTotalPrice.implementation.data.TotalPriceRepositoryImpl;
import com.caltarix.updateTotalPrice.implementation.domain.interactor.CleanTotalPriceInteractorImpl;
import com.caltarix.vehiclerental.implementation.smartblock.presentation.cms.SmartBlockCmsRepositoryImpl;
import com.caltarix.vehiclerental.implementation.smartblock.presentation.mapper.SmartBlockUIMapperImpl;
import com.caltarix.vehiclerental.implementation.smartblock.presentation.resource.SmartBlockResourceRepositoryImpl;
import com.caltarix.wallet.analytics.IncreaseVouchersVisibilityTrackerImpl;
import com.caltarix.wallet.data.repository.VoucherRepositoryImpl;
import com.caltarix.wallet.di.WalletModule;
import com.caltarix.wallet.di.WalletModule_ProvideShouldShowCarVoucherInteractorFactory;
import com.caltarix.wallet.di.WalletModule_ProvideVouchersSorterFactory;
import com.caltarix.wallet.di.WalletModule_ProvidesGetVouchersInteractorFactory;
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor;
import com.caltarix.wallet.pages.WalletMoreInfoPage;
import com.caltarix.wallet.presentation.interactor.ShouldShowCarVoucherInteractor;
import com.caltarix.wallet.presentation.mapper.sorter.VouchersSorter;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Application-wide Hilt component for the app. The singleton graph lives in the nested
 * implementation below.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Singleton component implementation. A module instance is kept only for modules whose provide
   * methods are instance methods, because those methods take the module as their first argument.
   * The private methods below build each dependency on request and none of them caches its result.
   * Every call runs the module method or constructor again, and only what the Provider fields
   * return can be shared between callers.
   */
  public static final class SingletonCImpl extends CaltarixApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final WalletModule walletModule;

    private final AccommodationComponentModule accommodationComponentModule;

    private final BagsWidgetModule bagsWidgetModule;

    private final com.caltarix.app.android.vehiclerental.di.SmartBlockModule smartBlockModule2;

    /**
     * Provider fields are not final because they are assigned after construction. Until then they
     * are null, and any method that reads one throws NullPointerException.
     */
    private Provider<ABTestControllerImpl> aBTestControllerImplProvider;

    private Provider<AndroidDependencyInjector> androidDependencyInjectorProvider;

    private Provider<AncillariesComponent> initComponentProvider6;

    /**
     * Arrival and departure share the type AirportWidgetRepository. Only argument position in
     * getAirportLoadingStatusUseCase keeps them apart, so a swap still compiles.
     */
    private Provider<AirportWidgetRepository> bindAirportArrivalWidgetRepositoryProvider;

    private Provider<AirportWidgetRepository> bindAirportDepartureWidgetRepositoryProvider;

    private Provider<BagsWidgetRepository> bindBagsWidgetRepositoryProvider;

    private Provider<CheckInComponent> initCheckInComponentProvider;

    private Provider<FastTrackComponent> initFastTrackComponentProvider;

    private Provider<PreferencesController> preferencesControllerProvider;

    private Provider<AccommodationComponent> provideAccommodationComponentProvider;

    private Provider<ApolloClient> provideFrontEndClientProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<SmallCabinBagWidgetRepository> provideSmallCabinBagWidgetRepositoryProvider;

    private Provider<StopoverWidgetRepository> provideStopoverWidgetRepositoryProvider;

    /**
     * Timeline-drawer and trip-details trackers share the type WidgetsTracker. The compiler cannot
     * tell them apart, so argument order at each use is what matters.
     */
    private Provider<WidgetsTracker> provideTimelineDrawerWidgetsTrackerProvider;

    private Provider<WidgetsTracker> provideTripDetailsWidgetsTrackerProvider;

    private Provider<TokenController> tokenControllerProvider;

    private Provider<TotalPriceRepositoryImpl> totalPriceRepositoryImplProvider;

    private Provider<VoucherRepositoryImpl> voucherRepositoryImplProvider;

    private Provider<ServiceProvider> serviceProvider;

    private Provider<HeaderHelper> headerHelperProvider;

    private BagsWidgetCMSSource bagsWidgetCMSSource() {
      // The CMS source depends on localizables and on the prime membership status interactor. Both
      // are resolved anew on each call.
      return BagsWidgetModule_ProvideBagsWidgetCMSSourceFactory.provideBagsWidgetCMSSource(bagsWidgetModule, provideGetLocalizableInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractor());
    }

    private BagsWidgetTrackersSourceImpl bagsWidgetTrackersSourceImpl() {
      // The trip-details tracker goes before the timeline-drawer tracker. Both are WidgetsTracker,
      // so swapping them compiles and silently exchanges them.
      return new BagsWidgetTrackersSourceImpl(getTrackerController(), provideTripDetailsWidgetsTrackerProvider.get(), provideTimelineDrawerWidgetsTrackerProvider.get());
    }

    private GetBagsLoadingStatusUseCase getBagsLoadingStatusUseCase() {
      return new GetBagsLoadingStatusUseCase(bindBagsWidgetRepositoryProvider.get());
    }

    private GetStopoverLoadingStatusUseCase getStopoverLoadingStatusUseCase() {
      return new GetStopoverLoadingStatusUseCase(provideStopoverWidgetRepositoryProvider.get());
    }

    private GetSmallCabinBagLoadingStatusUseCase getSmallCabinBagLoadingStatusUseCase() {
      return new GetSmallCabinBagLoadingStatusUseCase(provideSmallCabinBagWidgetRepositoryProvider.get());
    }

    private GetAirportLoadingStatusUseCase getAirportLoadingStatusUseCase() {
      // Departure repository first, arrival second. This matches the order of the two provider
      // fields of the same type.
      return new GetAirportLoadingStatusUseCase(bindAirportDepartureWidgetRepositoryProvider.get(), bindAirportArrivalWidgetRepositoryProvider.get());
    }

    private CleanTotalPriceInteractorImpl cleanTotalPriceInteractorImpl() {
      return new CleanTotalPriceInteractorImpl(totalPriceRepositoryImplProvider.get());
    }

    private Intent intent() {
      // The home intent is built from the application context, so it holds no Activity. The module
      // method runs on every call.
      return SmartBlockModule_ProvideHomeIntentFactory.provideHomeIntent(smartBlockModule2, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CheckOutTracker checkOutTracker() {
      return AndroidDependencyInjectorModule_ProvideCheckoutTrackerFactory.provideCheckoutTracker(androidDependencyInjectorProvider.get());
    }

    private PassengerNavigatorImpl.Factory passengerNavigatorImplFactory() {
      // A new CheckOutTracker is requested for each factory.
      return new PassengerNavigatorImpl.Factory(checkOutTracker());
    }

    private BagsWidgetsDummyRepository bagsWidgetsDummyRepository() {
      return AndroidDependencyInjectorModule_ProvideBagsWidgetsDummyRepositoryFactory.provideBagsWidgetsDummyRepository(androidDependencyInjectorProvider.get());
    }

    private ChatBotFloatingButtonFactory chatBotFloatingButtonFactory() {
      return AndroidDependencyInjectorModule_ProvideChatBotFloatingButtonFactoryFactory.provideChatBotFloatingButtonFactory(androidDependencyInjectorProvider.get());
    }

    /**
     * The Activity is passed when the returned function is applied, not when it is injected, so
     * this binding holds no Activity. The resulting page is parameterised by a pair of a String
     * and a no-argument callback. The function comes from the fast track component.
     */
    private Function1<Activity, Page<Pair<String, Function0<Unit>>>> namedFunction1OfActivityAndPageOfPairOfStringAndFunction0OfUnit(
        ) {
      return DaggerFastTrackModule_ProvideFastTrackNagPageFromTripDetailsFactory.provideFastTrackNagPageFromTripDetails(initFastTrackComponentProvider.get());
    }

    private PrimeWidgetTooltipDataSourceImpl primeWidgetTooltipDataSourceImpl() {
      return new PrimeWidgetTooltipDataSourceImpl(preferencesControllerProvider.get());
    }

    private PrimeWidgetTooltipRepositoryImpl primeWidgetTooltipRepositoryImpl() {
      // Each repository gets its own data source. Only the PreferencesController provider behind
      // it can be shared.
      return new PrimeWidgetTooltipRepositoryImpl(primeWidgetTooltipDataSourceImpl());
    }

    private PrimeWidgetTooltipTrackerImpl primeWidgetTooltipTrackerImpl() {
      return new PrimeWidgetTooltipTrackerImpl(getTrackerController());
    }

    private GetVouchersInteractor getVouchersInteractor() {
      return WalletModule_ProvidesGetVouchersInteractorFactory.providesGetVouchersInteractor(walletModule, voucherRepositoryImplProvider.get());
    }

    private ShouldShowCarVoucherInteractor shouldShowCarVoucherInteractor() {
      // Car voucher visibility combines the A/B test controller, prime membership status and
      // localizables. All three are fetched again on every call.
      return WalletModule_ProvideShouldShowCarVoucherInteractorFactory.provideShouldShowCarVoucherInteractor(walletModule, aBTestControllerImplProvider.get(), exposedGetPrimeMembershipStatusInteractor(), provideGetLocalizableInterfaceProvider.get());
    }

    private VouchersSorter vouchersSorter() {
      return WalletModule_ProvideVouchersSorterFactory.provideVouchersSorter(walletModule, aBTestControllerImplProvider.get());
    }

    private HotelVoucherVisibilityInteractor hotelVoucherVisibilityInteractor() {
      // Both accommodation accessors read provideAccommodationComponentProvider on each call.
      // Whether that yields one AccommodationComponent or several depends on how that provider is
      // set up.
      return AccommodationComponentModule_ProvideHotelVoucherVisibilityInteractorFactory.provideHotelVoucherVisibilityInteractor(accommodationComponentModule, provideAccommodationComponentProvider.get());
    }

    private IncreaseVouchersVisibilityTrackerImpl increaseVouchersVisibilityTrackerImpl() {
      // Built from the tracker controller, a date helper, the prime hotels eligibility value and
      // the A/B test controller. All of them are resolved at call time.
      return new IncreaseVouchersVisibilityTrackerImpl(getTrackerController(), dateHelper(), isEligibleForPrimeHotels(), aBTestControllerImplProvider.get());
    }

    private WalletMoreInfoPage walletMoreInfoPage() {
      // Built with the application context, so the page keeps no reference to an Activity.
      return new WalletMoreInfoPage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private HotelVouchersProviderApi hotelVouchersProviderApi() {
      return AccommodationComponentModule_ProvideHotelVouchersProviderApiFactory.provideHotelVouchersProviderApi(accommodationComponentModule, provideAccommodationComponentProvider.get());
    }

    private HomePage homePage2() {
      // Uses the application context for the same reason as walletMoreInfoPage.
      return new HomePage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AddProductsToShoppingCartInteractor addProductsToShoppingCartInteractor() {
      return DomainInjectorModule_ProvideAddProductsToShoppingCartInteractorFactory.provideAddProductsToShoppingCartInteractor(androidDependencyInjectorProvider.get());
    }

    private RemoveProductsFromShoppingCartInteractor removeProductsFromShoppingCartInteractor() {
      return DomainInjectorModule_ProvideRemoveProductsFromShoppingCartInteractorFactory.provideRemoveProductsFromShoppingCartInteractor(androidDependencyInjectorProvider.get());
    }

    private StaticImageURLs staticImageURLs() {
      // Static image URLs are derived from the configuration each time this runs.
      return BaggageInFunnelModule_Companion_ProvideStaticImagesUrlFactory.provideStaticImagesUrl(getConfiguration());
    }

    private GetTravellersListInterface getTravellersListInterface() {
      return AndroidDependencyInjectorModule_ProvideGetTravellersListAdapterFactory.provideGetTravellersListAdapter(androidDependencyInjectorProvider.get());
    }

    /**
     * Three UserMomentProductAvailability bindings share one type and differ only by source
     * component. This one uses check-in, namedUserMomentProductAvailability2 uses ancillaries, and
     * namedUserMomentProductAvailability3 uses fast track. Picking the wrong one compiles but
     * yields another component's availability.
     */
    private UserMomentProductAvailability namedUserMomentProductAvailability() {
      return DaggerCheckInModule_ProvideUserMomentProductAvailabilityFactory.provideUserMomentProductAvailability(initCheckInComponentProvider.get());
    }

    private UserMomentApiDataSource userMomentApiDataSource() {
      // Service provider, header helper and token controller are passed in that order. They all
      // come from provider fields, so any sharing depends on those providers.
      return new UserMomentApiDataSource(serviceProvider.get(), headerHelperProvider.get(), tokenControllerProvider.get());
    }

    private UserMomentRepositoryImpl userMomentRepositoryImpl() {
      // A new data source and a new UserMomentMapper are created with every repository instance.
      return new UserMomentRepositoryImpl(userMomentApiDataSource(), new UserMomentMapper());
    }

    private GetUserMomentAccommodationInteractor getUserMomentAccommodationInteractor() {
      return new GetUserMomentAccommodationInteractor(getAccommodationFunnelUrlBuilder());
    }

    private UserMomentProductAvailability namedUserMomentProductAvailability2() {
      // Ancillaries variant of UserMomentProductAvailability. It must stay distinct from the
      // check-in and fast track variants.
      return DaggerAncillariesModule_ProvideUserMomentProductAvailabilityFactory.provideUserMomentProductAvailability(initComponentProvider6.get());
    }

    private UserMomentProductAvailability namedUserMomentProductAvailability3() {
      // Fast track variant. It reads the same initFastTrackComponentProvider as the nag page
      // function.
      return DaggerFastTrackModule_ProvideUserMomentProductAvailabilityFactory.provideUserMomentProductAvailability(initFastTrackComponentProvider.get());
    }

    private SmartBlockCmsRepositoryImpl smartBlockCmsRepositoryImpl() {
      return new SmartBlockCmsRepositoryImpl(provideGetLocalizableInterfaceProvider.get());
    }

    private SmartBlockResourceRepositoryImpl smartBlockResourceRepositoryImpl() {
      // Resources are read through the application context, so no Activity is retained.
      return new SmartBlockResourceRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private SmartBlockUIMapperImpl smartBlockUIMapperImpl() {
      // The CMS and resource repositories are built fresh for each mapper, and the current market
      // is resolved at call time.
      return new SmartBlockUIMapperImpl(smartBlockCmsRepositoryImpl(), smartBlockResourceRepositoryImpl(), getCurrentMarket());
    }

    private ShareTheAppAdapterInterface shareTheAppAdapterInterface() {
      return AndroidDependencyInjectorModule_ProvideShareTheAppAdapterFactory.provideShareTheAppAdapter(androidDependencyInjectorProvider.get());
    }

    private ExposedGetBoardingPassInteractor exposedGetBoardingPassInteractor() {
      return AndroidDependencyInjectorModule_ProvideExposedGetBoardingPassInteractorFactory.provideExposedGetBoardingPassInteractor(androidDependencyInjectorProvider.get());
    }

    private ExposedClearCheckInDataInteractor exposedClearCheckInDataInteractor() {
      return AndroidDependencyInjectorModule_ProvideExposedClearCheckInDataInteractorFactory.provideExposedClearCheckInDataInteractor(androidDependencyInjectorProvider.get());
    }

    private ExposedGetLastCheckInInteractor exposedGetLastCheckInInteractor() {
      return AndroidDependencyInjectorModule_ProvideExposedGetLastCheckInInteractorFactory.provideExposedGetLastCheckInInteractor(androidDependencyInjectorProvider.get());
    }

    private BoardingPassWidgetCMSSourceImpl boardingPassWidgetCMSSourceImpl() {
      return new BoardingPassWidgetCMSSourceImpl(provideGetLocalizableInterfaceProvider.get());
    }

    private BoardingPassWidgetTrackersSourceImpl boardingPassWidgetTrackersSourceImpl() {
      return new BoardingPassWidgetTrackersSourceImpl(getTrackerController(), provideTripDetailsWidgetsTrackerProvider.get());
    }

    private FileUtils fileUtils() {
      // Each FileUtils gets its own stream provider and connection wrapper, so two downloaders
      // never share them.
      return new FileUtils(new StreamProviderImpl(), new HttpURLConnectionWrapperImpl());
    }

    private BoardingPassWidgetDownloaderSourceImpl boardingPassWidgetDownloaderSourceImpl() {
      // Combines the front-end Apollo client, the application context and a fresh FileUtils. Only
      // the Apollo client comes from a provider and may be shared.
      return new BoardingPassWidgetDownloaderSourceImpl(provideFrontEndClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), fileUtils());
    }
  }
}
