/*
 * Supplies a SelectAncillariesRepository to the Dagger graph by handing the
 * AndroidDependencyInjector from its provider to the module singleton's
 * provideSelectAncillariesRepository and rejecting a null result. get() fetches the injector on
 * each call, while the static provide method lets callers that already hold an injector skip the
 * factory instance.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.ancillaries.baggageinfunnel.repository.SelectAncillariesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideSelectAncillariesRepositoryFactory
    implements Factory<SelectAncillariesRepository> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideSelectAncillariesRepositoryFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public SelectAncillariesRepository get() {
    // The injector is resolved only here, at request time, not when the factory is built.
    return provideSelectAncillariesRepository(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideSelectAncillariesRepositoryFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideSelectAncillariesRepositoryFactory(injectorProvider);
  }

  public static SelectAncillariesRepository provideSelectAncillariesRepository(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideSelectAncillariesRepository(injector));
  }
}
