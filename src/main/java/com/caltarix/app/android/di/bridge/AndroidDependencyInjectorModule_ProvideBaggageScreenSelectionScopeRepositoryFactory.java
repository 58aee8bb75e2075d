/*
 * Supplies a BaggageScreenSelectionScopeRepository to a Dagger graph. get() pulls an
 * AndroidDependencyInjector from its provider, passes it to the module singleton's
 * provideBaggageScreenSelectionScopeRepository, and rejects a null result before returning it.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.repository.BaggageScreenSelectionScopeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideBaggageScreenSelectionScopeRepositoryFactory implements Factory<BaggageScreenSelectionScopeRepository> {
  /**
   * Stored as a Provider so that the injector is resolved only when get() runs, not when the
   * factory is built.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideBaggageScreenSelectionScopeRepositoryFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public BaggageScreenSelectionScopeRepository get() {
    // Nothing is cached, so every call fetches the injector again and asks the module for the
    // repository anew.
    return provideBaggageScreenSelectionScopeRepository(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideBaggageScreenSelectionScopeRepositoryFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideBaggageScreenSelectionScopeRepositoryFactory(injectorProvider);
  }

  public static BaggageScreenSelectionScopeRepository provideBaggageScreenSelectionScopeRepository(
      AndroidDependencyInjector injector) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideBaggageScreenSelectionScopeRepository(injector));
  }
}
