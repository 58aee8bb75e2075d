/*
 * Supplies an InsuranceOptionsRouter to Dagger by passing the shared RouterInterface into
 * RouterModule.providesInsuranceOptionsRouter. The graph builds the factory once through create,
 * holding the module and a RouterInterface provider. Each get() then resolves the RouterInterface
 * and routes it through the static helper, which rejects a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesInsuranceOptionsRouterFactory implements Factory<InsuranceOptionsRouter> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesInsuranceOptionsRouterFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public InsuranceOptionsRouter get() {
    // The RouterInterface is fetched from the provider on every call, so whether callers share one
    // instance is decided by that provider's binding, not here.
    return providesInsuranceOptionsRouter(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesInsuranceOptionsRouterFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesInsuranceOptionsRouterFactory(module, routerInterfaceProvider);
  }

  public static InsuranceOptionsRouter providesInsuranceOptionsRouter(RouterModule instance,
      RouterInterface routerInterface) {
    return Preconditions.checkNotNull(instance.providesInsuranceOptionsRouter(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
