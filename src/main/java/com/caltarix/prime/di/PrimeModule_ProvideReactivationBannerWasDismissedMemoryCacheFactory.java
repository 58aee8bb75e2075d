/*
 * Supplies an in-memory Boolean cache to the Dagger graph using only the PrimeModule. Each get()
 * calls the module again and rejects a null result.
 */
package com.caltarix.prime.di;

import com.caltarix.data.storage.MemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimeModule_ProvideReactivationBannerWasDismissedMemoryCacheFactory implements Factory<MemoryCache<Boolean>> {
  private final PrimeModule module;

  public PrimeModule_ProvideReactivationBannerWasDismissedMemoryCacheFactory(PrimeModule module) {
    this.module = module;
  }

  @Override
  public MemoryCache<Boolean> get() {
    // Because nothing is cached here, whether consumers share one cache depends on how this
    // binding is scoped.
    return provideReactivationBannerWasDismissedMemoryCache(module);
  }

  public static PrimeModule_ProvideReactivationBannerWasDismissedMemoryCacheFactory create(
      PrimeModule module) {
    return new PrimeModule_ProvideReactivationBannerWasDismissedMemoryCacheFactory(module);
  }

  public static MemoryCache<Boolean> provideReactivationBannerWasDismissedMemoryCache(
      PrimeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReactivationBannerWasDismissedMemoryCache());
  }
}
