/*
 * Supplies HeaderViewModel instances to Dagger from two providers: one for the prime plus account
 * data source and one for the header UI model mapper. create only wraps the providers. Each get()
 * call resolves both providers in that order and passes them through newInstance to the view model
 * constructor.
 */
package com.caltarix.myaccount.section.header.presentation;

import com.caltarix.myaccount.common.domain.net.IsPrimePlusUserAccountDataSource;
import com.caltarix.myaccount.section.header.presentation.model.HeaderUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderViewModel_Factory implements Factory<HeaderViewModel> {
  private final Provider<IsPrimePlusUserAccountDataSource> isPrimePlusUserAccountDataSourceProvider;

  private final Provider<HeaderUiModelMapper> mapperProvider;

  public HeaderViewModel_Factory(
      Provider<IsPrimePlusUserAccountDataSource> isPrimePlusUserAccountDataSourceProvider,
      Provider<HeaderUiModelMapper> mapperProvider) {
    this.isPrimePlusUserAccountDataSourceProvider = isPrimePlusUserAccountDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HeaderViewModel get() {
    return newInstance(isPrimePlusUserAccountDataSourceProvider.get(), mapperProvider.get());
  }

  public static HeaderViewModel_Factory create(
      Provider<IsPrimePlusUserAccountDataSource> isPrimePlusUserAccountDataSourceProvider,
      Provider<HeaderUiModelMapper> mapperProvider) {
    return new HeaderViewModel_Factory(isPrimePlusUserAccountDataSourceProvider, mapperProvider);
  }

  /**
   * Callers that already hold both dependencies can use this entry point. It skips the providers
   * and builds a new view model each time.
   */
  public static HeaderViewModel newInstance(
      IsPrimePlusUserAccountDataSource isPrimePlusUserAccountDataSource,
      HeaderUiModelMapper mapper) {
    return new HeaderViewModel(isPrimePlusUserAccountDataSource, mapper);
  }
}
