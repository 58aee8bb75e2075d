/*
 * Sets the dependency fields of an existing CaltarixApp from a fixed set of 21 javax.inject
 * Providers, one per field. The create factory and the constructor only store the providers and
 * resolve nothing, so building the injector does not create any dependency. Each call to
 * injectMembers calls get on every provider in a fixed order and hands each result to a public
 * static setter that writes one field. Those setters can also be called on their own with a ready
 * value, without going through a provider.
 */
package com.caltarix.app.android.lib;

import com.caltarix.accommodation.di.AccommodationComponent;
import com.caltarix.ancillaries.di.AncillariesComponent;
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent;
import com.caltarix.ancillaries.di.insurances.InsurancesComponent;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent;
import com.caltarix.campaigns.di.CampaignsComponent;
import com.caltarix.chatbot.nativechat.di.NativeChatComponent;
import com.caltarix.checkin.di.CheckInComponent;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent;
import com.caltarix.fasttrack.di.FastTrackComponent;
import com.caltarix.fasttrack.smoketest.di.SmokeTestComponent;
import com.caltarix.incidents.core.di.IncidentsCoreComponent;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;
import com.caltarix.prime.di.PrimeComponent;
import com.caltarix.prime.onboarding.di.PrimeOnboardingComponent;
import com.caltarix.prime.retention.di.PrimeRetentionComponent;
import com.caltarix.seats.di.SeatsLibraryComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector that fills CaltarixApp's injectable fields from one Provider per field. It
 * only assigns fields and never constructs CaltarixApp, so the instance must already exist, for
 * example created by the platform, before injectMembers runs.
 */
public final class CaltarixApp_MembersInjector implements MembersInjector<CaltarixApp> {
  /**
   * Each field holds a Provider, not the dependency itself. Whether get returns a new object or a
   * shared one depends on how that Provider was built, so this class makes no promise about
   * instance reuse.
   */
  private final Provider<SmokeTestComponent> smokeTestComponentProvider;

  private final Provider<PostBookingFunnelComponent> postBookingFunnelComponentProvider;

  private final Provider<FastTrackComponent> fastTrackComponentProvider;

  private final Provider<CheckInComponent> checkInComponentProvider;

  /**
   * This field's type is AndroidDependencyInjector, not a component interface like most
   * neighbours, but it is stored and resolved the same way.
   */
  private final Provider<AndroidDependencyInjector> dependencyInjectorProvider;

  /**
   * The "m" prefix comes from the CaltarixApp field name mPreferencesController. It carries into
   * the matching setter name injectMPreferencesController, so renaming the target field means
   * renaming the setter as well.
   */
  private final Provider<PreferencesControllerInterface> mPreferencesControllerProvider;

  private final Provider<IncidentsCoreComponent> incidentsCoreComponentProvider;

  private final Provider<CampaignsComponent> campaignsComponentProvider;

  private final Provider<PrimeComponent> primeComponentProvider;

  /**
   * This field supplies CaltarixApp.crashlyticsController. Like every other field here, it is
   * resolved only when injectMembers runs, not when the injector is built.
   */
  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<SeatsLibraryComponent> seatsLibraryComponentProvider;

  private final Provider<BundleInTheAppComponent> bundleInTheAppComponentProvider;

  private final Provider<FlexibleProductsComponent> flexibleProductsComponentProvider;

  private final Provider<FarePlusProductsComponent> farePlusProductsComponentProvider;

  private final Provider<InsurancesComponent> insurancesComponentProvider;

  private final Provider<AncillariesComponent> ancillariesComponentProvider;

  private final Provider<NavPagesComponent> navPagesComponentProvider;

  private final Provider<AccommodationComponent> accommodationComponentProvider;

  private final Provider<PrimeRetentionComponent> primeRetentionComponentProvider;

  private final Provider<PrimeOnboardingComponent> primeOnboardingComponentProvider;

  private final Provider<NativeChatComponent> nativeChatComponentProvider;

  /**
   * The parameter order must match the order used by create. Every parameter has a distinct
   * Provider type, so passing two arguments in swapped positions fails to compile instead of
   * wiring the wrong dependency. Nothing here checks for null. A null provider is only noticed as
   * a NullPointerException when injectMembers calls get on it.
   */
  public CaltarixApp_MembersInjector(Provider<SmokeTestComponent> smokeTestComponentProvider,
      Provider<PostBookingFunnelComponent> postBookingFunnelComponentProvider,
      Provider<FastTrackComponent> fastTrackComponentProvider,
      Provider<CheckInComponent> checkInComponentProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<PreferencesControllerInterface> mPreferencesControllerProvider,
      Provider<IncidentsCoreComponent> incidentsCoreComponentProvider,
      Provider<CampaignsComponent> campaignsComponentProvider,
      Provider<PrimeComponent> primeComponentProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SeatsLibraryComponent> seatsLibraryComponentProvider,
      Provider<BundleInTheAppComponent> bundleInTheAppComponentProvider,
      Provider<FlexibleProductsComponent> flexibleProductsComponentProvider,
      Provider<FarePlusProductsComponent> farePlusProductsComponentProvider,
      Provider<InsurancesComponent> insurancesComponentProvider,
      Provider<AncillariesComponent> ancillariesComponentProvider,
      Provider<NavPagesComponent> navPagesComponentProvider,
      Provider<AccommodationComponent> accommodationComponentProvider,
      Provider<PrimeRetentionComponent> primeRetentionComponentProvider,
      Provider<PrimeOnboardingComponent> primeOnboardingComponentProvider,
      Provider<NativeChatComponent> nativeChatComponentProvider) {
    // These are plain reference copies with no get calls, so the field values stay unresolved
    // until injection time.
    this.smokeTestComponentProvider = smokeTestComponentProvider;
    this.postBookingFunnelComponentProvider = postBookingFunnelComponentProvider;
    this.fastTrackComponentProvider = fastTrackComponentProvider;
    this.checkInComponentProvider = checkInComponentProvider;
    this.dependencyInjectorProvider = dependencyInjectorProvider;
    this.mPreferencesControllerProvider = mPreferencesControllerProvider;
    this.incidentsCoreComponentProvider = incidentsCoreComponentProvider;
    this.campaignsComponentProvider = campaignsComponentProvider;
    this.primeComponentProvider = primeComponentProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.seatsLibraryComponentProvider = seatsLibraryComponentProvider;
    this.bundleInTheAppComponentProvider = bundleInTheAppComponentProvider;
    this.flexibleProductsComponentProvider = flexibleProductsComponentProvider;
    this.farePlusProductsComponentProvider = farePlusProductsComponentProvider;
    this.insurancesComponentProvider = insurancesComponentProvider;
    this.ancillariesComponentProvider = ancillariesComponentProvider;
    this.navPagesComponentProvider = navPagesComponentProvider;
    this.accommodationComponentProvider = accommodationComponentProvider;
    this.primeRetentionComponentProvider = primeRetentionComponentProvider;
    this.primeOnboardingComponentProvider = primeOnboardingComponentProvider;
    this.nativeChatComponentProvider = nativeChatComponentProvider;
  }

  /**
   * This static factory wraps the constructor with the same 21 parameters in the same order. It
   * returns the MembersInjector interface type, so callers depend only on injectMembers and the
   * public static setters.
   */
  public static MembersInjector<CaltarixApp> create(
      Provider<SmokeTestComponent> smokeTestComponentProvider,
      Provider<PostBookingFunnelComponent> postBookingFunnelComponentProvider,
      Provider<FastTrackComponent> fastTrackComponentProvider,
      Provider<CheckInComponent> checkInComponentProvider,
      Provider<AndroidDependencyInjector> dependencyInjectorProvider,
      Provider<PreferencesControllerInterface> mPreferencesControllerProvider,
      Provider<IncidentsCoreComponent> incidentsCoreComponentProvider,
      Provider<CampaignsComponent> campaignsComponentProvider,
      Provider<PrimeComponent> primeComponentProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SeatsLibraryComponent> seatsLibraryComponentProvider,
      Provider<BundleInTheAppComponent> bundleInTheAppComponentProvider,
      Provider<FlexibleProductsComponent> flexibleProductsComponentProvider,
      Provider<FarePlusProductsComponent> farePlusProductsComponentProvider,
      Provider<InsurancesComponent> insurancesComponentProvider,
      Provider<AncillariesComponent> ancillariesComponentProvider,
      Provider<NavPagesComponent> navPagesComponentProvider,
      Provider<AccommodationComponent> accommodationComponentProvider,
      Provider<PrimeRetentionComponent> primeRetentionComponentProvider,
      Provider<PrimeOnboardingComponent> primeOnboardingComponentProvider,
      Provider<NativeChatComponent> nativeChatComponentProvider) {
    // Arguments are passed by position. Adding a dependency means adding it to the fields, the
    // constructor, this call and injectMembers in matching places.
    return new CaltarixApp_MembersInjector(smokeTestComponentProvider, postBookingFunnelComponentProvider, fastTrackComponentProvider, checkInComponentProvider, dependencyInjectorProvider, mPreferencesControllerProvider, incidentsCoreComponentProvider, campaignsComponentProvider, primeComponentProvider, crashlyticsControllerProvider, seatsLibraryComponentProvider, bundleInTheAppComponentProvider, flexibleProductsComponentProvider, farePlusProductsComponentProvider, insurancesComponentProvider, ancillariesComponentProvider, navPagesComponentProvider, accommodationComponentProvider, primeRetentionComponentProvider, primeOnboardingComponentProvider, nativeChatComponentProvider);
  }

  /**
   * Nothing here checks for null. A provider that returns null leaves the matching CaltarixApp field
   * null, and the failure only shows where that field is first used.
   */
  @Override
  public void injectMembers(CaltarixApp instance) {
    // Providers are resolved one after another, and each field is set before the next get runs. If
    // a get throws partway through, the earlier fields stay assigned and the later ones keep their
    // old values. For example, if primeComponentProvider.get() throws, the eight fields from
    // smokeTestComponent through campaignsComponent are already set. The twelve from
    // crashlyticsController onward are not touched.
    injectSmokeTestComponent(instance, smokeTestComponentProvider.get());
    injectPostBookingFunnelComponent(instance, postBookingFunnelComponentProvider.get());
    injectFastTrackComponent(instance, fastTrackComponentProvider.get());
    injectCheckInComponent(instance, checkInComponentProvider.get());
    // The dependency injector is resolved and stored in the same pass as the components, with no
    // special ordering of its own.
    injectDependencyInjector(instance, dependencyInjectorProvider.get());
    injectMPreferencesController(instance, mPreferencesControllerProvider.get());
    injectIncidentsCoreComponent(instance, incidentsCoreComponentProvider.get());
    injectCampaignsComponent(instance, campaignsComponentProvider.get());
    // A failure here is the example case traced above: eight fields before it are already set, and
    // twelve after it are not.
    injectPrimeComponent(instance, primeComponentProvider.get());
    injectCrashlyticsController(instance, crashlyticsControllerProvider.get());
    injectSeatsLibraryComponent(instance, seatsLibraryComponentProvider.get());
    injectBundleInTheAppComponent(instance, bundleInTheAppComponentProvider.get());
    injectFlexibleProductsComponent(instance, flexibleProductsComponentProvider.get());
    injectFarePlusProductsComponent(instance, farePlusProductsComponentProvider.get());
    injectInsurancesComponent(instance, insurancesComponentProvider.get());
    injectAncillariesComponent(instance, ancillariesComponentProvider.get());
    injectNavPagesComponent(instance, navPagesComponentProvider.get());
    injectAccommodationComponent(instance, accommodationComponentProvider.get());
    injectPrimeRetentionComponent(instance, primeRetentionComponentProvider.get());
    injectPrimeOnboardingComponent(instance, primeOnboardingComponentProvider.get());
    // This is the last of the 21 assignments. After it returns, every listed field holds whatever
    // its provider produced on this call. Calling injectMembers again replaces all of them with
    // fresh get results.
    injectNativeChatComponent(instance, nativeChatComponentProvider.get());
  }

  /**
   * This setter and the ones below are public and static, and they take the finished value rather
   * than a Provider. A caller that already has a CaltarixApp and a value can set one field without
   * building the whole injector.
   */
  public static void injectSmokeTestComponent(CaltarixApp instance,
      SmokeTestComponent smokeTestComponent) {
    // Direct field writes from another class need these CaltarixApp fields to be non-private and
    // visible in this package. Making one private breaks compilation here.
    instance.smokeTestComponent = smokeTestComponent;
  }

  public static void injectPostBookingFunnelComponent(CaltarixApp instance,
      PostBookingFunnelComponent postBookingFunnelComponent) {
    // This is a plain overwrite: any earlier value in the field is replaced, and a null argument
    // is stored as is.
    instance.postBookingFunnelComponent = postBookingFunnelComponent;
  }

  public static void injectFastTrackComponent(CaltarixApp instance,
      FastTrackComponent fastTrackComponent) {
    // The setter has the same form as its neighbours and adds no validation or side effects beyond
    // the single write.
    instance.fastTrackComponent = fastTrackComponent;
  }

  public static void injectCheckInComponent(CaltarixApp instance, CheckInComponent checkInComponent) {
    // Check-in is assigned directly. The value is whatever the caller passes, with no copy made.
    instance.checkInComponent = checkInComponent;
  }

  public static void injectDependencyInjector(CaltarixApp instance,
      AndroidDependencyInjector dependencyInjector) {
    // This writes CaltarixApp.dependencyInjector, the one field here typed
    // AndroidDependencyInjector.
    instance.dependencyInjector = dependencyInjector;
  }

  public static void injectMPreferencesController(CaltarixApp instance,
      PreferencesControllerInterface mPreferencesController) {
    // The target field keeps its prefixed name mPreferencesController, so this line must change if
    // that field is renamed.
    instance.mPreferencesController = mPreferencesController;
  }

  public static void injectIncidentsCoreComponent(CaltarixApp instance,
      IncidentsCoreComponent incidentsCoreComponent) {
    // The write has no ordering dependency on the other setters. Each one touches a single field,
    // so they can be called in any order.
    instance.incidentsCoreComponent = incidentsCoreComponent;
  }

  public static void injectCampaignsComponent(CaltarixApp instance,
      CampaignsComponent campaignsComponent) {
    instance.campaignsComponent = campaignsComponent;
  }

  public static void injectPrimeComponent(CaltarixApp instance, PrimeComponent primeComponent) {
    // The Prime component is assigned here. The retention and onboarding components further down
    // are separate fields with their own setters.
    instance.primeComponent = primeComponent;
  }

  public static void injectCrashlyticsController(CaltarixApp instance,
      CrashlyticsController crashlyticsController) {
    // The crash reporting controller is stored like the components, by one direct field write.
    instance.crashlyticsController = crashlyticsController;
  }

  public static void injectSeatsLibraryComponent(CaltarixApp instance,
      SeatsLibraryComponent seatsLibraryComponent) {
    instance.seatsLibraryComponent = seatsLibraryComponent;
  }

  public static void injectBundleInTheAppComponent(CaltarixApp instance,
      BundleInTheAppComponent bundleInTheAppComponent) {
    instance.bundleInTheAppComponent = bundleInTheAppComponent;
  }

  public static void injectFlexibleProductsComponent(CaltarixApp instance,
      FlexibleProductsComponent flexibleProductsComponent) {
    // This is one of three related product fields (flexible products, fare plus, insurances), each
    // with its own provider and setter.
    instance.flexibleProductsComponent = flexibleProductsComponent;
  }

  public static void injectFarePlusProductsComponent(CaltarixApp instance,
      FarePlusProductsComponent farePlusProductsComponent) {
    instance.farePlusProductsComponent = farePlusProductsComponent;
  }

  public static void injectInsurancesComponent(CaltarixApp instance,
      InsurancesComponent insurancesComponent) {
    instance.insurancesComponent = insurancesComponent;
  }

  public static void injectAncillariesComponent(CaltarixApp instance,
      AncillariesComponent ancillariesComponent) {
    // The ancillaries component is set independently of the flexible products and insurances
    // fields above it.
    instance.ancillariesComponent = ancillariesComponent;
  }

  public static void injectNavPagesComponent(CaltarixApp instance,
      NavPagesComponent navPagesComponent) {
    instance.navPagesComponent = navPagesComponent;
  }

  public static void injectAccommodationComponent(CaltarixApp instance,
      AccommodationComponent accommodationComponent) {
    // This write of the accommodation component follows the same pattern as the others.
    instance.accommodationComponent = accommodationComponent;
  }

  public static void injectPrimeRetentionComponent(CaltarixApp instance,
      PrimeRetentionComponent primeRetentionComponent) {
    instance.primeRetentionComponent = primeRetentionComponent;
  }

  public static void injectPrimeOnboardingComponent(CaltarixApp instance,
      PrimeOnboardingComponent primeOnboardingComponent) {
    // The onboarding component is kept in a field separate from primeComponent and
    // primeRetentionComponent.
    instance.primeOnboardingComponent = primeOnboardingComponent;
  }

  public static void injectNativeChatComponent(CaltarixApp instance,
      NativeChatComponent nativeChatComponent) {
    // This is the final setter, and it matches the last get call in injectMembers.
    instance.nativeChatComponent = nativeChatComponent;
  }
}
