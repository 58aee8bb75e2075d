/*
 * Supplies a TermsAndConditionsListRouterInterface from the root RouterInterface using
 * RouterModule.providesTermsAndConditionsListRouterInterface. create captures the module and the
 * RouterInterface provider. get() resolves the provider and hands it with the module to the static
 * helper, which can also be called directly with existing instances.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesTermsAndConditionsListRouterInterfaceFactory implements Factory<TermsAndConditionsListRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesTermsAndConditionsListRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public TermsAndConditionsListRouterInterface get() {
    return providesTermsAndConditionsListRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesTermsAndConditionsListRouterInterfaceFactory create(
      RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesTermsAndConditionsListRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static TermsAndConditionsListRouterInterface providesTermsAndConditionsListRouterInterface(
      RouterModule instance, RouterInterface routerInterface) {
    // When the module method returns null, checkNotNull raises a NullPointerException with this
    // message; otherwise the router passes through as is.
    return Preconditions.checkNotNull(instance.providesTermsAndConditionsListRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
