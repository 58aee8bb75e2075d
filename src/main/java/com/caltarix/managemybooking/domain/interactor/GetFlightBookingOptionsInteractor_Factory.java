/*
 * Supplies GetFlightBookingOptionsInteractor from eight providers, including the stored booking,
 * booking messages, Prime membership status, the invoice and confirmation-email request checks,
 * localizables, the tracker and a Cipher. Two of these, IsInvoiceRequestedInteractor and
 * IsConfirmationEmailRequestedInteractor, have their own factories in this package, which read the
 * invoice and email preference repositories. The constructor only stores the providers. Every
 * get() resolves all eight in field order and forwards them through newInstance to the
 * interactor's constructor, producing a new instance per call.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.incidents.BookingMessagesFacade;
import com.caltarix.domain.security.Cipher;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFlightBookingOptionsInteractor_Factory implements Factory<GetFlightBookingOptionsInteractor> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<BookingMessagesFacade> bookingMessagesFacadeProvider;

  // This Prime status interactor comes from the shared domain adapter package rather than from
  // this module's interactor package.
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  // IsInvoiceRequestedInteractor_Factory implements Factory of this type, so it can serve this
  // provider, building a new interactor over InvoicePreferenceRepository on each call.
  private final Provider<IsInvoiceRequestedInteractor> isInvoiceRequestedInteractorProvider;

  // IsConfirmationEmailRequestedInteractor_Factory can serve this provider in the same way,
  // building each interactor over EmailPreferenceRepository.
  private final Provider<IsConfirmationEmailRequestedInteractor> isConfirmationEmailRequestedInteractorProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  // The Cipher instance is only passed through to the interactor; this factory does nothing else
  // with it.
  private final Provider<Cipher> cipherProvider;

  public GetFlightBookingOptionsInteractor_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<BookingMessagesFacade> bookingMessagesFacadeProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<IsInvoiceRequestedInteractor> isInvoiceRequestedInteractorProvider,
      Provider<IsConfirmationEmailRequestedInteractor> isConfirmationEmailRequestedInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ManageMyBookingTracker> trackerProvider, Provider<Cipher> cipherProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.bookingMessagesFacadeProvider = bookingMessagesFacadeProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.isInvoiceRequestedInteractorProvider = isInvoiceRequestedInteractorProvider;
    this.isConfirmationEmailRequestedInteractorProvider = isConfirmationEmailRequestedInteractorProvider;
    this.localizablesProvider = localizablesProvider;
    this.trackerProvider = trackerProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public GetFlightBookingOptionsInteractor get() {
    // Eight get() calls per request. Any unscoped dependency is rebuilt each time, including the
    // two request-check interactors if their providers are their plain factories.
    return newInstance(getStoredBookingInteractorProvider.get(), bookingMessagesFacadeProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), isInvoiceRequestedInteractorProvider.get(), isConfirmationEmailRequestedInteractorProvider.get(), localizablesProvider.get(), trackerProvider.get(), cipherProvider.get());
  }

  public static GetFlightBookingOptionsInteractor_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<BookingMessagesFacade> bookingMessagesFacadeProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<IsInvoiceRequestedInteractor> isInvoiceRequestedInteractorProvider,
      Provider<IsConfirmationEmailRequestedInteractor> isConfirmationEmailRequestedInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ManageMyBookingTracker> trackerProvider, Provider<Cipher> cipherProvider) {
    return new GetFlightBookingOptionsInteractor_Factory(getStoredBookingInteractorProvider, bookingMessagesFacadeProvider, getPrimeMembershipStatusInteractorProvider, isInvoiceRequestedInteractorProvider, isConfirmationEmailRequestedInteractorProvider, localizablesProvider, trackerProvider, cipherProvider);
  }

  // Builds the interactor directly from resolved dependencies. Parameter order matches the
  // constructor, and every type is distinct, so a mismatched order fails to compile.
  public static GetFlightBookingOptionsInteractor newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor,
      BookingMessagesFacade bookingMessagesFacade,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      IsInvoiceRequestedInteractor isInvoiceRequestedInteractor,
      IsConfirmationEmailRequestedInteractor isConfirmationEmailRequestedInteractor,
      GetLocalizablesInterface localizables, ManageMyBookingTracker tracker, Cipher cipher) {
    return new GetFlightBookingOptionsInteractor(getStoredBookingInteractor, bookingMessagesFacade, getPrimeMembershipStatusInteractor, isInvoiceRequestedInteractor, isConfirmationEmailRequestedInteractor, localizables, tracker, cipher);
  }
}
