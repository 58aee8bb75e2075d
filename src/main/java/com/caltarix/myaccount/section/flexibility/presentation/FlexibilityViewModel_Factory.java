/*
 * Builds FlexibilityViewModel objects for Dagger from three providers: the Prime Plus account data
 * source, the UI model mapper and a search page that takes a SmoothSearch parameter. The
 * constructor only stores the providers. Nothing is resolved until get() runs. get() then asks
 * each provider once and passes the three results to newInstance, which calls the view model
 * constructor directly.
 */
package com.caltarix.myaccount.section.flexibility.presentation;

import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.myaccount.common.domain.net.IsPrimePlusUserAccountDataSource;
import com.caltarix.myaccount.section.flexibility.presentation.model.FlexibilityUiModelMapper;
import com.caltarix.ui.navigation.ActivityPageWithParam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibilityViewModel_Factory implements Factory<FlexibilityViewModel> {
  private final Provider<IsPrimePlusUserAccountDataSource> isPrimePlusUserAccountDataSourceProvider;

  private final Provider<FlexibilityUiModelMapper> mapperProvider;

  private final Provider<ActivityPageWithParam<SmoothSearch>> searchPageProvider;

  public FlexibilityViewModel_Factory(
      Provider<IsPrimePlusUserAccountDataSource> isPrimePlusUserAccountDataSourceProvider,
      Provider<FlexibilityUiModelMapper> mapperProvider,
      Provider<ActivityPageWithParam<SmoothSearch>> searchPageProvider) {
    this.isPrimePlusUserAccountDataSourceProvider = isPrimePlusUserAccountDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.searchPageProvider = searchPageProvider;
  }

  @Override
  public FlexibilityViewModel get() {
    // Providers are read again on every call, so whether two view models share a dependency
    // depends only on how each provider is bound. Arguments follow the order that newInstance
    // declares.
    return newInstance(isPrimePlusUserAccountDataSourceProvider.get(), mapperProvider.get(), searchPageProvider.get());
  }

  public static FlexibilityViewModel_Factory create(
      Provider<IsPrimePlusUserAccountDataSource> isPrimePlusUserAccountDataSourceProvider,
      Provider<FlexibilityUiModelMapper> mapperProvider,
      Provider<ActivityPageWithParam<SmoothSearch>> searchPageProvider) {
    return new FlexibilityViewModel_Factory(isPrimePlusUserAccountDataSourceProvider, mapperProvider, searchPageProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without any
   * providers.
   */
  public static FlexibilityViewModel newInstance(
      IsPrimePlusUserAccountDataSource isPrimePlusUserAccountDataSource,
      FlexibilityUiModelMapper mapper, ActivityPageWithParam<SmoothSearch> searchPage) {
    return new FlexibilityViewModel(isPrimePlusUserAccountDataSource, mapper, searchPage);
  }
}
