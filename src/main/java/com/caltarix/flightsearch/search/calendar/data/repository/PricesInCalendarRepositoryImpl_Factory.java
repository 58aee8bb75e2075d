/*
 * Builds PricesInCalendarRepositoryImpl from four dependencies: the calendar API data source, the
 * request mapper, the response mapper and a VisitRepository. The factory stores one provider per
 * dependency. get resolves them and passes the results to newInstance, which calls the
 * constructor. create and the public constructor produce the same factory. newInstance lets a
 * caller that already holds the four objects skip the providers entirely.
 */
package com.caltarix.flightsearch.search.calendar.data.repository;

import com.caltarix.domain.common.VisitRepository;
import com.caltarix.flightsearch.search.calendar.data.datasource.PricesInCalendarApiDataSource;
import com.caltarix.flightsearch.search.calendar.data.repository.mapper.PricesInCalendarMapper;
import com.caltarix.flightsearch.search.calendar.data.repository.mapper.PricesInCalendarRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricesInCalendarRepositoryImpl_Factory implements Factory<PricesInCalendarRepositoryImpl> {
  private final Provider<PricesInCalendarApiDataSource> apiDataSourceProvider;

  private final Provider<PricesInCalendarRequestMapper> pricesInCalendarRequestMapperProvider;

  private final Provider<PricesInCalendarMapper> pricesInCalendarMapperProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  public PricesInCalendarRepositoryImpl_Factory(
      Provider<PricesInCalendarApiDataSource> apiDataSourceProvider,
      Provider<PricesInCalendarRequestMapper> pricesInCalendarRequestMapperProvider,
      Provider<PricesInCalendarMapper> pricesInCalendarMapperProvider,
      Provider<VisitRepository> visitRepositoryProvider) {
    this.apiDataSourceProvider = apiDataSourceProvider;
    this.pricesInCalendarRequestMapperProvider = pricesInCalendarRequestMapperProvider;
    this.pricesInCalendarMapperProvider = pricesInCalendarMapperProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
  }

  /**
   * The providers are resolved left to right in constructor-argument order, and each call yields a
   * new repository. If any provider throws, the later providers are not called and no repository
   * is built.
   */
  @Override
  public PricesInCalendarRepositoryImpl get() {
    return newInstance(apiDataSourceProvider.get(), pricesInCalendarRequestMapperProvider.get(), pricesInCalendarMapperProvider.get(), visitRepositoryProvider.get());
  }

  public static PricesInCalendarRepositoryImpl_Factory create(
      Provider<PricesInCalendarApiDataSource> apiDataSourceProvider,
      Provider<PricesInCalendarRequestMapper> pricesInCalendarRequestMapperProvider,
      Provider<PricesInCalendarMapper> pricesInCalendarMapperProvider,
      Provider<VisitRepository> visitRepositoryProvider) {
    return new PricesInCalendarRepositoryImpl_Factory(apiDataSourceProvider, pricesInCalendarRequestMapperProvider, pricesInCalendarMapperProvider, visitRepositoryProvider);
  }

  /**
   * Arguments go straight through in the same order with no checks here, so a null reaches the
   * repository constructor unchanged.
   */
  public static PricesInCalendarRepositoryImpl newInstance(
      PricesInCalendarApiDataSource apiDataSource,
      PricesInCalendarRequestMapper pricesInCalendarRequestMapper,
      PricesInCalendarMapper pricesInCalendarMapper, VisitRepository visitRepository) {
    return new PricesInCalendarRepositoryImpl(apiDataSource, pricesInCalendarRequestMapper, pricesInCalendarMapper, visitRepository);
  }
}
