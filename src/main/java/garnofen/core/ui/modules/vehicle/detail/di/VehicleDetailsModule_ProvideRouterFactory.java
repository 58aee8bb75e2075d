/*
 * Supplies the VehicleDetailRouter that VehicleDetailsModule creates from a RouterInterface. get()
 * obtains that RouterInterface from its provider and hands it, with the module, to provideRouter.
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleDetailsModule_ProvideRouterFactory implements Factory<VehicleDetailRouter> {
  public final VehicleDetailsModule module;

  public final Provider<RouterInterface> routerInterfaceProvider;

  public VehicleDetailsModule_ProvideRouterFactory(VehicleDetailsModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public VehicleDetailRouter get() {
    // The RouterInterface is requested on every get() rather than captured at construction, so it
    // reflects the provider's binding at the time of the call.
    return provideRouter(module, routerInterfaceProvider.get());
  }

  public static VehicleDetailsModule_ProvideRouterFactory create(VehicleDetailsModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new VehicleDetailsModule_ProvideRouterFactory(module, routerInterfaceProvider);
  }

  /**
   * A null router from the module raises NullPointerException with the message, so no caller is
   * handed a null VehicleDetailRouter.
   */
  public static VehicleDetailRouter provideRouter(VehicleDetailsModule instance,
      RouterInterface routerInterface) {
    return Preconditions.checkNotNull(instance.provideRouter(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
