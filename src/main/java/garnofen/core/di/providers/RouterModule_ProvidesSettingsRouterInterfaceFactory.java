/*
 * Supplies a SettingsRouterInterface from the root RouterInterface through
 * RouterModule.providesSettingsRouterInterface. create records the module and the RouterInterface
 * provider. get() resolves that provider and delegates to the static helper, so the wiring logic
 * itself lives in RouterModule, not here.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesSettingsRouterInterfaceFactory implements Factory<SettingsRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesSettingsRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public SettingsRouterInterface get() {
    return providesSettingsRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesSettingsRouterInterfaceFactory create(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesSettingsRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static SettingsRouterInterface providesSettingsRouterInterface(RouterModule instance,
      RouterInterface routerInterface) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesSettingsRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
