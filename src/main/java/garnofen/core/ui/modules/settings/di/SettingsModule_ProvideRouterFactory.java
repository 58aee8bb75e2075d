/*
 * Supplies the SettingsRouterInterface that SettingsModule builds from a RouterInterface. get()
 * resolves the RouterInterface through its provider at call time and passes it, with the module,
 * to provideRouter.
 */
package garnofen.core.ui.modules.settings.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideRouterFactory implements Factory<SettingsRouterInterface> {
  public final SettingsModule module;

  public final Provider<RouterInterface> routerInterfaceProvider;

  public SettingsModule_ProvideRouterFactory(SettingsModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public SettingsRouterInterface get() {
    // The RouterInterface is fetched from its provider on every get() rather than stored, so what
    // arrives here depends on that provider's binding at the time of the call.
    return provideRouter(module, routerInterfaceProvider.get());
  }

  public static SettingsModule_ProvideRouterFactory create(SettingsModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new SettingsModule_ProvideRouterFactory(module, routerInterfaceProvider);
  }

  public static SettingsRouterInterface provideRouter(SettingsModule instance,
      RouterInterface routerInterface) {
    // If the module method returns null, NullPointerException is raised with this message instead
    // of null reaching the injection site.
    return Preconditions.checkNotNull(instance.provideRouter(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
