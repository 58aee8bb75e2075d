/*
 * Supplies a GoogleAdvertisingVendor that the module builds around a
 * SaveGoogleAdvertisingConsentCD66Interactor. get() takes the interactor from its provider and
 * forwards it through the static provideGoogleAdvertisingVendor. That method calls the module and
 * throws a NullPointerException on a null result. Both steps repeat on every get(), so no vendor
 * instance is kept between calls.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.onboarding.domain.interactor.tracker.SaveGoogleAdvertisingConsentCD66Interactor;
import com.caltarix.onboarding.presentation.consent.vendors.google.GoogleAdvertisingVendor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideGoogleAdvertisingVendorFactory implements Factory<GoogleAdvertisingVendor> {
  private final OnboardingModule module;

  /**
   * Held as a provider, so the interactor is not resolved until a vendor is actually requested.
   */
  private final Provider<SaveGoogleAdvertisingConsentCD66Interactor> saveGoogleAdvertisingConsentCD66InteractorProvider;

  public OnboardingModule_ProvideGoogleAdvertisingVendorFactory(OnboardingModule module,
      Provider<SaveGoogleAdvertisingConsentCD66Interactor> saveGoogleAdvertisingConsentCD66InteractorProvider) {
    this.module = module;
    this.saveGoogleAdvertisingConsentCD66InteractorProvider = saveGoogleAdvertisingConsentCD66InteractorProvider;
  }

  @Override
  public GoogleAdvertisingVendor get() {
    return provideGoogleAdvertisingVendor(module, saveGoogleAdvertisingConsentCD66InteractorProvider.get());
  }

  public static OnboardingModule_ProvideGoogleAdvertisingVendorFactory create(
      OnboardingModule module,
      Provider<SaveGoogleAdvertisingConsentCD66Interactor> saveGoogleAdvertisingConsentCD66InteractorProvider) {
    return new OnboardingModule_ProvideGoogleAdvertisingVendorFactory(module, saveGoogleAdvertisingConsentCD66InteractorProvider);
  }

  /**
   * Static variant for callers that already hold the interactor.
   */
  public static GoogleAdvertisingVendor provideGoogleAdvertisingVendor(OnboardingModule instance,
      SaveGoogleAdvertisingConsentCD66Interactor saveGoogleAdvertisingConsentCD66Interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdvertisingVendor(saveGoogleAdvertisingConsentCD66Interactor));
  }
}
