/*
 * Supplies a BookingsListInteractorInterface by resolving the Bookings dependency and passing it
 * to InteractorModule.providesBasketInteractorInterface on each get call. The module's result is
 * null-checked before it is returned.
 */
package garnofen.core.di.providers;

import garnofen.core.db.Bookings;
import garnofen.core.ui.modules.bookings.list.BookingsListInteractorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesBasketInteractorInterfaceFactory implements Factory<BookingsListInteractorInterface> {
  public final InteractorModule module;

  /**
   * Source of the Bookings object that the bookings-list interactor is built from. It is only
   * called inside get.
   */
  public final Provider<Bookings> bookingsProvider;

  public InteractorModule_ProvidesBasketInteractorInterfaceFactory(InteractorModule module,
      Provider<Bookings> bookingsProvider) {
    this.module = module;
    this.bookingsProvider = bookingsProvider;
  }

  @Override
  public BookingsListInteractorInterface get() {
    // Bookings is fetched from its provider on every call, so each interactor built here gets
    // whatever instance that provider returns at the time.
    return providesBasketInteractorInterface(module, bookingsProvider.get());
  }

  public static InteractorModule_ProvidesBasketInteractorInterfaceFactory create(
      InteractorModule module, Provider<Bookings> bookingsProvider) {
    return new InteractorModule_ProvidesBasketInteractorInterfaceFactory(module, bookingsProvider);
  }

  public static BookingsListInteractorInterface providesBasketInteractorInterface(
      InteractorModule instance, Bookings bookings) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesBasketInteractorInterface(bookings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
