/*
 * Produces an ExposedGetPrimeMembershipStatusInteractor for Dagger by feeding an
 * AndroidDependencyInjector from a provider into the module's INSTANCE. The module's result must
 * be non-null, and the same path serves both get and the static helper.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory implements Factory<ExposedGetPrimeMembershipStatusInteractor> {
  /**
   * Resolved only inside get, so building the factory does not touch the injector.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedGetPrimeMembershipStatusInteractor get() {
    // No memoization, so repeated calls re-read the provider and call the module again.
    return provideExposedGetPrimeMembershipStatusInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Wraps the provider in a new factory, exactly as the constructor does.
    return new AndroidDependencyInjectorModule_ProvideExposedGetPrimeMembershipStatusInteractorFactory(injectorProvider);
  }

  public static ExposedGetPrimeMembershipStatusInteractor provideExposedGetPrimeMembershipStatusInteractor(
      AndroidDependencyInjector injector) {
    // Throws NullPointerException if the module returns null, so a value returned here is never
    // null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedGetPrimeMembershipStatusInteractor(injector));
  }
}
