/*
 * Provides a GetTravellersListInterface by delegating to provideGetTravellersListAdapter on the
 * module's INSTANCE, with an injector read from the stored provider. The delegation and the null
 * check happen again on every get().
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellersListInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideGetTravellersListAdapterFactory implements Factory<GetTravellersListInterface> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideGetTravellersListAdapterFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GetTravellersListInterface get() {
    return provideGetTravellersListAdapter(injectorProvider.get());
  }

  /**
   * Only wraps the provider; the module is not called until get() runs.
   */
  public static AndroidDependencyInjectorModule_ProvideGetTravellersListAdapterFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideGetTravellersListAdapterFactory(injectorProvider);
  }

  /**
   * Returns the module's result typed as the interface. A null triggers NullPointerException via
   * Preconditions.checkNotNullFromProvides.
   */
  public static GetTravellersListInterface provideGetTravellersListAdapter(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideGetTravellersListAdapter(injector));
  }
}
