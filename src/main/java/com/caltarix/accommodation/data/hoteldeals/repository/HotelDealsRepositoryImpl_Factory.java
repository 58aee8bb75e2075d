/*
 * Assembles HotelDealsRepositoryImpl from six dependencies: two deal network controllers, two deal
 * cache data sources, a MinimumAmountOfDealsDataSource and a HotelDealsMapper. The factory holds
 * only providers and asks them for values when get runs, not when the factory is built. create
 * wraps a set of providers in a new factory, while newInstance skips providers and takes
 * ready-made objects. Both paths end in the same repository constructor call, so the parameter
 * order must stay in step with that constructor.
 */
package com.caltarix.accommodation.data.hoteldeals.repository;

import com.caltarix.accommodation.data.hoteldeals.controller.DestinationHotelDealsNetController;
import com.caltarix.accommodation.data.hoteldeals.controller.PersonalizedHotelDealsNetController;
import com.caltarix.accommodation.data.hoteldeals.datasources.DestinationHotelDealsCacheDataSource;
import com.caltarix.accommodation.data.hoteldeals.datasources.MinimumAmountOfDealsDataSource;
import com.caltarix.accommodation.data.hoteldeals.datasources.PersonalizedHotelDealsCacheDataSource;
import com.caltarix.accommodation.data.hoteldeals.mapper.HotelDealsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDealsRepositoryImpl_Factory implements Factory<HotelDealsRepositoryImpl> {
  /**
   * Providers are stored rather than their values, so each get call asks every provider again;
   * whether it gets a new or shared object depends on how that provider was set up.
   */
  private final Provider<DestinationHotelDealsNetController> destinationHotelDealsNetControllerProvider;

  private final Provider<PersonalizedHotelDealsNetController> personalizedHotelDealsNetControllerProvider;

  private final Provider<DestinationHotelDealsCacheDataSource> destinationCacheDataSourceProvider;

  private final Provider<PersonalizedHotelDealsCacheDataSource> personalizedCacheDataSourceProvider;

  private final Provider<MinimumAmountOfDealsDataSource> minimumAmountOfDealsDataSourceProvider;

  private final Provider<HotelDealsMapper> mapperProvider;

  /**
   * Stores the six providers without calling them; a null provider is not checked here and would
   * only fail with a NullPointerException when get runs.
   */
  public HotelDealsRepositoryImpl_Factory(
      Provider<DestinationHotelDealsNetController> destinationHotelDealsNetControllerProvider,
      Provider<PersonalizedHotelDealsNetController> personalizedHotelDealsNetControllerProvider,
      Provider<DestinationHotelDealsCacheDataSource> destinationCacheDataSourceProvider,
      Provider<PersonalizedHotelDealsCacheDataSource> personalizedCacheDataSourceProvider,
      Provider<MinimumAmountOfDealsDataSource> minimumAmountOfDealsDataSourceProvider,
      Provider<HotelDealsMapper> mapperProvider) {
    this.destinationHotelDealsNetControllerProvider = destinationHotelDealsNetControllerProvider;
    this.personalizedHotelDealsNetControllerProvider = personalizedHotelDealsNetControllerProvider;
    this.destinationCacheDataSourceProvider = destinationCacheDataSourceProvider;
    this.personalizedCacheDataSourceProvider = personalizedCacheDataSourceProvider;
    this.minimumAmountOfDealsDataSourceProvider = minimumAmountOfDealsDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HotelDealsRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order:
    // destination controller, personalized controller, destination cache, personalized cache,
    // minimum-amount source, mapper. If one throws, the later ones are never called and no
    // repository is built.
    return newInstance(destinationHotelDealsNetControllerProvider.get(), personalizedHotelDealsNetControllerProvider.get(), destinationCacheDataSourceProvider.get(), personalizedCacheDataSourceProvider.get(), minimumAmountOfDealsDataSourceProvider.get(), mapperProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, passing the providers through in
   * the same order the constructor expects.
   */
  public static HotelDealsRepositoryImpl_Factory create(
      Provider<DestinationHotelDealsNetController> destinationHotelDealsNetControllerProvider,
      Provider<PersonalizedHotelDealsNetController> personalizedHotelDealsNetControllerProvider,
      Provider<DestinationHotelDealsCacheDataSource> destinationCacheDataSourceProvider,
      Provider<PersonalizedHotelDealsCacheDataSource> personalizedCacheDataSourceProvider,
      Provider<MinimumAmountOfDealsDataSource> minimumAmountOfDealsDataSourceProvider,
      Provider<HotelDealsMapper> mapperProvider) {
    return new HotelDealsRepositoryImpl_Factory(destinationHotelDealsNetControllerProvider, personalizedHotelDealsNetControllerProvider, destinationCacheDataSourceProvider, personalizedCacheDataSourceProvider, minimumAmountOfDealsDataSourceProvider, mapperProvider);
  }

  /**
   * Takes dependencies that are already built, for callers that resolve them some other way. It is
   * the only place here that calls the repository constructor, and get also goes through it, so a
   * change to that constructor's parameters needs a change here only.
   */
  public static HotelDealsRepositoryImpl newInstance(
      DestinationHotelDealsNetController destinationHotelDealsNetController,
      PersonalizedHotelDealsNetController personalizedHotelDealsNetController,
      DestinationHotelDealsCacheDataSource destinationCacheDataSource,
      PersonalizedHotelDealsCacheDataSource personalizedCacheDataSource,
      MinimumAmountOfDealsDataSource minimumAmountOfDealsDataSource, HotelDealsMapper mapper) {
    return new HotelDealsRepositoryImpl(destinationHotelDealsNetController, personalizedHotelDealsNetController, destinationCacheDataSource, personalizedCacheDataSource, minimumAmountOfDealsDataSource, mapper);
  }
}
