/*
 * Dagger Factory for PriceFreezeOfferRepositoryImpl, which is built from a net controller, an
 * offer mapper and an in-memory offer data source. create stores the three providers, and each
 * get() resolves them in that order and passes the values to newInstance, which calls the
 * repository constructor. The factory caches nothing it builds.
 */
package com.caltarix.pricefreeze.common.data;

import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeNetController;
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeOfferMemoryDataSource;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeOfferMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeOfferRepositoryImpl_Factory
    implements Factory<PriceFreezeOfferRepositoryImpl> {
  private final Provider<PriceFreezeNetController> priceFreezeNetControllerProvider;

  private final Provider<PriceFreezeOfferMapper> offerMapperProvider;

  /**
   * Each new repository gets whatever this provider returns; unless that binding is scoped,
   * separate repositories receive separate memory data source instances.
   */
  private final Provider<PriceFreezeOfferMemoryDataSource> priceFreezeOfferMemoryDataSourceProvider;

  public PriceFreezeOfferRepositoryImpl_Factory(
      Provider<PriceFreezeNetController> priceFreezeNetControllerProvider,
      Provider<PriceFreezeOfferMapper> offerMapperProvider,
      Provider<PriceFreezeOfferMemoryDataSource> priceFreezeOfferMemoryDataSourceProvider) {
    this.priceFreezeNetControllerProvider = priceFreezeNetControllerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.priceFreezeOfferMemoryDataSourceProvider = priceFreezeOfferMemoryDataSourceProvider;
  }

  @Override
  public PriceFreezeOfferRepositoryImpl get() {
    return newInstance(priceFreezeNetControllerProvider.get(), offerMapperProvider.get(), priceFreezeOfferMemoryDataSourceProvider.get());
  }

  public static PriceFreezeOfferRepositoryImpl_Factory create(
      Provider<PriceFreezeNetController> priceFreezeNetControllerProvider,
      Provider<PriceFreezeOfferMapper> offerMapperProvider,
      Provider<PriceFreezeOfferMemoryDataSource> priceFreezeOfferMemoryDataSourceProvider) {
    return new PriceFreezeOfferRepositoryImpl_Factory(priceFreezeNetControllerProvider, offerMapperProvider, priceFreezeOfferMemoryDataSourceProvider);
  }

  /**
   * The memory data source parameter is named offerMemoryDataSource here while its provider field
   * is priceFreezeOfferMemoryDataSourceProvider; both refer to the third constructor argument.
   */
  public static PriceFreezeOfferRepositoryImpl newInstance(
      PriceFreezeNetController priceFreezeNetController, PriceFreezeOfferMapper offerMapper,
      PriceFreezeOfferMemoryDataSource offerMemoryDataSource) {
    return new PriceFreezeOfferRepositoryImpl(priceFreezeNetController, offerMapper, offerMemoryDataSource);
  }
}
