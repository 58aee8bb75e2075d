/*
 * Creates the remote data source from a network controller, a network mapper and a user ID, each
 * taken from its own provider. Every get() resolves all three again and builds a new data source,
 * so a changed user ID reaches data sources built afterwards. The static newInstance takes the
 * three values directly, without providers.
 */
package com.caltarix.domainevents.implementation.data.datasource;

import com.caltarix.domainevents.implementation.data.mapper.DomainEventsNetworkMapper;
import com.caltarix.domainevents.implementation.data.net.controller.DomainEventsNetController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainEventsRemoteDataSource_Factory implements Factory<DomainEventsRemoteDataSource> {
  private final Provider<DomainEventsNetController> networkControllerProvider;

  private final Provider<DomainEventsNetworkMapper> mapperProvider;

  /**
   * The user ID arrives as a boxed Long and is passed to the data source unchanged, without any
   * unboxing or check here.
   */
  private final Provider<Long> userIdProvider;

  public DomainEventsRemoteDataSource_Factory(
      Provider<DomainEventsNetController> networkControllerProvider,
      Provider<DomainEventsNetworkMapper> mapperProvider, Provider<Long> userIdProvider) {
    this.networkControllerProvider = networkControllerProvider;
    this.mapperProvider = mapperProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DomainEventsRemoteDataSource get() {
    // The providers are resolved left to right in constructor order: controller first, then
    // mapper, then user ID.
    return newInstance(networkControllerProvider.get(), mapperProvider.get(), userIdProvider.get());
  }

  public static DomainEventsRemoteDataSource_Factory create(
      Provider<DomainEventsNetController> networkControllerProvider,
      Provider<DomainEventsNetworkMapper> mapperProvider, Provider<Long> userIdProvider) {
    return new DomainEventsRemoteDataSource_Factory(networkControllerProvider, mapperProvider, userIdProvider);
  }

  public static DomainEventsRemoteDataSource newInstance(DomainEventsNetController networkController,
      DomainEventsNetworkMapper mapper, Long userId) {
    return new DomainEventsRemoteDataSource(networkController, mapper, userId);
  }
}
