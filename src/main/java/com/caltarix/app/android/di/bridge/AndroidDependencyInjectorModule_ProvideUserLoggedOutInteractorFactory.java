/*
 * Provides a Function0<Unit>, a no-argument action with no result, built by the module singleton
 * from the AndroidDependencyInjector. Consumers receive the action itself and decide when to
 * invoke it; this factory only hands it over and never calls it.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidDependencyInjectorModule_ProvideUserLoggedOutInteractorFactory
    implements Factory<Function0<Unit>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideUserLoggedOutInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideUserLoggedOutInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideUserLoggedOutInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideUserLoggedOutInteractorFactory(injectorProvider);
  }

  public static Function0<Unit> provideUserLoggedOutInteractor(AndroidDependencyInjector injector) {
    // The null check covers the action object, not anything it does when called.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideUserLoggedOutInteractor(injector));
  }
}
