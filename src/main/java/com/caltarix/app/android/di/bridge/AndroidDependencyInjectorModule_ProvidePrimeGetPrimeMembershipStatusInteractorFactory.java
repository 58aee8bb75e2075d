/*
 * Supplies a GetPrimeMembershipStatusInteractor from the module singleton, with an
 * AndroidDependencyInjector as its sole input. The factory resolves the injector on each get() and
 * routes through the static method. That method turns a null from the module into an exception.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvidePrimeGetPrimeMembershipStatusInteractorFactory implements Factory<GetPrimeMembershipStatusInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvidePrimeGetPrimeMembershipStatusInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GetPrimeMembershipStatusInteractor get() {
    return providePrimeGetPrimeMembershipStatusInteractor(injectorProvider.get());
  }

  /**
   * Builds a new factory on every call; the provider is only stored here, not invoked.
   */
  public static AndroidDependencyInjectorModule_ProvidePrimeGetPrimeMembershipStatusInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvidePrimeGetPrimeMembershipStatusInteractorFactory(injectorProvider);
  }

  public static GetPrimeMembershipStatusInteractor providePrimeGetPrimeMembershipStatusInteractor(
      AndroidDependencyInjector injector) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providePrimeGetPrimeMembershipStatusInteractor(injector));
  }
}
