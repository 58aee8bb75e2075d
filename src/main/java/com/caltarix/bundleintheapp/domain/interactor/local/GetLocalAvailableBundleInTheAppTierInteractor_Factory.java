/*
 * Supplies GetLocalAvailableBundleInTheAppTierInteractor to Dagger from one
 * BundleInTheAppLocalSource provider that is resolved in get() and handed to newInstance.
 */
package com.caltarix.bundleintheapp.domain.interactor.local;

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalAvailableBundleInTheAppTierInteractor_Factory implements Factory<GetLocalAvailableBundleInTheAppTierInteractor> {
  private final Provider<BundleInTheAppLocalSource> repositoryProvider;

  public GetLocalAvailableBundleInTheAppTierInteractor_Factory(
      Provider<BundleInTheAppLocalSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalAvailableBundleInTheAppTierInteractor get() {
    // Resolves the source and builds a new interactor on each call. The dialog presenter factory
    // and the tier benefit section widget presenter factory both depend on this interactor type.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalAvailableBundleInTheAppTierInteractor_Factory create(
      Provider<BundleInTheAppLocalSource> repositoryProvider) {
    return new GetLocalAvailableBundleInTheAppTierInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that takes the source itself rather than a provider.
   */
  public static GetLocalAvailableBundleInTheAppTierInteractor newInstance(
      BundleInTheAppLocalSource repository) {
    return new GetLocalAvailableBundleInTheAppTierInteractor(repository);
  }
}
