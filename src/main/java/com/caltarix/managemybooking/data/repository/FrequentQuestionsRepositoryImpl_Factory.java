/*
 * Builds FrequentQuestionsRepositoryImpl instances for Dagger from three sources: a remote data
 * source, a local data source held under the name defaultDatasource, and a
 * FrequentQuestionResponseMapper. The three providers are stored at construction and resolved on
 * each get(). Their values pass through newInstance to the repository constructor.
 */
package com.caltarix.managemybooking.data.repository;

import com.caltarix.managemybooking.data.datasource.FrequentQuestionsLocalDataSource;
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsRemoteDataSource;
import com.caltarix.managemybooking.data.mappers.FrequentQuestionResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentQuestionsRepositoryImpl_Factory implements Factory<FrequentQuestionsRepositoryImpl> {
  private final Provider<FrequentQuestionsRemoteDataSource> remoteDatasourceProvider;

  /**
   * Carries the FrequentQuestionsLocalDataSource. The default naming is kept in the create and
   * newInstance parameters too.
   */
  private final Provider<FrequentQuestionsLocalDataSource> defaultDatasourceProvider;

  private final Provider<FrequentQuestionResponseMapper> mapperProvider;

  public FrequentQuestionsRepositoryImpl_Factory(
      Provider<FrequentQuestionsRemoteDataSource> remoteDatasourceProvider,
      Provider<FrequentQuestionsLocalDataSource> defaultDatasourceProvider,
      Provider<FrequentQuestionResponseMapper> mapperProvider) {
    this.remoteDatasourceProvider = remoteDatasourceProvider;
    this.defaultDatasourceProvider = defaultDatasourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FrequentQuestionsRepositoryImpl get() {
    // The argument order must match newInstance: remote source, local source, then mapper. All
    // three have distinct types, so a mix-up fails at compile time instead of at runtime.
    return newInstance(remoteDatasourceProvider.get(), defaultDatasourceProvider.get(), mapperProvider.get());
  }

  public static FrequentQuestionsRepositoryImpl_Factory create(
      Provider<FrequentQuestionsRemoteDataSource> remoteDatasourceProvider,
      Provider<FrequentQuestionsLocalDataSource> defaultDatasourceProvider,
      Provider<FrequentQuestionResponseMapper> mapperProvider) {
    return new FrequentQuestionsRepositoryImpl_Factory(remoteDatasourceProvider, defaultDatasourceProvider, mapperProvider);
  }

  /**
   * Creates the repository directly from ready instances, bypassing providers entirely.
   */
  public static FrequentQuestionsRepositoryImpl newInstance(
      FrequentQuestionsRemoteDataSource remoteDatasource,
      FrequentQuestionsLocalDataSource defaultDatasource, FrequentQuestionResponseMapper mapper) {
    return new FrequentQuestionsRepositoryImpl(remoteDatasource, defaultDatasource, mapper);
  }
}
