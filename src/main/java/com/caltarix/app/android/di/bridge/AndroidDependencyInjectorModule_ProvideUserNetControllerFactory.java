/*
 * Supplies the UserNetControllerInterface binding: get() takes the AndroidDependencyInjector from
 * the stored provider and asks the module singleton for the controller, throwing if it comes back
 * null. The factory keeps no instance, so reuse of one controller depends on the module or on
 * component scoping.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.login.UserNetControllerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideUserNetControllerFactory
    implements Factory<UserNetControllerInterface> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideUserNetControllerFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public UserNetControllerInterface get() {
    return provideUserNetController(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideUserNetControllerFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideUserNetControllerFactory(injectorProvider);
  }

  public static UserNetControllerInterface provideUserNetController(
      AndroidDependencyInjector injector) {
    // Same null rule as the other providers here, enforced by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideUserNetController(injector));
  }
}
