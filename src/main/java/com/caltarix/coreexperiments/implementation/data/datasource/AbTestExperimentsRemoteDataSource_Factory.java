/*
 * Supplies new AbTestExperimentsRemoteDataSource instances to Dagger. The constructor stores two
 * providers. Each get() asks them for a controller and a mapper and hands both to newInstance,
 * which calls the data source constructor. Nothing is cached here, so every get() builds a new
 * data source. create() is the static way to build this factory from the providers.
 */
package com.caltarix.coreexperiments.implementation.data.datasource;

import com.caltarix.coreexperiments.implementation.data.controller.AbTestExperimentsNetController;
import com.caltarix.coreexperiments.implementation.data.mapper.AbTestExperimentsNetworkMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestExperimentsRemoteDataSource_Factory implements Factory<AbTestExperimentsRemoteDataSource> {
  private final Provider<AbTestExperimentsNetController> networkControllerProvider;

  private final Provider<AbTestExperimentsNetworkMapper> mapperProvider;

  public AbTestExperimentsRemoteDataSource_Factory(
      Provider<AbTestExperimentsNetController> networkControllerProvider,
      Provider<AbTestExperimentsNetworkMapper> mapperProvider) {
    this.networkControllerProvider = networkControllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AbTestExperimentsRemoteDataSource get() {
    // The controller provider is asked first and the mapper provider second, once per get() call.
    return newInstance(networkControllerProvider.get(), mapperProvider.get());
  }

  public static AbTestExperimentsRemoteDataSource_Factory create(
      Provider<AbTestExperimentsNetController> networkControllerProvider,
      Provider<AbTestExperimentsNetworkMapper> mapperProvider) {
    return new AbTestExperimentsRemoteDataSource_Factory(networkControllerProvider, mapperProvider);
  }

  public static AbTestExperimentsRemoteDataSource newInstance(
      AbTestExperimentsNetController networkController, AbTestExperimentsNetworkMapper mapper) {
    // Callers that already hold both dependencies can use this directly and skip the providers.
    return new AbTestExperimentsRemoteDataSource(networkController, mapper);
  }
}
