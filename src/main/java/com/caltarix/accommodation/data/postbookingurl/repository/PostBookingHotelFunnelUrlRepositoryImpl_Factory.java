/*
 * Builds PostBookingHotelFunnelUrlRepositoryImpl from a funnel URL network controller and a cache
 * data source. The cache is requested by its PostBookingHotelFunnelUrlCacheDataSource interface,
 * so the concrete implementation depends on how its provider was set up. Both providers are asked
 * only inside get, and create returns a new factory each time.
 */
package com.caltarix.accommodation.data.postbookingurl.repository;

import com.caltarix.accommodation.data.postbookingurl.controller.PostBookingHotelFunnelUrlNetController;
import com.caltarix.accommodation.data.postbookingurl.datasource.PostBookingHotelFunnelUrlCacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingHotelFunnelUrlRepositoryImpl_Factory implements Factory<PostBookingHotelFunnelUrlRepositoryImpl> {
  /**
   * Holds the concrete controller type rather than an interface, so a different controller class
   * cannot be supplied through this factory.
   */
  private final Provider<PostBookingHotelFunnelUrlNetController> netControllerProvider;

  private final Provider<PostBookingHotelFunnelUrlCacheDataSource> cacheDataSourceProvider;

  public PostBookingHotelFunnelUrlRepositoryImpl_Factory(
      Provider<PostBookingHotelFunnelUrlNetController> netControllerProvider,
      Provider<PostBookingHotelFunnelUrlCacheDataSource> cacheDataSourceProvider) {
    this.netControllerProvider = netControllerProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public PostBookingHotelFunnelUrlRepositoryImpl get() {
    // The network controller provider is asked before the cache provider; if it throws, no cache
    // is requested and no repository is built.
    return newInstance(netControllerProvider.get(), cacheDataSourceProvider.get());
  }

  public static PostBookingHotelFunnelUrlRepositoryImpl_Factory create(
      Provider<PostBookingHotelFunnelUrlNetController> netControllerProvider,
      Provider<PostBookingHotelFunnelUrlCacheDataSource> cacheDataSourceProvider) {
    return new PostBookingHotelFunnelUrlRepositoryImpl_Factory(netControllerProvider, cacheDataSourceProvider);
  }

  /**
   * Takes built objects directly and is the only call site of the repository constructor in this
   * class.
   */
  public static PostBookingHotelFunnelUrlRepositoryImpl newInstance(
      PostBookingHotelFunnelUrlNetController netController,
      PostBookingHotelFunnelUrlCacheDataSource cacheDataSource) {
    return new PostBookingHotelFunnelUrlRepositoryImpl(netController, cacheDataSource);
  }
}
