/*
 * Supplies a UserRouterInterface by passing the root RouterInterface to
 * RouterModule.providesUserRouterInterface. create stores the module and the RouterInterface
 * provider. Each get() resolves that provider and delegates to the static helper, which makes the
 * module call and rejects a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.user.UserRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesUserRouterInterfaceFactory implements Factory<UserRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesUserRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public UserRouterInterface get() {
    // No field caches the RouterInterface; it is requested from the provider every time this
    // factory is asked for a router.
    return providesUserRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesUserRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesUserRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static UserRouterInterface providesUserRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    return Preconditions.checkNotNull(instance.providesUserRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
