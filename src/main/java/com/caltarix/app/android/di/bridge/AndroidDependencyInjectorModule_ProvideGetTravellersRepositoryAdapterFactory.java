/*
 * Supplies the GetBaggageTravellersRepositoryInterface binding. Each get() resolves an
 * AndroidDependencyInjector, passes it through the static provide method to the module's INSTANCE
 * and returns the non-null result, so the factory itself holds no repository state.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageTravellersRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideGetTravellersRepositoryAdapterFactory implements Factory<GetBaggageTravellersRepositoryInterface> {
  /**
   * Kept as a Provider rather than an instance, so the injector is only looked up when a
   * repository is requested.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideGetTravellersRepositoryAdapterFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GetBaggageTravellersRepositoryInterface get() {
    return provideGetTravellersRepositoryAdapter(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideGetTravellersRepositoryAdapterFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideGetTravellersRepositoryAdapterFactory(injectorProvider);
  }

  /**
   * A null from the module stops here with a NullPointerException.
   */
  public static GetBaggageTravellersRepositoryInterface provideGetTravellersRepositoryAdapter(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideGetTravellersRepositoryAdapter(injector));
  }
}
