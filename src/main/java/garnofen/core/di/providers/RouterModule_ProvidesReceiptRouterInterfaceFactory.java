/*
 * Supplies a ReceiptRouterInterface from the root RouterInterface via
 * RouterModule.providesReceiptRouterInterface. create captures the module and the RouterInterface
 * provider. get() resolves the provider and calls the static helper, so the same conversion is
 * reachable with or without a factory instance.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesReceiptRouterInterfaceFactory implements Factory<ReceiptRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesReceiptRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public ReceiptRouterInterface get() {
    return providesReceiptRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesReceiptRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesReceiptRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static ReceiptRouterInterface providesReceiptRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    // checkNotNull turns a null from the module into an immediate NullPointerException carrying
    // this message; a non-null router is returned unchanged.
    return Preconditions.checkNotNull(instance.providesReceiptRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
