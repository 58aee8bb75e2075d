/*
 * Provides VoucherRepositoryImpl instances for dependency injection. It combines the voucher
 * network controller, preferences storage and a Gson instance. get() resolves the three providers
 * and forwards them to newInstance, which calls the constructor. create() builds the factory from
 * providers. No instance is cached, so every get() call builds a new repository.
 */
package com.caltarix.wallet.data.repository;

import com.google.gson.Gson;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.wallet.data.net.VouchersNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherRepositoryImpl_Factory implements Factory<VoucherRepositoryImpl> {
  private final Provider<VouchersNetController> vouchersNetControllerProvider;

  private final Provider<PreferencesController> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  public VoucherRepositoryImpl_Factory(Provider<VouchersNetController> vouchersNetControllerProvider,
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    this.vouchersNetControllerProvider = vouchersNetControllerProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VoucherRepositoryImpl get() {
    // Arguments are positional: network controller, preferences, then Gson, matching newInstance's
    // parameters.
    return newInstance(vouchersNetControllerProvider.get(), preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static VoucherRepositoryImpl_Factory create(
      Provider<VouchersNetController> vouchersNetControllerProvider,
      Provider<PreferencesController> preferencesControllerProvider, Provider<Gson> gsonProvider) {
    return new VoucherRepositoryImpl_Factory(vouchersNetControllerProvider, preferencesControllerProvider, gsonProvider);
  }

  /**
   * Lets a repository be built from dependencies constructed by hand, without going through
   * providers.
   */
  public static VoucherRepositoryImpl newInstance(VouchersNetController vouchersNetController,
      PreferencesController preferencesController, Gson gson) {
    return new VoucherRepositoryImpl(vouchersNetController, preferencesController, gson);
  }
}
