/*
 * Supplies a TermsAndConditionsDetailRouterInterface by feeding the root RouterInterface into
 * RouterModule.providesTermsAndConditionsDetailRouterInterface. The factory keeps the module and
 * the RouterInterface provider passed to create. Each get() resolves the provider and calls the
 * static helper, which wraps the module call in a null check.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory implements Factory<TermsAndConditionsDetailRouterInterface> {
  public final RouterModule module;
  public final Provider<RouterInterface> routerInterfaceProvider;
  public RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory(RouterModule module,
      Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public TermsAndConditionsDetailRouterInterface get() {
    // The provider is resolved on each call, so a fresh lookup happens per injection; sharing of
    // the router depends entirely on how RouterInterface is bound.
    return providesTermsAndConditionsDetailRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory create(
      RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesTermsAndConditionsDetailRouterInterfaceFactory(module, routerInterfaceProvider);
  }

  public static TermsAndConditionsDetailRouterInterface providesTermsAndConditionsDetailRouterInterface(
      RouterModule instance, RouterInterface routerInterface) {
    return Preconditions.checkNotNull(instance.providesTermsAndConditionsDetailRouterInterface(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
