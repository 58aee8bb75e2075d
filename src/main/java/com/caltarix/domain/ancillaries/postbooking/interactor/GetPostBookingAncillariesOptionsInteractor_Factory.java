/*
 * Supplies GetPostBookingAncillariesOptionsInteractor instances to Dagger, built from a provider
 * of PostBookingAncillariesOptionsRepository. create only wraps the provider and resolves nothing.
 * Each get() call asks the provider for a repository at that moment and hands it to newInstance,
 * so the factory keeps no interactor and every call constructs a new one.
 */
package com.caltarix.domain.ancillaries.postbooking.interactor;

import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostBookingAncillariesOptionsInteractor_Factory implements Factory<GetPostBookingAncillariesOptionsInteractor> {
  private final Provider<PostBookingAncillariesOptionsRepository> repositoryProvider;

  public GetPostBookingAncillariesOptionsInteractor_Factory(
      Provider<PostBookingAncillariesOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPostBookingAncillariesOptionsInteractor get() {
    // The provider is resolved here rather than in the constructor, so the repository binding is
    // looked up only when an interactor is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetPostBookingAncillariesOptionsInteractor_Factory create(
      Provider<PostBookingAncillariesOptionsRepository> repositoryProvider) {
    return new GetPostBookingAncillariesOptionsInteractor_Factory(repositoryProvider);
  }

  public static GetPostBookingAncillariesOptionsInteractor newInstance(
      PostBookingAncillariesOptionsRepository repository) {
    return new GetPostBookingAncillariesOptionsInteractor(repository);
  }
}
