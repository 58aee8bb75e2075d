/*
 * Supplies SavePrimeCD31InteractorImpl instances for Dagger from two providers, one for the
 * PrimeCD31Repository and one for the TrackerController. get() resolves both and hands them to
 * newInstance, which calls the two-argument constructor with the repository first and the tracker
 * second.
 */
package com.caltarix.prime.common.domain.interactor;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.prime.common.domain.repository.PrimeCD31Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePrimeCD31InteractorImpl_Factory implements Factory<SavePrimeCD31InteractorImpl> {
  private final Provider<PrimeCD31Repository> primeCD31RepositoryProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public SavePrimeCD31InteractorImpl_Factory(
      Provider<PrimeCD31Repository> primeCD31RepositoryProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.primeCD31RepositoryProvider = primeCD31RepositoryProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public SavePrimeCD31InteractorImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // tracker provider; if the repository lookup throws, the tracker is never requested.
    return newInstance(primeCD31RepositoryProvider.get(), trackerControllerProvider.get());
  }

  public static SavePrimeCD31InteractorImpl_Factory create(
      Provider<PrimeCD31Repository> primeCD31RepositoryProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new SavePrimeCD31InteractorImpl_Factory(primeCD31RepositoryProvider, trackerControllerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor without any provider.
   */
  public static SavePrimeCD31InteractorImpl newInstance(PrimeCD31Repository primeCD31Repository,
      TrackerController trackerController) {
    return new SavePrimeCD31InteractorImpl(primeCD31Repository, trackerController);
  }
}
