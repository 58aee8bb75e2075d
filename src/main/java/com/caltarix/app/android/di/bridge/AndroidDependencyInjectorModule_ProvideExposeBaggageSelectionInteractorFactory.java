/*
 * Supplies an ExposeBaggageSelectionInteractor by taking the AndroidDependencyInjector from its
 * provider and calling the module singleton's provideExposeBaggageSelectionInteractor. It throws
 * rather than return null.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposeBaggageSelectionInteractorFactory implements Factory<ExposeBaggageSelectionInteractor> {
  /**
   * Read lazily at each request, so the injector need not be ready when this factory is
   * constructed.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposeBaggageSelectionInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposeBaggageSelectionInteractor get() {
    // The injector is resolved first, then the module is asked. The interactor is not cached, so
    // repeated calls may yield distinct objects if the module creates new ones.
    return provideExposeBaggageSelectionInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposeBaggageSelectionInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Builds a new factory on every call; no singleton exists for this binding.
    return new AndroidDependencyInjectorModule_ProvideExposeBaggageSelectionInteractorFactory(injectorProvider);
  }

  public static ExposeBaggageSelectionInteractor provideExposeBaggageSelectionInteractor(
      AndroidDependencyInjector injector) {
    // A null from the module throws a NullPointerException, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposeBaggageSelectionInteractor(injector));
  }
}
