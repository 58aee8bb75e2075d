/*
 * Supplies a no-argument action returning Unit to the Dagger graph. The action is built by the
 * PrimeModule from a String store and an in-memory Boolean cache. Each get() resolves both
 * dependencies afresh and delegates to the module. A null result is rejected before it reaches a
 * consumer.
 */
package com.caltarix.prime.di;

import com.caltarix.data.storage.MemoryCache;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrimeModule_ProvidePrimeReactivationOutsideFunnelClearLastShownInteractorFactory implements Factory<Function0<Unit>> {
  private final PrimeModule module;

  /**
   * Provider of the String store handed to the module as its first argument; its contents are
   * never read in this class.
   */
  private final Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider;

  /**
   * Provider of the Boolean memory cache handed to the module as its second argument.
   */
  private final Provider<MemoryCache<Boolean>> wasBannerDismissedMemoryCacheProvider;

  public PrimeModule_ProvidePrimeReactivationOutsideFunnelClearLastShownInteractorFactory(
      PrimeModule module,
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider,
      Provider<MemoryCache<Boolean>> wasBannerDismissedMemoryCacheProvider) {
    this.module = module;
    this.lastDayReactivationOutsideFunnelWasShownStoreProvider = lastDayReactivationOutsideFunnelWasShownStoreProvider;
    this.wasBannerDismissedMemoryCacheProvider = wasBannerDismissedMemoryCacheProvider;
  }

  @Override
  public Function0<Unit> get() {
    // The arguments must stay in the order the module method declares: store first, then cache.
    return providePrimeReactivationOutsideFunnelClearLastShownInteractor(module, lastDayReactivationOutsideFunnelWasShownStoreProvider.get(), wasBannerDismissedMemoryCacheProvider.get());
  }

  public static PrimeModule_ProvidePrimeReactivationOutsideFunnelClearLastShownInteractorFactory create(
      PrimeModule module,
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider,
      Provider<MemoryCache<Boolean>> wasBannerDismissedMemoryCacheProvider) {
    // Stores the providers without calling them, so nothing is resolved until get().
    return new PrimeModule_ProvidePrimeReactivationOutsideFunnelClearLastShownInteractorFactory(module, lastDayReactivationOutsideFunnelWasShownStoreProvider, wasBannerDismissedMemoryCacheProvider);
  }

  public static Function0<Unit> providePrimeReactivationOutsideFunnelClearLastShownInteractor(
      PrimeModule instance,
      Store<String> lastDayReactivationOutsideFunnelWasShownStore,
      MemoryCache<Boolean> wasBannerDismissedMemoryCache) {
    // A null from the module raises NullPointerException here instead of handing a consumer an
    // action that fails when invoked.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeReactivationOutsideFunnelClearLastShownInteractor(lastDayReactivationOutsideFunnelWasShownStore, wasBannerDismissedMemoryCache));
  }
}
