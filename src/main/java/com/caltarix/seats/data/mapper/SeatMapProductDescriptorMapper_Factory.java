/*
 * Hands out SeatMapProductDescriptorMapper objects. get() pulls a Market from the stored provider
 * on each call and passes it to newInstance, so every get() builds a new mapper. create() only
 * wraps the constructor, and newInstance lets callers that already hold a Market skip the
 * provider.
 */
package com.caltarix.seats.data.mapper;

import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatMapProductDescriptorMapper_Factory implements Factory<SeatMapProductDescriptorMapper> {
  private final Provider<Market> marketProvider;

  public SeatMapProductDescriptorMapper_Factory(Provider<Market> marketProvider) {
    this.marketProvider = marketProvider;
  }

  @Override
  public SeatMapProductDescriptorMapper get() {
    return newInstance(marketProvider.get());
  }

  public static SeatMapProductDescriptorMapper_Factory create(Provider<Market> marketProvider) {
    return new SeatMapProductDescriptorMapper_Factory(marketProvider);
  }

  public static SeatMapProductDescriptorMapper newInstance(Market market) {
    return new SeatMapProductDescriptorMapper(market);
  }
}
