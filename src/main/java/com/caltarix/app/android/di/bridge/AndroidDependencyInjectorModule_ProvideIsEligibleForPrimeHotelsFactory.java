/*
 * Hands out an IsEligibleForPrimeHotelsInteractor by forwarding an injector to the module's
 * INSTANCE and null-checking its answer. It binds the interactor object itself, whereas the lambda
 * factory beside it binds a Function0<Boolean> from a separate module method.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.prime.common.domain.interactor.IsEligibleForPrimeHotelsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideIsEligibleForPrimeHotelsFactory implements Factory<IsEligibleForPrimeHotelsInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideIsEligibleForPrimeHotelsFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  /**
   * Reads the injector anew on each call and keeps no interactor.
   */
  @Override
  public IsEligibleForPrimeHotelsInteractor get() {
    return provideIsEligibleForPrimeHotels(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideIsEligibleForPrimeHotelsFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideIsEligibleForPrimeHotelsFactory(injectorProvider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static IsEligibleForPrimeHotelsInteractor provideIsEligibleForPrimeHotels(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideIsEligibleForPrimeHotels(injector));
  }
}
