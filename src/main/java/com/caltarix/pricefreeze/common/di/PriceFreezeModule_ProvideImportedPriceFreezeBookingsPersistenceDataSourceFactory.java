/*
 * Builds the persisted data source for imported price-freeze bookings by handing a Context, a Gson
 * instance and a Cipher to a PriceFreezeModule method. The factory keeps the module plus one
 * provider per argument. get resolves the context, then Gson, then the cipher, and the static
 * method forwards them to the module and null-checks its result. The user-bookings persistence
 * factory has the same shape and types, so the two differ only in which module method they call.
 */
package com.caltarix.pricefreeze.common.di;

import android.content.Context;

import com.google.gson.Gson;
import com.caltarix.domain.security.Cipher;
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeModule_ProvideImportedPriceFreezeBookingsPersistenceDataSourceFactory implements Factory<PriceFreezeBookingsDataSource> {
  private final PriceFreezeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Cipher> tinkCipherProvider;

  public PriceFreezeModule_ProvideImportedPriceFreezeBookingsPersistenceDataSourceFactory(
      PriceFreezeModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Cipher> tinkCipherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.tinkCipherProvider = tinkCipherProvider;
  }

  @Override
  public PriceFreezeBookingsDataSource get() {
    // All three providers are queried on each call before the module method runs, so if one of
    // them throws, the module is never called.
    return provideImportedPriceFreezeBookingsPersistenceDataSource(module, contextProvider.get(), gsonProvider.get(), tinkCipherProvider.get());
  }

  public static PriceFreezeModule_ProvideImportedPriceFreezeBookingsPersistenceDataSourceFactory create(
      PriceFreezeModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Cipher> tinkCipherProvider) {
    return new PriceFreezeModule_ProvideImportedPriceFreezeBookingsPersistenceDataSourceFactory(module, contextProvider, gsonProvider, tinkCipherProvider);
  }

  public static PriceFreezeBookingsDataSource provideImportedPriceFreezeBookingsPersistenceDataSource(
      PriceFreezeModule instance, Context context, Gson gson, Cipher tinkCipher) {
    // Throws NullPointerException if the module returns null; otherwise the module's data source
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideImportedPriceFreezeBookingsPersistenceDataSource(context, gson, tinkCipher));
  }
}
