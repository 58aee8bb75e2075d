/*
 * Supplies the LandingRouterInterface, produced by RouterModule.providesSplashRouterInterface,
 * from the root RouterInterface. create holds the module and the RouterInterface provider. Each
 * get() resolves the provider and goes through the static helper, which performs the module call
 * and the null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.landing.router.LandingRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesSplashRouterInterfaceFactory implements Factory<LandingRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesSplashRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public LandingRouterInterface get() {
    // Although the bound type is LandingRouterInterface, the module method invoked is
    // providesSplashRouterInterface; renaming either side requires updating this call.
    return providesSplashRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesSplashRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesSplashRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static LandingRouterInterface providesSplashRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    return Preconditions.checkNotNull(instance.providesSplashRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
