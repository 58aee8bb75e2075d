/*
 * Supplies a PrivacyConsentHelper to the dependency graph by resolving six dependencies and
 * passing them, with the module, to OnboardingModule.provideConsentHelper. get() reads each
 * provider in a fixed order: application, vendor list, consent facade, test-environment flag,
 * crash reporter and market. The static provideConsentHelper then calls the module and rejects a
 * null result. No helper is kept here, so every get() returns whatever a fresh module call
 * produces.
 */
package com.caltarix.onboarding.common.di;

import android.app.Application;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.entities.Market;
import com.caltarix.onboarding.presentation.consent.DidomiFacade;
import com.caltarix.onboarding.presentation.consent.vendors.Vendor;
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class OnboardingModule_ProvideConsentHelperFactory implements Factory<PrivacyConsentHelper> {
  private final OnboardingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<List<Vendor>> vendorsProvider;

  private final Provider<DidomiFacade> didomiFacadeProvider;

  /**
   * The helper is handed the AtomicBoolean object itself, a mutable holder, rather than a boolean
   * copied from it at injection time.
   */
  private final Provider<AtomicBoolean> isTestEnvironmentProvider;

  private final Provider<CrashlyticsController> crashlyticsControlerProvider;

  private final Provider<Market> marketProvider;

  public OnboardingModule_ProvideConsentHelperFactory(OnboardingModule module,
      Provider<Application> applicationProvider, Provider<List<Vendor>> vendorsProvider,
      Provider<DidomiFacade> didomiFacadeProvider, Provider<AtomicBoolean> isTestEnvironmentProvider,
      Provider<CrashlyticsController> crashlyticsControlerProvider, Provider<Market> marketProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.vendorsProvider = vendorsProvider;
    this.didomiFacadeProvider = didomiFacadeProvider;
    this.isTestEnvironmentProvider = isTestEnvironmentProvider;
    this.crashlyticsControlerProvider = crashlyticsControlerProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrivacyConsentHelper get() {
    // Each provider is asked again on every call, left to right in argument order. If any provider
    // throws, the call stops before the module is reached.
    return provideConsentHelper(module, applicationProvider.get(), vendorsProvider.get(), didomiFacadeProvider.get(), isTestEnvironmentProvider.get(), crashlyticsControlerProvider.get(), marketProvider.get());
  }

  public static OnboardingModule_ProvideConsentHelperFactory create(OnboardingModule module,
      Provider<Application> applicationProvider, Provider<List<Vendor>> vendorsProvider,
      Provider<DidomiFacade> didomiFacadeProvider, Provider<AtomicBoolean> isTestEnvironmentProvider,
      Provider<CrashlyticsController> crashlyticsControlerProvider, Provider<Market> marketProvider) {
    return new OnboardingModule_ProvideConsentHelperFactory(module, applicationProvider, vendorsProvider, didomiFacadeProvider, isTestEnvironmentProvider, crashlyticsControlerProvider, marketProvider);
  }

  /**
   * Static entry point for callers that already hold every dependency and need no factory object.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * injection sites never receive null.
   */
  public static PrivacyConsentHelper provideConsentHelper(OnboardingModule instance,
      Application application, List<Vendor> vendors, DidomiFacade didomiFacade,
      AtomicBoolean isTestEnvironment, CrashlyticsController crashlyticsControler, Market market) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsentHelper(application, vendors, didomiFacade, isTestEnvironment, crashlyticsControler, market));
  }
}
