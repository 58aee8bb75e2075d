/*
 * Supplies the VehicleListRouterInterface for Dagger by handing a general RouterInterface from its
 * provider to AvailabilityModule.provideResultsRouter. The static provideResultsRouter holds that
 * call, so get and direct callers share one null check.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AvailabilityModule_ProvideResultsRouterFactory
    implements Factory<VehicleListRouterInterface> {
  public final AvailabilityModule module;

  public final Provider<RouterInterface> routerInterfaceProvider;

  public AvailabilityModule_ProvideResultsRouterFactory(
      AvailabilityModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public VehicleListRouterInterface get() {
    // A RouterInterface is fetched on every call, so each result is built around whatever that
    // provider returns at that moment.
    return provideResultsRouter(module, routerInterfaceProvider.get());
  }

  public static AvailabilityModule_ProvideResultsRouterFactory create(
      AvailabilityModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new AvailabilityModule_ProvideResultsRouterFactory(
        module, routerInterfaceProvider);
  }

  public static VehicleListRouterInterface provideResultsRouter(
      AvailabilityModule instance,
      RouterInterface routerInterface) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideResultsRouter(routerInterface),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
