/*
 * Supplies GetBookingMessagesInteractor instances through Dagger's Factory interface. Each one is
 * built around the BookingImportantMessagesRepository that the stored Provider returns at the
 * moment get() is called.
 */
package com.caltarix.incidents.core.domain.interactor;

import com.caltarix.incidents.core.domain.repository.BookingImportantMessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingMessagesInteractor_Factory implements Factory<GetBookingMessagesInteractor> {
  private final Provider<BookingImportantMessagesRepository> repositoryProvider;

  public GetBookingMessagesInteractor_Factory(Provider<BookingImportantMessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookingMessagesInteractor get() {
    // Every call constructs a new interactor; whether the repository is shared between those
    // interactors depends on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetBookingMessagesInteractor_Factory create(
      Provider<BookingImportantMessagesRepository> repositoryProvider) {
    return new GetBookingMessagesInteractor_Factory(repositoryProvider);
  }

  public static GetBookingMessagesInteractor newInstance(BookingImportantMessagesRepository repository) {
    return new GetBookingMessagesInteractor(repository);
  }
}
