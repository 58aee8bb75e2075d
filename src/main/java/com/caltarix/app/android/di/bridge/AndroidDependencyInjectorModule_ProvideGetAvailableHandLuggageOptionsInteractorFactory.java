/*
 * Gives Dagger a GetAvailableHandLuggageOptionsInteractor from the ancillaries domain. get pulls
 * the AndroidDependencyInjector from its provider, and the static helper asks
 * AndroidDependencyInjectorModule.INSTANCE to build the interactor from it. A null result is
 * rejected before it is returned.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideGetAvailableHandLuggageOptionsInteractorFactory implements Factory<GetAvailableHandLuggageOptionsInteractor> {
  /**
   * Holds the provider, not the injector, so construction does no lookup.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideGetAvailableHandLuggageOptionsInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GetAvailableHandLuggageOptionsInteractor get() {
    // Nothing is cached on this instance, so each call does a new lookup and a new module call.
    return provideGetAvailableHandLuggageOptionsInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideGetAvailableHandLuggageOptionsInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Equivalent to the constructor, given the same provider.
    return new AndroidDependencyInjectorModule_ProvideGetAvailableHandLuggageOptionsInteractorFactory(injectorProvider);
  }

  public static GetAvailableHandLuggageOptionsInteractor provideGetAvailableHandLuggageOptionsInteractor(
      AndroidDependencyInjector injector) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module yields
    // null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideGetAvailableHandLuggageOptionsInteractor(injector));
  }
}
