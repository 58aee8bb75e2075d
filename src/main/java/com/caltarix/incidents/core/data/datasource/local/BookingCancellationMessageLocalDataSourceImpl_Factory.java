/*
 * Dagger factory that builds BookingCancellationMessageLocalDataSourceImpl from a Context, a Gson,
 * a Cipher and a CrashlyticsController. The constructor only stores the four providers and reads
 * none of them. Each get call reads every provider again and builds a new instance. Any reuse of
 * instances therefore has to come from the providers themselves. The static create and newInstance
 * let callers build the factory, or the data source from values they already have, without going
 * through get.
 */
package com.caltarix.incidents.core.data.datasource.local;

import android.content.Context;

import com.google.gson.Gson;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.security.Cipher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingCancellationMessageLocalDataSourceImpl_Factory
    implements Factory<BookingCancellationMessageLocalDataSourceImpl> {
  /**
   * These providers are read when get is called, not when the factory is built, so a dependency is
   * not resolved until it is needed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Cipher> cipherProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public BookingCancellationMessageLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<Cipher> cipherProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.cipherProvider = cipherProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public BookingCancellationMessageLocalDataSourceImpl get() {
    // Arguments follow the constructor order: context, gson, cipher, crashlytics. Reordering them
    // here would break that match.
    return newInstance(contextProvider.get(), gsonProvider.get(), cipherProvider.get(), crashlyticsControllerProvider.get());
  }

  public static BookingCancellationMessageLocalDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<Cipher> cipherProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new BookingCancellationMessageLocalDataSourceImpl_Factory(contextProvider, gsonProvider, cipherProvider, crashlyticsControllerProvider);
  }

  /**
   * This skips the providers entirely, so callers must supply values that are already resolved.
   */
  public static BookingCancellationMessageLocalDataSourceImpl newInstance(Context context,
      Gson gson, Cipher cipher, CrashlyticsController crashlyticsController) {
    return new BookingCancellationMessageLocalDataSourceImpl(context, gson, cipher, crashlyticsController);
  }
}
