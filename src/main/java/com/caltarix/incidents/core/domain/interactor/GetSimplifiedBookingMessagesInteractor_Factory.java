/*
 * Builds GetSimplifiedBookingMessagesInteractor instances for Dagger, each given the
 * BookingImportantMessagesRepository that the stored Provider yields when get() runs.
 */
package com.caltarix.incidents.core.domain.interactor;

import com.caltarix.incidents.core.domain.repository.BookingImportantMessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimplifiedBookingMessagesInteractor_Factory implements Factory<GetSimplifiedBookingMessagesInteractor> {
  private final Provider<BookingImportantMessagesRepository> bimRepositoryProvider;

  public GetSimplifiedBookingMessagesInteractor_Factory(
      Provider<BookingImportantMessagesRepository> bimRepositoryProvider) {
    this.bimRepositoryProvider = bimRepositoryProvider;
  }

  @Override
  public GetSimplifiedBookingMessagesInteractor get() {
    // A new interactor is constructed on each call; the provider decides whether the repository
    // instance is shared or fresh.
    return newInstance(bimRepositoryProvider.get());
  }

  public static GetSimplifiedBookingMessagesInteractor_Factory create(
      Provider<BookingImportantMessagesRepository> bimRepositoryProvider) {
    return new GetSimplifiedBookingMessagesInteractor_Factory(bimRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository, skipping the provider.
   */
  public static GetSimplifiedBookingMessagesInteractor newInstance(
      BookingImportantMessagesRepository bimRepository) {
    return new GetSimplifiedBookingMessagesInteractor(bimRepository);
  }
}
