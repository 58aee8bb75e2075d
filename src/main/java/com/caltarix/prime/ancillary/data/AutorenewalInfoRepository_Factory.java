/*
 * Builds AutorenewalInfoRepository objects for Dagger, passing the single DateHelperInterface
 * dependency from its Provider into the constructor.
 */
package com.caltarix.prime.ancillary.data;

import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutorenewalInfoRepository_Factory implements Factory<AutorenewalInfoRepository> {
  private final Provider<DateHelperInterface> dateHelperProvider;

  public AutorenewalInfoRepository_Factory(Provider<DateHelperInterface> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public AutorenewalInfoRepository get() {
    // Each call resolves the provider again and constructs a new repository. Whether the date
    // helper itself is shared depends on how that binding is scoped, not on this factory.
    return newInstance(dateHelperProvider.get());
  }

  public static AutorenewalInfoRepository_Factory create(
      Provider<DateHelperInterface> dateHelperProvider) {
    return new AutorenewalInfoRepository_Factory(dateHelperProvider);
  }

  public static AutorenewalInfoRepository newInstance(DateHelperInterface dateHelper) {
    return new AutorenewalInfoRepository(dateHelper);
  }
}
