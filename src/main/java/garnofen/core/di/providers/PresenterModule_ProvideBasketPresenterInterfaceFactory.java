/*
 * Builds a BookingsListPresenterInterface by resolving a bookings-list interactor and a
 * bookings-list router and passing both to PresenterModule.provideBasketPresenterInterface. Each
 * get call resolves both providers again, interactor first, then null-checks the module's result.
 * The constructor and create only store the providers, so building this factory does not build the
 * interactor or router.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.bookings.list.BookingsListInteractorInterface;
import garnofen.core.ui.modules.bookings.list.BookingsListPresenterInterface;
import garnofen.core.ui.modules.bookings.list.BookingsListRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideBasketPresenterInterfaceFactory implements Factory<BookingsListPresenterInterface> {
  public final PresenterModule module;

  /**
   * Supplies the BookingsListInteractorInterface given to the presenter. It is called once per
   * get.
   */
  public final Provider<BookingsListInteractorInterface> interactorProvider;

  /**
   * Supplies the BookingsListRouterInterface given to the presenter. It is resolved after the
   * interactor on each get.
   */
  public final Provider<BookingsListRouterInterface> routerProvider;

  public PresenterModule_ProvideBasketPresenterInterfaceFactory(PresenterModule module,
      Provider<BookingsListInteractorInterface> interactorProvider,
      Provider<BookingsListRouterInterface> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BookingsListPresenterInterface get() {
    // Argument order fixes the resolution order: interactor, then router. If the interactor
    // provider throws, the router is never requested and the module is not called.
    return provideBasketPresenterInterface(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ProvideBasketPresenterInterfaceFactory create(
      PresenterModule module, Provider<BookingsListInteractorInterface> interactorProvider,
      Provider<BookingsListRouterInterface> routerProvider) {
    return new PresenterModule_ProvideBasketPresenterInterfaceFactory(module, interactorProvider, routerProvider);
  }

  /**
   * Static entry for callers that already have the interactor and router and want the module call
   * plus null check without a factory.
   */
  public static BookingsListPresenterInterface provideBasketPresenterInterface(
      PresenterModule instance, BookingsListInteractorInterface bookingsListInteractorInterface,
      BookingsListRouterInterface bookingsListRouterInterface) {
    // checkNotNull raises a NullPointerException with this message when the module returns null,
    // so get always returns a presenter or throws.
    return Preconditions.checkNotNull(instance.provideBasketPresenterInterface(bookingsListInteractorInterface, bookingsListRouterInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
