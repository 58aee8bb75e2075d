/*
 * Supplies ClearLocalAvailableBundleInTheAppInteractor to Dagger from a single
 * BundleInTheAppLocalSource provider, which is read only when get() runs and then passed to
 * newInstance.
 */
package com.caltarix.bundleintheapp.domain.interactor.local;

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLocalAvailableBundleInTheAppInteractor_Factory implements Factory<ClearLocalAvailableBundleInTheAppInteractor> {
  private final Provider<BundleInTheAppLocalSource> repositoryProvider;

  public ClearLocalAvailableBundleInTheAppInteractor_Factory(
      Provider<BundleInTheAppLocalSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearLocalAvailableBundleInTheAppInteractor get() {
    // Each call resolves the local source again and wraps it in a new interactor, because the
    // factory keeps no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static ClearLocalAvailableBundleInTheAppInteractor_Factory create(
      Provider<BundleInTheAppLocalSource> repositoryProvider) {
    return new ClearLocalAvailableBundleInTheAppInteractor_Factory(repositoryProvider);
  }

  /**
   * get() builds through this path, and it can also be called directly with a ready source.
   */
  public static ClearLocalAvailableBundleInTheAppInteractor newInstance(
      BundleInTheAppLocalSource repository) {
    return new ClearLocalAvailableBundleInTheAppInteractor(repository);
  }
}
