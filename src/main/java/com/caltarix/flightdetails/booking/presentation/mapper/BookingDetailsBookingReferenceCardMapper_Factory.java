/*
 * Supplies BookingDetailsBookingReferenceCardMapper instances to Dagger. The constructor, or the
 * static create wrapper, stores a localizables provider and a ResourcesController provider. get()
 * resolves both and passes them to newInstance, which constructs a fresh mapper on each call.
 */
package com.caltarix.flightdetails.booking.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.resources.ResourcesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsBookingReferenceCardMapper_Factory implements Factory<BookingDetailsBookingReferenceCardMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

  private final Provider<ResourcesController> resourcesControllerProvider;

  public BookingDetailsBookingReferenceCardMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<ResourcesController> resourcesControllerProvider) {
    this.getLocalizablesProvider = getLocalizablesProvider;
    this.resourcesControllerProvider = resourcesControllerProvider;
  }

  @Override
  public BookingDetailsBookingReferenceCardMapper get() {
    // Dependencies are resolved when get() runs, not when the factory is built, so each call sees
    // whatever the two providers return at that moment.
    return newInstance(getLocalizablesProvider.get(), resourcesControllerProvider.get());
  }

  /**
   * Equivalent to the constructor, with arguments in the same order.
   */
  public static BookingDetailsBookingReferenceCardMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<ResourcesController> resourcesControllerProvider) {
    return new BookingDetailsBookingReferenceCardMapper_Factory(getLocalizablesProvider, resourcesControllerProvider);
  }

  public static BookingDetailsBookingReferenceCardMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor,
      ResourcesController resourcesController) {
    return new BookingDetailsBookingReferenceCardMapper(getLocalizablesInteractor, resourcesController);
  }
}
