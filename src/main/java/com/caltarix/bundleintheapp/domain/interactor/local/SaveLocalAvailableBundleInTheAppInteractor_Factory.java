/*
 * Supplies SaveLocalAvailableBundleInTheAppInteractor to Dagger from one BundleInTheAppLocalSource
 * provider, which is stored at construction and read only when get() runs.
 */
package com.caltarix.bundleintheapp.domain.interactor.local;

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalAvailableBundleInTheAppInteractor_Factory implements Factory<SaveLocalAvailableBundleInTheAppInteractor> {
  private final Provider<BundleInTheAppLocalSource> repositoryProvider;

  public SaveLocalAvailableBundleInTheAppInteractor_Factory(
      Provider<BundleInTheAppLocalSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLocalAvailableBundleInTheAppInteractor get() {
    // Each call asks the provider for the source again and returns a new interactor wrapping it.
    return newInstance(repositoryProvider.get());
  }

  public static SaveLocalAvailableBundleInTheAppInteractor_Factory create(
      Provider<BundleInTheAppLocalSource> repositoryProvider) {
    return new SaveLocalAvailableBundleInTheAppInteractor_Factory(repositoryProvider);
  }

  /**
   * The same source type feeds the clear, get and tier interactors, so each of them is built from
   * whatever the source provider returns.
   */
  public static SaveLocalAvailableBundleInTheAppInteractor newInstance(
      BundleInTheAppLocalSource repository) {
    return new SaveLocalAvailableBundleInTheAppInteractor(repository);
  }
}
