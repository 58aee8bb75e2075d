/*
 * Creates PostPurchaseRemoteSeatsDataSourceImpl for Dagger from a single provider of the seats
 * ancillaries repository. get() resolves that provider on each call and passes the result to
 * newInstance.
 */
package com.caltarix.seats.data.source.remote;

import com.caltarix.seats.domain.repository.SeatsAncillariesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPurchaseRemoteSeatsDataSourceImpl_Factory implements Factory<PostPurchaseRemoteSeatsDataSourceImpl> {
  private final Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryProvider;

  public PostPurchaseRemoteSeatsDataSourceImpl_Factory(
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryProvider) {
    this.seatsAncillariesRepositoryProvider = seatsAncillariesRepositoryProvider;
  }

  @Override
  public PostPurchaseRemoteSeatsDataSourceImpl get() {
    // A new data source object is built on every call; only the repository's lifetime depends on
    // its provider.
    return newInstance(seatsAncillariesRepositoryProvider.get());
  }

  public static PostPurchaseRemoteSeatsDataSourceImpl_Factory create(
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryProvider) {
    return new PostPurchaseRemoteSeatsDataSourceImpl_Factory(seatsAncillariesRepositoryProvider);
  }

  public static PostPurchaseRemoteSeatsDataSourceImpl newInstance(
      SeatsAncillariesRepository seatsAncillariesRepository) {
    // Takes an already resolved repository instead of a provider.
    return new PostPurchaseRemoteSeatsDataSourceImpl(seatsAncillariesRepository);
  }
}
