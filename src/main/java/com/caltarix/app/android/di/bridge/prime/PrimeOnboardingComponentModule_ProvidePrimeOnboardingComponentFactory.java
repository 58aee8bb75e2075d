/*
 * Supplies a PrimeOnboardingComponent from just the application Context and the
 * AndroidDependencyInjector. Both are taken from Providers at get() time and handed to
 * PrimeOnboardingComponentModule.providePrimeOnboardingComponent. The static helper applies the
 * same non-null check for callers that hold the two values directly.
 */
package com.caltarix.app.android.di.bridge.prime;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.prime.onboarding.di.PrimeOnboardingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeOnboardingComponentModule_ProvidePrimeOnboardingComponentFactory
    implements Factory<PrimeOnboardingComponent> {
  private final PrimeOnboardingComponentModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * Only the injector and Context are needed here, unlike the seventeen inputs of the
   * PrimeComponent factory.
   */
  private final Provider<AndroidDependencyInjector> androidInjectorProvider;

  public PrimeOnboardingComponentModule_ProvidePrimeOnboardingComponentFactory(
      PrimeOnboardingComponentModule module,
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> androidInjectorProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public PrimeOnboardingComponent get() {
    // The Context comes first and the injector second, the reverse of the order in the
    // PrimeComponent factory, so copy these arguments by name rather than by position.
    return providePrimeOnboardingComponent(
        module, applicationContextProvider.get(), androidInjectorProvider.get());
  }

  public static PrimeOnboardingComponentModule_ProvidePrimeOnboardingComponentFactory create(
      PrimeOnboardingComponentModule module,
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> androidInjectorProvider) {
    return new PrimeOnboardingComponentModule_ProvidePrimeOnboardingComponentFactory(
        module, applicationContextProvider, androidInjectorProvider);
  }

  public static PrimeOnboardingComponent providePrimeOnboardingComponent(
      PrimeOnboardingComponentModule instance,
      Context applicationContext,
      AndroidDependencyInjector androidInjector) {
    // A null from the module method raises NullPointerException here rather than reaching code
    // that expects a component.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrimeOnboardingComponent(applicationContext, androidInjector));
  }
}
