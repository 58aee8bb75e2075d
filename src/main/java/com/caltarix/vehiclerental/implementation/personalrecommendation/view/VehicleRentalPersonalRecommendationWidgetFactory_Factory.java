/*
 * Creates VehicleRentalPersonalRecommendationWidgetFactory objects that need two caller-supplied
 * values, a source string and a weekDaysToArrive count, alongside two injected interactors.
 * Because get takes arguments, this class implements no provider interface itself; the Impl class
 * adapts it to the nested Factory interface.
 */
package com.caltarix.vehiclerental.implementation.personalrecommendation.view;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetLocalCarsInteractor;

import javax.inject.Provider;

public final class VehicleRentalPersonalRecommendationWidgetFactory_Factory {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider;

  public VehicleRentalPersonalRecommendationWidgetFactory_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getLocalCarsInteractorProvider = getLocalCarsInteractorProvider;
  }

  /**
   * Caller arguments come first and pass through untouched; both providers are asked on each call,
   * so every call builds a fresh widget factory.
   */
  public VehicleRentalPersonalRecommendationWidgetFactory get(String source, int weekDaysToArrive) {
    return newInstance(source, weekDaysToArrive, getStoredBookingInteractorProvider.get(), getLocalCarsInteractorProvider.get());
  }

  public static VehicleRentalPersonalRecommendationWidgetFactory_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<SmartBlockGetLocalCarsInteractor> getLocalCarsInteractorProvider) {
    return new VehicleRentalPersonalRecommendationWidgetFactory_Factory(getStoredBookingInteractorProvider, getLocalCarsInteractorProvider);
  }

  /**
   * Argument order, caller values followed by the interactors, must match the widget factory
   * constructor.
   */
  public static VehicleRentalPersonalRecommendationWidgetFactory newInstance(String source,
      int weekDaysToArrive, GetStoredBookingInteractor getStoredBookingInteractor,
      SmartBlockGetLocalCarsInteractor getLocalCarsInteractor) {
    return new VehicleRentalPersonalRecommendationWidgetFactory(source, weekDaysToArrive, getStoredBookingInteractor, getLocalCarsInteractor);
  }
}
