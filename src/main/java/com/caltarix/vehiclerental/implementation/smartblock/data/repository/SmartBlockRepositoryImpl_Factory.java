/*
 * Constructs SmartBlockRepositoryImpl from a SmartBlockDataSource and a
 * VehicleRentalModelBuilder.Factory, both taken from providers when get() runs. The repository
 * receives the builder factory rather than a single builder, which lets it obtain new builders
 * through newBuilder() whenever it needs one.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.repository;

import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.SmartBlockDataSource;
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartBlockRepositoryImpl_Factory implements Factory<SmartBlockRepositoryImpl> {
  private final Provider<SmartBlockDataSource> dataSourceProvider;

  /**
   * Yields a factory, not a builder, so creating builders is left to the repository's own
   * newBuilder() calls.
   */
  private final Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider;

  public SmartBlockRepositoryImpl_Factory(Provider<SmartBlockDataSource> dataSourceProvider,
      Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.vehicleRentalModelBuilderFactoryProvider = vehicleRentalModelBuilderFactoryProvider;
  }

  @Override
  public SmartBlockRepositoryImpl get() {
    // The data source is resolved before the builder factory, and each get() creates a new
    // repository.
    return newInstance(dataSourceProvider.get(), vehicleRentalModelBuilderFactoryProvider.get());
  }

  public static SmartBlockRepositoryImpl_Factory create(
      Provider<SmartBlockDataSource> dataSourceProvider,
      Provider<VehicleRentalModelBuilder.Factory> vehicleRentalModelBuilderFactoryProvider) {
    return new SmartBlockRepositoryImpl_Factory(dataSourceProvider, vehicleRentalModelBuilderFactoryProvider);
  }

  public static SmartBlockRepositoryImpl newInstance(SmartBlockDataSource dataSource,
      VehicleRentalModelBuilder.Factory vehicleRentalModelBuilderFactory) {
    return new SmartBlockRepositoryImpl(dataSource, vehicleRentalModelBuilderFactory);
  }
}
