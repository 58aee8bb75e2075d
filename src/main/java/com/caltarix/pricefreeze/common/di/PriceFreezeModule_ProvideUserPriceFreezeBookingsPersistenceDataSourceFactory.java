/*
 * Builds the persisted data source for the user's price-freeze bookings by handing a Context, a
 * Gson instance and a Cipher to a PriceFreezeModule method. The factory keeps the module and one
 * provider per argument. On get it resolves the context, then Gson, then the cipher, before the
 * static method forwards them to the module and null-checks the data source it returns.
 */
package com.caltarix.pricefreeze.common.di;

import android.content.Context;

import com.google.gson.Gson;
import com.caltarix.domain.security.Cipher;
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeModule_ProvideUserPriceFreezeBookingsPersistenceDataSourceFactory implements Factory<PriceFreezeBookingsDataSource> {
  private final PriceFreezeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Cipher> tinkCipherProvider;

  public PriceFreezeModule_ProvideUserPriceFreezeBookingsPersistenceDataSourceFactory(
      PriceFreezeModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Cipher> tinkCipherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.tinkCipherProvider = tinkCipherProvider;
  }

  @Override
  public PriceFreezeBookingsDataSource get() {
    // Every call asks all three providers again, left to right, and asks the module for a new
    // result. If any provider throws, the module method is not reached.
    return provideUserPriceFreezeBookingsPersistenceDataSource(module, contextProvider.get(), gsonProvider.get(), tinkCipherProvider.get());
  }

  public static PriceFreezeModule_ProvideUserPriceFreezeBookingsPersistenceDataSourceFactory create(
      PriceFreezeModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Cipher> tinkCipherProvider) {
    return new PriceFreezeModule_ProvideUserPriceFreezeBookingsPersistenceDataSourceFactory(module, contextProvider, gsonProvider, tinkCipherProvider);
  }

  public static PriceFreezeBookingsDataSource provideUserPriceFreezeBookingsPersistenceDataSource(
      PriceFreezeModule instance, Context context, Gson gson, Cipher tinkCipher) {
    // A null from the module throws NullPointerException here; otherwise the data source is
    // returned as the module built it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPriceFreezeBookingsPersistenceDataSource(context, gson, tinkCipher));
  }
}
