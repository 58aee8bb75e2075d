/*
 * Supplies a no-argument Kotlin function returning Unit, which the module builds from a
 * MemoryCache<Boolean> named wasDismissedMemoryCache. get() fetches the cache from its provider,
 * passes it to the module and null-checks the function before returning it.
 */
package com.caltarix.prime.di;

import com.caltarix.data.storage.MemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrimeModule_ProvidePrimeReactivationBannerSaveLastDismissedInteractorFactory implements Factory<Function0<Unit>> {
  private final PrimeModule module;

  /**
   * A MemoryCache, so what it holds lives only in memory. If its provider hands out a new cache on
   * each call, each function from get() works on its own cache.
   */
  private final Provider<MemoryCache<Boolean>> wasDismissedMemoryCacheProvider;

  public PrimeModule_ProvidePrimeReactivationBannerSaveLastDismissedInteractorFactory(
      PrimeModule module, Provider<MemoryCache<Boolean>> wasDismissedMemoryCacheProvider) {
    this.module = module;
    this.wasDismissedMemoryCacheProvider = wasDismissedMemoryCacheProvider;
  }

  @Override
  public Function0<Unit> get() {
    return providePrimeReactivationBannerSaveLastDismissedInteractor(module, wasDismissedMemoryCacheProvider.get());
  }

  public static PrimeModule_ProvidePrimeReactivationBannerSaveLastDismissedInteractorFactory create(
      PrimeModule module, Provider<MemoryCache<Boolean>> wasDismissedMemoryCacheProvider) {
    return new PrimeModule_ProvidePrimeReactivationBannerSaveLastDismissedInteractorFactory(module, wasDismissedMemoryCacheProvider);
  }

  public static Function0<Unit> providePrimeReactivationBannerSaveLastDismissedInteractor(
      PrimeModule module, MemoryCache<Boolean> wasDismissedMemoryCache) {
    // A null function from the module throws a NullPointerException here rather than at the point
    // where it is called.
    return Preconditions.checkNotNullFromProvides(module.providePrimeReactivationBannerSaveLastDismissedInteractor(wasDismissedMemoryCache));
  }
}
