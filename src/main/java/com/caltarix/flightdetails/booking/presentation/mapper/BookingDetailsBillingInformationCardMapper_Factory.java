/*
 * Builds BookingDetailsBillingInformationCardMapper objects for Dagger through its Factory
 * interface. The three Provider fields are fixed at construction. Each get() call pulls one
 * localizables interface, one Market and one ResourcesController from them and hands these to
 * newInstance, which calls the mapper's constructor, so every get() yields a new mapper.
 */
package com.caltarix.flightdetails.booking.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.resources.ResourcesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsBillingInformationCardMapper_Factory implements Factory<BookingDetailsBillingInformationCardMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<Market> marketProvider;

  private final Provider<ResourcesController> resourcesControllerProvider;

  public BookingDetailsBillingInformationCardMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<Market> marketProvider, Provider<ResourcesController> resourcesControllerProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.marketProvider = marketProvider;
    this.resourcesControllerProvider = resourcesControllerProvider;
  }

  @Override
  public BookingDetailsBillingInformationCardMapper get() {
    // Providers are read in the same order as the mapper's constructor parameters. A null provider
    // stored earlier shows up here as a NullPointerException, not when the factory is constructed.
    return newInstance(getLocalizablesInteractorProvider.get(), marketProvider.get(), resourcesControllerProvider.get());
  }

  public static BookingDetailsBillingInformationCardMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<Market> marketProvider, Provider<ResourcesController> resourcesControllerProvider) {
    return new BookingDetailsBillingInformationCardMapper_Factory(getLocalizablesInteractorProvider, marketProvider, resourcesControllerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the mapper directly, skipping
   * the providers.
   */
  public static BookingDetailsBillingInformationCardMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor, Market market,
      ResourcesController resourcesController) {
    return new BookingDetailsBillingInformationCardMapper(getLocalizablesInteractor, market, resourcesController);
  }
}
