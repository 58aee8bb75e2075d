/*
 * Supplies a PrimeRetentionComponent, the type returned by the module method named
 * providePrimeRetentionFunnelComponent, from the application Context and the
 * AndroidDependencyInjector. Both dependencies are held as Providers and resolved only inside
 * get(), then passed to the module, and the result is null-checked.
 */
package com.caltarix.app.android.di.bridge.prime;

import android.content.Context;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.prime.retention.di.PrimeRetentionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeRetentionFunnelComponentModule_ProvidePrimeRetentionFunnelComponentFactory
    implements Factory<PrimeRetentionComponent> {
  /**
   * The same module instance is used for every build; all the construction logic lives in
   * PrimeRetentionFunnelComponentModule.
   */
  private final PrimeRetentionFunnelComponentModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<AndroidDependencyInjector> androidInjectorProvider;

  public PrimeRetentionFunnelComponentModule_ProvidePrimeRetentionFunnelComponentFactory(
      PrimeRetentionFunnelComponentModule module,
      Provider<Context> applicationContextProvider,
      Provider<AndroidDependencyInjector> androidInjectorProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public PrimeRetentionComponent get() {
    // Resolves the Context before the injector and builds a new component through the module each
    // time, since this class keeps no instance.
    return providePrimeRetentionFunnelComponent(
        module, applicationContextProvider.get(), androidInjectorProvider.get());
  }

  public static PrimeRetentionFunnelComponentModule_ProvidePrimeRetentionFunnelComponentFactory
      create(
          PrimeRetentionFunnelComponentModule module,
          Provider<Context> applicationContextProvider,
          Provider<AndroidDependencyInjector> androidInjectorProvider) {
    return new PrimeRetentionFunnelComponentModule_ProvidePrimeRetentionFunnelComponentFactory(
        module, applicationContextProvider, androidInjectorProvider);
  }

  public static PrimeRetentionComponent providePrimeRetentionFunnelComponent(
      PrimeRetentionFunnelComponentModule instance,
      Context applicationContext,
      AndroidDependencyInjector androidInjector) {
    // Dagger's non-null check turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrimeRetentionFunnelComponent(applicationContext, androidInjector));
  }
}
