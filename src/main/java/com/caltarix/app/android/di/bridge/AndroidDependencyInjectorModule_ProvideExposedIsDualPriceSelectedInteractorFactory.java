/*
 * Hands Dagger an ExposedIsDualPriceSelectedInteractor. get reads the AndroidDependencyInjector
 * from its provider and passes it to AndroidDependencyInjectorModule.INSTANCE through the static
 * helper. The helper checks that the module's answer is non-null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedIsDualPriceSelectedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedIsDualPriceSelectedInteractorFactory implements Factory<ExposedIsDualPriceSelectedInteractor> {
  /**
   * The injector is obtained lazily through this provider, not at construction.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedIsDualPriceSelectedInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedIsDualPriceSelectedInteractor get() {
    // Nothing is cached, so each call causes one provider lookup and one module call.
    return provideExposedIsDualPriceSelectedInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedIsDualPriceSelectedInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Creates the same factory the public constructor would.
    return new AndroidDependencyInjectorModule_ProvideExposedIsDualPriceSelectedInteractorFactory(injectorProvider);
  }

  public static ExposedIsDualPriceSelectedInteractor provideExposedIsDualPriceSelectedInteractor(
      AndroidDependencyInjector injector) {
    // A null result from the module ends in NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedIsDualPriceSelectedInteractor(injector));
  }
}
