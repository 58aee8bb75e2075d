/*
 * Builds EmlDialogShowRepositoryImpl for Dagger from a provider of EmlDialogShowDataSource and a
 * provider of DateHelperInterface. Both providers are held unresolved until get(). get() then
 * takes one value from each and hands them, data source first, to the repository constructor via
 * newInstance().
 */
package com.caltarix.accommodation.data.eml;

import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmlDialogShowRepositoryImpl_Factory implements Factory<EmlDialogShowRepositoryImpl> {
  private final Provider<EmlDialogShowDataSource> emlDialogShowDataSourceProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public EmlDialogShowRepositoryImpl_Factory(
      Provider<EmlDialogShowDataSource> emlDialogShowDataSourceProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.emlDialogShowDataSourceProvider = emlDialogShowDataSourceProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public EmlDialogShowRepositoryImpl get() {
    // Argument order matches the repository constructor: the data source, then the date helper.
    // Because the two types differ, a swapped order would not compile.
    return newInstance(emlDialogShowDataSourceProvider.get(), dateHelperProvider.get());
  }

  public static EmlDialogShowRepositoryImpl_Factory create(
      Provider<EmlDialogShowDataSource> emlDialogShowDataSourceProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new EmlDialogShowRepositoryImpl_Factory(emlDialogShowDataSourceProvider, dateHelperProvider);
  }

  public static EmlDialogShowRepositoryImpl newInstance(
      EmlDialogShowDataSource emlDialogShowDataSource, DateHelperInterface dateHelper) {
    return new EmlDialogShowRepositoryImpl(emlDialogShowDataSource, dateHelper);
  }
}
