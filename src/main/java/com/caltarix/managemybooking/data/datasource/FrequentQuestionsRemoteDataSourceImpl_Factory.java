/*
 * Supplies FrequentQuestionsRemoteDataSourceImpl to Dagger, wiring it with an ApolloClient, a
 * CrashlyticsController and an ApolloToFrequentQuestionResponseMapper. Providers are held from
 * construction and resolved only when get() runs, so building the factory creates no client or
 * mapper.
 */
package com.caltarix.managemybooking.data.datasource;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.managemybooking.data.mappers.ApolloToFrequentQuestionResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentQuestionsRemoteDataSourceImpl_Factory implements Factory<FrequentQuestionsRemoteDataSourceImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<ApolloToFrequentQuestionResponseMapper> mapperProvider;

  public FrequentQuestionsRemoteDataSourceImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ApolloToFrequentQuestionResponseMapper> mapperProvider) {
    this.clientProvider = clientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FrequentQuestionsRemoteDataSourceImpl get() {
    // Resolves all three providers on every call and hands them over in constructor order: client,
    // crash reporting controller, then mapper.
    return newInstance(clientProvider.get(), crashlyticsControllerProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, used when assembling the dependency graph.
   */
  public static FrequentQuestionsRemoteDataSourceImpl_Factory create(
      Provider<ApolloClient> clientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ApolloToFrequentQuestionResponseMapper> mapperProvider) {
    return new FrequentQuestionsRemoteDataSourceImpl_Factory(clientProvider, crashlyticsControllerProvider, mapperProvider);
  }

  /**
   * Plain constructor call with no null checks, so a null argument reaches the data source
   * unchanged.
   */
  public static FrequentQuestionsRemoteDataSourceImpl newInstance(ApolloClient client,
      CrashlyticsController crashlyticsController, ApolloToFrequentQuestionResponseMapper mapper) {
    return new FrequentQuestionsRemoteDataSourceImpl(client, crashlyticsController, mapper);
  }
}
