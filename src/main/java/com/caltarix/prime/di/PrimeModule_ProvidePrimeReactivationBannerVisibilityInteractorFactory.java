/*
 * Supplies the reactivation banner's visibility check to the Dagger graph as a no-argument
 * function that returns a Boolean. Each get() resolves an
 * IsMembershipAutoRenewalDeactivatedInteractor and a MemoryCache<Boolean> from its providers. It
 * passes them, with the held PrimeModule, to the module's provides method. The class caches
 * nothing, so every get() builds the function again.
 */
package com.caltarix.prime.di;

import com.caltarix.data.storage.MemoryCache;
import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PrimeModule_ProvidePrimeReactivationBannerVisibilityInteractorFactory implements Factory<Function0<Boolean>> {
  /**
   * Module whose provides method builds the function; it is held for the factory's lifetime and is
   * never checked for null.
   */
  private final PrimeModule module;

  private final Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider;

  private final Provider<MemoryCache<Boolean>> wasDismissedMemoryCacheProvider;

  public PrimeModule_ProvidePrimeReactivationBannerVisibilityInteractorFactory(
      PrimeModule module,
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<MemoryCache<Boolean>> wasDismissedMemoryCacheProvider) {
    this.module = module;
    this.isMembershipAutoRenewalDeactivatedInteractorProvider = isMembershipAutoRenewalDeactivatedInteractorProvider;
    this.wasDismissedMemoryCacheProvider = wasDismissedMemoryCacheProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // Dependencies are resolved when get() runs, not when the factory is built, so a failing
    // provider shows up only here.
    return providePrimeReactivationBannerVisibilityInteractor(module, isMembershipAutoRenewalDeactivatedInteractorProvider.get(), wasDismissedMemoryCacheProvider.get());
  }

  /**
   * Only wraps the three arguments, so a null module fails later, inside get().
   */
  public static PrimeModule_ProvidePrimeReactivationBannerVisibilityInteractorFactory create(
      PrimeModule module,
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<MemoryCache<Boolean>> wasDismissedMemoryCacheProvider) {
    return new PrimeModule_ProvidePrimeReactivationBannerVisibilityInteractorFactory(module, isMembershipAutoRenewalDeactivatedInteractorProvider, wasDismissedMemoryCacheProvider);
  }

  public static Function0<Boolean> providePrimeReactivationBannerVisibilityInteractor(
      PrimeModule instance,
      IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor,
      MemoryCache<Boolean> wasDismissedMemoryCache) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // consumer never receives a null function. Being static, it lets a caller that already holds
    // the dependencies skip the providers.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeReactivationBannerVisibilityInteractor(isMembershipAutoRenewalDeactivatedInteractor, wasDismissedMemoryCache));
  }
}
