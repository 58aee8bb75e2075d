/*
 * Yields a BookingFlowRepository by resolving an AndroidDependencyInjector and delegating to the
 * module singleton's provideBookingFlowRepository. A null answer from the module is rejected
 * rather than returned.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideBookingFlowRepositoryFactory implements Factory<BookingFlowRepository> {
  /**
   * This is the factory's only dependency, and it is read anew on each request.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideBookingFlowRepositoryFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public BookingFlowRepository get() {
    // The injector is resolved first, and then the module call runs; nothing is memoized between
    // calls.
    return provideBookingFlowRepository(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideBookingFlowRepositoryFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideBookingFlowRepositoryFactory(injectorProvider);
  }

  public static BookingFlowRepository provideBookingFlowRepository(AndroidDependencyInjector injector) {
    // Throws a NullPointerException when the module yields null, which keeps the non-null contract
    // of get().
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideBookingFlowRepository(injector));
  }
}
