/*
 * Has the same shape as the seat-map descriptor mapper factory, but builds SeatsAncillariesMapper.
 * The Market provider is stored untouched at construction and only asked for a value inside get(),
 * which builds a new mapper every time it runs.
 */
package com.caltarix.seats.data.mapper;

import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsAncillariesMapper_Factory implements Factory<SeatsAncillariesMapper> {
  private final Provider<Market> marketProvider;

  public SeatsAncillariesMapper_Factory(Provider<Market> marketProvider) {
    this.marketProvider = marketProvider;
  }

  @Override
  public SeatsAncillariesMapper get() {
    return newInstance(marketProvider.get());
  }

  public static SeatsAncillariesMapper_Factory create(Provider<Market> marketProvider) {
    return new SeatsAncillariesMapper_Factory(marketProvider);
  }

  public static SeatsAncillariesMapper newInstance(Market market) {
    return new SeatsAncillariesMapper(market);
  }
}
