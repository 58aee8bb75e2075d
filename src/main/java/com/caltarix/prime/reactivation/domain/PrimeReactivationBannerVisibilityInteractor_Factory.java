/*
 * Constructs PrimeReactivationBannerVisibilityInteractor objects from two dependencies: the
 * auto-renewal check interactor and a Boolean memory cache. get resolves the interactor provider
 * before the cache provider and hands both to newInstance. create only captures the providers.
 */
package com.caltarix.prime.reactivation.domain;

import com.caltarix.data.storage.MemoryCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationBannerVisibilityInteractor_Factory implements Factory<PrimeReactivationBannerVisibilityInteractor> {
  /**
   * Resolved first in get, so the membership check interactor is obtained before the cache is
   * requested.
   */
  private final Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider;

  private final Provider<MemoryCache<Boolean>> wasDismissedMemoryStoreProvider;

  public PrimeReactivationBannerVisibilityInteractor_Factory(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<MemoryCache<Boolean>> wasDismissedMemoryStoreProvider) {
    this.isMembershipAutoRenewalDeactivatedInteractorProvider = isMembershipAutoRenewalDeactivatedInteractorProvider;
    this.wasDismissedMemoryStoreProvider = wasDismissedMemoryStoreProvider;
  }

  @Override
  public PrimeReactivationBannerVisibilityInteractor get() {
    // Each call produces a new visibility interactor; the argument order matches the constructor's
    // parameters, interactor then cache.
    return newInstance(isMembershipAutoRenewalDeactivatedInteractorProvider.get(), wasDismissedMemoryStoreProvider.get());
  }

  public static PrimeReactivationBannerVisibilityInteractor_Factory create(
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<MemoryCache<Boolean>> wasDismissedMemoryStoreProvider) {
    return new PrimeReactivationBannerVisibilityInteractor_Factory(isMembershipAutoRenewalDeactivatedInteractorProvider, wasDismissedMemoryStoreProvider);
  }

  /**
   * Direct construction path with no providers involved.
   */
  public static PrimeReactivationBannerVisibilityInteractor newInstance(
      IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor,
      MemoryCache<Boolean> wasDismissedMemoryStore) {
    return new PrimeReactivationBannerVisibilityInteractor(isMembershipAutoRenewalDeactivatedInteractor, wasDismissedMemoryStore);
  }
}
