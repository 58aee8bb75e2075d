/*
 * Holds providers for a DateHelperInterface and an ABTestController, and builds a new
 * VehicleRentalModelBuilder from them on each get(). It implements no Dagger interface.
 * VehicleRentalModelBuilder_Factory_Impl wraps it to expose newBuilder() through
 * VehicleRentalModelBuilder.Factory, and SmartBlockRepositoryImpl receives that interface rather
 * than this class.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.mapper;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;

import javax.inject.Provider;

public final class VehicleRentalModelBuilder_Factory {
  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public VehicleRentalModelBuilder_Factory(Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  public VehicleRentalModelBuilder get() {
    // Both providers are resolved on every call, so each builder can receive fresh dependencies
    // unless the providers are scoped.
    return newInstance(dateHelperInterfaceProvider.get(), abTestControllerProvider.get());
  }

  public static VehicleRentalModelBuilder_Factory create(
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new VehicleRentalModelBuilder_Factory(dateHelperInterfaceProvider, abTestControllerProvider);
  }

  public static VehicleRentalModelBuilder newInstance(DateHelperInterface dateHelperInterface,
      ABTestController abTestController) {
    return new VehicleRentalModelBuilder(dateHelperInterface, abTestController);
  }
}
