/*
 * Adapts OnboardingModule's AppsFlyer vendor method to Dagger's Factory contract. It pulls the
 * controller from its provider and passes it to the module.
 */
package com.caltarix.onboarding.common.di;

import com.caltarix.domain.adapter.AppsFlyerController;
import com.caltarix.onboarding.presentation.consent.vendors.appsflyer.AppsFlyerVendor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideAppsFlyerVendorFactory implements Factory<AppsFlyerVendor> {
  private final OnboardingModule module;

  private final Provider<AppsFlyerController> appsFlyerControllerProvider;

  public OnboardingModule_ProvideAppsFlyerVendorFactory(OnboardingModule module,
      Provider<AppsFlyerController> appsFlyerControllerProvider) {
    this.module = module;
    this.appsFlyerControllerProvider = appsFlyerControllerProvider;
  }

  /**
   * Reads the controller and calls the module method on every call. Any caching comes only from
   * the DoubleCheck wrapper that the component adds.
   */
  @Override
  public AppsFlyerVendor get() {
    return provideAppsFlyerVendor(module, appsFlyerControllerProvider.get());
  }

  public static OnboardingModule_ProvideAppsFlyerVendorFactory create(OnboardingModule module,
      Provider<AppsFlyerController> appsFlyerControllerProvider) {
    return new OnboardingModule_ProvideAppsFlyerVendorFactory(module, appsFlyerControllerProvider);
  }

  /**
   * Static, so the module method can be called without a factory instance. It throws a
   * NullPointerException if the module returns null.
   */
  public static AppsFlyerVendor provideAppsFlyerVendor(OnboardingModule instance,
      AppsFlyerController appsFlyerController) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerVendor(appsFlyerController));
  }
}
