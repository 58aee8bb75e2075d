/*
 * Dagger Factory for PriceFreezeRepositoryImpl, which takes a net controller, four
 * PriceFreezeBookingsDataSource instances (memory and persistence, for user and imported
 * itineraries), a product mapper and a summary mapper. create or the constructor stores seven
 * providers, and get() resolves each one and hands the values to newInstance, which passes them by
 * position to the repository constructor. The factory caches no repository, so each get() gives a
 * new one.
 */
package com.caltarix.pricefreeze.common.data;

import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeBookingsDataSource;
import com.caltarix.pricefreeze.common.data.datasource.PriceFreezeNetController;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeProductMapper;
import com.caltarix.pricefreeze.common.data.mapper.PriceFreezeSummaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeRepositoryImpl_Factory
    implements Factory<PriceFreezeRepositoryImpl> {
  private final Provider<PriceFreezeNetController> priceFreezeNetControllerProvider;

  /**
   * This field and the next three share one type, so only their position tells them apart; the
   * type alone does not tell the compiler which data source goes where, and the wiring that calls
   * create decides that.
   */
  private final Provider<PriceFreezeBookingsDataSource> userItinerariesMemoryProvider;

  private final Provider<PriceFreezeBookingsDataSource> userItinerariesPersistenceProvider;

  private final Provider<PriceFreezeBookingsDataSource> importedItinerariesMemoryProvider;

  private final Provider<PriceFreezeBookingsDataSource> importedItinerariesPersistenceProvider;

  private final Provider<PriceFreezeProductMapper> itemMapperProvider;

  private final Provider<PriceFreezeSummaryMapper> summaryMapperProvider;

  /**
   * Parameter order here, in create and in newInstance must stay the same: swapping two bookings
   * data source providers still compiles but hands the repository a memory source where it expects
   * persistence, or the reverse.
   */
  public PriceFreezeRepositoryImpl_Factory(
      Provider<PriceFreezeNetController> priceFreezeNetControllerProvider,
      Provider<PriceFreezeBookingsDataSource> userItinerariesMemoryProvider,
      Provider<PriceFreezeBookingsDataSource> userItinerariesPersistenceProvider,
      Provider<PriceFreezeBookingsDataSource> importedItinerariesMemoryProvider,
      Provider<PriceFreezeBookingsDataSource> importedItinerariesPersistenceProvider,
      Provider<PriceFreezeProductMapper> itemMapperProvider,
      Provider<PriceFreezeSummaryMapper> summaryMapperProvider) {
    this.priceFreezeNetControllerProvider = priceFreezeNetControllerProvider;
    this.userItinerariesMemoryProvider = userItinerariesMemoryProvider;
    this.userItinerariesPersistenceProvider = userItinerariesPersistenceProvider;
    this.importedItinerariesMemoryProvider = importedItinerariesMemoryProvider;
    this.importedItinerariesPersistenceProvider = importedItinerariesPersistenceProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public PriceFreezeRepositoryImpl get() {
    // Resolves the providers in declaration order: net controller, user memory, user persistence,
    // imported memory, imported persistence, item mapper, summary mapper.
    return newInstance(priceFreezeNetControllerProvider.get(), userItinerariesMemoryProvider.get(), userItinerariesPersistenceProvider.get(), importedItinerariesMemoryProvider.get(), importedItinerariesPersistenceProvider.get(), itemMapperProvider.get(), summaryMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks on the providers.
   */
  public static PriceFreezeRepositoryImpl_Factory create(
      Provider<PriceFreezeNetController> priceFreezeNetControllerProvider,
      Provider<PriceFreezeBookingsDataSource> userItinerariesMemoryProvider,
      Provider<PriceFreezeBookingsDataSource> userItinerariesPersistenceProvider,
      Provider<PriceFreezeBookingsDataSource> importedItinerariesMemoryProvider,
      Provider<PriceFreezeBookingsDataSource> importedItinerariesPersistenceProvider,
      Provider<PriceFreezeProductMapper> itemMapperProvider,
      Provider<PriceFreezeSummaryMapper> summaryMapperProvider) {
    return new PriceFreezeRepositoryImpl_Factory(priceFreezeNetControllerProvider, userItinerariesMemoryProvider, userItinerariesPersistenceProvider, importedItinerariesMemoryProvider, importedItinerariesPersistenceProvider, itemMapperProvider, summaryMapperProvider);
  }

  /**
   * The item mapper parameter is typed PriceFreezeProductMapper, and each argument goes to the
   * constructor in the same order that get() passes it.
   */
  public static PriceFreezeRepositoryImpl newInstance(
      PriceFreezeNetController priceFreezeNetController,
      PriceFreezeBookingsDataSource userItinerariesMemory,
      PriceFreezeBookingsDataSource userItinerariesPersistence,
      PriceFreezeBookingsDataSource importedItinerariesMemory,
      PriceFreezeBookingsDataSource importedItinerariesPersistence,
      PriceFreezeProductMapper itemMapper, PriceFreezeSummaryMapper summaryMapper) {
    return new PriceFreezeRepositoryImpl(priceFreezeNetController, userItinerariesMemory, userItinerariesPersistence, importedItinerariesMemory, importedItinerariesPersistence, itemMapper, summaryMapper);
  }
}
