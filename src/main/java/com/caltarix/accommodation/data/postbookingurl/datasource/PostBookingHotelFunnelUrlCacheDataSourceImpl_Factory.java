/*
 * Builds PostBookingHotelFunnelUrlCacheDataSourceImpl around a Store holding a HashMap from String
 * keys to PostBookingHotelUrlCacheEntry values. The store is fetched from its provider on each get
 * call, so separate data sources see the same cached map only if the provider returns one shared
 * store.
 */
package com.caltarix.accommodation.data.postbookingurl.datasource;

import com.caltarix.accommodation.data.postbookingurl.model.PostBookingHotelUrlCacheEntry;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class PostBookingHotelFunnelUrlCacheDataSourceImpl_Factory implements Factory<PostBookingHotelFunnelUrlCacheDataSourceImpl> {
  /**
   * The full generic type must match the data source's constructor; a store of a different map
   * type would not compile here.
   */
  private final Provider<Store<HashMap<String, PostBookingHotelUrlCacheEntry>>> storeProvider;

  public PostBookingHotelFunnelUrlCacheDataSourceImpl_Factory(
      Provider<Store<HashMap<String, PostBookingHotelUrlCacheEntry>>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PostBookingHotelFunnelUrlCacheDataSourceImpl get() {
    return newInstance(storeProvider.get());
  }

  public static PostBookingHotelFunnelUrlCacheDataSourceImpl_Factory create(
      Provider<Store<HashMap<String, PostBookingHotelUrlCacheEntry>>> storeProvider) {
    return new PostBookingHotelFunnelUrlCacheDataSourceImpl_Factory(storeProvider);
  }

  /**
   * Hands the store straight to the constructor, and get goes through here as well.
   */
  public static PostBookingHotelFunnelUrlCacheDataSourceImpl newInstance(
      Store<HashMap<String, PostBookingHotelUrlCacheEntry>> store) {
    return new PostBookingHotelFunnelUrlCacheDataSourceImpl(store);
  }
}
