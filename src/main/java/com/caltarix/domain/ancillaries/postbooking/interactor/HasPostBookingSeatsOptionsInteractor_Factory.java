/*
 * Supplies HasPostBookingSeatsOptionsInteractor instances to Dagger from a provider of
 * PostBookingAncillariesOptionsRepository. get() resolves that provider on every call and passes
 * the result to newInstance, so the factory stores no interactor of its own.
 */
package com.caltarix.domain.ancillaries.postbooking.interactor;

import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPostBookingSeatsOptionsInteractor_Factory implements Factory<HasPostBookingSeatsOptionsInteractor> {
  private final Provider<PostBookingAncillariesOptionsRepository> repositoryProvider;

  public HasPostBookingSeatsOptionsInteractor_Factory(
      Provider<PostBookingAncillariesOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasPostBookingSeatsOptionsInteractor get() {
    // Whether two calls share one repository depends on how the provider is bound, but each call
    // always constructs a separate interactor.
    return newInstance(repositoryProvider.get());
  }

  public static HasPostBookingSeatsOptionsInteractor_Factory create(
      Provider<PostBookingAncillariesOptionsRepository> repositoryProvider) {
    return new HasPostBookingSeatsOptionsInteractor_Factory(repositoryProvider);
  }

  public static HasPostBookingSeatsOptionsInteractor newInstance(
      PostBookingAncillariesOptionsRepository repository) {
    return new HasPostBookingSeatsOptionsInteractor(repository);
  }
}
