/*
 * Supplies a CrashlyticsVendor by calling the module's no-argument provideCrashlyticsVendor on
 * every get(). A null return becomes a NullPointerException rather than reaching consumers.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.onboarding.presentation.consent.vendors.crashlytics.CrashlyticsVendor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideCrashlyticsVendorFactory implements Factory<CrashlyticsVendor> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideCrashlyticsVendorFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsVendor get() {
    return provideCrashlyticsVendor(module);
  }

  public static OnboardingModule_ProvideCrashlyticsVendorFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideCrashlyticsVendorFactory(module);
  }

  /**
   * Takes only the module instance because the vendor has no injected dependencies.
   */
  public static CrashlyticsVendor provideCrashlyticsVendor(OnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsVendor());
  }
}
