/*
 * Supplies the landing screen's LandingRouterInterface by passing a RouterInterface into
 * LandingModule.provideRouter. The module instance is fixed at construction, while the router
 * argument is fetched from its provider on every get().
 */
package garnofen.core.ui.modules.landing.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.landing.router.LandingRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LandingModule_ProvideRouterFactory implements Factory<LandingRouterInterface> {
  public final LandingModule module;

  public final Provider<RouterInterface> routerInterfaceProvider;

  public LandingModule_ProvideRouterFactory(LandingModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public LandingRouterInterface get() {
    return provideRouter(module, routerInterfaceProvider.get());
  }

  public static LandingModule_ProvideRouterFactory create(LandingModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new LandingModule_ProvideRouterFactory(module, routerInterfaceProvider);
  }

  public static LandingRouterInterface provideRouter(LandingModule instance,
      RouterInterface routerInterface) {
    // A null router from the module is rejected here with a NullPointerException carrying this
    // message, rather than being injected.
    return Preconditions.checkNotNull(instance.provideRouter(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
