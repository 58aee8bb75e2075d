/*
 * Builds DestinationHotelDealsCacheDataSourceImpl for Dagger from a Store of
 * DestinationHotelDealCacheEntry values and a MinimumAmountOfDealsDataSource. Both come from
 * providers kept at construction. get() resolves each once and passes the store first, then the
 * minimum-amount source, into the constructor through newInstance().
 */
package com.caltarix.accommodation.data.hoteldeals.datasources;

import com.caltarix.accommodation.data.hoteldeals.model.DestinationHotelDealCacheEntry;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationHotelDealsCacheDataSourceImpl_Factory implements Factory<DestinationHotelDealsCacheDataSourceImpl> {
  /**
   * Typed by entry class, so Dagger needs a binding for exactly
   * Store<DestinationHotelDealCacheEntry> to satisfy it; a store bound for another entry type
   * cannot be supplied.
   */
  private final Provider<Store<DestinationHotelDealCacheEntry>> preferencesStoreProvider;

  private final Provider<MinimumAmountOfDealsDataSource> minimumAmountOfDealsDataSourceProvider;

  public DestinationHotelDealsCacheDataSourceImpl_Factory(
      Provider<Store<DestinationHotelDealCacheEntry>> preferencesStoreProvider,
      Provider<MinimumAmountOfDealsDataSource> minimumAmountOfDealsDataSourceProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.minimumAmountOfDealsDataSourceProvider = minimumAmountOfDealsDataSourceProvider;
  }

  @Override
  public DestinationHotelDealsCacheDataSourceImpl get() {
    // Resolves the store and the minimum-amount source on every call; no result is cached in this
    // factory.
    return newInstance(preferencesStoreProvider.get(), minimumAmountOfDealsDataSourceProvider.get());
  }

  public static DestinationHotelDealsCacheDataSourceImpl_Factory create(
      Provider<Store<DestinationHotelDealCacheEntry>> preferencesStoreProvider,
      Provider<MinimumAmountOfDealsDataSource> minimumAmountOfDealsDataSourceProvider) {
    return new DestinationHotelDealsCacheDataSourceImpl_Factory(preferencesStoreProvider, minimumAmountOfDealsDataSourceProvider);
  }

  public static DestinationHotelDealsCacheDataSourceImpl newInstance(
      Store<DestinationHotelDealCacheEntry> preferencesStore,
      MinimumAmountOfDealsDataSource minimumAmountOfDealsDataSource) {
    return new DestinationHotelDealsCacheDataSourceImpl(preferencesStore, minimumAmountOfDealsDataSource);
  }
}
