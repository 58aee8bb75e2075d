/*
 * Wires the accommodation feature's object graph. A static factory checks fourteen caller-supplied
 * collaborators for null and passes them to a root component, which then hands out builders for
 * sub-graphs: hotel deals, the EML dialog, vouchers, the drawer, the user-moment countdown and
 * three debug screens. Ten objects are memoised once per root component through lazily resolved
 * providers. Every other dependency is requested again on each use, either by constructing it in a
 * private helper or by asking a parent component. Subcomponents hold a reference to the root and
 * call its helpers and providers directly. Views and fragments get their view-model factories,
 * mappers or image loader through inject methods rather than constructors.
 */
package com.caltarix.accommodation.di;

import android.app.Activity;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.accommodation.api.common.GetAccommodationDefaultDiscountAmountInteractor;
import com.caltarix.accommodation.api.eml.dynamic.DynamicEmlBottomSheetProviderApi;
import com.caltarix.accommodation.api.vouchers.HotelVoucherVisibilityInteractor;
import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi;
import com.caltarix.accommodation.data.eml.EmlDialogShowDataSource;
import com.caltarix.accommodation.data.eml.EmlDialogShowRepositoryImpl;
import com.caltarix.accommodation.data.hoteldeals.controller.DestinationHotelDealsNetController;
import com.caltarix.accommodation.data.hoteldeals.controller.PersonalizedHotelDealsNetController;
import com.caltarix.accommodation.data.hoteldeals.controller.PostBookingConcreteHotelDealsNetController;
import com.caltarix.accommodation.data.hoteldeals.datasources.DestinationHotelDealsCacheDataSourceImpl;
import com.caltarix.accommodation.data.hoteldeals.datasources.MinimumAmountOfDealsDataSource;
import com.caltarix.accommodation.data.hoteldeals.datasources.PersonalizedHotelDealsCacheDataSourceImpl;
import com.caltarix.accommodation.data.hoteldeals.datasources.PostBookingConcreteHotelDealsCacheDataSourceImpl;
import com.caltarix.accommodation.data.hoteldeals.mapper.HotelDealsMapper;
import com.caltarix.accommodation.data.hoteldeals.mapper.PostBookingHotelDealsMapper;
import com.caltarix.accommodation.data.hoteldeals.model.DestinationHotelDealCacheEntry;
import com.caltarix.accommodation.data.hoteldeals.model.PersonalizedHotelDealCacheEntry;
import com.caltarix.accommodation.data.hoteldeals.repository.HotelDealsRepositoryImpl;
import com.caltarix.accommodation.data.hoteldeals.repository.PostBookingHotelDealsRepositoryImpl;
import com.caltarix.accommodation.data.postbookingurl.controller.PostBookingHotelFunnelUrlNetController;
import com.caltarix.accommodation.data.postbookingurl.datasource.PostBookingHotelFunnelUrlCacheDataSourceImpl;
import com.caltarix.accommodation.data.postbookingurl.model.PostBookingHotelUrlCacheEntry;
import com.caltarix.accommodation.data.postbookingurl.repository.PostBookingHotelFunnelUrlRepositoryImpl;
import com.caltarix.accommodation.data.usermoment.UserMomentPromoteHotelDataSource;
import com.caltarix.accommodation.data.usermoment.UserMomentPromoteHotelRepositoryImpl;
import com.caltarix.accommodation.di.debugoptions.AccommodationDebugSubComponent;
import com.caltarix.accommodation.di.debugoptions.UserMomentPromoteHotelSubcomponent;
import com.caltarix.accommodation.di.debugoptions.carousel.CarouselDebugSubComponent;
import com.caltarix.accommodation.di.debugoptions.drawer.DrawerDebugSubComponent;
import com.caltarix.accommodation.di.drawer.AccommodationDrawerSubComponent;
import com.caltarix.accommodation.di.drawer.DrawerSubModule;
import com.caltarix.accommodation.di.drawer.DrawerSubModule_ProvideHotelsAutoPageFactory;
import com.caltarix.accommodation.di.eml.EmlSubcomponent;
import com.caltarix.accommodation.di.hoteldeals.HotelDealsSubcomponent;
import com.caltarix.accommodation.di.vouchers.HotelVoucherSubcomponent;
import com.caltarix.accommodation.domain.common.interactors.GetAccommodationDefaultDiscountAmountInteractorImpl;
import com.caltarix.accommodation.domain.common.mapper.AccommodationBookingMapper;
import com.caltarix.accommodation.domain.common.mapper.CurrentDateProvider;
import com.caltarix.accommodation.domain.eml.interactors.EmlDialogShowInteractor;
import com.caltarix.accommodation.domain.eml.interactors.EmlDialogStatusShowedInteractor;
import com.caltarix.accommodation.domain.hoteldeals.interactors.CleanDestinationHotelDealsCacheInteractorImpl;
import com.caltarix.accommodation.domain.hoteldeals.interactors.CleanPersonalizedHotelDealsCacheInteractorImpl;
import com.caltarix.accommodation.domain.hoteldeals.interactors.CleanPostBookingConcreteHotelDealsCacheInteractorImpl;
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetDestinationHotelDealsForGivenCitiesInteractor;
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetHomeHotelDealCarouselTitleInteractor;
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetHomeHotelDealsInteractor;
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetMinimumAmountOfDealsToShowInteractor;
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetPersonalizedHotelDealsInteractorImpl;
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetPostBookingConcreteHotelDealsInteractor;
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetRecentSearchesInteractor;
import com.caltarix.accommodation.domain.hoteldeals.interactors.GetTopDestinationHotelDealsInteractor;
import com.caltarix.accommodation.domain.hoteldeals.mapper.HomeDealsPayloadMapper;
import com.caltarix.accommodation.domain.hoteldeals.mapper.PostBookingConcreteDealsRequestPayloadMapper;
import com.caltarix.accommodation.domain.hoteldeals.mapper.RecentSearchesMapper;
import com.caltarix.accommodation.domain.postbookingurl.interactors.CleanCachePostBookingHotelFunnelUrlInteractorImpl;
import com.caltarix.accommodation.domain.usermoment.interactors.CountDownSettings;
import com.caltarix.accommodation.domain.usermoment.interactors.GetUserMomentPromoteHotelCountdownStateInteractor;
import com.caltarix.accommodation.domain.vouchers.HotelVoucherVisibilityInteractorImpl;
import com.caltarix.accommodation.presentation.domainevents.AccommodationDomainEventsTrackingImpl;
import com.caltarix.accommodation.presentation.drawer.fragment.AccommodationDrawerFragment;
import com.caltarix.accommodation.presentation.drawer.fragment.AccommodationDrawerFragment_MembersInjector;
import com.caltarix.accommodation.presentation.drawer.fragment.AccommodationDrawerViewModelFactory;
import com.caltarix.accommodation.presentation.eml.dynamic.presentation.DynamicEmlBottomSheetDialog;
import com.caltarix.accommodation.presentation.eml.dynamic.presentation.DynamicEmlBottomSheetDialog_MembersInjector;
import com.caltarix.accommodation.presentation.eml.dynamic.presentation.DynamicEmlBottomSheetViewModelFactory;
import com.caltarix.accommodation.presentation.hoteldeals.card.DestinationHotelDealsCardView;
import com.caltarix.accommodation.presentation.hoteldeals.card.DestinationHotelDealsCardView_MembersInjector;
import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardMapper;
import com.caltarix.accommodation.presentation.hoteldeals.card.PersonalizedHotelDealsCardView;
import com.caltarix.accommodation.presentation.hoteldeals.card.PersonalizedHotelDealsCardView_MembersInjector;
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselMapper;
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselView;
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselView_MembersInjector;
import com.caltarix.accommodation.presentation.hoteldeals.carousel.viewmodel.HotelDealsCarouselViewModelFactory;
import com.caltarix.accommodation.presentation.hoteldeals.fallback.HotelDealsFallbackView;
import com.caltarix.accommodation.presentation.hoteldeals.fallback.HotelDealsFallbackViewModelFactory;
import com.caltarix.accommodation.presentation.hoteldeals.fallback.HotelDealsFallbackView_MembersInjector;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCardMapper;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCarouselFragment;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCarouselFragment_MembersInjector;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCarouselView;
import com.caltarix.accommodation.presentation.hoteldealstripdetails.viewmodel.HotelDealsTripDetailsCarouselViewModelFactory;
import com.caltarix.accommodation.presentation.tracker.AccommodationTrackingImpl;
import com.caltarix.accommodation.presentation.tracker.api.AccommodationDrawerTracking;
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking;
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelEmlTracking;
import com.caltarix.accommodation.presentation.tracker.api.PostBookingHotelDealsTracking;
import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelMapper;
import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelView;
import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelView_MembersInjector;
import com.caltarix.accommodation.presentation.usermoment.viewmodel.UserMomentPromoteHotelViewModelFactory;
import com.caltarix.accommodation.presentation.vouchers.presentation.mapper.BlockedHotelVoucherMapper;
import com.caltarix.accommodation.presentation.vouchers.presentation.mapper.HotelVoucherMapper;
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.BlockedHotelVoucherWidgetImpl;
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.BlockedHotelVoucherWidgetImpl_MembersInjector;
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.HotelVoucherWidgetImpl;
import com.caltarix.accommodation.presentation.vouchers.presentation.widget.HotelVoucherWidgetImpl_MembersInjector;
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetSessionControllerFactory;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;
import com.caltarix.domain.accommodation.CleanCachePostBookingHotelFunnelUrlInteractor;
import com.caltarix.domain.accommodation.CleanDestinationHotelDealsHomeCacheInteractor;
import com.caltarix.domain.accommodation.CleanPersonalizedHotelDealsHomeCacheInteractor;
import com.caltarix.domain.accommodation.CleanPostBookingConcreteHotelDealsCacheInteractor;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.executors.PostExecutionThread;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIsEligibleForPrimeHotelsFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domainevents.api.domain.di.bridge.DomainEventsEntryPointModule;
import com.caltarix.domainevents.api.domain.di.bridge.DomainEventsEntryPointModule_ProvideSendDomainEventUseCaseFactory;
import com.caltarix.domainevents.api.domain.di.bridge.DomainEventsHiltComponent;
import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase;
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory;
import com.caltarix.ui.image.CaltarixImageLoader;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The unchecked suppression covers the (T) casts in the provider switch below. Those casts hold
 * only while each id is paired with the matching type argument where the provider is created.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class DaggerAccommodationComponent {
  // No instances exist; callers start from factory().
  private DaggerAccommodationComponent() {
  }

  // Returns a new stateless Factory on each call, so any instance builds an equivalent root
  // component.
  public static AccommodationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AccommodationComponent.Factory {
    private Factory() {
    }

    @Override
    public AccommodationComponent create(CommonDomainComponent commonDomainComponent,
        CommonDataComponent commonDataComponent, CommonUiComponent commonUiComponent,
        NavPagesComponent navPagesComponent, Context context, ConfigurationInjector configurationInjector,
        Store<HashMap<String, PostBookingHotelUrlCacheEntry>> postBookingHotelUrlCacheEntryStore,
        GetSearchesInteractor getSearchesInteractor, WidgetsTracker tripDetailWidgetTracker,
        WidgetsTracker timelineDrawerTracker, SpecialDayInteractor specialDayInteractor,
        ShouldShowHotelsFocusedSearchBoxInteractor hotelSearchBoxInteractor,
        Function1<? super Activity, ? extends AutoPage<String>> namedFunction1OfActivityToAutoPageOfString,
        DomainEventsHiltComponent domainEventsHiltComponent) {
      // Preconditions.checkNotNull throws NullPointerException on the first null argument. The
      // checks run before any object is built, so a null input fails here rather than later inside
      // a provider's get().
      Preconditions.checkNotNull(commonDomainComponent);
      Preconditions.checkNotNull(commonDataComponent);
      Preconditions.checkNotNull(commonUiComponent);
      Preconditions.checkNotNull(navPagesComponent);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(configurationInjector);
      Preconditions.checkNotNull(postBookingHotelUrlCacheEntryStore);
      Preconditions.checkNotNull(getSearchesInteractor);
      Preconditions.checkNotNull(tripDetailWidgetTracker);
      Preconditions.checkNotNull(timelineDrawerTracker);
      Preconditions.checkNotNull(specialDayInteractor);
      Preconditions.checkNotNull(hotelSearchBoxInteractor);
      Preconditions.checkNotNull(namedFunction1OfActivityToAutoPageOfString);
      Preconditions.checkNotNull(domainEventsHiltComponent);
      // Both module objects are created here rather than supplied by the caller, so each root
      // component gets its own pair. The static provider helpers below always receive this
      // accommodationModule as the receiver of their module calls.
      return new AccommodationComponentImpl(new AccommodationModule(), new DomainEventsEntryPointModule(), navPagesComponent, commonDomainComponent, commonDataComponent, commonUiComponent, context, configurationInjector, postBookingHotelUrlCacheEntryStore, getSearchesInteractor, tripDetailWidgetTracker, timelineDrawerTracker, specialDayInteractor, hotelSearchBoxInteractor, namedFunction1OfActivityToAutoPageOfString, domainEventsHiltComponent);
    }
  }

  // Root of the graph. It keeps the caller's inputs in fields, exposes ten lazily memoised
  // bindings through providers, and offers per-call helper methods that the nested subcomponents
  // reach through their stored reference to this object.
  public static final class AccommodationComponentImpl implements AccommodationComponent {
    private final CommonDomainComponent commonDomainComponent;

    private final CommonDataComponent commonDataComponent;

    private final CommonUiComponent commonUiComponent;

    /**
     * This one store is passed to every funnel-URL cache data source built here. All of them
     * therefore read and write the same String-keyed map, even though a new data source object is
     * built on each request.
     */
    private final Store<HashMap<String, PostBookingHotelUrlCacheEntry>> postBookingHotelUrlCacheEntryStore;

    private final GetSearchesInteractor getSearchesInteractor;

    /**
     * This tracker and timelineDrawerTracker share the WidgetsTracker type, so only their field
     * names tell them apart. The trip-details view-model factory receives them positionally, and
     * swapping the two arguments would still compile.
     */
    private final WidgetsTracker tripDetailWidgetTracker;

    private final WidgetsTracker timelineDrawerTracker;

    /**
     * Used by the EML data source, the image loader, the card mappers and the post-booking deals
     * cache. Whatever Context the caller passes here is kept for the whole life of this component.
     */
    private final Context context;

    private final ShouldShowHotelsFocusedSearchBoxInteractor hotelSearchBoxInteractor;

    private final AccommodationModule accommodationModule;

    private final DomainEventsEntryPointModule domainEventsEntryPointModule;

    private final SpecialDayInteractor specialDayInteractor;

    /**
     * Not applied at root level. The drawer subcomponent later applies this function to the
     * Activity given to its builder, producing the hotels page for that activity.
     */
    private final Function1<? super Activity, ? extends AutoPage<String>> namedFunction1OfActivityToAutoPageOfString;

    private final DomainEventsHiltComponent domainEventsHiltComponent;

    /**
     * Self-reference handed to every SwitchingProvider and subcomponent builder, so they can
     * resolve dependencies from this root after construction.
     */
    private final AccommodationComponentImpl accommodationComponentImpl = this;

    /**
     * The provider fields stay null until initialize runs at the end of the constructor. Each is a
     * DoubleCheck wrapper, so its first get() builds the object and later calls return that same
     * instance. The lock ensures concurrent first calls still yield a single object.
     */
    private Provider<UserMomentPromoteHotelDataSource> provideUserMomentPromoteHotelDataSourceProvider;

    private Provider<CountDownSettings> providesCountdownSettingsProvider;

    private Provider<Store<DestinationHotelDealCacheEntry>> provideDestinationHotelDealsHomePreferenceStoreProvider;

    private Provider<Store<PersonalizedHotelDealCacheEntry>> providePersonalizedHotelDealsHomePreferenceStoreProvider;

    private Provider<CaltarixImageLoader<?>> provideGlideImageLoaderProvider;

    private Provider<EmlDialogShowDataSource> emlDialogShowDataSourceProvider;

    private Provider<EmlDialogShowRepositoryImpl> emlDialogShowRepositoryImplProvider;

    private Provider<EmlDialogShowInteractor> emlDialogShowInteractorProvider;

    private Provider<EmlDialogStatusShowedInteractor> emlDialogStatusShowedInteractorProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    /**
     * Input fields are stored first and providers are created last. No provider is resolved during
     * construction, so the first real object is built only when a caller or subcomponent asks for
     * one.
     */
    private AccommodationComponentImpl(AccommodationModule accommodationModuleParam,
        DomainEventsEntryPointModule domainEventsEntryPointModuleParam,
        NavPagesComponent navPagesComponent, CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam, CommonUiComponent commonUiComponentParam,
        Context contextParam, ConfigurationInjector configurationInjector,
        Store<HashMap<String, PostBookingHotelUrlCacheEntry>> postBookingHotelUrlCacheEntryStoreParam,
        GetSearchesInteractor getSearchesInteractorParam, WidgetsTracker tripDetailWidgetTrackerParam,
        WidgetsTracker timelineDrawerTrackerParam, SpecialDayInteractor specialDayInteractorParam,
        ShouldShowHotelsFocusedSearchBoxInteractor hotelSearchBoxInteractorParam,
        Function1<? super Activity, ? extends AutoPage<String>> namedFunction1OfActivityToAutoPageOfStringParam,
        DomainEventsHiltComponent domainEventsHiltComponentParam) {
      this.commonDomainComponent = commonDomainComponentParam;
      this.commonDataComponent = commonDataComponentParam;
      this.commonUiComponent = commonUiComponentParam;
      this.postBookingHotelUrlCacheEntryStore = postBookingHotelUrlCacheEntryStoreParam;
      this.getSearchesInteractor = getSearchesInteractorParam;
      this.tripDetailWidgetTracker = tripDetailWidgetTrackerParam;
      this.timelineDrawerTracker = timelineDrawerTrackerParam;
      this.context = contextParam;
      this.hotelSearchBoxInteractor = hotelSearchBoxInteractorParam;
      this.accommodationModule = accommodationModuleParam;
      this.domainEventsEntryPointModule = domainEventsEntryPointModuleParam;
      this.specialDayInteractor = specialDayInteractorParam;
      this.namedFunction1OfActivityToAutoPageOfString = namedFunction1OfActivityToAutoPageOfStringParam;
      this.domainEventsHiltComponent = domainEventsHiltComponentParam;
      initialize(accommodationModuleParam, domainEventsEntryPointModuleParam, navPagesComponent, commonDomainComponentParam, commonDataComponentParam, commonUiComponentParam, contextParam, configurationInjector, postBookingHotelUrlCacheEntryStoreParam, getSearchesInteractorParam, tripDetailWidgetTrackerParam, timelineDrawerTrackerParam, specialDayInteractorParam, hotelSearchBoxInteractorParam, namedFunction1OfActivityToAutoPageOfStringParam, domainEventsHiltComponentParam);
    }

    /**
     * This helper and most that follow delegate to a parent component on every call. Whether the
     * same object comes back each time is decided by that parent component.
     */
    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private AdvertisingDynamicImageProviding advertisingDynamicImageProviding() {
      return CommonUiEntryPointModule_ProvideAdvertisingDynamicImageProvidingFactory.provideAdvertisingDynamicImageProviding(commonUiComponent);
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(commonDataComponent);
    }

    /**
     * Returns a Boolean-producing function rather than a value. The voucher visibility interactor
     * can therefore ask for prime-hotel eligibility at the moment it decides, not at wiring time.
     */
    private Function0<Boolean> namedFunction0OfBoolean() {
      return CommonDomainEntryPointModule_ProvideIsEligibleForPrimeHotelsFactory.provideIsEligibleForPrimeHotels(commonDomainComponent);
    }

    /**
     * Builds a new visibility interactor on every call, combining A/B-test state with the prime
     * eligibility function above.
     */
    private HotelVoucherVisibilityInteractorImpl hotelVoucherVisibilityInteractorImpl() {
      return new HotelVoucherVisibilityInteractorImpl(aBTestController(), namedFunction0OfBoolean());
    }

    private CoroutineDispatcher ioDispatcherCoroutineDispatcher() {
      return CommonDomainEntryPointModule_ProvideIoDispatcherFactory.provideIoDispatcher(commonDomainComponent);
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(commonDataComponent);
    }

    private PreferencesController preferencesController() {
      return CommonDataEntrypointModule_GetPreferencesControllerFactory.getPreferencesController(commonDataComponent);
    }

    /**
     * The repository object is new on each call, but its data source and countdown settings come
     * from memoised providers. Every repository built here therefore shares one persisted state
     * source and one settings object.
     */
    private UserMomentPromoteHotelRepositoryImpl userMomentPromoteHotelRepositoryImpl() {
      return new UserMomentPromoteHotelRepositoryImpl(provideUserMomentPromoteHotelDataSourceProvider.get(), providesCountdownSettingsProvider.get());
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private Market market() {
      return CommonDataEntrypointModule_GetCurrentMarketFactory.getCurrentMarket(commonDataComponent);
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(commonDomainComponent);
    }

    private ApolloClient apolloClient() {
      return CommonDataEntrypointModule_GetFrontEndClientFactory.getFrontEndClient(commonDataComponent);
    }

    private CrashlyticsController crashlyticsController() {
      return CommonDataEntrypointModule_GetCrashlyticsControllerFactory.getCrashlyticsController(commonDataComponent);
    }

    /**
     * Combines the GraphQL client with crash reporting. Each call yields a new network controller.
     */
    private PostBookingHotelFunnelUrlNetController postBookingHotelFunnelUrlNetController() {
      return new PostBookingHotelFunnelUrlNetController(apolloClient(), crashlyticsController());
    }

    private PostBookingHotelFunnelUrlCacheDataSourceImpl postBookingHotelFunnelUrlCacheDataSourceImpl(
        ) {
      // Wraps the shared store field, so the data source is new while the underlying map is the
      // same across calls.
      return new PostBookingHotelFunnelUrlCacheDataSourceImpl(postBookingHotelUrlCacheEntryStore);
    }

    private PostBookingHotelFunnelUrlRepositoryImpl postBookingHotelFunnelUrlRepositoryImpl(
        ) {
      // Builds a full network-plus-cache chain on every call. Nothing here is memoised except the
      // store inside it.
      return new PostBookingHotelFunnelUrlRepositoryImpl(postBookingHotelFunnelUrlNetController(), postBookingHotelFunnelUrlCacheDataSourceImpl());
    }

    /**
     * A new tracking implementation is built per call. The four tracking helpers below each wrap
     * their own new instance, so trackers obtained separately are distinct objects.
     */
    private AccommodationTrackingImpl accommodationTrackingImpl() {
      return new AccommodationTrackingImpl(aBTestController(), trackerController());
    }

    private HomeHotelDealsTracking homeHotelDealsTracking() {
      // The module receives the concrete tracker and returns it as the home-deals tracking
      // interface. The drawer, EML and post-booking helpers below follow the same pattern with
      // different interfaces.
      return AccommodationModule_ProvideHomeHotelDealsTrackingFactory.provideHomeHotelDealsTracking(accommodationModule, accommodationTrackingImpl());
    }

    private SendDomainEventUseCase sendDomainEventUseCase() {
      // Obtains the domain-event sender through the domain-events module, using the Hilt component
      // passed into create.
      return DomainEventsEntryPointModule_ProvideSendDomainEventUseCaseFactory.provideSendDomainEventUseCase(domainEventsEntryPointModule, domainEventsHiltComponent);
    }

    private AccommodationDomainEventsTrackingImpl accommodationDomainEventsTrackingImpl() {
      // Each call wraps a freshly obtained domain-event sender in a new tracking object.
      return new AccommodationDomainEventsTrackingImpl(sendDomainEventUseCase());
    }

    private ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor(
        ) {
      return CommonDomainEntryPointModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory.provideExposedGetPrimeMembershipStatusInteractor(commonDomainComponent);
    }

    private Configuration configuration() {
      return CommonDataEntrypointModule_GetConfigurationFactory.getConfiguration(commonDataComponent);
    }

    private SessionController sessionController() {
      return CommonDataEntrypointModule_GetSessionControllerFactory.getSessionController(commonDataComponent);
    }

    private GetStoredBookingInteractor getStoredBookingInteractor() {
      return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(commonDomainComponent);
    }

    private AccommodationFunnelUrlBuilder accommodationFunnelUrlBuilder() {
      return CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory.provideAccommodationFunnelUrlBuilder(commonDomainComponent);
    }

    private PostBookingHotelDealsTracking postBookingHotelDealsTracking() {
      return AccommodationModule_ProvidePostBookingHotelDealsTrackingFactory.providePostBookingHotelDealsTracking(accommodationModule, accommodationTrackingImpl());
    }

    private HomeHotelEmlTracking homeHotelEmlTracking() {
      return AccommodationModule_ProvideHomeHotelEmlTrackingFactory.provideHomeHotelEmlTracking(accommodationModule, accommodationTrackingImpl());
    }

    private AccommodationDrawerTracking accommodationDrawerTracking() {
      return AccommodationModule_ProvideAccommodationDrawerTrackingFactory.provideAccommodationDrawerTracking(accommodationModule, accommodationTrackingImpl());
    }

    /**
     * Assigns the ten memoised providers, each a SwitchingProvider tagged with the id of its case
     * in get(). A provider reads the other provider fields only when get() runs, not when it is
     * created. Assignment order therefore does not matter, provided all ten are set before the
     * first get(). For example, the first emlDialogShowInteractor() call runs case 0, which asks
     * provider 1, which asks provider 2 to build the data source from the context. A second call
     * returns the cached interactor without touching that chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccommodationModule accommodationModuleParam,
        final DomainEventsEntryPointModule domainEventsEntryPointModuleParam,
        final NavPagesComponent navPagesComponent,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonDataComponent commonDataComponentParam,
        final CommonUiComponent commonUiComponentParam, final Context contextParam,
        final ConfigurationInjector configurationInjector,
        final Store<HashMap<String, PostBookingHotelUrlCacheEntry>> postBookingHotelUrlCacheEntryStoreParam,
        final GetSearchesInteractor getSearchesInteractorParam,
        final WidgetsTracker tripDetailWidgetTrackerParam,
        final WidgetsTracker timelineDrawerTrackerParam,
        final SpecialDayInteractor specialDayInteractorParam,
        final ShouldShowHotelsFocusedSearchBoxInteractor hotelSearchBoxInteractorParam,
        final Function1<? super Activity, ? extends AutoPage<String>> namedFunction1OfActivityToAutoPageOfStringParam,
        final DomainEventsHiltComponent domainEventsHiltComponentParam) {
      // Each id must match the case building this provider's type. A wrong id makes the unchecked
      // cast hand back a mismatched object that fails where it is used, and an id missing from the
      // switch throws AssertionError on the first get().
      this.provideUserMomentPromoteHotelDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<UserMomentPromoteHotelDataSource>(accommodationComponentImpl, 4));
      this.providesCountdownSettingsProvider = DoubleCheck.provider(new SwitchingProvider<CountDownSettings>(accommodationComponentImpl, 5));
      this.provideDestinationHotelDealsHomePreferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider<Store<DestinationHotelDealCacheEntry>>(accommodationComponentImpl, 6));
      this.providePersonalizedHotelDealsHomePreferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider<Store<PersonalizedHotelDealCacheEntry>>(accommodationComponentImpl, 7));
      this.emlDialogShowDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<EmlDialogShowDataSource>(accommodationComponentImpl, 2));
      this.emlDialogShowRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<EmlDialogShowRepositoryImpl>(accommodationComponentImpl, 1));
      this.emlDialogShowInteractorProvider = DoubleCheck.provider(new SwitchingProvider<EmlDialogShowInteractor>(accommodationComponentImpl, 0));
      this.emlDialogStatusShowedInteractorProvider = DoubleCheck.provider(new SwitchingProvider<EmlDialogStatusShowedInteractor>(accommodationComponentImpl, 3));
      this.providePostExecutionThreadProvider = DoubleCheck.provider(new SwitchingProvider<PostExecutionThread>(accommodationComponentImpl, 9));
      // The image loader's case pulls the post-execution thread from provider 9. The loader and
      // any other user of that thread therefore share one instance.
      this.provideGlideImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<CaltarixImageLoader<?>>(accommodationComponentImpl, 8));
    }

    /**
     * Each builder call returns a new builder bound to this root. Subcomponents built from it
     * share the root's memoised objects but get their own per-call helpers.
     */
    @Override
    public AccommodationDebugSubComponent.Builder accommodationDebugSubcomponentBuilder() {
      return new AccommodationDebugSubComponentBuilder(accommodationComponentImpl);
    }

    @Override
    public CarouselDebugSubComponent.Builder carouselDebugSubcomponentBuilder() {
      return new CarouselDebugSubComponentBuilder(accommodationComponentImpl);
    }

    @Override
    public DrawerDebugSubComponent.Builder accommodationDrawerDebugSubcomponentBuilder() {
      return new DrawerDebugSubComponentBuilder(accommodationComponentImpl);
    }

    @Override
    public UserMomentPromoteHotelSubcomponent.Builder userMomentPromoteHotelSubcomponentBuilder() {
      return new UserMomentPromoteHotelSubcomponentBuilder(accommodationComponentImpl);
    }

    @Override
    public HotelDealsSubcomponent.Builder hotelDealsSubcomponentBuilder() {
      return new HotelDealsSubcomponentBuilder(accommodationComponentImpl);
    }

    @Override
    public EmlSubcomponent.Builder emlSubcomponentBuilder() {
      return new EmlSubcomponentBuilder(accommodationComponentImpl);
    }

    @Override
    public HotelVoucherSubcomponent.Builder hotelVoucherSubcomponentBuilder() {
      return new HotelVoucherSubcomponentBuilder(accommodationComponentImpl);
    }

    @Override
    public AccommodationDrawerSubComponent.Builder drawerSubcomponentBuilder() {
      return new AccommodationDrawerSubComponentBuilder(accommodationComponentImpl);
    }

    @Override
    public EmlDialogShowInteractor emlDialogShowInteractor() {
      // Both EML interactor accessors return memoised instances, so repeated calls yield the same
      // object. The two interactors also share the one repository from provider 1.
      return emlDialogShowInteractorProvider.get();
    }

    @Override
    public EmlDialogStatusShowedInteractor emlDialogStatusShowedInteractor() {
      return emlDialogStatusShowedInteractorProvider.get();
    }

    @Override
    public GetAccommodationDefaultDiscountAmountInteractor accommodationDefaultDiscountInteractor(
        ) {
      // Has no dependencies and is constructed anew on each call.
      return new GetAccommodationDefaultDiscountAmountInteractorImpl();
    }

    @Override
    public HotelVouchersProviderApi provideHotelVouchersProviderApi() {
      // The module decides what each call returns. No memoisation happens at this level.
      return AccommodationModule_ProvideHotelVouchersProviderApiFactory.provideHotelVouchersProviderApi(accommodationModule);
    }

    @Override
    public DynamicEmlBottomSheetProviderApi provideDynamicEmlBottomSheetProviderApi() {
      return AccommodationModule_ProvideDynamicEmlBottomSheetProviderApiFactory.provideDynamicEmlBottomSheetProviderApi(accommodationModule);
    }

    @Override
    public HotelVoucherVisibilityInteractor provideHotelVoucherVisibilityInteractor() {
      // Exposes the concrete visibility interactor through its API interface. Each call builds a
      // new one.
      return hotelVoucherVisibilityInteractorImpl();
    }

    /**
     * One class serves all ten memoised bindings; the id picks which object to construct. It does
     * not cache anything itself, because caching comes from the DoubleCheck wrapper placed around
     * it in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AccommodationComponentImpl accommodationComponentImpl;

      private final int id;

      public SwitchingProvider(AccommodationComponentImpl accommodationComponentImpl, int id) {
        this.accommodationComponentImpl = accommodationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies that are themselves memoised are fetched through their provider fields,
        // while per-call ones come from root helpers. Each case therefore builds only its own
        // object and reuses the cached ones below it.
        switch (id) {
          case 0: // com.caltarix.accommodation.domain.eml.interactors.EmlDialogShowInteractor 
          // Going through the repository provider, rather than building a repository, lets this
          // interactor and the status-showed interactor at case 3 see the same repository state.
          return (T) new EmlDialogShowInteractor(accommodationComponentImpl.emlDialogShowRepositoryImplProvider.get(), accommodationComponentImpl.advertisingDynamicImageProviding());

          case 1: // com.caltarix.accommodation.data.eml.EmlDialogShowRepositoryImpl 
          return (T) new EmlDialogShowRepositoryImpl(accommodationComponentImpl.emlDialogShowDataSourceProvider.get(), accommodationComponentImpl.dateHelperInterface());

          case 2: // com.caltarix.accommodation.data.eml.EmlDialogShowDataSource 
          // The data source depends only on the root's Context, which ends the EML chain started
          // at case 0.
          return (T) new EmlDialogShowDataSource(accommodationComponentImpl.context);

          case 3: // com.caltarix.accommodation.domain.eml.interactors.EmlDialogStatusShowedInteractor 
          // Shares the repository from case 1, so a status recorded through this interactor is
          // visible to the show interactor built at case 0.
          return (T) new EmlDialogStatusShowedInteractor(accommodationComponentImpl.emlDialogShowRepositoryImplProvider.get());

          case 4: // com.caltarix.accommodation.data.usermoment.UserMomentPromoteHotelDataSource 
          // The module builds the user-moment data source from Gson and the preferences
          // controller. Being memoised, it backs every user-moment repository the root creates.
          return (T) AccommodationModule_ProvideUserMomentPromoteHotelDataSourceFactory.provideUserMomentPromoteHotelDataSource(accommodationComponentImpl.accommodationModule, accommodationComponentImpl.gson(), accommodationComponentImpl.preferencesController());

          case 5: // com.caltarix.accommodation.domain.usermoment.interactors.CountDownSettings 
          // The same settings object goes to every user-moment repository and every countdown
          // interactor. Both are given this provider's cached value.
          return (T) AccommodationModule_ProvidesCountdownSettingsFactory.providesCountdownSettings(accommodationComponentImpl.accommodationModule);

          case 6: // com.caltarix.domain.core.storage.Store<com.caltarix.accommodation.data.hoteldeals.model.DestinationHotelDealCacheEntry> 
          // This store and the one at case 7 are memoised. Every hotel-deals cache data source
          // built by the subcomponent therefore writes through the same store instance for its
          // kind of entry.
          return (T) AccommodationModule_ProvideDestinationHotelDealsHomePreferenceStoreFactory.provideDestinationHotelDealsHomePreferenceStore(accommodationComponentImpl.accommodationModule, accommodationComponentImpl.gson(), accommodationComponentImpl.preferencesController());

          case 7: // com.caltarix.domain.core.storage.Store<com.caltarix.accommodation.data.hoteldeals.model.PersonalizedHotelDealCacheEntry> 
          return (T) AccommodationModule_ProvidePersonalizedHotelDealsHomePreferenceStoreFactory.providePersonalizedHotelDealsHomePreferenceStore(accommodationComponentImpl.accommodationModule, accommodationComponentImpl.gson(), accommodationComponentImpl.preferencesController());

          case 8: // com.caltarix.ui.image.CaltarixImageLoader<?> 
          // Combines the root's Context with the memoised post-execution thread. All card views
          // and the trip-details mapper get this single loader.
          return (T) AccommodationModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(accommodationComponentImpl.accommodationModule, accommodationComponentImpl.context, accommodationComponentImpl.providePostExecutionThreadProvider.get());

          case 9: // com.caltarix.domain.core.executors.PostExecutionThread 
          return (T) AccommodationModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(accommodationComponentImpl.accommodationModule);

          // Reached only for an id outside 0 to 9. The error is raised when get() is called, not
          // when the provider is constructed, and it carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Takes no inputs; build() returns a subcomponent holding only the root reference.
  public static final class AccommodationDebugSubComponentBuilder implements AccommodationDebugSubComponent.Builder {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private AccommodationDebugSubComponentBuilder(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    @Override
    public AccommodationDebugSubComponent build() {
      return new AccommodationDebugSubComponentImpl(accommodationComponentImpl);
    }
  }

  // Holds only the root reference and defines no members of its own.
  public static final class AccommodationDebugSubComponentImpl implements AccommodationDebugSubComponent {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private final AccommodationDebugSubComponentImpl accommodationDebugSubComponentImpl = this;

    private AccommodationDebugSubComponentImpl(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }
  }

  public static final class AccommodationDrawerSubComponentBuilder implements AccommodationDrawerSubComponent.Builder {
    private final AccommodationComponentImpl accommodationComponentImpl;

    /**
     * Stays null until activity() is called, and build() refuses to proceed without it.
     */
    private Activity activity;

    private AccommodationDrawerSubComponentBuilder(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    @Override
    public AccommodationDrawerSubComponentBuilder activity(Activity activity) {
      // A null activity throws NullPointerException at once. Returning this allows chained calls
      // before build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AccommodationDrawerSubComponent build() {
      // If activity() was never called, this throws IllegalStateException naming Activity, so no
      // drawer subcomponent exists without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new DrawerSubModule is created for every build, tied to the activity held by this
      // builder.
      return new AccommodationDrawerSubComponentImpl(accommodationComponentImpl, new DrawerSubModule(), activity);
    }
  }

  // Binds one Activity to the drawer graph. The hotels page and the drawer view-model factory are
  // derived from that activity on each request.
  public static final class AccommodationDrawerSubComponentImpl implements AccommodationDrawerSubComponent {
    private final DrawerSubModule drawerSubModule;

    private final AccommodationComponentImpl accommodationComponentImpl;

    private final AccommodationDrawerSubComponentImpl accommodationDrawerSubComponentImpl = this;

    private final Activity activity;

    private AccommodationDrawerSubComponentImpl(AccommodationComponentImpl accommodationComponentImpl,
        DrawerSubModule drawerSubModuleParam, Activity activityParam) {
      this.accommodationComponentImpl = accommodationComponentImpl;
      this.drawerSubModule = drawerSubModuleParam;
      this.activity = activityParam;
    }

    private AutoPage<String> namedAutoPageOfString() {
      // The module applies the root's Activity-to-page function to this subcomponent's activity. A
      // new page is produced on every call.
      return DrawerSubModule_ProvideHotelsAutoPageFactory.provideHotelsAutoPage(drawerSubModule, accommodationComponentImpl.namedFunction1OfActivityToAutoPageOfString, activity);
    }

    private AccommodationDrawerViewModelFactory accommodationDrawerViewModelFactory() {
      // Gathers six collaborators, five from the root and the hotels page from this subcomponent.
      // Each call builds a new factory with a new drawer tracker inside.
      return new AccommodationDrawerViewModelFactory(accommodationComponentImpl.getStoredBookingInteractor(), accommodationComponentImpl.exposedGetPrimeMembershipStatusInteractor(), accommodationComponentImpl.getLocalizablesInterface(), accommodationComponentImpl.accommodationFunnelUrlBuilder(), namedAutoPageOfString(), accommodationComponentImpl.accommodationDrawerTracking());
    }

    @Override
    public void inject(AccommodationDrawerFragment accommodationDrawerFragment) {
      injectAccommodationDrawerFragment(accommodationDrawerFragment);
    }

    private AccommodationDrawerFragment injectAccommodationDrawerFragment(
        AccommodationDrawerFragment instance) {
      // Sets the fragment's view-model factory field. Injecting twice replaces it with a second,
      // independent factory.
      AccommodationDrawerFragment_MembersInjector.injectViewModelFactory(instance, accommodationDrawerViewModelFactory());
      return instance;
    }
  }

  // Takes no inputs; build() returns a subcomponent holding only the root reference.
  public static final class CarouselDebugSubComponentBuilder implements CarouselDebugSubComponent.Builder {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private CarouselDebugSubComponentBuilder(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    @Override
    public CarouselDebugSubComponent build() {
      return new CarouselDebugSubComponentImpl(accommodationComponentImpl);
    }
  }

  public static final class CarouselDebugSubComponentImpl implements CarouselDebugSubComponent {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private final CarouselDebugSubComponentImpl carouselDebugSubComponentImpl = this;

    private CarouselDebugSubComponentImpl(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }
  }

  // Takes no inputs; build() returns a subcomponent holding only the root reference.
  public static final class DrawerDebugSubComponentBuilder implements DrawerDebugSubComponent.Builder {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private DrawerDebugSubComponentBuilder(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    @Override
    public DrawerDebugSubComponent build() {
      return new DrawerDebugSubComponentImpl(accommodationComponentImpl);
    }
  }

  public static final class DrawerDebugSubComponentImpl implements DrawerDebugSubComponent {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private final DrawerDebugSubComponentImpl drawerDebugSubComponentImpl = this;

    private DrawerDebugSubComponentImpl(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }
  }

  // Takes no inputs; build() returns a new EML subcomponent bound to the root.
  public static final class EmlSubcomponentBuilder implements EmlSubcomponent.Builder {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private EmlSubcomponentBuilder(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    @Override
    public EmlSubcomponent build() {
      return new EmlSubcomponentImpl(accommodationComponentImpl);
    }
  }

  // Serves only the dynamic EML bottom sheet and supplies it with a view-model factory built from
  // root helpers.
  public static final class EmlSubcomponentImpl implements EmlSubcomponent {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private final EmlSubcomponentImpl emlSubcomponentImpl = this;

    private EmlSubcomponentImpl(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    private DynamicEmlBottomSheetViewModelFactory dynamicEmlBottomSheetViewModelFactory() {
      // Combines advertising image lookup, localised strings and EML tracking. The tracker wraps a
      // fresh tracking implementation on every call.
      return new DynamicEmlBottomSheetViewModelFactory(accommodationComponentImpl.advertisingDynamicImageProviding(), accommodationComponentImpl.getLocalizablesInterface(), accommodationComponentImpl.homeHotelEmlTracking());
    }

    @Override
    public void inject(DynamicEmlBottomSheetDialog dynamicEmlBottomSheetDialog) {
      injectDynamicEmlBottomSheetDialog(dynamicEmlBottomSheetDialog);
    }

    private DynamicEmlBottomSheetDialog injectDynamicEmlBottomSheetDialog(
        DynamicEmlBottomSheetDialog instance) {
      // Each injected dialog gets its own factory instance.
      DynamicEmlBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, dynamicEmlBottomSheetViewModelFactory());
      return instance;
    }
  }

  public static final class HotelDealsSubcomponentBuilder implements HotelDealsSubcomponent.Builder {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private HotelDealsSubcomponentBuilder(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    @Override
    public HotelDealsSubcomponent build() {
      return new HotelDealsSubcomponentImpl(accommodationComponentImpl);
    }
  }

  // Assembles the hotel-deals graphs for the home carousel, cards, fallback and trip details.
  // Repositories and interactors here are built per call. Persisted deal state is shared between
  // them only through the root's two memoised preference stores.
  public static final class HotelDealsSubcomponentImpl implements HotelDealsSubcomponent {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private final HotelDealsSubcomponentImpl hotelDealsSubcomponentImpl = this;

    private HotelDealsSubcomponentImpl(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    private DestinationHotelDealsNetController destinationHotelDealsNetController() {
      // Both deal network controllers wrap the root's GraphQL client and are new on every call.
      return new DestinationHotelDealsNetController(accommodationComponentImpl.apolloClient());
    }

    private PersonalizedHotelDealsNetController personalizedHotelDealsNetController() {
      return new PersonalizedHotelDealsNetController(accommodationComponentImpl.apolloClient());
    }

    private DestinationHotelDealsCacheDataSourceImpl destinationHotelDealsCacheDataSourceImpl() {
      // Reads and writes the memoised destination store, paired with a new minimum-amount source
      // per call.
      return new DestinationHotelDealsCacheDataSourceImpl(accommodationComponentImpl.provideDestinationHotelDealsHomePreferenceStoreProvider.get(), new MinimumAmountOfDealsDataSource());
    }

    private PersonalizedHotelDealsCacheDataSourceImpl personalizedHotelDealsCacheDataSourceImpl() {
      // Same pattern as the destination cache, but over the memoised personalized store.
      return new PersonalizedHotelDealsCacheDataSourceImpl(accommodationComponentImpl.providePersonalizedHotelDealsHomePreferenceStoreProvider.get(), new MinimumAmountOfDealsDataSource());
    }

    private HotelDealsRepositoryImpl hotelDealsRepositoryImpl() {
      // Each call builds a complete repository: two network controllers, two cache data sources
      // and its own minimum-amount source and mapper. Its minimum-amount sources number three in
      // all. Cached entries persist only through the shared stores.
      return new HotelDealsRepositoryImpl(destinationHotelDealsNetController(), personalizedHotelDealsNetController(), destinationHotelDealsCacheDataSourceImpl(), personalizedHotelDealsCacheDataSourceImpl(), new MinimumAmountOfDealsDataSource(), new HotelDealsMapper());
    }

    private CleanDestinationHotelDealsCacheInteractorImpl cleanDestinationHotelDealsCacheInteractorImpl(
        ) {
      // The clean interactor gets its own repository, which reaches the same memoised destination
      // store as any other repository built here.
      return new CleanDestinationHotelDealsCacheInteractorImpl(hotelDealsRepositoryImpl());
    }

    private CleanPersonalizedHotelDealsCacheInteractorImpl cleanPersonalizedHotelDealsCacheInteractorImpl(
        ) {
      // Like the destination variant, this gets a separate repository backed by the shared
      // personalized store.
      return new CleanPersonalizedHotelDealsCacheInteractorImpl(hotelDealsRepositoryImpl());
    }

    private PostBookingConcreteHotelDealsNetController postBookingConcreteHotelDealsNetController(
        ) {
      // Combines the GraphQL client with the date helper; each call yields a new controller.
      return new PostBookingConcreteHotelDealsNetController(accommodationComponentImpl.apolloClient(), accommodationComponentImpl.dateHelperInterface());
    }

    private PostBookingConcreteHotelDealsCacheDataSourceImpl postBookingConcreteHotelDealsCacheDataSourceImpl(
        ) {
      // Unlike the home deals caches, this one is built from Context, Gson and the date helper
      // rather than from a memoised store.
      return new PostBookingConcreteHotelDealsCacheDataSourceImpl(accommodationComponentImpl.context, accommodationComponentImpl.gson(), accommodationComponentImpl.dateHelperInterface());
    }

    private PostBookingHotelDealsRepositoryImpl postBookingHotelDealsRepositoryImpl() {
      // Each call builds a full post-booking chain: network controller, mapper, cache data source
      // and date helper.
      return new PostBookingHotelDealsRepositoryImpl(postBookingConcreteHotelDealsNetController(), new PostBookingHotelDealsMapper(), postBookingConcreteHotelDealsCacheDataSourceImpl(), accommodationComponentImpl.dateHelperInterface());
    }

    private CleanPostBookingConcreteHotelDealsCacheInteractorImpl cleanPostBookingConcreteHotelDealsCacheInteractorImpl(
        ) {
      return new CleanPostBookingConcreteHotelDealsCacheInteractorImpl(postBookingHotelDealsRepositoryImpl());
    }

    private CleanCachePostBookingHotelFunnelUrlInteractorImpl cleanCachePostBookingHotelFunnelUrlInteractorImpl(
        ) {
      // Reuses the root's funnel-URL repository helper, so the cache this clears is the
      // caller-supplied store held by the root.
      return new CleanCachePostBookingHotelFunnelUrlInteractorImpl(accommodationComponentImpl.postBookingHotelFunnelUrlRepositoryImpl());
    }

    private GetMinimumAmountOfDealsToShowInteractor getMinimumAmountOfDealsToShowInteractor() {
      // Each call wraps a separate repository instance.
      return new GetMinimumAmountOfDealsToShowInteractor(hotelDealsRepositoryImpl());
    }

    private HomeDealsPayloadMapper homeDealsPayloadMapper() {
      // Pairs the date helper with a new current-date source on each call.
      return new HomeDealsPayloadMapper(accommodationComponentImpl.dateHelperInterface(), new CurrentDateProvider());
    }

    private GetTopDestinationHotelDealsInteractor getTopDestinationHotelDealsInteractor() {
      // The top-destination and given-cities interactors take the same four kinds of collaborator,
      // including the IO dispatcher. Each builds two repositories, one directly and one inside its
      // minimum-amount interactor.
      return new GetTopDestinationHotelDealsInteractor(hotelDealsRepositoryImpl(), getMinimumAmountOfDealsToShowInteractor(), homeDealsPayloadMapper(), accommodationComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    private GetDestinationHotelDealsForGivenCitiesInteractor getDestinationHotelDealsForGivenCitiesInteractor(
        ) {
      return new GetDestinationHotelDealsForGivenCitiesInteractor(hotelDealsRepositoryImpl(), getMinimumAmountOfDealsToShowInteractor(), homeDealsPayloadMapper(), accommodationComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    private GetPersonalizedHotelDealsInteractorImpl getPersonalizedHotelDealsInteractorImpl() {
      // Uses one repository and the payload mapper, but no dispatcher or minimum-amount
      // interactor.
      return new GetPersonalizedHotelDealsInteractorImpl(hotelDealsRepositoryImpl(), homeDealsPayloadMapper());
    }

    private RecentSearchesMapper recentSearchesMapper() {
      // The mapper only needs A/B-test state, taken from the root on each call.
      return new RecentSearchesMapper(accommodationComponentImpl.aBTestController());
    }

    private GetRecentSearchesInteractor getRecentSearchesInteractor() {
      // Wraps the caller-supplied searches interactor, which is the same object on every call,
      // with a new mapper and the IO dispatcher.
      return new GetRecentSearchesInteractor(accommodationComponentImpl.getSearchesInteractor, recentSearchesMapper(), accommodationComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    private GetHomeHotelDealsInteractor getHomeHotelDealsInteractor() {
      // One call builds six hotel-deals repositories: two each inside the top-destination and
      // given-cities interactors, one for personalized deals and one for the minimum-amount
      // interactor. With three minimum-amount sources per repository, that is eighteen
      // minimum-amount source objects. All repositories share the two memoised stores.
      return new GetHomeHotelDealsInteractor(getTopDestinationHotelDealsInteractor(), getDestinationHotelDealsForGivenCitiesInteractor(), getPersonalizedHotelDealsInteractorImpl(), getMinimumAmountOfDealsToShowInteractor(), getRecentSearchesInteractor(), accommodationComponentImpl.dateHelperInterface(), accommodationComponentImpl.aBTestController(), accommodationComponentImpl.ioDispatcherCoroutineDispatcher());
    }

    private GetHomeHotelDealCarouselTitleInteractor getHomeHotelDealCarouselTitleInteractor() {
      // Builds its own recent-searches interactor and default-discount interactor, separate from
      // those inside the home deals interactor.
      return new GetHomeHotelDealCarouselTitleInteractor(accommodationComponentImpl.exposedGetPrimeMembershipStatusInteractor(), accommodationComponentImpl.sessionController(), getRecentSearchesInteractor(), new GetAccommodationDefaultDiscountAmountInteractorImpl(), accommodationComponentImpl.market(), accommodationComponentImpl.aBTestController(), accommodationComponentImpl.getLocalizablesInterface());
    }

    private HotelDealsCardMapper hotelDealsCardMapper() {
      // Needs Context and the current market alongside strings and session. A new mapper is
      // returned on each call.
      return new HotelDealsCardMapper(accommodationComponentImpl.getLocalizablesInterface(), accommodationComponentImpl.sessionController(), accommodationComponentImpl.context, accommodationComponentImpl.market());
    }

    private HotelDealsCarouselMapper hotelDealsCarouselMapper() {
      // Nests the carousel title interactor and the card mapper. The carousel mapper therefore
      // carries its own recent-searches interactor.
      return new HotelDealsCarouselMapper(accommodationComponentImpl.getLocalizablesInterface(), accommodationComponentImpl.configuration(), getHomeHotelDealCarouselTitleInteractor(), accommodationComponentImpl.aBTestController(), accommodationComponentImpl.dateHelperInterface(), hotelDealsCardMapper());
    }

    private HotelDealsFallbackViewModelFactory hotelDealsFallbackViewModelFactory() {
      // The fallback factory gets a new default-discount interactor and a new home-deals tracker
      // each time.
      return new HotelDealsFallbackViewModelFactory(accommodationComponentImpl.getLocalizablesInterface(), new GetAccommodationDefaultDiscountAmountInteractorImpl(), accommodationComponentImpl.homeHotelDealsTracking(), accommodationComponentImpl.market());
    }

    private GetPostBookingConcreteHotelDealsInteractor getPostBookingConcreteHotelDealsInteractor(
        ) {
      // Wraps a freshly built post-booking repository.
      return new GetPostBookingConcreteHotelDealsInteractor(postBookingHotelDealsRepositoryImpl());
    }

    private HotelDealsTripDetailsCardMapper hotelDealsTripDetailsCardMapper() {
      // The only mapper here that takes the memoised image loader, so trip-details cards use the
      // same loader as the deal card views.
      return new HotelDealsTripDetailsCardMapper(accommodationComponentImpl.getLocalizablesInterface(), accommodationComponentImpl.context, accommodationComponentImpl.market(), accommodationComponentImpl.provideGlideImageLoaderProvider.get());
    }

    private AccommodationBookingMapper accommodationBookingMapper() {
      return new AccommodationBookingMapper(accommodationComponentImpl.dateHelperInterface());
    }

    private PostBookingConcreteDealsRequestPayloadMapper postBookingConcreteDealsRequestPayloadMapper(
        ) {
      // The payload mapper depends on a booking mapper that in turn only needs the date helper.
      return new PostBookingConcreteDealsRequestPayloadMapper(accommodationBookingMapper());
    }

    private HotelDealsTripDetailsCarouselViewModelFactory hotelDealsTripDetailsCarouselViewModelFactory(
        ) {
      // Takes eleven arguments. The trip-detail widget tracker precedes the timeline drawer
      // tracker, and both have the same type. A new LoadingCounter is created per factory, so
      // counts are not shared between factories.
      return new HotelDealsTripDetailsCarouselViewModelFactory(accommodationComponentImpl.ioDispatcherCoroutineDispatcher(), accommodationComponentImpl.getStoredBookingInteractor(), getPostBookingConcreteHotelDealsInteractor(), hotelDealsTripDetailsCardMapper(), postBookingConcreteDealsRequestPayloadMapper(), accommodationComponentImpl.crashlyticsController(), accommodationComponentImpl.accommodationFunnelUrlBuilder(), accommodationComponentImpl.postBookingHotelDealsTracking(), accommodationComponentImpl.tripDetailWidgetTracker, accommodationComponentImpl.timelineDrawerTracker, new LoadingCounter());
    }

    @Override
    public CleanDestinationHotelDealsHomeCacheInteractor provideCleanDestinationHotelDealsHomeCacheInteractor(
        ) {
      // The four clean-interactor accessors each return a newly built interactor with its own
      // repository on every call.
      return cleanDestinationHotelDealsCacheInteractorImpl();
    }

    @Override
    public CleanPersonalizedHotelDealsHomeCacheInteractor provideCleanConcreteHotelDealsHomeCacheInteractor(
        ) {
      return cleanPersonalizedHotelDealsCacheInteractorImpl();
    }

    @Override
    public CleanPostBookingConcreteHotelDealsCacheInteractor provideCleanPostBookingConcreteHotelDealsCacheInteractor(
        ) {
      return cleanPostBookingConcreteHotelDealsCacheInteractorImpl();
    }

    @Override
    public CleanCachePostBookingHotelFunnelUrlInteractor provideCleanCachePostBookingHotelFunnelUrlInteractor(
        ) {
      return cleanCachePostBookingHotelFunnelUrlInteractorImpl();
    }

    @Override
    public HotelDealsCarouselViewModelFactory provideHotelDealsCarouselViewModelFactory() {
      // Public so other code can obtain it, and also used by the carousel view's injection below.
      // Every call rebuilds the full home-deals interactor graph and the carousel mapper.
      return new HotelDealsCarouselViewModelFactory(getHomeHotelDealsInteractor(), accommodationComponentImpl.crashlyticsController(), accommodationComponentImpl.homeHotelDealsTracking(), accommodationComponentImpl.accommodationDomainEventsTrackingImpl(), accommodationComponentImpl.exposedGetPrimeMembershipStatusInteractor(), hotelDealsCarouselMapper(), accommodationComponentImpl.aBTestController());
    }

    @Override
    public void inject(DestinationHotelDealsCardView destinationHotelDealsCardView) {
      injectDestinationHotelDealsCardView(destinationHotelDealsCardView);
    }

    @Override
    public void inject(PersonalizedHotelDealsCardView personalizedHotelDealsCardView) {
      injectPersonalizedHotelDealsCardView(personalizedHotelDealsCardView);
    }

    @Override
    public void inject(HotelDealsCarouselView hotelDealsCarouselView) {
      injectHotelDealsCarouselView(hotelDealsCarouselView);
    }

    @Override
    public void inject(HotelDealsFallbackView hotelDealsFallbackView) {
      injectHotelDealsFallbackView(hotelDealsFallbackView);
    }

    @Override
    public void inject(
        HotelDealsTripDetailsCarouselView hotelDealsTripDetailsCarouselView) {
    }

    @Override
    public void inject(
        HotelDealsTripDetailsCarouselFragment hotelDealsTripDetailsCarouselFragment) {
      injectHotelDealsTripDetailsCarouselFragment(hotelDealsTripDetailsCarouselFragment);
    }

    private DestinationHotelDealsCardView injectDestinationHotelDealsCardView(
        DestinationHotelDealsCardView instance) {
      // Both card views receive the memoised image loader, so they share one loader instance.
      DestinationHotelDealsCardView_MembersInjector.injectImageLoader(instance, accommodationComponentImpl.provideGlideImageLoaderProvider.get());
      return instance;
    }

    private PersonalizedHotelDealsCardView injectPersonalizedHotelDealsCardView(
        PersonalizedHotelDealsCardView instance) {
      PersonalizedHotelDealsCardView_MembersInjector.injectImageLoader(instance, accommodationComponentImpl.provideGlideImageLoaderProvider.get());
      return instance;
    }

    private HotelDealsCarouselView injectHotelDealsCarouselView(HotelDealsCarouselView instance) {
      // Each injected carousel view gets a factory with its own interactor graph.
      HotelDealsCarouselView_MembersInjector.injectViewModelFactory(instance, provideHotelDealsCarouselViewModelFactory());
      return instance;
    }

    private HotelDealsFallbackView injectHotelDealsFallbackView(HotelDealsFallbackView instance) {
      // Sets a new fallback factory on the view each time it is injected.
      HotelDealsFallbackView_MembersInjector.injectViewModelFactory(instance, hotelDealsFallbackViewModelFactory());
      return instance;
    }

    private HotelDealsTripDetailsCarouselFragment injectHotelDealsTripDetailsCarouselFragment(
        HotelDealsTripDetailsCarouselFragment instance) {
      // Each fragment receives its own trip-details factory, with its own LoadingCounter.
      HotelDealsTripDetailsCarouselFragment_MembersInjector.injectViewModelFactory(instance, hotelDealsTripDetailsCarouselViewModelFactory());
      return instance;
    }
  }

  // Takes no inputs; build() returns a new voucher subcomponent bound to the root.
  public static final class HotelVoucherSubcomponentBuilder implements HotelVoucherSubcomponent.Builder {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private HotelVoucherSubcomponentBuilder(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    @Override
    public HotelVoucherSubcomponent build() {
      return new HotelVoucherSubcomponentImpl(accommodationComponentImpl);
    }
  }

  // Supplies mappers to the two voucher widgets. Each mapper is built per injection from root
  // collaborators.
  public static final class HotelVoucherSubcomponentImpl implements HotelVoucherSubcomponent {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private final HotelVoucherSubcomponentImpl hotelVoucherSubcomponentImpl = this;

    private HotelVoucherSubcomponentImpl(AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    private HotelVoucherMapper hotelVoucherMapper() {
      // Combines localised strings with the special-day interactor passed into create.
      return new HotelVoucherMapper(accommodationComponentImpl.getLocalizablesInterface(), accommodationComponentImpl.specialDayInteractor);
    }

    private BlockedHotelVoucherMapper blockedHotelVoucherMapper() {
      // Needs only localised strings.
      return new BlockedHotelVoucherMapper(accommodationComponentImpl.getLocalizablesInterface());
    }

    @Override
    public void inject(HotelVoucherWidgetImpl hotelVoucherWidgetImpl) {
      injectHotelVoucherWidgetImpl(hotelVoucherWidgetImpl);
    }

    @Override
    public void inject(BlockedHotelVoucherWidgetImpl blockedHotelVoucherWidgetImpl) {
      injectBlockedHotelVoucherWidgetImpl(blockedHotelVoucherWidgetImpl);
    }

    private HotelVoucherWidgetImpl injectHotelVoucherWidgetImpl(HotelVoucherWidgetImpl instance) {
      // Each widget injection sets a freshly built mapper.
      HotelVoucherWidgetImpl_MembersInjector.injectMapper(instance, hotelVoucherMapper());
      return instance;
    }

    private BlockedHotelVoucherWidgetImpl injectBlockedHotelVoucherWidgetImpl(
        BlockedHotelVoucherWidgetImpl instance) {
      BlockedHotelVoucherWidgetImpl_MembersInjector.injectMapper(instance, blockedHotelVoucherMapper());
      return instance;
    }
  }

  // Takes no inputs; build() returns a new user-moment subcomponent bound to the root.
  public static final class UserMomentPromoteHotelSubcomponentBuilder implements UserMomentPromoteHotelSubcomponent.Builder {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private UserMomentPromoteHotelSubcomponentBuilder(
        AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    @Override
    public UserMomentPromoteHotelSubcomponent build() {
      return new UserMomentPromoteHotelSubcomponentImpl(accommodationComponentImpl);
    }
  }

  // Builds the countdown view's view-model factory. Its repository and interactor use the root's
  // memoised data source and countdown settings.
  public static final class UserMomentPromoteHotelSubcomponentImpl implements UserMomentPromoteHotelSubcomponent {
    private final AccommodationComponentImpl accommodationComponentImpl;

    private final UserMomentPromoteHotelSubcomponentImpl userMomentPromoteHotelSubcomponentImpl = this;

    private UserMomentPromoteHotelSubcomponentImpl(
        AccommodationComponentImpl accommodationComponentImpl) {
      this.accommodationComponentImpl = accommodationComponentImpl;
    }

    private GetUserMomentPromoteHotelCountdownStateInteractor getUserMomentPromoteHotelCountdownStateInteractor(
        ) {
      // The repository and the interactor both receive the memoised countdown settings, so they
      // hold the same settings object.
      return new GetUserMomentPromoteHotelCountdownStateInteractor(accommodationComponentImpl.userMomentPromoteHotelRepositoryImpl(), accommodationComponentImpl.providesCountdownSettingsProvider.get());
    }

    private UserMomentPromoteHotelMapper userMomentPromoteHotelMapper() {
      // Combines strings and market with the caller-supplied hotel search box interactor.
      return new UserMomentPromoteHotelMapper(accommodationComponentImpl.getLocalizablesInterface(), accommodationComponentImpl.market(), accommodationComponentImpl.hotelSearchBoxInteractor);
    }

    private UserMomentPromoteHotelViewModelFactory userMomentPromoteHotelViewModelFactory() {
      // Runs with the IO dispatcher and reports through the root's tracker controller. A new
      // factory is built per call.
      return new UserMomentPromoteHotelViewModelFactory(accommodationComponentImpl.ioDispatcherCoroutineDispatcher(), getUserMomentPromoteHotelCountdownStateInteractor(), userMomentPromoteHotelMapper(), accommodationComponentImpl.trackerController());
    }

    @Override
    public void inject(UserMomentPromoteHotelView userMomentPromoteHotelView) {
      injectUserMomentPromoteHotelView(userMomentPromoteHotelView);
    }

    private UserMomentPromoteHotelView injectUserMomentPromoteHotelView(
        UserMomentPromoteHotelView instance) {
      // Each injected view gets its own factory instance.
      UserMomentPromoteHotelView_MembersInjector.injectViewModelFactory(instance, userMomentPromoteHotelViewModelFactory());
      return instance;
    }
  }
}
