/*
 * Hands BookingDetailsSupportPackCardMapper instances to Dagger. Providers for localizables and
 * ResourcesController are kept in final fields. get() resolves both and calls newInstance, which
 * constructs a new mapper each time.
 */
package com.caltarix.flightdetails.booking.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.resources.ResourcesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsSupportPackCardMapper_Factory implements Factory<BookingDetailsSupportPackCardMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

  private final Provider<ResourcesController> resourcesControllerProvider;

  public BookingDetailsSupportPackCardMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<ResourcesController> resourcesControllerProvider) {
    this.getLocalizablesProvider = getLocalizablesProvider;
    this.resourcesControllerProvider = resourcesControllerProvider;
  }

  @Override
  public BookingDetailsSupportPackCardMapper get() {
    // Both dependencies are looked up only when get() runs, so the two providers need not be able
    // to supply values when the factory itself is created.
    return newInstance(getLocalizablesProvider.get(), resourcesControllerProvider.get());
  }

  public static BookingDetailsSupportPackCardMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<ResourcesController> resourcesControllerProvider) {
    return new BookingDetailsSupportPackCardMapper_Factory(getLocalizablesProvider, resourcesControllerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static BookingDetailsSupportPackCardMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor,
      ResourcesController resourcesController) {
    return new BookingDetailsSupportPackCardMapper(getLocalizablesInteractor, resourcesController);
  }
}
