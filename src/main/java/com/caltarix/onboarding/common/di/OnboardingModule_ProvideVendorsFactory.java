/*
 * Assembles the List<Vendor> of consent vendors by passing six separately provided vendor objects
 * to OnboardingModule.provideVendors. The factory stores one Provider per vendor type and resolves
 * all six in get() before the module is called. Every vendor is therefore created even if the
 * module uses only some of them. The module builds the list itself; this class only checks that
 * the list is not null.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.onboarding.presentation.consent.vendors.Vendor;
import com.caltarix.onboarding.presentation.consent.vendors.appsflyer.AppsFlyerVendor;
import com.caltarix.onboarding.presentation.consent.vendors.crashlytics.CrashlyticsVendor;
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendor;
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebaseVendor;
import com.caltarix.onboarding.presentation.consent.vendors.fullstory.FullStoryVendor;
import com.caltarix.onboarding.presentation.consent.vendors.google.GoogleAdvertisingVendor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OnboardingModule_ProvideVendorsFactory implements Factory<List<Vendor>> {
  private final OnboardingModule module;

  /**
   * There is one provider field per vendor class. Adding a vendor needs a new field plus matching
   * parameters in the constructor, create, get and provideVendors, all in the same position.
   */
  private final Provider<FirebaseVendor> firebaseVendorProvider;

  private final Provider<FacebookVendor> facebookVendorProvider;

  private final Provider<CrashlyticsVendor> crashlyticsVendorProvider;

  private final Provider<AppsFlyerVendor> appsFlyerVendorProvider;

  private final Provider<FullStoryVendor> fullStoryVendorProvider;

  private final Provider<GoogleAdvertisingVendor> googleAdvertisingVendorProvider;

  public OnboardingModule_ProvideVendorsFactory(OnboardingModule module,
      Provider<FirebaseVendor> firebaseVendorProvider,
      Provider<FacebookVendor> facebookVendorProvider,
      Provider<CrashlyticsVendor> crashlyticsVendorProvider,
      Provider<AppsFlyerVendor> appsFlyerVendorProvider,
      Provider<FullStoryVendor> fullStoryVendorProvider,
      Provider<GoogleAdvertisingVendor> googleAdvertisingVendorProvider) {
    this.module = module;
    this.firebaseVendorProvider = firebaseVendorProvider;
    this.facebookVendorProvider = facebookVendorProvider;
    this.crashlyticsVendorProvider = crashlyticsVendorProvider;
    this.appsFlyerVendorProvider = appsFlyerVendorProvider;
    this.fullStoryVendorProvider = fullStoryVendorProvider;
    this.googleAdvertisingVendorProvider = googleAdvertisingVendorProvider;
  }

  @Override
  public List<Vendor> get() {
    // Arguments resolve left to right: Firebase, Facebook, Crashlytics, AppsFlyer, FullStory, then
    // Google Advertising. If one provider throws, the later ones are never asked and no list is
    // produced.
    return provideVendors(module, firebaseVendorProvider.get(), facebookVendorProvider.get(), crashlyticsVendorProvider.get(), appsFlyerVendorProvider.get(), fullStoryVendorProvider.get(), googleAdvertisingVendorProvider.get());
  }

  public static OnboardingModule_ProvideVendorsFactory create(OnboardingModule module,
      Provider<FirebaseVendor> firebaseVendorProvider,
      Provider<FacebookVendor> facebookVendorProvider,
      Provider<CrashlyticsVendor> crashlyticsVendorProvider,
      Provider<AppsFlyerVendor> appsFlyerVendorProvider,
      Provider<FullStoryVendor> fullStoryVendorProvider,
      Provider<GoogleAdvertisingVendor> googleAdvertisingVendorProvider) {
    return new OnboardingModule_ProvideVendorsFactory(module, firebaseVendorProvider, facebookVendorProvider, crashlyticsVendorProvider, appsFlyerVendorProvider, fullStoryVendorProvider, googleAdvertisingVendorProvider);
  }

  /**
   * The null check covers only the returned list. The individual vendors are passed through
   * unchecked, and an empty list is returned as is.
   */
  public static List<Vendor> provideVendors(OnboardingModule instance,
      FirebaseVendor firebaseVendor, FacebookVendor facebookVendor,
      CrashlyticsVendor crashlyticsVendor, AppsFlyerVendor appsFlyerVendor,
      FullStoryVendor fullStoryVendor, GoogleAdvertisingVendor googleAdvertisingVendor) {
    return Preconditions.checkNotNullFromProvides(instance.provideVendors(firebaseVendor, facebookVendor, crashlyticsVendor, appsFlyerVendor, fullStoryVendor, googleAdvertisingVendor));
  }
}
