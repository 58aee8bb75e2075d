/*
 * Supplies FastTrackGetOffersLocalInteractor to Dagger from a FastTrackOfferLocalRepository
 * provider. get() resolves the repository and passes it to newInstance, which constructs a new
 * interactor each time. create() only stores the provider, so nothing is resolved until get() is
 * called.
 */
package com.caltarix.fasttrack.domain.interactor.local;

import com.caltarix.fasttrack.domain.repository.FastTrackOfferLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackGetOffersLocalInteractor_Factory implements Factory<FastTrackGetOffersLocalInteractor> {
  private final Provider<FastTrackOfferLocalRepository> fastTrackOfferLocalRepositoryProvider;

  public FastTrackGetOffersLocalInteractor_Factory(
      Provider<FastTrackOfferLocalRepository> fastTrackOfferLocalRepositoryProvider) {
    this.fastTrackOfferLocalRepositoryProvider = fastTrackOfferLocalRepositoryProvider;
  }

  @Override
  public FastTrackGetOffersLocalInteractor get() {
    return newInstance(fastTrackOfferLocalRepositoryProvider.get());
  }

  public static FastTrackGetOffersLocalInteractor_Factory create(
      Provider<FastTrackOfferLocalRepository> fastTrackOfferLocalRepositoryProvider) {
    return new FastTrackGetOffersLocalInteractor_Factory(fastTrackOfferLocalRepositoryProvider);
  }

  /**
   * Builds the interactor from a repository the caller already holds, with no provider involved.
   */
  public static FastTrackGetOffersLocalInteractor newInstance(
      FastTrackOfferLocalRepository fastTrackOfferLocalRepository) {
    return new FastTrackGetOffersLocalInteractor(fastTrackOfferLocalRepository);
  }
}
