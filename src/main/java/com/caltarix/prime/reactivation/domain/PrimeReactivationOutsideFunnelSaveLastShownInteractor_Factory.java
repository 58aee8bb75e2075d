/*
 * Supplies PrimeReactivationOutsideFunnelSaveLastShownInteractor objects, each constructed around
 * a String store taken from the provider. create records the provider, and get resolves it on each
 * call and delegates to newInstance for construction.
 */
package com.caltarix.prime.reactivation.domain;

import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationOutsideFunnelSaveLastShownInteractor_Factory implements Factory<PrimeReactivationOutsideFunnelSaveLastShownInteractor> {
  /**
   * This is the same Store<String> type that the outside-funnel clear and visibility factories
   * request, so the saving side and the reading side can be bound to one store.
   */
  private final Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider;

  public PrimeReactivationOutsideFunnelSaveLastShownInteractor_Factory(
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider) {
    this.lastDayReactivationOutsideFunnelWasShownStoreProvider = lastDayReactivationOutsideFunnelWasShownStoreProvider;
  }

  @Override
  public PrimeReactivationOutsideFunnelSaveLastShownInteractor get() {
    return newInstance(lastDayReactivationOutsideFunnelWasShownStoreProvider.get());
  }

  public static PrimeReactivationOutsideFunnelSaveLastShownInteractor_Factory create(
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider) {
    return new PrimeReactivationOutsideFunnelSaveLastShownInteractor_Factory(lastDayReactivationOutsideFunnelWasShownStoreProvider);
  }

  /**
   * Direct construction when the store is already available.
   */
  public static PrimeReactivationOutsideFunnelSaveLastShownInteractor newInstance(
      Store<String> lastDayReactivationOutsideFunnelWasShownStore) {
    return new PrimeReactivationOutsideFunnelSaveLastShownInteractor(lastDayReactivationOutsideFunnelWasShownStore);
  }
}
