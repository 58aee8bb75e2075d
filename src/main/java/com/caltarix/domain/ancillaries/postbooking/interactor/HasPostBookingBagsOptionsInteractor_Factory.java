/*
 * Supplies HasPostBookingBagsOptionsInteractor instances to Dagger from a provider of
 * PostBookingAncillariesOptionsRepository. get() resolves the provider on each call and passes the
 * repository to newInstance, so every call yields a new interactor while the repository's lifetime
 * is left to its binding.
 */
package com.caltarix.domain.ancillaries.postbooking.interactor;

import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPostBookingBagsOptionsInteractor_Factory implements Factory<HasPostBookingBagsOptionsInteractor> {
  private final Provider<PostBookingAncillariesOptionsRepository> repositoryProvider;

  public HasPostBookingBagsOptionsInteractor_Factory(
      Provider<PostBookingAncillariesOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasPostBookingBagsOptionsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static HasPostBookingBagsOptionsInteractor_Factory create(
      Provider<PostBookingAncillariesOptionsRepository> repositoryProvider) {
    return new HasPostBookingBagsOptionsInteractor_Factory(repositoryProvider);
  }

  /**
   * Skips the provider completely, so code that already holds a repository can build the
   * interactor directly by the same path get() ends in.
   */
  public static HasPostBookingBagsOptionsInteractor newInstance(
      PostBookingAncillariesOptionsRepository repository) {
    return new HasPostBookingBagsOptionsInteractor(repository);
  }
}
