/*
 * Creates a BookingDetailPresenter through PresenterModule, with a BookingDetailRouterInterface as
 * its only dependency. get() fetches the router from routerProvider and passes it, with the
 * module, to the static method that calls the module and checks that the result is not null.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.bookings.detail.BookingDetailPresenter;
import garnofen.core.ui.modules.bookings.detail.BookingDetailRouterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideBookingPresenterInterfaceFactory implements Factory<BookingDetailPresenter> {
  public final PresenterModule module;

  public final Provider<BookingDetailRouterInterface> routerProvider;

  public PresenterModule_ProvideBookingPresenterInterfaceFactory(PresenterModule module,
      Provider<BookingDetailRouterInterface> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BookingDetailPresenter get() {
    // The router is fetched anew on each call; whether it is the same object each time depends on
    // how routerProvider is bound.
    return provideBookingPresenterInterface(module, routerProvider.get());
  }

  public static PresenterModule_ProvideBookingPresenterInterfaceFactory create(PresenterModule module,
      Provider<BookingDetailRouterInterface> routerProvider) {
    return new PresenterModule_ProvideBookingPresenterInterfaceFactory(module, routerProvider);
  }

  public static BookingDetailPresenter provideBookingPresenterInterface(PresenterModule instance,
      BookingDetailRouterInterface bdri) {
    return Preconditions.checkNotNull(instance.provideBookingPresenterInterface(bdri), "Cannot return null from a non-@Nullable @Provides method");
  }
}
