/*
 * Adapts VehicleRentalModelBuilder_Factory to the VehicleRentalModelBuilder.Factory interface.
 * newBuilder() forwards to the delegate's get(), so each call yields a new builder.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.mapper;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VehicleRentalModelBuilder_Factory_Impl implements VehicleRentalModelBuilder.Factory {
  private final VehicleRentalModelBuilder_Factory delegateFactory;

  public VehicleRentalModelBuilder_Factory_Impl(VehicleRentalModelBuilder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleRentalModelBuilder newBuilder() {
    return delegateFactory.get();
  }

  /**
   * Both create methods wrap one adapter in an InstanceFactory, so every lookup of the returned
   * provider gives that same adapter. The two differ only in the provider type they return:
   * javax.inject or dagger.internal.
   */
  public static Provider<VehicleRentalModelBuilder.Factory> create(
      VehicleRentalModelBuilder_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleRentalModelBuilder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VehicleRentalModelBuilder.Factory> createFactoryProvider(
      VehicleRentalModelBuilder_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleRentalModelBuilder_Factory_Impl(delegateFactory));
  }
}
