/*
 * Assembles PostBookingHotelDealsRepositoryImpl from a concrete post-booking deals network
 * controller, a PostBookingHotelDealsMapper, a matching cache data source and a
 * DateHelperInterface. Providers are kept and asked for values on each get call, and newInstance
 * lets callers pass built objects directly. The argument order here differs from the other deals
 * factory: the mapper comes second, before the cache, so swapping positions would not compile,
 * since the types differ.
 */
package com.caltarix.accommodation.data.hoteldeals.repository;

import com.caltarix.accommodation.data.hoteldeals.controller.PostBookingConcreteHotelDealsNetController;
import com.caltarix.accommodation.data.hoteldeals.datasources.PostBookingConcreteHotelDealsCacheDataSource;
import com.caltarix.accommodation.data.hoteldeals.mapper.PostBookingHotelDealsMapper;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingHotelDealsRepositoryImpl_Factory implements Factory<PostBookingHotelDealsRepositoryImpl> {
  private final Provider<PostBookingConcreteHotelDealsNetController> postBookingConcreteHotelDealsNetControllerProvider;

  private final Provider<PostBookingHotelDealsMapper> mapperProvider;

  private final Provider<PostBookingConcreteHotelDealsCacheDataSource> cacheDataSourceProvider;

  /**
   * Typed by the DateHelperInterface interface, so the concrete date helper is whatever the
   * provider's setup binds.
   */
  private final Provider<DateHelperInterface> dateHelperProvider;

  public PostBookingHotelDealsRepositoryImpl_Factory(
      Provider<PostBookingConcreteHotelDealsNetController> postBookingConcreteHotelDealsNetControllerProvider,
      Provider<PostBookingHotelDealsMapper> mapperProvider,
      Provider<PostBookingConcreteHotelDealsCacheDataSource> cacheDataSourceProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.postBookingConcreteHotelDealsNetControllerProvider = postBookingConcreteHotelDealsNetControllerProvider;
    this.mapperProvider = mapperProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public PostBookingHotelDealsRepositoryImpl get() {
    // Arguments are evaluated left to right, so the controller provider is asked first and the
    // date helper provider last; if an earlier provider throws, the later ones are never asked.
    return newInstance(postBookingConcreteHotelDealsNetControllerProvider.get(), mapperProvider.get(), cacheDataSourceProvider.get(), dateHelperProvider.get());
  }

  public static PostBookingHotelDealsRepositoryImpl_Factory create(
      Provider<PostBookingConcreteHotelDealsNetController> postBookingConcreteHotelDealsNetControllerProvider,
      Provider<PostBookingHotelDealsMapper> mapperProvider,
      Provider<PostBookingConcreteHotelDealsCacheDataSource> cacheDataSourceProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    // Each call wraps the given providers in a new factory; nothing is shared between calls.
    return new PostBookingHotelDealsRepositoryImpl_Factory(postBookingConcreteHotelDealsNetControllerProvider, mapperProvider, cacheDataSourceProvider, dateHelperProvider);
  }

  /**
   * Bypasses the providers; get also routes through here, so the repository constructor is called
   * from this one place only.
   */
  public static PostBookingHotelDealsRepositoryImpl newInstance(
      PostBookingConcreteHotelDealsNetController postBookingConcreteHotelDealsNetController,
      PostBookingHotelDealsMapper mapper,
      PostBookingConcreteHotelDealsCacheDataSource cacheDataSource, DateHelperInterface dateHelper) {
    return new PostBookingHotelDealsRepositoryImpl(postBookingConcreteHotelDealsNetController, mapper, cacheDataSource, dateHelper);
  }
}
