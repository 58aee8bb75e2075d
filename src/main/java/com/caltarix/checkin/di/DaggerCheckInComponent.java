/*
 * Builds the check-in feature's object graph from outside inputs and hands out its parts to
 * callers. A root component is built through builder() from seven inputs: the app context, a
 * bookings repository, the shared common data and domain components, two function hooks for the
 * fast-track nag, and a screen-capture event sender. The root then gives out builders for
 * per-activity subcomponents and deep-link subcomponents, and each of these keeps a reference back
 * to the root. Most objects are rebuilt on every request by chained private factory methods. Only
 * four activity-level providers are memoized, so those objects are shared within one activity
 * component.
 */
package com.caltarix.checkin.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.caltarix.checkin.data.BookingsRepositoryInterface;
import com.caltarix.checkin.data.CheckInMapper;
import com.caltarix.checkin.data.CheckInRepositoryImpl;
import com.caltarix.checkin.data.CheckinLocalDataSourceImpl;
import com.caltarix.checkin.data.CheckinPaths;
import com.caltarix.checkin.data.LastUpdateCheckInSharedPreferenceSource;
import com.caltarix.checkin.data.net.CheckInNetController;
import com.caltarix.checkin.deeplink.CheckinDeeplinkPage;
import com.caltarix.checkin.deeplink.CheckinFunnelBuilder;
import com.caltarix.checkin.deeplink.di.CheckInDeepLinkSubComponent;
import com.caltarix.checkin.domain.CheckInRepository;
import com.caltarix.checkin.domain.CheckInUserMomentInteractor;
import com.caltarix.checkin.domain.GetLatestCheckInRequestTimeInteractor;
import com.caltarix.checkin.presentation.CheckInUserMomentWidgetPresenter;
import com.caltarix.checkin.presentation.cms.CheckInCmsRepositoryImpl;
import com.caltarix.checkin.presentation.mapper.CheckInUserMomentMapperImpl;
import com.caltarix.checkin.presentation.tracker.CheckInUserMomentPromoteTrackerImpl;
import com.caltarix.checkin.view.CheckInUserMomentPromoteWidget;
import com.caltarix.checkin.view.CheckInUserMomentPromoteWidget_MembersInjector;
import com.caltarix.checkin.view.navigation.FastTrackNagOrCheckInAutoPage;
import com.caltarix.checkin.view.navigation.FastTrackNagOrCheckInAutoPage_Factory;
import com.caltarix.checkin.view.navigation.FastTrackNagOrCheckInAutoPage_Factory_Impl;
import com.caltarix.checkin.view.navigation.NewCheckinFunnelAutoPage;
import com.caltarix.checkin.view.navigation.NewCheckinFunnelAutoPage_Factory;
import com.caltarix.checkin.view.navigation.UserMomentCheckInCTA;
import com.caltarix.checkin.view.popup.CheckInUserMomentPopupView;
import com.caltarix.checkin.view.popup.CheckInUserMomentPopupView_Factory;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetAbTestControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetHeaderHelperFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetServiceProviderFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvideTinkCipherFactory;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.core.net.HeaderHelperInterface;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin;
import com.caltarix.domain.deeplinks.EmailExtractorHelper;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.security.Cipher;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA;
import com.caltarix.screencapture.ScreenCaptureEventSender;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The raw and unchecked suppression is needed for the untyped javax.inject.Provider casts made
 * when the fast-track page factory is wired.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCheckInComponent {
  // The private constructor leaves builder() as the only way to obtain a root component.
  private DaggerCheckInComponent() {
  }

  // Each call returns a separate Builder, so two builds never share inputs or the objects built
  // from them.
  public static CheckInComponent.Builder builder() {
    return new Builder();
  }

  // Collects the seven root inputs. Each setter rejects null right away with a
  // NullPointerException from checkNotNull. build() rejects any input that was never set, so both
  // kinds of mistake surface before any object is wired.
  public static final class Builder implements CheckInComponent.Builder {
    private Context applicationContext;

    private BookingsRepositoryInterface bindBookingsRepository;

    private CommonDomainComponent bindCommonDomainComponent;

    private CommonDataComponent bindCommonDataComponent;

    /**
     * A function from a Booking plus a Continuation: the Java form of a Kotlin suspend function
     * that decides from a Booking whether the nag should show, yielding a Boolean.
     */
    private Function2<? super Booking, ? super Continuation<? super Boolean>, ?> bindFastTrackShouldShowNagInteractor;

    /**
     * Maps an Activity to a Page whose payload pairs a String with a no-argument callback; it is
     * applied once per activity component.
     */
    private Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>> bindFastTrackNagPageProvider;

    private ScreenCaptureEventSender bindScreenCaptureEventSender;

    private Builder() {
    }

    @Override
    public Builder applicationContext(Context applicationContext) {
      // Calling a setter again replaces the earlier value; every setter returns this so calls can
      // be chained.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }

    @Override
    public Builder bindBookingsRepository(BookingsRepositoryInterface bookingsRepository) {
      this.bindBookingsRepository = Preconditions.checkNotNull(bookingsRepository);
      return this;
    }

    @Override
    public Builder bindCommonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.bindCommonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder bindCommonDataComponent(CommonDataComponent commonDataComponent) {
      this.bindCommonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder bindFastTrackShouldShowNagInteractor(
        Function2<? super Booking, ? super Continuation<? super Boolean>, ?> bindFastTrackShouldShowNagInteractor) {
      this.bindFastTrackShouldShowNagInteractor = Preconditions.checkNotNull(bindFastTrackShouldShowNagInteractor);
      return this;
    }

    @Override
    public Builder bindFastTrackNagPageProvider(
        Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>> bindFastTrackNagPageProvider) {
      this.bindFastTrackNagPageProvider = Preconditions.checkNotNull(bindFastTrackNagPageProvider);
      return this;
    }

    @Override
    public Builder bindScreenCaptureEventSender(ScreenCaptureEventSender bindScreenCaptureEventSender) {
      this.bindScreenCaptureEventSender = Preconditions.checkNotNull(bindScreenCaptureEventSender);
      return this;
    }

    @Override
    public CheckInComponent build() {
      // The checks run in this order, so when several inputs are missing, the Context is the one
      // reported, as an IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(bindBookingsRepository, BookingsRepositoryInterface.class);
      Preconditions.checkBuilderRequirement(bindCommonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(bindCommonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(bindFastTrackShouldShowNagInteractor, Function2.class);
      Preconditions.checkBuilderRequirement(bindFastTrackNagPageProvider, Function1.class);
      Preconditions.checkBuilderRequirement(bindScreenCaptureEventSender, ScreenCaptureEventSender.class);
      // A fresh CheckInModule is made per build, so module state is never shared between root
      // components.
      return new CheckInComponentImpl(new CheckInModule(), applicationContext, bindBookingsRepository, bindCommonDomainComponent, bindCommonDataComponent, bindFastTrackShouldShowNagInteractor, bindFastTrackNagPageProvider, bindScreenCaptureEventSender);
    }
  }

  // Object graph for one Activity. It reuses the root's getters and providers for shared services
  // and memoizes four activity-level objects, so pages created through its factory share a single
  // view scope, nag page, funnel page and popup view.
  public static final class CheckInActivityComponentImpl implements CheckInActivityComponent {
    private final CheckInComponentImpl checkInComponentImpl;

    private final CheckInActivityComponentImpl checkInActivityComponentImpl = this;

    /**
     * Holds the fixed Activity passed to the builder and feeds it to every activity-level factory
     * below.
     */
    private Provider<Activity> activityProvider;

    private Provider<CoroutineScope> provideViewScopeProvider;

    private Provider<Page<Pair<String, Function0<Unit>>>> provideFastTrackNagPageProvider;

    private Provider<NewCheckinFunnelAutoPage> newCheckinFunnelAutoPageProvider;

    private Provider<CheckInUserMomentPopupView> checkInUserMomentPopupViewProvider;

    /**
     * The plain page factory is kept separately so it can be wrapped into the Factory interface
     * that callers receive.
     */
    private FastTrackNagOrCheckInAutoPage_Factory fastTrackNagOrCheckInAutoPageProvider;

    private Provider<FastTrackNagOrCheckInAutoPage.Factory> factoryProvider;

    /**
     * The parent must be stored before initialize runs, because initialize reads the parent's
     * provider fields through it; the other order would fail with a NullPointerException.
     */
    private CheckInActivityComponentImpl(CheckInComponentImpl checkInComponentImpl,
        CheckInActivityModule checkInActivityModuleParam, Activity activityParam) {
      this.checkInComponentImpl = checkInComponentImpl;
      initialize(checkInActivityModuleParam, activityParam);
    }

    /**
     * Builds a new CTA on every call, and with it a whole new check-in repository chain from the
     * root, plus the page factory from factoryProvider.
     */
    private UserMomentCheckInCTA userMomentCheckInCTA() {
      return new UserMomentCheckInCTA(checkInComponentImpl.getStoredBookingInteractor(), checkInComponentImpl.checkInRepositoryImpl(), factoryProvider.get());
    }

    /**
     * Each call makes a new presenter. The funnel auto page it gets is the memoized one, while the
     * mapper and tracker are rebuilt each time.
     */
    private CheckInUserMomentWidgetPresenter checkInUserMomentWidgetPresenter() {
      return new CheckInUserMomentWidgetPresenter(checkInComponentImpl.checkInUserMomentMapperImpl(), newCheckinFunnelAutoPageProvider.get(), checkInComponentImpl.checkInUserMomentPromoteTrackerImpl());
    }

    /**
     * Order matters: the activity provider comes first because the four memoized providers need
     * it, and those four must exist before the page factory is created, which in turn must exist
     * before factoryProvider wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CheckInActivityModule checkInActivityModuleParam,
        final Activity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      // DoubleCheck calls the module only on the first get() and hands back that same result
      // afterwards, so all fast-track pages from this component share one coroutine scope.
      this.provideViewScopeProvider = DoubleCheck.provider(CheckInActivityModule_ProvideViewScopeFactory.create(checkInActivityModuleParam, activityProvider));
      // Applies the root's Activity-to-Page hook to this activity once; later requests reuse the
      // resulting page.
      this.provideFastTrackNagPageProvider = DoubleCheck.provider(CheckInActivityModule_ProvideFastTrackNagPageFactory.create(checkInActivityModuleParam, activityProvider, checkInComponentImpl.bindFastTrackNagPageProvider));
      this.newCheckinFunnelAutoPageProvider = DoubleCheck.provider(NewCheckinFunnelAutoPage_Factory.create(activityProvider, checkInComponentImpl.provideGetLocalizableInterfaceProvider));
      // The popup view is memoized too, so every fast-track page created here refers to the same
      // popup instance.
      this.checkInUserMomentPopupViewProvider = DoubleCheck.provider(CheckInUserMomentPopupView_Factory.create(activityProvider));
      // The page factory itself is not memoized, so each page it creates is new but receives the
      // shared providers above. The funnel page and popup providers are passed as raw
      // javax.inject.Provider, and the nag-decision hook and A/B controller come from the root.
      this.fastTrackNagOrCheckInAutoPageProvider = FastTrackNagOrCheckInAutoPage_Factory.create(provideViewScopeProvider, checkInComponentImpl.bindFastTrackShouldShowNagInteractorProvider, provideFastTrackNagPageProvider, (javax.inject.Provider) newCheckinFunnelAutoPageProvider, checkInComponentImpl.provideGetLocalizableInterfaceProvider, (javax.inject.Provider) checkInUserMomentPopupViewProvider, checkInComponentImpl.getAbTestControllerProvider);
      // Wraps the plain factory in the FastTrackNagOrCheckInAutoPage.Factory type that the public
      // accessor and the CTA return.
      this.factoryProvider = FastTrackNagOrCheckInAutoPage_Factory_Impl.createFactoryProvider(fastTrackNagOrCheckInAutoPageProvider);
    }

    /**
     * Hands out the factory object held by factoryProvider rather than building a page directly.
     */
    @Override
    public FastTrackNagOrCheckInAutoPage.Factory fastTrackNagOrCheckInAutoPageFactory() {
      return factoryProvider.get();
    }

    /**
     * The concrete CTA is exposed under the UserMomentProductCTA type, so callers get a new
     * instance on each call.
     */
    @Override
    public UserMomentProductCTA userMomentCheckInCta() {
      return userMomentCheckInCTA();
    }

    /**
     * Fills the widget's presenter field with a newly built presenter; calling it twice on one
     * widget replaces the earlier presenter.
     */
    @Override
    public void inject(CheckInUserMomentPromoteWidget checkInUserMomentPromoteWidget) {
      injectCheckInUserMomentPromoteWidget(checkInUserMomentPromoteWidget);
    }

    /**
     * Returns the instance for chaining even though inject discards the result.
     */
    private CheckInUserMomentPromoteWidget injectCheckInUserMomentPromoteWidget(
        CheckInUserMomentPromoteWidget instance) {
      CheckInUserMomentPromoteWidget_MembersInjector.injectPresenter(instance, checkInUserMomentWidgetPresenter());
      return instance;
    }
  }

  // Root graph for the feature. It stores the builder inputs and builds most objects on demand:
  // each private getter either asks a common component for a service or calls a constructor with
  // other getters' results. Nothing here is memoized, so every public accessor returns fresh
  // objects apart from what the common components themselves return.
  public static final class CheckInComponentImpl implements CheckInComponent {
    private final CommonDataComponent bindCommonDataComponent;

    private final CheckInModule checkInModule;

    private final CheckInComponentImpl checkInComponentImpl = this;

    private final CommonDomainComponent bindCommonDomainComponent;

    private final BookingsRepositoryInterface bindBookingsRepository;

    private final Context applicationContext;

    private final ScreenCaptureEventSender bindScreenCaptureEventSender;

    /**
     * These provider fields exist only for the activity subcomponent, whose factories take
     * providers rather than values.
     */
    private Provider<Function2<? super Booking, ? super Continuation<? super Boolean>, ?>> bindFastTrackShouldShowNagInteractorProvider;

    private Provider<Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>>> bindFastTrackNagPageProvider;

    private Provider<CommonDomainComponent> bindCommonDomainComponentProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<CommonDataComponent> bindCommonDataComponentProvider;

    private Provider<ABTestController> getAbTestControllerProvider;

    /**
     * Stores the plain inputs that the getters read, then builds the provider fields. The getters
     * and the activity subcomponent depend on both sets of fields.
     */
    private CheckInComponentImpl(CheckInModule checkInModuleParam, Context applicationContextParam,
        BookingsRepositoryInterface bindBookingsRepositoryParam,
        CommonDomainComponent bindCommonDomainComponentParam,
        CommonDataComponent bindCommonDataComponentParam,
        Function2<? super Booking, ? super Continuation<? super Boolean>, ?> bindFastTrackShouldShowNagInteractorParam,
        Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>> bindFastTrackNagPageProviderParam,
        ScreenCaptureEventSender bindScreenCaptureEventSenderParam) {
      this.bindCommonDataComponent = bindCommonDataComponentParam;
      this.checkInModule = checkInModuleParam;
      this.bindCommonDomainComponent = bindCommonDomainComponentParam;
      this.bindBookingsRepository = bindBookingsRepositoryParam;
      this.applicationContext = applicationContextParam;
      this.bindScreenCaptureEventSender = bindScreenCaptureEventSenderParam;
      initialize(checkInModuleParam, applicationContextParam, bindBookingsRepositoryParam, bindCommonDomainComponentParam, bindCommonDataComponentParam, bindFastTrackShouldShowNagInteractorParam, bindFastTrackNagPageProviderParam, bindScreenCaptureEventSenderParam);
    }

    private PreferencesControllerInterface preferencesControllerInterface() {
      // Asked of the common data component each time; no copy is cached here.
      return CommonDataEntrypointModule_GetPreferencesControllerInterfaceFactory.getPreferencesControllerInterface(bindCommonDataComponent);
    }

    /**
     * A new preference source per call. The request-time interactor and the repository therefore
     * each hold their own instance, both built from the preferences controller.
     */
    private LastUpdateCheckInSharedPreferenceSource lastUpdateCheckInSharedPreferenceSource() {
      return new LastUpdateCheckInSharedPreferenceSource(preferencesControllerInterface());
    }

    private GetLatestCheckInRequestTimeInteractor getLatestCheckInRequestTimeInteractor() {
      // Reads the last check-in request time through its own preference source, not through the
      // repository.
      return new GetLatestCheckInRequestTimeInteractor(lastUpdateCheckInSharedPreferenceSource());
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(bindCommonDomainComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(bindCommonDomainComponent);
    }

    private HeaderHelperInterface headerHelperInterface() {
      return CommonDataEntrypointModule_GetHeaderHelperFactory.getHeaderHelper(bindCommonDataComponent);
    }

    private GetStoredBookingInteractor getStoredBookingInteractor() {
      return CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.provideGetStoredBookingInteractor(bindCommonDomainComponent);
    }

    private ServiceProvider serviceProvider() {
      return CommonDataEntrypointModule_GetServiceProviderFactory.getServiceProvider(bindCommonDataComponent);
    }

    /**
     * The network controller is assembled from the header helper, the stored-booking interactor
     * and the service provider, each fetched from a common component on this call.
     */
    private CheckInNetController checkInNetController() {
      return new CheckInNetController(headerHelperInterface(), getStoredBookingInteractor(), serviceProvider());
    }

    private CheckInMapper checkInMapper() {
      // The mapper is the only object here that receives the bookings repository passed to the
      // builder.
      return new CheckInMapper(bindBookingsRepository);
    }

    private Gson gson() {
      return CommonDataEntrypointModule_GetGsonFactory.getGson(bindCommonDataComponent);
    }

    /**
     * The cipher is obtained from the common data component's cipher factory and is used only by
     * the local check-in data source.
     */
    private Cipher namedCipher() {
      return CommonDataEntrypointModule_ProvideTinkCipherFactory.provideTinkCipher(bindCommonDataComponent);
    }

    /**
     * File locations for check-in data are derived from the application context, not from an
     * Activity, so they do not depend on any screen.
     */
    private CheckinPaths checkinPaths() {
      return new CheckinPaths(applicationContext);
    }

    private CheckinLocalDataSourceImpl checkinLocalDataSourceImpl() {
      // The local data source combines Gson serialization, the cipher and the check-in paths, each
      // freshly obtained on this call.
      return new CheckinLocalDataSourceImpl(gson(), namedCipher(), checkinPaths());
    }

    private CheckInRepositoryImpl checkInRepositoryImpl() {
      // Every call rebuilds the full chain of network controller, mapper, local data source and
      // preference source. Two repositories share state only as far as those inner services,
      // fetched from the common components, do.
      return new CheckInRepositoryImpl(checkInNetController(), checkInMapper(), checkinLocalDataSourceImpl(), lastUpdateCheckInSharedPreferenceSource());
    }

    private ABTestController aBTestController() {
      return CommonDataEntrypointModule_GetAbTestControllerFactory.getAbTestController(bindCommonDataComponent);
    }

    private CheckInUserMomentInteractor checkInUserMomentInteractor() {
      // The user-moment interactor combines the date helper, a new check-in repository and the A/B
      // test controller.
      return new CheckInUserMomentInteractor(dateHelperInterface(), checkInRepositoryImpl(), aBTestController());
    }

    private CheckInCmsRepositoryImpl checkInCmsRepositoryImpl() {
      return new CheckInCmsRepositoryImpl(getLocalizablesInterface());
    }

    private CheckInUserMomentMapperImpl checkInUserMomentMapperImpl() {
      // The mapper reads its display text through a CMS repository that wraps the localizables
      // service.
      return new CheckInUserMomentMapperImpl(checkInCmsRepositoryImpl());
    }

    private TrackerController trackerController() {
      return CommonDomainEntryPointModule_ProvideTrackerControllerFactory.provideTrackerController(bindCommonDomainComponent);
    }

    private CheckInUserMomentPromoteTrackerImpl checkInUserMomentPromoteTrackerImpl() {
      // The tracker pairs the common tracker controller with the screen-capture sender passed to
      // the builder.
      return new CheckInUserMomentPromoteTrackerImpl(trackerController(), bindScreenCaptureEventSender);
    }

    /**
     * Wraps only the inputs the activity subcomponent needs as providers. The localizables and A/B
     * controller providers are plain factories, so every get() asks the common component again.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CheckInModule checkInModuleParam,
        final Context applicationContextParam, final BookingsRepositoryInterface bindBookingsRepositoryParam,
        final CommonDomainComponent bindCommonDomainComponentParam,
        final CommonDataComponent bindCommonDataComponentParam,
        final Function2<? super Booking, ? super Continuation<? super Boolean>, ?> bindFastTrackShouldShowNagInteractorParam,
        final Function1<? super Activity, ? extends Page<Pair<String, Function0<Unit>>>> bindFastTrackNagPageProviderParam,
        final ScreenCaptureEventSender bindScreenCaptureEventSenderParam) {
      this.bindFastTrackShouldShowNagInteractorProvider = InstanceFactory.create(bindFastTrackShouldShowNagInteractorParam);
      this.bindFastTrackNagPageProvider = InstanceFactory.create(bindFastTrackNagPageProviderParam);
      // The common components are wrapped first because the two factory providers created next are
      // built from these wrappers.
      this.bindCommonDomainComponentProvider = InstanceFactory.create(bindCommonDomainComponentParam);
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(bindCommonDomainComponentProvider);
      this.bindCommonDataComponentProvider = InstanceFactory.create(bindCommonDataComponentParam);
      this.getAbTestControllerProvider = CommonDataEntrypointModule_GetAbTestControllerFactory.create(bindCommonDataComponentProvider);
    }

    @Override
    public Function1<String, Long> provideLastCheckInInteractor() {
      return getLatestCheckInRequestTimeInteractor();
    }

    @Override
    public Function1<Activity, AutoPage<String>> provideNewCheckinFunnelAutoPage() {
      // Delegates to CheckInModule with a freshly fetched localizables service; the result maps an
      // Activity to an AutoPage whose payload is a String.
      return CheckInModule_ProvideNewCheckinFunnelAutoPageFactory.provideNewCheckinFunnelAutoPage(checkInModule, getLocalizablesInterface());
    }

    @Override
    public UserMomentPromotionInteractor provideCheckInUserMomentInteractor() {
      return checkInUserMomentInteractor();
    }

    @Override
    public CheckInActivityComponent.Builder activityComponentBuilder() {
      return new CheckInActivityComponentBuilder(checkInComponentImpl);
    }

    @Override
    public CheckInRepository provideCheckInRepository() {
      return checkInRepositoryImpl();
    }

    @Override
    public UserMomentProductAvailability provideUserMomentProductAvailability() {
      return CheckInModule_ProvideUserMomentProductAvailabilityFactory.provideUserMomentProductAvailability(checkInModule, checkInRepositoryImpl());
    }

    @Override
    public CheckInDeepLinkSubComponent.Builder provideDeepLinkComponentBuilder() {
      return new CheckInDeepLinkSubComponentBuilder(checkInComponentImpl);
    }
  }

  // Collects the one Activity needed for an activity component; a null Activity fails in the
  // setter and a missing one fails in build().
  public static final class CheckInActivityComponentBuilder implements CheckInActivityComponent.Builder {
    private final CheckInComponentImpl checkInComponentImpl;

    private Activity activity;

    private CheckInActivityComponentBuilder(CheckInComponentImpl checkInComponentImpl) {
      this.checkInComponentImpl = checkInComponentImpl;
    }

    @Override
    public CheckInActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CheckInActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new CheckInActivityModule is created per activity component, so no module state carries
      // over between activities.
      return new CheckInActivityComponentImpl(checkInComponentImpl, new CheckInActivityModule(), activity);
    }
  }

  // Collects the seven inputs for a deep-link subcomponent. The setters reject null at once and
  // build() rejects any input left unset.
  public static final class CheckInDeepLinkSubComponentBuilder implements CheckInDeepLinkSubComponent.Builder {
    private final CheckInComponentImpl checkInComponentImpl;

    private DeepLinkPage<Void> myTripsDeepLinkPage;

    private DeepLinkPage<String> myTripDetailsDeepLinkPage;

    private EmailExtractorHelper emailExtractorHelper;

    private Function1<? super String, ? extends Intent> bindTripDetailsIntent;

    private Intent bindHomeIntent;

    private GetBookingDomainInteractor provideGetBookingDomainInteractor;

    private Activity activity;

    private CheckInDeepLinkSubComponentBuilder(CheckInComponentImpl checkInComponentImpl) {
      this.checkInComponentImpl = checkInComponentImpl;
    }

    @Override
    public CheckInDeepLinkSubComponentBuilder myTripsDeepLinkPage(DeepLinkPage<Void> myTripsDeepLinkPage) {
      this.myTripsDeepLinkPage = Preconditions.checkNotNull(myTripsDeepLinkPage);
      return this;
    }

    @Override
    public CheckInDeepLinkSubComponentBuilder myTripDetailsDeepLinkPage(
        DeepLinkPage<String> myTripDetailsDeepLinkPage) {
      this.myTripDetailsDeepLinkPage = Preconditions.checkNotNull(myTripDetailsDeepLinkPage);
      return this;
    }

    @Override
    public CheckInDeepLinkSubComponentBuilder emailExtractorHelper(
        EmailExtractorHelper emailExtractorHelper) {
      this.emailExtractorHelper = Preconditions.checkNotNull(emailExtractorHelper);
      return this;
    }

    @Override
    public CheckInDeepLinkSubComponentBuilder provideGetBookingDomainInteractor(
        GetBookingDomainInteractor provideGetBookingDomainInteractor) {
      this.provideGetBookingDomainInteractor = Preconditions.checkNotNull(provideGetBookingDomainInteractor);
      return this;
    }

    @Override
    public CheckInDeepLinkSubComponentBuilder bindTripDetailsIntent(
        Function1<? super String, ? extends Intent> bindTripDetailsIntent) {
      this.bindTripDetailsIntent = Preconditions.checkNotNull(bindTripDetailsIntent);
      return this;
    }

    @Override
    public CheckInDeepLinkSubComponentBuilder bindHomeIntent(Intent bindHomeIntent) {
      this.bindHomeIntent = Preconditions.checkNotNull(bindHomeIntent);
      return this;
    }

    @Override
    public CheckInDeepLinkSubComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CheckInDeepLinkSubComponent build() {
      // The same DeepLinkPage class is passed for both page checks, so a missing trips page and a
      // missing trip-details page are reported under the same type name.
      Preconditions.checkBuilderRequirement(myTripsDeepLinkPage, DeepLinkPage.class);
      Preconditions.checkBuilderRequirement(myTripDetailsDeepLinkPage, DeepLinkPage.class);
      Preconditions.checkBuilderRequirement(emailExtractorHelper, EmailExtractorHelper.class);
      Preconditions.checkBuilderRequirement(provideGetBookingDomainInteractor, GetBookingDomainInteractor.class);
      Preconditions.checkBuilderRequirement(bindTripDetailsIntent, Function1.class);
      Preconditions.checkBuilderRequirement(bindHomeIntent, Intent.class);
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Hands all seven inputs together with the root to the subcomponent, which keeps them in
      // final fields.
      return new CheckInDeepLinkSubComponentImpl(checkInComponentImpl, myTripsDeepLinkPage, myTripDetailsDeepLinkPage, emailExtractorHelper, provideGetBookingDomainInteractor, bindTripDetailsIntent, bindHomeIntent, activity);
    }
  }

  // Deep-link graph: it stores its inputs and builds a new funnel builder on each request, drawing
  // the check-in repository and localizables from the root. It memoizes nothing.
  public static final class CheckInDeepLinkSubComponentImpl implements CheckInDeepLinkSubComponent {
    private final CheckInComponentImpl checkInComponentImpl;

    private final DeepLinkPage<Void> myTripsDeepLinkPage;

    private final CheckInDeepLinkSubComponentImpl checkInDeepLinkSubComponentImpl = this;

    private final EmailExtractorHelper emailExtractorHelper;

    private final DeepLinkPage<String> myTripDetailsDeepLinkPage;

    private final GetBookingDomainInteractor provideGetBookingDomainInteractor;

    private final Function1<? super String, ? extends Intent> bindTripDetailsIntent;

    private final Intent bindHomeIntent;

    private final Activity activity;

    private CheckInDeepLinkSubComponentImpl(CheckInComponentImpl checkInComponentImpl,
        DeepLinkPage<Void> myTripsDeepLinkPage, DeepLinkPage<String> myTripDetailsDeepLinkPage,
        EmailExtractorHelper emailExtractorHelper,
        GetBookingDomainInteractor provideGetBookingDomainInteractor,
        Function1<? super String, ? extends Intent> bindTripDetailsIntent, Intent bindHomeIntent,
        Activity activity) {
      this.checkInComponentImpl = checkInComponentImpl;
      this.myTripsDeepLinkPage = myTripsDeepLinkPage;
      this.myTripDetailsDeepLinkPage = myTripDetailsDeepLinkPage;
      this.emailExtractorHelper = emailExtractorHelper;
      this.activity = activity;
      this.bindTripDetailsIntent = bindTripDetailsIntent;
      this.bindHomeIntent = bindHomeIntent;
      this.provideGetBookingDomainInteractor = provideGetBookingDomainInteractor;
    }

    private CheckinDeeplinkPage checkinDeeplinkPage() {
      // Builds the check-in deep-link page from the activity, the root's localizables, the
      // trip-details intent function and the home intent.
      return new CheckinDeeplinkPage(activity, checkInComponentImpl.getLocalizablesInterface(), bindTripDetailsIntent, bindHomeIntent);
    }

    private CheckinFunnelBuilder checkinFunnelBuilder() {
      // The funnel builder receives both navigation pages, the email extractor, a new check-in
      // deep-link page, a new repository from the root and the booking-domain interactor.
      return new CheckinFunnelBuilder(myTripsDeepLinkPage, myTripDetailsDeepLinkPage, emailExtractorHelper, checkinDeeplinkPage(), checkInComponentImpl.checkInRepositoryImpl(), provideGetBookingDomainInteractor);
    }

    @Override
    public ActionBuilderWithAutoLogin funnelBuilder() {
      return checkinFunnelBuilder();
    }
  }
}
