/*
 * Supplies BookingDetailsPassengerInformationCardMapper instances to Dagger. Four providers are
 * stored once at construction: localizables, ResourcesController, a carrier-specific hand-luggage
 * interactor and a hand-luggage CMS-by-carrier source. get() resolves them in constructor order
 * and passes the results to newInstance, which calls the mapper's constructor. Every get() call
 * produces a new mapper.
 */
package com.caltarix.flightdetails.booking.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor;
import com.caltarix.domain.resources.ResourcesController;
import com.caltarix.presentation.ancillaries.handluggage.cms.HandluggageCMSByCarrierProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsPassengerInformationCardMapper_Factory implements Factory<BookingDetailsPassengerInformationCardMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

  private final Provider<ResourcesController> resourcesControllerProvider;

  private final Provider<HandLuggageGetCarrierSpecificInformationInteractor> handLuggageGetCarrierSpecificInformationInteractorProvider;

  /**
   * Despite its name, this field is the outer Dagger Provider. The mapper receives the
   * HandluggageCMSByCarrierProvider that this field returns, not the field itself.
   */
  private final Provider<HandluggageCMSByCarrierProvider> handLuggageByCarrierProvider;

  public BookingDetailsPassengerInformationCardMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<ResourcesController> resourcesControllerProvider,
      Provider<HandLuggageGetCarrierSpecificInformationInteractor> handLuggageGetCarrierSpecificInformationInteractorProvider,
      Provider<HandluggageCMSByCarrierProvider> handLuggageByCarrierProvider) {
    this.getLocalizablesProvider = getLocalizablesProvider;
    this.resourcesControllerProvider = resourcesControllerProvider;
    this.handLuggageGetCarrierSpecificInformationInteractorProvider = handLuggageGetCarrierSpecificInformationInteractorProvider;
    this.handLuggageByCarrierProvider = handLuggageByCarrierProvider;
  }

  @Override
  public BookingDetailsPassengerInformationCardMapper get() {
    // Resolution happens on every call, so the interactor and the CMS source are fetched again
    // each time; they are shared only if the supplied providers return the same instance.
    return newInstance(getLocalizablesProvider.get(), resourcesControllerProvider.get(), handLuggageGetCarrierSpecificInformationInteractorProvider.get(), handLuggageByCarrierProvider.get());
  }

  /**
   * Static equivalent of the constructor; its argument order and types match the constructor one
   * for one.
   */
  public static BookingDetailsPassengerInformationCardMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesProvider,
      Provider<ResourcesController> resourcesControllerProvider,
      Provider<HandLuggageGetCarrierSpecificInformationInteractor> handLuggageGetCarrierSpecificInformationInteractorProvider,
      Provider<HandluggageCMSByCarrierProvider> handLuggageByCarrierProvider) {
    return new BookingDetailsPassengerInformationCardMapper_Factory(getLocalizablesProvider, resourcesControllerProvider, handLuggageGetCarrierSpecificInformationInteractorProvider, handLuggageByCarrierProvider);
  }

  /**
   * Accepts already-resolved dependencies. Its parameter order mirrors the mapper's constructor,
   * so a change to that constructor breaks compilation here until both agree again.
   */
  public static BookingDetailsPassengerInformationCardMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor, ResourcesController resourcesController,
      HandLuggageGetCarrierSpecificInformationInteractor handLuggageGetCarrierSpecificInformationInteractor,
      HandluggageCMSByCarrierProvider handLuggageByCarrierProvider) {
    return new BookingDetailsPassengerInformationCardMapper(getLocalizablesInteractor, resourcesController, handLuggageGetCarrierSpecificInformationInteractor, handLuggageByCarrierProvider);
  }
}
