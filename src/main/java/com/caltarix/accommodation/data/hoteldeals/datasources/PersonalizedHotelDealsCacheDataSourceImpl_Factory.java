/*
 * Builds PersonalizedHotelDealsCacheDataSourceImpl for Dagger from a Store of
 * PersonalizedHotelDealCacheEntry values and a MinimumAmountOfDealsDataSource. create() only
 * records the two providers. get() resolves each once per call and passes them, store first,
 * through newInstance() into the data source's constructor. Its shape matches the destination
 * cache factory and differs only in the store's entry type.
 */
package com.caltarix.accommodation.data.hoteldeals.datasources;

import com.caltarix.accommodation.data.hoteldeals.model.PersonalizedHotelDealCacheEntry;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizedHotelDealsCacheDataSourceImpl_Factory implements Factory<PersonalizedHotelDealsCacheDataSourceImpl> {
  /**
   * Dagger must hold a binding for exactly Store<PersonalizedHotelDealCacheEntry>; a store of any
   * other entry type will not match.
   */
  private final Provider<Store<PersonalizedHotelDealCacheEntry>> preferencesStoreProvider;

  private final Provider<MinimumAmountOfDealsDataSource> minimumAmountOfDealsDataSourceProvider;

  public PersonalizedHotelDealsCacheDataSourceImpl_Factory(
      Provider<Store<PersonalizedHotelDealCacheEntry>> preferencesStoreProvider,
      Provider<MinimumAmountOfDealsDataSource> minimumAmountOfDealsDataSourceProvider) {
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.minimumAmountOfDealsDataSourceProvider = minimumAmountOfDealsDataSourceProvider;
  }

  @Override
  public PersonalizedHotelDealsCacheDataSourceImpl get() {
    // Nothing is memoized here, so repeated calls build separate data sources.
    return newInstance(preferencesStoreProvider.get(), minimumAmountOfDealsDataSourceProvider.get());
  }

  public static PersonalizedHotelDealsCacheDataSourceImpl_Factory create(
      Provider<Store<PersonalizedHotelDealCacheEntry>> preferencesStoreProvider,
      Provider<MinimumAmountOfDealsDataSource> minimumAmountOfDealsDataSourceProvider) {
    return new PersonalizedHotelDealsCacheDataSourceImpl_Factory(preferencesStoreProvider, minimumAmountOfDealsDataSourceProvider);
  }

  public static PersonalizedHotelDealsCacheDataSourceImpl newInstance(
      Store<PersonalizedHotelDealCacheEntry> preferencesStore,
      MinimumAmountOfDealsDataSource minimumAmountOfDealsDataSource) {
    return new PersonalizedHotelDealsCacheDataSourceImpl(preferencesStore, minimumAmountOfDealsDataSource);
  }
}
