/*
 * Gives Dagger an ExposedGetSeatsPostBookingInfoUseCase. On each get, the
 * AndroidDependencyInjector comes from the provider and is handed to
 * AndroidDependencyInjectorModule.INSTANCE. The returned use case passes a non-null check first.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedGetSeatsPostBookingInfoUseCaseFactory implements Factory<ExposedGetSeatsPostBookingInfoUseCase> {
  /**
   * Stores the injector's provider, not the injector, so lookup waits until get.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedGetSeatsPostBookingInfoUseCaseFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedGetSeatsPostBookingInfoUseCase get() {
    // Every call repeats the lookup, because this class keeps no reference to earlier results.
    return provideExposedGetSeatsPostBookingInfoUseCase(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedGetSeatsPostBookingInfoUseCaseFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideExposedGetSeatsPostBookingInfoUseCaseFactory(injectorProvider);
  }

  public static ExposedGetSeatsPostBookingInfoUseCase provideExposedGetSeatsPostBookingInfoUseCase(
      AndroidDependencyInjector injector) {
    // Static and stateless, so it works with any injector passed in. A null module result triggers
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedGetSeatsPostBookingInfoUseCase(injector));
  }
}
