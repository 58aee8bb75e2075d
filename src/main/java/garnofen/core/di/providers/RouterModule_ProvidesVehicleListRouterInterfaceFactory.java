/*
 * Supplies a VehicleListRouterInterface by routing the root RouterInterface through
 * RouterModule.providesVehicleListRouterInterface. create fixes the module and the RouterInterface
 * provider. Each get() resolves the provider and passes it with the module to the static helper,
 * which performs the call and the null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesVehicleListRouterInterfaceFactory implements Factory<VehicleListRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesVehicleListRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public VehicleListRouterInterface get() {
    // The RouterInterface is fetched anew from its provider on every get(), so whether the vehicle
    // list router shares it with other routers depends on that provider's scope.
    return providesVehicleListRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesVehicleListRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesVehicleListRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static VehicleListRouterInterface providesVehicleListRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    return Preconditions.checkNotNull(instance.providesVehicleListRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
