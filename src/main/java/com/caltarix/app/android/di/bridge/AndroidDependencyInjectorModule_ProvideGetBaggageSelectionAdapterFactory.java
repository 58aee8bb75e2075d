/*
 * Provides a GetBaggageSelectionInterface to Dagger through the module's
 * provideGetBaggageSelectionAdapter. The AndroidDependencyInjector comes lazily from a provider,
 * the module builds the value, and a null check guards the return.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageSelectionInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideGetBaggageSelectionAdapterFactory implements Factory<GetBaggageSelectionInterface> {
  /**
   * Read only inside get, so building this factory resolves nothing.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideGetBaggageSelectionAdapterFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GetBaggageSelectionInterface get() {
    // Neither the injector nor the result is kept, so every call goes through the provider and the
    // module again.
    return provideGetBaggageSelectionAdapter(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideGetBaggageSelectionAdapterFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideGetBaggageSelectionAdapterFactory(injectorProvider);
  }

  public static GetBaggageSelectionInterface provideGetBaggageSelectionAdapter(
      AndroidDependencyInjector injector) {
    // A null from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideGetBaggageSelectionAdapter(injector));
  }
}
