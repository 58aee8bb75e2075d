/*
 * Supplies a VehicleDetailRouter, the concrete router type rather than an interface, from
 * RouterModule.providesVehicleDetailRouterInterface given the root RouterInterface. create holds
 * the module and the RouterInterface provider. Each get() resolves the provider and calls the
 * static helper, which runs the module method under a null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesVehicleDetailRouterInterfaceFactory implements Factory<VehicleDetailRouter> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesVehicleDetailRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public VehicleDetailRouter get() {
    return providesVehicleDetailRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesVehicleDetailRouterInterfaceFactory create(
      RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesVehicleDetailRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static VehicleDetailRouter providesVehicleDetailRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null,
    // so injection fails at this point instead of later.
    return Preconditions.checkNotNull(instance.providesVehicleDetailRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
