/*
 * Supplies an ExposedClearCheckInDataInteractor to Dagger by taking an AndroidDependencyInjector
 * from a provider and passing it to AndroidDependencyInjectorModule.INSTANCE. The instance get
 * path and the static helper share one body, so both apply the same null check.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedClearCheckInDataInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedClearCheckInDataInteractorFactory implements Factory<ExposedClearCheckInDataInteractor> {
  /**
   * Kept as a provider so the injector is looked up only when get runs, not when the factory is
   * built.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedClearCheckInDataInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedClearCheckInDataInteractor get() {
    // This class caches nothing, so each call reads the provider again and asks the module again.
    return provideExposedClearCheckInDataInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedClearCheckInDataInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideExposedClearCheckInDataInteractorFactory(injectorProvider);
  }

  public static ExposedClearCheckInDataInteractor provideExposedClearCheckInDataInteractor(
      AndroidDependencyInjector injector) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never get null back.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedClearCheckInDataInteractor(injector));
  }
}
