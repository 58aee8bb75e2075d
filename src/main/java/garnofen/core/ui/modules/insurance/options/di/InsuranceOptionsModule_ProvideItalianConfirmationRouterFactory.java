/*
 * Supplies an ItalianConfirmationRouter by passing a RouterInterface to the module. It has the
 * same shape as the other router factory in this package: one provider dependency read on each
 * get(), and a null check on the result.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceOptionsModule_ProvideItalianConfirmationRouterFactory implements Factory<ItalianConfirmationRouter> {
  public final InsuranceOptionsModule module;

  /**
   * Read only inside get(), never in the constructor, so constructing this factory does not
   * require a RouterInterface to exist yet.
   */
  public final Provider<RouterInterface> routerInterfaceProvider;

  public InsuranceOptionsModule_ProvideItalianConfirmationRouterFactory(
      InsuranceOptionsModule module, Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public ItalianConfirmationRouter get() {
    return provideItalianConfirmationRouter(module, routerInterfaceProvider.get());
  }

  public static InsuranceOptionsModule_ProvideItalianConfirmationRouterFactory create(
      InsuranceOptionsModule module, Provider<RouterInterface> routerInterfaceProvider) {
    return new InsuranceOptionsModule_ProvideItalianConfirmationRouterFactory(module, routerInterfaceProvider);
  }

  public static ItalianConfirmationRouter provideItalianConfirmationRouter(
      InsuranceOptionsModule instance, RouterInterface routerInterface) {
    // A null router from the module throws a NullPointerException here. The RouterInterface
    // argument itself is not checked.
    return Preconditions.checkNotNull(instance.provideItalianConfirmationRouter(routerInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
