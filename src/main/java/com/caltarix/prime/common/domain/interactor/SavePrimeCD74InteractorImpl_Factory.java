/*
 * Supplies SavePrimeCD74InteractorImpl instances for Dagger from a PrimeCD74Repository provider
 * and a TrackerController provider. get() resolves both on every call and passes them to
 * newInstance, which calls the constructor with the repository as the first argument and the
 * tracker as the second.
 */
package com.caltarix.prime.common.domain.interactor;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.prime.common.domain.repository.PrimeCD74Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePrimeCD74InteractorImpl_Factory implements Factory<SavePrimeCD74InteractorImpl> {
  private final Provider<PrimeCD74Repository> primeCD74RepositoryProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public SavePrimeCD74InteractorImpl_Factory(
      Provider<PrimeCD74Repository> primeCD74RepositoryProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.primeCD74RepositoryProvider = primeCD74RepositoryProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public SavePrimeCD74InteractorImpl get() {
    // Arguments are evaluated left to right, so the repository is obtained before the tracker; an
    // exception from the repository provider stops the call before the tracker provider is
    // reached.
    return newInstance(primeCD74RepositoryProvider.get(), trackerControllerProvider.get());
  }

  public static SavePrimeCD74InteractorImpl_Factory create(
      Provider<PrimeCD74Repository> primeCD74RepositoryProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new SavePrimeCD74InteractorImpl_Factory(primeCD74RepositoryProvider, trackerControllerProvider);
  }

  /**
   * Builds the interactor directly from existing dependencies, bypassing both providers.
   */
  public static SavePrimeCD74InteractorImpl newInstance(PrimeCD74Repository primeCD74Repository,
      TrackerController trackerController) {
    return new SavePrimeCD74InteractorImpl(primeCD74Repository, trackerController);
  }
}
