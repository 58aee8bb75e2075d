/*
 * Builds an ExposedGetBoardingPassInteractor for Dagger from an AndroidDependencyInjector. The
 * injector comes from the stored provider, and the shared module INSTANCE turns it into the
 * interactor. A non-null check sits between the module and the caller.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedGetBoardingPassInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedGetBoardingPassInteractorFactory implements Factory<ExposedGetBoardingPassInteractor> {
  /**
   * This is the only state in the class, and it is set once in the constructor.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedGetBoardingPassInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedGetBoardingPassInteractor get() {
    // Nothing is memoized, so two calls mean two provider lookups and two module calls.
    return provideExposedGetBoardingPassInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedGetBoardingPassInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideExposedGetBoardingPassInteractorFactory(injectorProvider);
  }

  public static ExposedGetBoardingPassInteractor provideExposedGetBoardingPassInteractor(
      AndroidDependencyInjector injector) {
    // Static, so it can be used with an injector already in hand. It throws NullPointerException
    // rather than return null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedGetBoardingPassInteractor(injector));
  }
}
