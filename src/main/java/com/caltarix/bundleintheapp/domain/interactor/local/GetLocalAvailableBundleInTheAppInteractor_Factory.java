/*
 * Supplies GetLocalAvailableBundleInTheAppInteractor to Dagger, holding one
 * BundleInTheAppLocalSource provider that is resolved only inside get().
 */
package com.caltarix.bundleintheapp.domain.interactor.local;

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalAvailableBundleInTheAppInteractor_Factory implements Factory<GetLocalAvailableBundleInTheAppInteractor> {
  private final Provider<BundleInTheAppLocalSource> repositoryProvider;

  public GetLocalAvailableBundleInTheAppInteractor_Factory(
      Provider<BundleInTheAppLocalSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalAvailableBundleInTheAppInteractor get() {
    // A new interactor is built on every call. Any sharing of the local source between interactors
    // comes from how its provider is bound, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalAvailableBundleInTheAppInteractor_Factory create(
      Provider<BundleInTheAppLocalSource> repositoryProvider) {
    return new GetLocalAvailableBundleInTheAppInteractor_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved source, so an interactor can be built without any provider.
   */
  public static GetLocalAvailableBundleInTheAppInteractor newInstance(
      BundleInTheAppLocalSource repository) {
    return new GetLocalAvailableBundleInTheAppInteractor(repository);
  }
}
