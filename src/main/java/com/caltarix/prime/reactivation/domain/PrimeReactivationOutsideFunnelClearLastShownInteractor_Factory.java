/*
 * Builds PrimeReactivationOutsideFunnelClearLastShownInteractor objects from a String store and a
 * Boolean memory cache. get resolves the store provider, then the cache provider, and passes both
 * to newInstance in that order; create only saves the two providers for later. Store<String> and
 * MemoryCache<Boolean> have different type arguments, so swapping the two arguments would not
 * compile.
 */
package com.caltarix.prime.reactivation.domain;

import com.caltarix.data.storage.MemoryCache;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationOutsideFunnelClearLastShownInteractor_Factory implements Factory<PrimeReactivationOutsideFunnelClearLastShownInteractor> {
  /**
   * The same Store<String> type is requested by the outside-funnel save and visibility factories.
   */
  private final Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider;

  /**
   * Boolean memory cache, resolved after the store on every get call.
   */
  private final Provider<MemoryCache<Boolean>> wasBannerDismissedMemoryCacheProvider;

  public PrimeReactivationOutsideFunnelClearLastShownInteractor_Factory(
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider,
      Provider<MemoryCache<Boolean>> wasBannerDismissedMemoryCacheProvider) {
    this.lastDayReactivationOutsideFunnelWasShownStoreProvider = lastDayReactivationOutsideFunnelWasShownStoreProvider;
    this.wasBannerDismissedMemoryCacheProvider = wasBannerDismissedMemoryCacheProvider;
  }

  @Override
  public PrimeReactivationOutsideFunnelClearLastShownInteractor get() {
    return newInstance(lastDayReactivationOutsideFunnelWasShownStoreProvider.get(), wasBannerDismissedMemoryCacheProvider.get());
  }

  public static PrimeReactivationOutsideFunnelClearLastShownInteractor_Factory create(
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider,
      Provider<MemoryCache<Boolean>> wasBannerDismissedMemoryCacheProvider) {
    return new PrimeReactivationOutsideFunnelClearLastShownInteractor_Factory(lastDayReactivationOutsideFunnelWasShownStoreProvider, wasBannerDismissedMemoryCacheProvider);
  }

  /**
   * Constructs directly from resolved values, store first and cache second.
   */
  public static PrimeReactivationOutsideFunnelClearLastShownInteractor newInstance(
      Store<String> lastDayReactivationOutsideFunnelWasShownStore,
      MemoryCache<Boolean> wasBannerDismissedMemoryCache) {
    return new PrimeReactivationOutsideFunnelClearLastShownInteractor(lastDayReactivationOutsideFunnelWasShownStore, wasBannerDismissedMemoryCache);
  }
}
