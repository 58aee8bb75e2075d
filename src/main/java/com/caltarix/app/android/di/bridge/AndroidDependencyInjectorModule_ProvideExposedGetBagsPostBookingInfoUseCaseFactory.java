/*
 * Hands Dagger an ExposedGetBagsPostBookingInfoUseCase. get resolves the injector through its
 * provider, and the static method asks the module's INSTANCE to build the use case from it. The
 * result is checked for null before it is returned.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedGetBagsPostBookingInfoUseCaseFactory implements Factory<ExposedGetBagsPostBookingInfoUseCase> {
  /**
   * The injector stays behind a provider until get is called, so creating this factory does not
   * resolve it.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedGetBagsPostBookingInfoUseCaseFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedGetBagsPostBookingInfoUseCase get() {
    // A new lookup runs on every call, because neither the injector nor the use case is stored in
    // this class.
    return provideExposedGetBagsPostBookingInfoUseCase(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedGetBagsPostBookingInfoUseCaseFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideExposedGetBagsPostBookingInfoUseCaseFactory(injectorProvider);
  }

  public static ExposedGetBagsPostBookingInfoUseCase provideExposedGetBagsPostBookingInfoUseCase(
      AndroidDependencyInjector injector) {
    // If the module method yields null, Preconditions raises NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedGetBagsPostBookingInfoUseCase(injector));
  }
}
