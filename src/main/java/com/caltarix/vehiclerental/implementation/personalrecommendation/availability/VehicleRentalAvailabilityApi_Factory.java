/*
 * Builds VehicleRentalAvailabilityApi objects from three providers: a stored-booking interactor, a
 * remote-cars interactor and an A/B test controller. The constructor or create keeps the
 * providers; get asks each for a value and hands the three to newInstance, which calls the class
 * constructor. newInstance also serves callers that already hold the three values.
 */
package com.caltarix.vehiclerental.implementation.personalrecommendation.availability;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetRemoteCarsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRentalAvailabilityApi_Factory implements Factory<VehicleRentalAvailabilityApi> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<SmartBlockGetRemoteCarsInteractor> getRemoteCarsInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public VehicleRentalAvailabilityApi_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<SmartBlockGetRemoteCarsInteractor> getRemoteCarsInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getRemoteCarsInteractorProvider = getRemoteCarsInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public VehicleRentalAvailabilityApi get() {
    // Each call queries all three providers left to right and creates a new
    // VehicleRentalAvailabilityApi; a provider that throws stops the later ones from being asked.
    return newInstance(getStoredBookingInteractorProvider.get(), getRemoteCarsInteractorProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static VehicleRentalAvailabilityApi_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<SmartBlockGetRemoteCarsInteractor> getRemoteCarsInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new VehicleRentalAvailabilityApi_Factory(getStoredBookingInteractorProvider, getRemoteCarsInteractorProvider, abTestControllerProvider);
  }

  /**
   * Parameter order follows the VehicleRentalAvailabilityApi constructor: stored booking, remote
   * cars, then the A/B test controller.
   */
  public static VehicleRentalAvailabilityApi newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor,
      SmartBlockGetRemoteCarsInteractor getRemoteCarsInteractor, ABTestController abTestController) {
    return new VehicleRentalAvailabilityApi(getStoredBookingInteractor, getRemoteCarsInteractor, abTestController);
  }
}
