/*
 * Supplies GetFastTrackProductInteractor to Dagger from a single FastTrackRemoteRepository
 * provider: get() resolves the repository on every call and newInstance builds a new interactor
 * around it, while create() only stores the provider.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.fasttrack.domain.repository.FastTrackRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFastTrackProductInteractor_Factory implements Factory<GetFastTrackProductInteractor> {
  private final Provider<FastTrackRemoteRepository> fastTrackRepositoryProvider;

  public GetFastTrackProductInteractor_Factory(
      Provider<FastTrackRemoteRepository> fastTrackRepositoryProvider) {
    this.fastTrackRepositoryProvider = fastTrackRepositoryProvider;
  }

  @Override
  public GetFastTrackProductInteractor get() {
    return newInstance(fastTrackRepositoryProvider.get());
  }

  public static GetFastTrackProductInteractor_Factory create(
      Provider<FastTrackRemoteRepository> fastTrackRepositoryProvider) {
    return new GetFastTrackProductInteractor_Factory(fastTrackRepositoryProvider);
  }

  /**
   * Builds the interactor from a repository the caller already holds, with no provider involved.
   */
  public static GetFastTrackProductInteractor newInstance(
      FastTrackRemoteRepository fastTrackRepository) {
    return new GetFastTrackProductInteractor(fastTrackRepository);
  }
}
