/*
 * Supplies an UpdateBaggageSelectionInterface, taking the AndroidDependencyInjector from the
 * stored provider and passing it to the module singleton's provideUpdateBaggageSelectionAdapter; a
 * null result is rejected. The factory holds only that provider, so it can be created early in
 * graph wiring and touches the injector only when get() runs.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.interactor.UpdateBaggageSelectionInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideUpdateBaggageSelectionAdapterFactory
    implements Factory<UpdateBaggageSelectionInterface> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideUpdateBaggageSelectionAdapterFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public UpdateBaggageSelectionInterface get() {
    return provideUpdateBaggageSelectionAdapter(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideUpdateBaggageSelectionAdapterFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Each call builds a new factory around the given provider.
    return new AndroidDependencyInjectorModule_ProvideUpdateBaggageSelectionAdapterFactory(injectorProvider);
  }

  public static UpdateBaggageSelectionInterface provideUpdateBaggageSelectionAdapter(
      AndroidDependencyInjector injector) {
    // NullPointerException here means the module returned null for this binding.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideUpdateBaggageSelectionAdapter(injector));
  }
}
