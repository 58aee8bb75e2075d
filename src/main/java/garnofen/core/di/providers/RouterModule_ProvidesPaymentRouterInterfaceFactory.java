/*
 * Supplies a PaymentRouterInterface by wrapping the root RouterInterface through
 * RouterModule.providesPaymentRouterInterface. The factory keeps the module and a RouterInterface
 * provider from create. Each get() resolves the provider and passes the result to the static
 * helper, which performs the module call and the null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesPaymentRouterInterfaceFactory implements Factory<PaymentRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesPaymentRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public PaymentRouterInterface get() {
    // The provider is asked again on every get(), so this factory adds no caching; any reuse of
    // the payment router comes from the scope applied around it.
    return providesPaymentRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesPaymentRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesPaymentRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static PaymentRouterInterface providesPaymentRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    return Preconditions.checkNotNull(instance.providesPaymentRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
