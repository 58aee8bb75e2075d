package com.caltarix.app.android.lib;

import android.app.Activity;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentNavigatorPresenter;
import com.caltarix.accommodation.di.timelinewidgets.hotelcarousel.HotelCarouselWidgetModule;
import com.caltarix.accommodation.domain.usermoment.cta.UserMomentHotelCTA;
import com.caltarix.airportwidget.di.AirportWidgetModule;
import com.caltarix.app.android.bookingflow.funnel.di.BookingFunnelModule;
import com.caltarix.app.android.di.bridge.AccommodationComponentModule;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorActivityModule_ProvideAddBagsPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorActivityModule_ProvideHotelsPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorActivityModule_ProvideNewCheckinFunnelAutoPageFactory;
import com.caltarix.app.android.di.bridge.AndroidDependencyInjectorActivityModule_ProvideSeatsPageFactory;
import com.caltarix.app.android.di.bridge.CampaignsComponentModule;
import com.caltarix.app.android.di.bridge.DaggerCheckInActivityModule;
import com.caltarix.app.android.di.bridge.DaggerFastTrackActivityModule;
import com.caltarix.app.android.di.bridge.IncidentsCoreComponentModule;
import com.caltarix.app.android.di.bridge.NativeChatComponentComponentModule;
import com.caltarix.app.android.di.bridge.NavPagesComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeOnboardingComponentModule;
import com.caltarix.app.android.di.bridge.prime.PrimeRetentionFunnelComponentModule;
import com.caltarix.app.android.forcedlogout.di.ForcedLogoutModule;
import com.caltarix.app.android.home.di.HomeContainerModule_GetHomeContainerPresenterFactory;
import com.caltarix.app.android.myarea.pages.WebViewPage;
import com.caltarix.bagswidget.di.BagsWidgetModule;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.groundtransportationwidget.di.GroundTransportationWidgetModule;
import com.caltarix.headerwidget.di.HeaderWidgetModule;
import com.caltarix.hotelwidget.di.HotelWidgetModule;
import com.caltarix.mytripdetails.navigation.VirtualEmailHelper;
import com.caltarix.mytripdetails.navigation.VirtualEmailPage;
import com.caltarix.personalrecommendationwidget.di.PersonalRecommendationWidgetModule;
import com.caltarix.presentation.home.HomeContainerPresenter;
import com.caltarix.prime.implementation.ui.referralpage.navigation.PrimeReferralPagePage;
import com.caltarix.riskified.di.RiskifiedModule;
import com.caltarix.seatswidget.di.SeatsWidgetModule;
import com.caltarix.smallcabinbagwidget.di.SmallCabinBagWidgetModule;
import com.caltarix.stopoverwidget.di.StopoverWidgetModule;
import com.caltarix.timeline.di.TimelineModule;
import com.caltarix.ui.navigation.OpenAppOrPlayStorePage;
import com.caltarix.ui.navigation.PlayStorePage;
import com.caltarix.vehiclerental.implementation.legacy.di.CarsWidgetModule;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockActivityModule;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockModule;
import com.caltarix.wallet.di.WalletModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root component holder. Instances come only through Builder, and the component itself is
 * SingletonCImpl, which receives every module that build() resolves.
 */
public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  /**
   * Collects module instances before the component exists. Each setter throws NullPointerException
   * on null and returns this for chaining. Setting the same module twice keeps only the last
   * value. Any module left unset except ApplicationContextModule gets a default instance in
   * build().
   */
  public static final class Builder {
    private AccommodationComponentModule accommodationComponentModule;

    private AirportWidgetModule airportWidgetModule;

    private BagsWidgetModule bagsWidgetModule;

    private CampaignsComponentModule campaignsComponentModule;

    private CarsWidgetModule carsWidgetModule;

    private ForcedLogoutModule forcedLogoutModule;

    private GroundTransportationWidgetModule groundTransportationWidgetModule;

    private HeaderWidgetModule headerWidgetModule;

    private HotelCarouselWidgetModule hotelCarouselWidgetModule;

    private HotelWidgetModule hotelWidgetModule;

    private IncidentsCoreComponentModule incidentsCoreComponentModule;

    private NativeChatComponentComponentModule nativeChatComponentComponentModule;

    private NavPagesComponentModule navPagesComponentModule;

    private PersonalRecommendationWidgetModule personalRecommendationWidgetModule;

    private PrimeComponentModule primeComponentModule;

    private PrimeOnboardingComponentModule primeOnboardingComponentModule;

    private PrimeRetentionFunnelComponentModule primeRetentionFunnelComponentModule;

    private RiskifiedModule riskifiedModule;

    private SeatsWidgetModule seatsWidgetModule;

    private SmallCabinBagWidgetModule smallCabinBagWidgetModule;

    private com.caltarix.app.android.vehiclerental.di.SmartBlockModule smartBlockModule;

    private SmartBlockModule smartBlockModule2;

    private StopoverWidgetModule stopoverWidgetModule;

    private TimelineModule timelineModule;

    private WalletModule walletModule;

    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so only code inside DaggerCaltarixApp_HiltComponents_SingletonC can create a Builder.
     */
    private Builder() {
    }

    public Builder accommodationComponentModule(
        AccommodationComponentModule accommodationComponentModule) {
      this.accommodationComponentModule = Preconditions.checkNotNull(accommodationComponentModule);
      return this;
    }

    public Builder airportWidgetModule(AirportWidgetModule airportWidgetModule) {
      this.airportWidgetModule = Preconditions.checkNotNull(airportWidgetModule);
      return this;
    }

    public Builder bagsWidgetModule(BagsWidgetModule bagsWidgetModule) {
      this.bagsWidgetModule = Preconditions.checkNotNull(bagsWidgetModule);
      return this;
    }

    /**
     * The module instance is not kept; this method only checks it for null.
     */
    @Deprecated
    public Builder bookingFunnelModule(BookingFunnelModule bookingFunnelModule) {
      Preconditions.checkNotNull(bookingFunnelModule);
      return this;
    }

    public Builder campaignsComponentModule(
        CampaignsComponentModule campaignsComponentModule) {
      this.campaignsComponentModule = Preconditions.checkNotNull(campaignsComponentModule);
      return this;
    }

    public Builder carsWidgetModule(CarsWidgetModule carsWidgetModule) {
      this.carsWidgetModule = Preconditions.checkNotNull(carsWidgetModule);
      return this;
    }

    public Builder forcedLogoutModule(ForcedLogoutModule forcedLogoutModule) {
      this.forcedLogoutModule = Preconditions.checkNotNull(forcedLogoutModule);
      return this;
    }

    public Builder groundTransportationWidgetModule(
        GroundTransportationWidgetModule groundTransportationWidgetModule) {
      this.groundTransportationWidgetModule = Preconditions.checkNotNull(groundTransportationWidgetModule);
      return this;
    }

    public Builder headerWidgetModule(HeaderWidgetModule headerWidgetModule) {
      this.headerWidgetModule = Preconditions.checkNotNull(headerWidgetModule);
      return this;
    }

    public Builder hotelCarouselWidgetModule(HotelCarouselWidgetModule hotelCarouselWidgetModule) {
      this.hotelCarouselWidgetModule = Preconditions.checkNotNull(hotelCarouselWidgetModule);
      return this;
    }

    public Builder hotelWidgetModule(HotelWidgetModule hotelWidgetModule) {
      this.hotelWidgetModule = Preconditions.checkNotNull(hotelWidgetModule);
      return this;
    }

    public Builder incidentsCoreComponentModule(
        IncidentsCoreComponentModule incidentsCoreComponentModule) {
      this.incidentsCoreComponentModule = Preconditions.checkNotNull(incidentsCoreComponentModule);
      return this;
    }

    public Builder nativeChatComponentComponentModule(
        NativeChatComponentComponentModule nativeChatComponentComponentModule) {
      this.nativeChatComponentComponentModule = Preconditions.checkNotNull(nativeChatComponentComponentModule);
      return this;
    }

    public Builder navPagesComponentModule(
        NavPagesComponentModule navPagesComponentModule) {
      this.navPagesComponentModule = Preconditions.checkNotNull(navPagesComponentModule);
      return this;
    }

    public Builder personalRecommendationWidgetModule(
        PersonalRecommendationWidgetModule personalRecommendationWidgetModule) {
      this.personalRecommendationWidgetModule = Preconditions.checkNotNull(personalRecommendationWidgetModule);
      return this;
    }

    public Builder primeComponentModule(PrimeComponentModule primeComponentModule) {
      this.primeComponentModule = Preconditions.checkNotNull(primeComponentModule);
      return this;
    }

    public Builder primeOnboardingComponentModule(
        PrimeOnboardingComponentModule primeOnboardingComponentModule) {
      this.primeOnboardingComponentModule = Preconditions.checkNotNull(primeOnboardingComponentModule);
      return this;
    }

    public Builder primeRetentionFunnelComponentModule(
        PrimeRetentionFunnelComponentModule primeRetentionFunnelComponentModule) {
      this.primeRetentionFunnelComponentModule = Preconditions.checkNotNull(primeRetentionFunnelComponentModule);
      return this;
    }

    public Builder riskifiedModule(RiskifiedModule riskifiedModule) {
      this.riskifiedModule = Preconditions.checkNotNull(riskifiedModule);
      return this;
    }

    public Builder seatsWidgetModule(SeatsWidgetModule seatsWidgetModule) {
      this.seatsWidgetModule = Preconditions.checkNotNull(seatsWidgetModule);
      return this;
    }

    public Builder smallCabinBagWidgetModule(
        SmallCabinBagWidgetModule smallCabinBagWidgetModule) {
      this.smallCabinBagWidgetModule = Preconditions.checkNotNull(smallCabinBagWidgetModule);
      return this;
    }

    public Builder smartBlockModule(
        com.caltarix.app.android.vehiclerental.di.SmartBlockModule smartBlockModule) {
      this.smartBlockModule = Preconditions.checkNotNull(smartBlockModule);
      return this;
    }

    /**
     * Two different classes share the simple name SmartBlockModule. This overload takes the
     * smartblock.di one and stores it in smartBlockModule2. The overload above takes the
     * vehiclerental.di one and stores it in smartBlockModule. A bare null argument is ambiguous
     * between the two overloads and will not compile without a cast.
     */
    public Builder smartBlockModule(SmartBlockModule smartBlockModule) {
      this.smartBlockModule2 = Preconditions.checkNotNull(smartBlockModule);
      return this;
    }

    public Builder stopoverWidgetModule(StopoverWidgetModule stopoverWidgetModule) {
      this.stopoverWidgetModule = Preconditions.checkNotNull(stopoverWidgetModule);
      return this;
    }

    public Builder timelineModule(TimelineModule timelineModule) {
      this.timelineModule = Preconditions.checkNotNull(timelineModule);
      return this;
    }

    public Builder walletModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Modules set through the setters are used as given, and unset ones are created with their
     * no-argument constructors. The defaults are written back into the builder fields. Calling
     * build() again therefore passes the same module instances to a second component.
     */
    public CaltarixApp_HiltComponents.SingletonC build() {
      if (accommodationComponentModule == null) {
        this.accommodationComponentModule = new AccommodationComponentModule();
      }
      if (airportWidgetModule == null) {
        this.airportWidgetModule = new AirportWidgetModule();
      }
      // ApplicationContextModule has no default, so build() throws if
      // applicationContextModule(...) was never called. Defaults created before this check stay on
      // the builder even when it throws.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (bagsWidgetModule == null) {
        this.bagsWidgetModule = new BagsWidgetModule();
      }
      if (campaignsComponentModule == null) {
        this.campaignsComponentModule = new CampaignsComponentModule();
      }
      if (carsWidgetModule == null) {
        this.carsWidgetModule = new CarsWidgetModule();
      }
      if (forcedLogoutModule == null) {
        this.forcedLogoutModule = new ForcedLogoutModule();
      }
      if (groundTransportationWidgetModule == null) {
        this.groundTransportationWidgetModule = new GroundTransportationWidgetModule();
      }
      if (headerWidgetModule == null) {
        this.headerWidgetModule = new HeaderWidgetModule();
      }
      if (hotelCarouselWidgetModule == null) {
        this.hotelCarouselWidgetModule = new HotelCarouselWidgetModule();
      }
      if (hotelWidgetModule == null) {
        this.hotelWidgetModule = new HotelWidgetModule();
      }
      if (incidentsCoreComponentModule == null) {
        this.incidentsCoreComponentModule = new IncidentsCoreComponentModule();
      }
      if (nativeChatComponentComponentModule == null) {
        this.nativeChatComponentComponentModule = new NativeChatComponentComponentModule();
      }
      if (navPagesComponentModule == null) {
        this.navPagesComponentModule = new NavPagesComponentModule();
      }
      if (personalRecommendationWidgetModule == null) {
        this.personalRecommendationWidgetModule = new PersonalRecommendationWidgetModule();
      }
      if (primeComponentModule == null) {
        this.primeComponentModule = new PrimeComponentModule();
      }
      if (primeOnboardingComponentModule == null) {
        this.primeOnboardingComponentModule = new PrimeOnboardingComponentModule();
      }
      if (primeRetentionFunnelComponentModule == null) {
        this.primeRetentionFunnelComponentModule = new PrimeRetentionFunnelComponentModule();
      }
      if (riskifiedModule == null) {
        this.riskifiedModule = new RiskifiedModule();
      }
      if (seatsWidgetModule == null) {
        this.seatsWidgetModule = new SeatsWidgetModule();
      }
      if (smallCabinBagWidgetModule == null) {
        this.smallCabinBagWidgetModule = new SmallCabinBagWidgetModule();
      }
      // Fills the vehiclerental.di SmartBlockModule. The smartblock.di one is handled separately
      // in smartBlockModule2 below.
      if (smartBlockModule == null) {
        this.smartBlockModule = new com.caltarix.app.android.vehiclerental.di.SmartBlockModule();
      }
      if (smartBlockModule2 == null) {
        this.smartBlockModule2 = new SmartBlockModule();
      }
      if (stopoverWidgetModule == null) {
        this.stopoverWidgetModule = new StopoverWidgetModule();
      }
      if (timelineModule == null) {
        this.timelineModule = new TimelineModule();
      }
      if (walletModule == null) {
        this.walletModule = new WalletModule();
      }
      // Arguments are positional and must follow the SingletonCImpl constructor's parameter order.
      // Several are module types that could be swapped by mistake, and the two SmartBlockModule
      // arguments are easy to mix up. Note that applicationContextModule sits third, not in field
      // order.
      return new SingletonCImpl(accommodationComponentModule, airportWidgetModule, applicationContextModule, bagsWidgetModule, campaignsComponentModule, carsWidgetModule, forcedLogoutModule, groundTransportationWidgetModule, headerWidgetModule, hotelCarouselWidgetModule, hotelWidgetModule, incidentsCoreComponentModule, nativeChatComponentComponentModule, navPagesComponentModule, personalRecommendationWidgetModule, primeComponentModule, primeOnboardingComponentModule, primeRetentionFunnelComponentModule, riskifiedModule, seatsWidgetModule, smallCabinBagWidgetModule, smartBlockModule, smartBlockModule2, stopoverWidgetModule, timelineModule, walletModule);
    }
  }

  /**
   * Builds one ActivityRetainedC bound to the given singleton component. A fresh builder is needed
   * per retained component.
   */
  public static final class ActivityRetainedCBuilder implements CaltarixApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CaltarixApp_HiltComponents.ActivityRetainedC build() {
      // SavedStateHandleHolder is mandatory, so build() throws if savedStateHandleHolder(...) was
      // not called first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Activity-level component. The factory methods below are not cached, so each call returns a new
   * object tied to this activity.
   */
  public static final class ActivityCImpl extends CaltarixApp_HiltComponents.ActivityC {
    private final DaggerCheckInActivityModule daggerCheckInActivityModule;

    private final DaggerFastTrackActivityModule daggerFastTrackActivityModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference, kept so the component can be handed on like the other component references.
     */
    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private final SmartBlockActivityModule smartBlockActivityModule;

    /**
     * The check-in, fast-track and smart-block activity modules are supplied by the caller. The
     * constructor never creates defaults for them.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        DaggerCheckInActivityModule daggerCheckInActivityModule,
        DaggerFastTrackActivityModule daggerFastTrackActivityModule,
        SmartBlockActivityModule smartBlockActivityModuleParam, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.daggerCheckInActivityModule = daggerCheckInActivityModule;
      this.daggerFastTrackActivityModule = daggerFastTrackActivityModule;
      this.activity = activity;
      this.smartBlockActivityModule = smartBlockActivityModuleParam;
    }

    private PlayStorePage playStorePage() {
      return new PlayStorePage(activity);
    }

    private OpenAppOrPlayStorePage openAppOrPlayStorePage() {
      // Builds its own PlayStorePage on every call rather than sharing one.
      return new OpenAppOrPlayStorePage(playStorePage(), activity);
    }

    private ExternalPaymentNavigatorPresenter externalPaymentNavigatorPresenter() {
      // Only the presenter is new per call. The objects it receives come from singleton-level
      // providers.
      return new ExternalPaymentNavigatorPresenter(singletonCImpl.aBTestControllerImplProvider.get(), singletonCImpl.paymentCmsProviderImplProvider.get(), singletonCImpl.getTrackerController());
    }

    private HomeContainerPresenter homeContainerPresenter() {
      return HomeContainerModule_GetHomeContainerPresenterFactory.getHomeContainerPresenter(singletonCImpl.androidDependencyInjectorProvider.get(), activity);
    }

    private PrimeReferralPagePage primeReferralPagePage() {
      return new PrimeReferralPagePage(activity);
    }

    private WebViewPage webViewPage() {
      return new WebViewPage(activity);
    }

    // Hotels page
    private AutoPage<String> namedAutoPageOfString() {
      // The four AutoPage<String> methods share one type, so only the chosen method decides which
      // page is built. Calling the wrong one still compiles.
      return AndroidDependencyInjectorActivityModule_ProvideHotelsPageFactory.provideHotelsPage(activity, singletonCImpl.androidDependencyInjectorProvider.get());
    }

    // New check-in funnel page
    private AutoPage<String> namedAutoPageOfString2() {
      return AndroidDependencyInjectorActivityModule_ProvideNewCheckinFunnelAutoPageFactory.provideNewCheckinFunnelAutoPage(activity, singletonCImpl.androidDependencyInjectorProvider.get());
    }

    private VirtualEmailHelper virtualEmailHelper() {
      // The helper receives the application context from applicationContextModule, not the
      // activity.
      return new VirtualEmailHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private VirtualEmailPage virtualEmailPage() {
      return new VirtualEmailPage(virtualEmailHelper());
    }

    // Seats page
    private AutoPage<String> namedAutoPageOfString3() {
      // Unlike the other pages, the seats page also takes the AB test controller.
      return AndroidDependencyInjectorActivityModule_ProvideSeatsPageFactory.provideSeatsPage(activity, singletonCImpl.androidDependencyInjectorProvider.get(), singletonCImpl.aBTestControllerImplProvider.get());
    }

    // Add bags page
    private AutoPage<String> namedAutoPageOfString4() {
      return AndroidDependencyInjectorActivityModule_ProvideAddBagsPageFactory.provideAddBagsPage(activity, singletonCImpl.androidDependencyInjectorProvider.get());
    }

    private UserMomentHotelCTA userMomentHotelCTA() {
      // The call-to-action navigates through the hotels page, namedAutoPageOfString, not the other
      // AutoPage<String> methods.
      return new UserMomentHotelCTA(singletonCImpl.getStoredBookingInteractorProvider.get(), singletonCImpl.getAccommodationFunnelUrlBuilder(), namedAutoPageOfString());
    }

  }

  /**
   * Component that sits between the singleton and activity components. It owns one
   * ActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedCImpl extends CaltarixApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to SwitchingProvider and to every ActivityCBuilder this component
     * creates.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the provider, so the lifecycle is created on first use and then reused.
      // Every later get() on this component returns that same instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new ActivityCBuilder is returned on each call. Every activity component built from it
      // shares this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached instance, so repeated calls on one retained component yield the same
      // lifecycle.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single provider class that serves several bindings, choosing one by id. Each id must match a
     * case in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Id 0 is the only binding defined here, and it is the one initialize() uses.
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id without a case fails at the first get() with an AssertionError carrying that
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
