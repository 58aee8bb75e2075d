/*
 * Supplies a SearchRouterInterface by passing the root RouterInterface into
 * RouterModule.providesSearchRouterInterface. The module and the RouterInterface provider are
 * fixed at create time. Each get() resolves the provider and calls the static helper, which
 * carries out the module call and rejects null.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.search.SearchRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesSearchRouterInterfaceFactory implements Factory<SearchRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesSearchRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public SearchRouterInterface get() {
    // The RouterInterface is looked up per call rather than cached in a field, so its lifetime
    // follows the provider's binding.
    return providesSearchRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesSearchRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesSearchRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static SearchRouterInterface providesSearchRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    return Preconditions.checkNotNull(instance.providesSearchRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
