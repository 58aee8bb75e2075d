/*
 * Supplies a LogoutInteractor by reading an AndroidDependencyInjector from its provider and
 * passing it to the module's INSTANCE. The module is asked again on every get(), because nothing
 * is stored.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.interactors.LogoutInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideLogoutInteractorFactory implements Factory<LogoutInteractor> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideLogoutInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public LogoutInteractor get() {
    return provideLogoutInteractor(injectorProvider.get());
  }

  /**
   * Captures the provider without calling it, so no injector is needed until injection.
   */
  public static AndroidDependencyInjectorModule_ProvideLogoutInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideLogoutInteractorFactory(injectorProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static LogoutInteractor provideLogoutInteractor(AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideLogoutInteractor(injector));
  }
}
