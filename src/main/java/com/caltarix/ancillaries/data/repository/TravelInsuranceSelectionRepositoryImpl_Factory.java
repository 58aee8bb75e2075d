/*
 * Lets Dagger build TravelInsuranceSelectionRepositoryImpl: get asks the stored provider for a
 * TravelInsuranceSelectionSource and passes it to newInstance, which calls the constructor.
 */
package com.caltarix.ancillaries.data.repository;

import com.caltarix.ancillaries.data.datasources.TravelInsuranceSelectionSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceSelectionRepositoryImpl_Factory implements Factory<TravelInsuranceSelectionRepositoryImpl> {
  private final Provider<TravelInsuranceSelectionSource> sourceProvider;

  public TravelInsuranceSelectionRepositoryImpl_Factory(
      Provider<TravelInsuranceSelectionSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TravelInsuranceSelectionRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static TravelInsuranceSelectionRepositoryImpl_Factory create(
      Provider<TravelInsuranceSelectionSource> sourceProvider) {
    return new TravelInsuranceSelectionRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Static, so a repository can be built from an existing source without a provider; it adds no
   * checks, and a null source reaches the constructor as is.
   */
  public static TravelInsuranceSelectionRepositoryImpl newInstance(
      TravelInsuranceSelectionSource source) {
    return new TravelInsuranceSelectionRepositoryImpl(source);
  }
}
