/*
 * Supplies a Store of PrimeReactivationVoucherVisitRegisterData to the Dagger graph. The
 * PrimeModule builds it from a PreferencesController and a Gson instance. Each get() resolves both
 * from providers, passes them to the module and rejects a null result. The class caches nothing.
 */
package com.caltarix.prime.di;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherVisitRegisterData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeModule_ProvidePrimeReactivationVoucherVisitRegisterStoreFactory implements Factory<Store<PrimeReactivationVoucherVisitRegisterData>> {
  private final PrimeModule module;

  /**
   * Provider of the preferences controller, passed to the module as its first argument.
   */
  private final Provider<PreferencesController> preferencesControllerProvider;

  /**
   * Provider of the Gson instance, passed to the module as its second argument.
   */
  private final Provider<Gson> gsonProvider;

  public PrimeModule_ProvidePrimeReactivationVoucherVisitRegisterStoreFactory(PrimeModule module,
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Store<PrimeReactivationVoucherVisitRegisterData> get() {
    // Both dependencies are fetched only when a store is requested.
    return providePrimeReactivationVoucherVisitRegisterStore(module, preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static PrimeModule_ProvidePrimeReactivationVoucherVisitRegisterStoreFactory create(
      PrimeModule module, Provider<PreferencesController> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    return new PrimeModule_ProvidePrimeReactivationVoucherVisitRegisterStoreFactory(module, preferencesControllerProvider, gsonProvider);
  }

  public static Store<PrimeReactivationVoucherVisitRegisterData> providePrimeReactivationVoucherVisitRegisterStore(
      PrimeModule instance, PreferencesController preferencesController, Gson gson) {
    // Throws NullPointerException if the module returns null, so a consumer never receives a null
    // store.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeReactivationVoucherVisitRegisterStore(preferencesController, gson));
  }
}
