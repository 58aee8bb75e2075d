/*
 * Supplies a LocationsRouterInterface by handing the root RouterInterface to
 * RouterModule.providesLocationsRouterInterface. create stores the module and the RouterInterface
 * provider. Each get() resolves that provider and delegates to the static helper, which also
 * serves callers that already hold both objects.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.locations.LocationsRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesLocationsRouterInterfaceFactory implements Factory<LocationsRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesLocationsRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public LocationsRouterInterface get() {
    return providesLocationsRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesLocationsRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesLocationsRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static LocationsRouterInterface providesLocationsRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so no null router ever reaches an injection site.
    return Preconditions.checkNotNull(instance.providesLocationsRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
