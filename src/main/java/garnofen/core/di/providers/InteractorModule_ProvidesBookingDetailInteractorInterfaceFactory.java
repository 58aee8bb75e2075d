/*
 * Supplies a BookingDetailInteractorInterface by resolving Bookings and passing it to
 * InteractorModule.providesBookingDetailInteractorInterface whenever get is called. A null result
 * from the module is rejected with an exception.
 */
package garnofen.core.di.providers;

import garnofen.core.db.Bookings;
import garnofen.core.ui.modules.bookings.detail.BookingDetailInteractorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesBookingDetailInteractorInterfaceFactory implements Factory<BookingDetailInteractorInterface> {
  public final InteractorModule module;

  /**
   * Source of the Bookings object that the booking-detail interactor is built from. Storing it
   * does not resolve it.
   */
  public final Provider<Bookings> bookingsProvider;

  public InteractorModule_ProvidesBookingDetailInteractorInterfaceFactory(InteractorModule module,
      Provider<Bookings> bookingsProvider) {
    this.module = module;
    this.bookingsProvider = bookingsProvider;
  }

  @Override
  public BookingDetailInteractorInterface get() {
    // Bookings is requested from its provider on each call rather than once, so repeated get calls
    // may see different instances if that provider is unscoped.
    return providesBookingDetailInteractorInterface(module, bookingsProvider.get());
  }

  public static InteractorModule_ProvidesBookingDetailInteractorInterfaceFactory create(
      InteractorModule module, Provider<Bookings> bookingsProvider) {
    return new InteractorModule_ProvidesBookingDetailInteractorInterfaceFactory(module, bookingsProvider);
  }

  public static BookingDetailInteractorInterface providesBookingDetailInteractorInterface(
      InteractorModule instance, Bookings bookings) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no null interactor reaches the booking detail screen's injection site.
    return Preconditions.checkNotNull(instance.providesBookingDetailInteractorInterface(bookings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
