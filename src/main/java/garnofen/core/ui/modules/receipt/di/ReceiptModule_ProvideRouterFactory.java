/*
 * Turns the app-wide RouterInterface into the receipt screen's ReceiptRouterInterface through
 * ReceiptModule.provideRouter. get() pulls the router on each call and passes it to the static
 * provideRouter, which throws NullPointerException if the module returns null.
 */
package garnofen.core.ui.modules.receipt.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptModule_ProvideRouterFactory implements Factory<ReceiptRouterInterface> {
  public final ReceiptModule module;

  public final Provider<RouterInterface> routerInterfaceProvider;

  public ReceiptModule_ProvideRouterFactory(ReceiptModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public ReceiptRouterInterface get() {
    // In DaggerReceiptComponent this factory sits inside DoubleCheck, so the module maps the
    // router once and every ReceiptViewModel from that component shares the result.
    return provideRouter(module, routerInterfaceProvider.get());
  }

  public static ReceiptModule_ProvideRouterFactory create(ReceiptModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new ReceiptModule_ProvideRouterFactory(module, routerInterfaceProvider);
  }

  public static ReceiptRouterInterface provideRouter(ReceiptModule instance,
      RouterInterface routerInterface) {
    return Preconditions.checkNotNull(instance.provideRouter(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
