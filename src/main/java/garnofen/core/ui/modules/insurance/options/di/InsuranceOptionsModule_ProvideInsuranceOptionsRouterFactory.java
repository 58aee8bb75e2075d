/*
 * Builds an InsuranceOptionsRouter from a RouterInterface. get() first asks its provider for a
 * RouterInterface, then passes that to the module's provider method and throws if the module
 * returns null. The static create() and provideInsuranceOptionsRouter mirror the constructor and
 * get(), so a caller can hold a factory object or make one direct call.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceOptionsModule_ProvideInsuranceOptionsRouterFactory implements Factory<InsuranceOptionsRouter> {
  public final InsuranceOptionsModule module;

  /**
   * The constructor never reads this provider; each get() asks it for a RouterInterface, so
   * nothing is resolved until a router is actually requested.
   */
  public final Provider<RouterInterface> routerInterfaceProvider;

  public InsuranceOptionsModule_ProvideInsuranceOptionsRouterFactory(InsuranceOptionsModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public InsuranceOptionsRouter get() {
    return provideInsuranceOptionsRouter(module, routerInterfaceProvider.get());
  }

  public static InsuranceOptionsModule_ProvideInsuranceOptionsRouterFactory create(
      InsuranceOptionsModule module, Provider<RouterInterface> routerInterfaceProvider) {
    return new InsuranceOptionsModule_ProvideInsuranceOptionsRouterFactory(module, routerInterfaceProvider);
  }

  public static InsuranceOptionsRouter provideInsuranceOptionsRouter(InsuranceOptionsModule instance,
      RouterInterface routerInterface) {
    // Only the router is null-checked. A null RouterInterface from the provider is passed to the
    // module unchanged.
    return Preconditions.checkNotNull(instance.provideInsuranceOptionsRouter(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
