/*
 * Exposes an ExposedGetStoredSearchesInteractor binding whose value comes from
 * provideGetStoredSearchInteractor on the module's INSTANCE. That method is fed with an injector
 * read from the provider on each request.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is the exposed interface, so consumers receive whatever implementation the module
 * returns without this class naming it.
 */
public final class AndroidDependencyInjectorModule_ProvideGetStoredSearchInteractorFactory implements Factory<ExposedGetStoredSearchesInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideGetStoredSearchInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedGetStoredSearchesInteractor get() {
    return provideGetStoredSearchInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideGetStoredSearchInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideGetStoredSearchInteractorFactory(injectorProvider);
  }

  /**
   * Kept apart from get() so the same module call and null check can run with an injector passed
   * in directly.
   */
  public static ExposedGetStoredSearchesInteractor provideGetStoredSearchInteractor(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideGetStoredSearchInteractor(injector));
  }
}
