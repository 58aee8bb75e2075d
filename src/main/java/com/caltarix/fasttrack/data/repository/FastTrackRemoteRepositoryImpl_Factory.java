/*
 * Builds FastTrackRemoteRepositoryImpl objects for Dagger from three data-source providers: offer
 * search, search by itinerary and offer selection for an itinerary. create or the constructor
 * stores the providers without calling them. Each get call fetches one instance from each provider
 * and passes all three to newInstance, which constructs the repository. The parameter order of the
 * constructor, create and newInstance is the same throughout, and it must match the repository
 * constructor's order.
 */
package com.caltarix.fasttrack.data.repository;

import com.caltarix.fasttrack.data.datasource.remote.SearchFastTrackOffersDataSource;
import com.caltarix.fasttrack.data.datasource.remote.SearchFastTracksByItineraryDataSource;
import com.caltarix.fasttrack.data.datasource.remote.SelectFastTrackOfferForItineraryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackRemoteRepositoryImpl_Factory implements Factory<FastTrackRemoteRepositoryImpl> {
  /**
   * All three provider fields are final and assigned only in the constructor. Reading them from
   * several threads is therefore consistent once the factory has been published.
   */
  private final Provider<SearchFastTrackOffersDataSource> searchFastTrackOffersDataSourceProvider;

  private final Provider<SearchFastTracksByItineraryDataSource> searchFastTracksByItineraryDataSourceProvider;

  private final Provider<SelectFastTrackOfferForItineraryDataSource> selectFastTrackOfferForItineraryDataSourceProvider;

  public FastTrackRemoteRepositoryImpl_Factory(
      Provider<SearchFastTrackOffersDataSource> searchFastTrackOffersDataSourceProvider,
      Provider<SearchFastTracksByItineraryDataSource> searchFastTracksByItineraryDataSourceProvider,
      Provider<SelectFastTrackOfferForItineraryDataSource> selectFastTrackOfferForItineraryDataSourceProvider) {
    this.searchFastTrackOffersDataSourceProvider = searchFastTrackOffersDataSourceProvider;
    this.searchFastTracksByItineraryDataSourceProvider = searchFastTracksByItineraryDataSourceProvider;
    this.selectFastTrackOfferForItineraryDataSourceProvider = selectFastTrackOfferForItineraryDataSourceProvider;
  }

  @Override
  public FastTrackRemoteRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the remaining providers are not called and no repository is built.
    return newInstance(searchFastTrackOffersDataSourceProvider.get(), searchFastTracksByItineraryDataSourceProvider.get(), selectFastTrackOfferForItineraryDataSourceProvider.get());
  }

  public static FastTrackRemoteRepositoryImpl_Factory create(
      Provider<SearchFastTrackOffersDataSource> searchFastTrackOffersDataSourceProvider,
      Provider<SearchFastTracksByItineraryDataSource> searchFastTracksByItineraryDataSourceProvider,
      Provider<SelectFastTrackOfferForItineraryDataSource> selectFastTrackOfferForItineraryDataSourceProvider) {
    // Every call returns a new factory; unlike the no-argument factories, nothing is cached here.
    return new FastTrackRemoteRepositoryImpl_Factory(searchFastTrackOffersDataSourceProvider, searchFastTracksByItineraryDataSourceProvider, selectFastTrackOfferForItineraryDataSourceProvider);
  }

  public static FastTrackRemoteRepositoryImpl newInstance(
      SearchFastTrackOffersDataSource searchFastTrackOffersDataSource,
      SearchFastTracksByItineraryDataSource searchFastTracksByItineraryDataSource,
      SelectFastTrackOfferForItineraryDataSource selectFastTrackOfferForItineraryDataSource) {
    // Arguments are forwarded positionally, so swapping two parameters of the same type would
    // silently mix data sources. Here all three types differ, so the compiler catches such a swap.
    return new FastTrackRemoteRepositoryImpl(searchFastTrackOffersDataSource, searchFastTracksByItineraryDataSource, selectFastTrackOfferForItineraryDataSource);
  }
}
