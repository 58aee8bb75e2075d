/*
 * Supplies FastTrackSmokeUITripDetailsPurchaseMapper to Dagger, whose one dependency is a
 * SmokeTestProductMapper rather than the CMS repository the neighbouring mappers use. create()
 * stores the Provider, and get() resolves it and builds the mapper through newInstance.
 */
package com.caltarix.fasttrack.presentation.mapper;

import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackSmokeUITripDetailsPurchaseMapper_Factory implements Factory<FastTrackSmokeUITripDetailsPurchaseMapper> {
  private final Provider<SmokeTestProductMapper> smokeTestProductMapperProvider;

  public FastTrackSmokeUITripDetailsPurchaseMapper_Factory(
      Provider<SmokeTestProductMapper> smokeTestProductMapperProvider) {
    this.smokeTestProductMapperProvider = smokeTestProductMapperProvider;
  }

  @Override
  public FastTrackSmokeUITripDetailsPurchaseMapper get() {
    // The SmokeTestProductMapper is fetched at call time; whether it is reused across mappers
    // depends on how its provider is bound.
    return newInstance(smokeTestProductMapperProvider.get());
  }

  public static FastTrackSmokeUITripDetailsPurchaseMapper_Factory create(
      Provider<SmokeTestProductMapper> smokeTestProductMapperProvider) {
    return new FastTrackSmokeUITripDetailsPurchaseMapper_Factory(smokeTestProductMapperProvider);
  }

  /**
   * Static constructor path usable without a Provider, taking the product mapper already resolved.
   */
  public static FastTrackSmokeUITripDetailsPurchaseMapper newInstance(
      SmokeTestProductMapper smokeTestProductMapper) {
    return new FastTrackSmokeUITripDetailsPurchaseMapper(smokeTestProductMapper);
  }
}
