/*
 * Gives Dagger an ExposedGetFlightBookingInteractor. On each get, the injector provider is read
 * and the result goes to AndroidDependencyInjectorModule.INSTANCE, whose return value must be
 * non-null. create and the public constructor produce the same factory.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedGetFlightBookingInteractorFactory implements Factory<ExposedGetFlightBookingInteractor> {
  /**
   * Resolution is deferred: the injector is fetched only when get runs.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedGetFlightBookingInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedGetFlightBookingInteractor get() {
    // Delegates to the static method, so both entry points share the module call and the null
    // check.
    return provideExposedGetFlightBookingInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedGetFlightBookingInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideExposedGetFlightBookingInteractorFactory(injectorProvider);
  }

  public static ExposedGetFlightBookingInteractor provideExposedGetFlightBookingInteractor(
      AndroidDependencyInjector injector) {
    // Preconditions.checkNotNullFromProvides stops a null from the module here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedGetFlightBookingInteractor(injector));
  }
}
