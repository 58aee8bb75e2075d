/*
 * Supplies new TrackAbTextExperimentsRemoteDataSource instances to Dagger. It is wired the same
 * way as the experiments data source factory and uses the same AbTestExperimentsNetworkMapper
 * type, but takes a TrackAbTestExperimentsNetController in place of the other controller. get()
 * pulls one controller and one mapper from the stored providers and passes them to newInstance,
 * which calls the constructor. Nothing is cached, so every get() returns a new object.
 */
package com.caltarix.coreexperiments.implementation.data.datasource;

import com.caltarix.coreexperiments.implementation.data.controller.TrackAbTestExperimentsNetController;
import com.caltarix.coreexperiments.implementation.data.mapper.AbTestExperimentsNetworkMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAbTextExperimentsRemoteDataSource_Factory implements Factory<TrackAbTextExperimentsRemoteDataSource> {
  private final Provider<TrackAbTestExperimentsNetController> networkControllerProvider;

  private final Provider<AbTestExperimentsNetworkMapper> mapperProvider;

  public TrackAbTextExperimentsRemoteDataSource_Factory(
      Provider<TrackAbTestExperimentsNetController> networkControllerProvider,
      Provider<AbTestExperimentsNetworkMapper> mapperProvider) {
    this.networkControllerProvider = networkControllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TrackAbTextExperimentsRemoteDataSource get() {
    // Both providers are asked on every call, so how long the mapper lives depends on how its
    // provider is bound.
    return newInstance(networkControllerProvider.get(), mapperProvider.get());
  }

  public static TrackAbTextExperimentsRemoteDataSource_Factory create(
      Provider<TrackAbTestExperimentsNetController> networkControllerProvider,
      Provider<AbTestExperimentsNetworkMapper> mapperProvider) {
    return new TrackAbTextExperimentsRemoteDataSource_Factory(networkControllerProvider, mapperProvider);
  }

  public static TrackAbTextExperimentsRemoteDataSource newInstance(
      TrackAbTestExperimentsNetController networkController, AbTestExperimentsNetworkMapper mapper) {
    return new TrackAbTextExperimentsRemoteDataSource(networkController, mapper);
  }
}
