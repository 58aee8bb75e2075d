/*
 * Creates PrimeReactivationBannerSaveLastDismissedInteractor objects, giving each one the Boolean
 * memory cache obtained from the provider at get time. create stores the provider and newInstance
 * does the construction, so get simply links the two.
 */
package com.caltarix.prime.reactivation.domain;

import com.caltarix.data.storage.MemoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationBannerSaveLastDismissedInteractor_Factory implements Factory<PrimeReactivationBannerSaveLastDismissedInteractor> {
  /**
   * Provider of the Boolean memory cache; it is resolved anew on every get call, not when this
   * factory is constructed.
   */
  private final Provider<MemoryCache<Boolean>> wasDismissedMemoryCacheProvider;

  public PrimeReactivationBannerSaveLastDismissedInteractor_Factory(
      Provider<MemoryCache<Boolean>> wasDismissedMemoryCacheProvider) {
    this.wasDismissedMemoryCacheProvider = wasDismissedMemoryCacheProvider;
  }

  @Override
  public PrimeReactivationBannerSaveLastDismissedInteractor get() {
    return newInstance(wasDismissedMemoryCacheProvider.get());
  }

  public static PrimeReactivationBannerSaveLastDismissedInteractor_Factory create(
      Provider<MemoryCache<Boolean>> wasDismissedMemoryCacheProvider) {
    return new PrimeReactivationBannerSaveLastDismissedInteractor_Factory(wasDismissedMemoryCacheProvider);
  }

  /**
   * Passes the cache straight to the constructor.
   */
  public static PrimeReactivationBannerSaveLastDismissedInteractor newInstance(
      MemoryCache<Boolean> wasDismissedMemoryCache) {
    return new PrimeReactivationBannerSaveLastDismissedInteractor(wasDismissedMemoryCache);
  }
}
