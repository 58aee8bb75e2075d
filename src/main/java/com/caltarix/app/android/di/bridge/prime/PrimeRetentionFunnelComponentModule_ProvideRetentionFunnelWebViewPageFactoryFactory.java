/*
 * Supplies a RetentionFunnelWebViewPageFactory by passing a PrimeRetentionComponent, taken from a
 * Provider at get() time, to
 * PrimeRetentionFunnelComponentModule.provideRetentionFunnelWebViewPageFactory. The output type is
 * also an input of the PrimeComponent factory, so this factory can feed PrimeComponent
 * construction.
 */
package com.caltarix.app.android.di.bridge.prime;

import com.caltarix.prime.retention.di.PrimeRetentionComponent;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeRetentionFunnelComponentModule_ProvideRetentionFunnelWebViewPageFactoryFactory
    implements Factory<RetentionFunnelWebViewPageFactory> {
  private final PrimeRetentionFunnelComponentModule module;

  /**
   * Kept as a Provider so the retention component is not built until a page factory is requested.
   */
  private final Provider<PrimeRetentionComponent> primeRetentionComponentProvider;

  public PrimeRetentionFunnelComponentModule_ProvideRetentionFunnelWebViewPageFactoryFactory(
      PrimeRetentionFunnelComponentModule module,
      Provider<PrimeRetentionComponent> primeRetentionComponentProvider) {
    this.module = module;
    this.primeRetentionComponentProvider = primeRetentionComponentProvider;
  }

  @Override
  public RetentionFunnelWebViewPageFactory get() {
    // The component is requested on every call, so whether page factories share a component
    // depends entirely on that Provider.
    return provideRetentionFunnelWebViewPageFactory(
        module, primeRetentionComponentProvider.get());
  }

  public static PrimeRetentionFunnelComponentModule_ProvideRetentionFunnelWebViewPageFactoryFactory
      create(
          PrimeRetentionFunnelComponentModule module,
          Provider<PrimeRetentionComponent> primeRetentionComponentProvider) {
    return new PrimeRetentionFunnelComponentModule_ProvideRetentionFunnelWebViewPageFactoryFactory(
        module, primeRetentionComponentProvider);
  }

  public static RetentionFunnelWebViewPageFactory provideRetentionFunnelWebViewPageFactory(
      PrimeRetentionFunnelComponentModule instance,
      PrimeRetentionComponent primeRetentionComponent) {
    // A null from the module method is rejected with NullPointerException, so callers of either
    // get() or this helper never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetentionFunnelWebViewPageFactory(primeRetentionComponent));
  }
}
