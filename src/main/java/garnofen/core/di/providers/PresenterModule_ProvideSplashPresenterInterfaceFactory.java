/*
 * Builds a SplashPresenterInterface from the splash router by calling
 * PresenterModule.provideSplashPresenterInterface on each get, and throws if the module returns
 * null.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.splash.SplashPresenterInterface;
import garnofen.core.ui.modules.splash.SplashRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideSplashPresenterInterfaceFactory implements Factory<SplashPresenterInterface> {
  public final PresenterModule module;

  /**
   * Supplies the SplashRouterInterface. It is not called until get runs.
   */
  public final Provider<SplashRouterInterface> routerProvider;

  public PresenterModule_ProvideSplashPresenterInterfaceFactory(PresenterModule module,
      Provider<SplashRouterInterface> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SplashPresenterInterface get() {
    // The router is resolved again on every call, so each presenter is built with whatever router
    // instance the provider returns then.
    return provideSplashPresenterInterface(module, routerProvider.get());
  }

  public static PresenterModule_ProvideSplashPresenterInterfaceFactory create(
      PresenterModule module, Provider<SplashRouterInterface> routerProvider) {
    // Equivalent to the constructor: it wraps the module and router provider without resolving
    // anything.
    return new PresenterModule_ProvideSplashPresenterInterfaceFactory(module, routerProvider);
  }

  public static SplashPresenterInterface provideSplashPresenterInterface(PresenterModule instance,
      SplashRouterInterface splashRouterInterface) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSplashPresenterInterface(splashRouterInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
