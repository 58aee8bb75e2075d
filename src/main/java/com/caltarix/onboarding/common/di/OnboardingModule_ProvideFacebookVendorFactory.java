/*
 * Supplies a FacebookVendor that the module builds from a FacebookVendorLogger. get() takes the
 * logger from its provider, and the static provideFacebookVendor passes it to the module. A null
 * result is rejected with a NullPointerException.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendor;
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideFacebookVendorFactory implements Factory<FacebookVendor> {
  private final OnboardingModule module;

  private final Provider<FacebookVendorLogger> facebookVendorLoggerProvider;

  public OnboardingModule_ProvideFacebookVendorFactory(OnboardingModule module,
      Provider<FacebookVendorLogger> facebookVendorLoggerProvider) {
    this.module = module;
    this.facebookVendorLoggerProvider = facebookVendorLoggerProvider;
  }

  @Override
  public FacebookVendor get() {
    // The logger is fetched on every call, so whether several vendors share one logger depends on
    // how that provider is bound.
    return provideFacebookVendor(module, facebookVendorLoggerProvider.get());
  }

  public static OnboardingModule_ProvideFacebookVendorFactory create(OnboardingModule module,
      Provider<FacebookVendorLogger> facebookVendorLoggerProvider) {
    return new OnboardingModule_ProvideFacebookVendorFactory(module, facebookVendorLoggerProvider);
  }

  /**
   * Static path for callers that already hold a logger and need no factory object.
   */
  public static FacebookVendor provideFacebookVendor(OnboardingModule instance,
      FacebookVendorLogger facebookVendorLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookVendor(facebookVendorLogger));
  }
}
