/*
 * Creates GetRefundStatusUrlInteractor objects from four dependencies: localizables, a
 * Configuration, the booking important-messages repository and the stored-booking interactor. Each
 * dependency sits behind its own Provider, which is held from construction and resolved only
 * inside get(). The same four types appear in the same order in the constructor, create(), get()
 * and newInstance(). That order is the one newInstance passes, by position, to
 * GetRefundStatusUrlInteractor's constructor.
 */
package com.caltarix.incidents.core.domain.interactor;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.incidents.core.domain.repository.BookingImportantMessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRefundStatusUrlInteractor_Factory implements Factory<GetRefundStatusUrlInteractor> {
  /**
   * None of the four provider fields is null-checked; a missing one surfaces as a
   * NullPointerException from get(), not from construction.
   */
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BookingImportantMessagesRepository> bookingImportantMessagesRepositoryProvider;

  private final Provider<GetStoredBookingInteractor> storedBookingInteractorProvider;

  public GetRefundStatusUrlInteractor_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider,
      Provider<BookingImportantMessagesRepository> bookingImportantMessagesRepositoryProvider,
      Provider<GetStoredBookingInteractor> storedBookingInteractorProvider) {
    this.localizablesProvider = localizablesProvider;
    this.configurationProvider = configurationProvider;
    this.bookingImportantMessagesRepositoryProvider = bookingImportantMessagesRepositoryProvider;
    this.storedBookingInteractorProvider = storedBookingInteractorProvider;
  }

  @Override
  public GetRefundStatusUrlInteractor get() {
    // Java evaluates arguments left to right, so localizables are resolved first and the
    // stored-booking interactor last. A provider that throws stops the later providers from being
    // asked.
    return newInstance(localizablesProvider.get(), configurationProvider.get(), bookingImportantMessagesRepositoryProvider.get(), storedBookingInteractorProvider.get());
  }

  public static GetRefundStatusUrlInteractor_Factory create(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Configuration> configurationProvider,
      Provider<BookingImportantMessagesRepository> bookingImportantMessagesRepositoryProvider,
      Provider<GetStoredBookingInteractor> storedBookingInteractorProvider) {
    return new GetRefundStatusUrlInteractor_Factory(localizablesProvider, configurationProvider, bookingImportantMessagesRepositoryProvider, storedBookingInteractorProvider);
  }

  public static GetRefundStatusUrlInteractor newInstance(GetLocalizablesInterface localizables,
      Configuration configuration, BookingImportantMessagesRepository bookingImportantMessagesRepository,
      GetStoredBookingInteractor storedBookingInteractor) {
    return new GetRefundStatusUrlInteractor(localizables, configuration, bookingImportantMessagesRepository, storedBookingInteractor);
  }
}
