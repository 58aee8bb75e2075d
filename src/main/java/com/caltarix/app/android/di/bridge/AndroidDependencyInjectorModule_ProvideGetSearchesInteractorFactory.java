/*
 * Builds the GetSearchesInteractor binding. get() obtains the AndroidDependencyInjector and passes
 * it to the static provide method, which forwards it to the module's INSTANCE and null-checks the
 * answer.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideGetSearchesInteractorFactory implements Factory<GetSearchesInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideGetSearchesInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GetSearchesInteractor get() {
    return provideGetSearchesInteractor(injectorProvider.get());
  }

  /**
   * Static entry point for wiring that only stores the provider and calls nothing, so the injector
   * is not touched until the first get().
   */
  public static AndroidDependencyInjectorModule_ProvideGetSearchesInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideGetSearchesInteractorFactory(injectorProvider);
  }

  /**
   * A null from the module throws NullPointerException rather than reaching consumers.
   */
  public static GetSearchesInteractor provideGetSearchesInteractor(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideGetSearchesInteractor(injector));
  }
}
