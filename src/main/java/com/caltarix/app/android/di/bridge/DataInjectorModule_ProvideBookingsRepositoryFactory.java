/*
 * Exposes BookingsRepository through DataInjectorModule.INSTANCE. It takes a DataInjector from its
 * provider on each get() and throws a NullPointerException if the module returns null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.domain.booking.BookingsRepository;
import com.caltarix.injector.DataInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataInjectorModule_ProvideBookingsRepositoryFactory implements Factory<BookingsRepository> {
  /**
   * The only dependency; it is resolved inside get(), never in the constructor.
   */
  private final Provider<DataInjector> injectorProvider;

  public DataInjectorModule_ProvideBookingsRepositoryFactory(
      Provider<DataInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public BookingsRepository get() {
    return provideBookingsRepository(injectorProvider.get());
  }

  public static DataInjectorModule_ProvideBookingsRepositoryFactory create(
      Provider<DataInjector> injectorProvider) {
    return new DataInjectorModule_ProvideBookingsRepositoryFactory(injectorProvider);
  }

  public static BookingsRepository provideBookingsRepository(DataInjector injector) {
    // checkNotNullFromProvides gives callers either a non-null repository or an immediate failure.
    return Preconditions.checkNotNullFromProvides(DataInjectorModule.INSTANCE.provideBookingsRepository(injector));
  }
}
