/*
 * Adapts the app-wide RouterInterface into a BookingsListRouterInterface. get resolves the
 * RouterInterface provider and hands the value to RouterModule.providesBookingsListRouterInterface
 * through the static helper, which throws a NullPointerException if the module returns null.
 */
package garnofen.core.di.providers;

import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.bookings.list.BookingsListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvidesBookingsListRouterInterfaceFactory
        implements Factory<BookingsListRouterInterface> {
  public final RouterModule module;

  public final Provider<RouterInterface> routerInterfaceProvider;

  public RouterModule_ProvidesBookingsListRouterInterfaceFactory(
      RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
    this.module = module;
    this.routerInterfaceProvider = routerInterfaceProvider;
  }

  @Override
  public BookingsListRouterInterface get() {
    // The RouterInterface is fetched anew and the module is called again on every get, unless
    // something outside this class caches the result.
    return providesBookingsListRouterInterface(module, routerInterfaceProvider.get());
  }

  public static RouterModule_ProvidesBookingsListRouterInterfaceFactory create(
      RouterModule module, Provider<RouterInterface> routerInterfaceProvider) {
    return new RouterModule_ProvidesBookingsListRouterInterfaceFactory(
        module, routerInterfaceProvider);
  }

  /**
   * Static so the same null check serves callers that already hold a RouterInterface.
   */
  public static BookingsListRouterInterface providesBookingsListRouterInterface(RouterModule instance,
                                                                                RouterInterface routerInterface) {
    return Preconditions.checkNotNull(
        instance.providesBookingsListRouterInterface(routerInterface),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
