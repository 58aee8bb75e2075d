/*
 * Supplies GetAccommodationBookingOptionsInteractor from two providers, the stored-booking
 * interactor and the booking tracker. The constructor keeps the providers unresolved. Each get()
 * resolves both, in that order, and hands them to newInstance, which calls the interactor's
 * constructor, so every call yields a fresh interactor.
 */
package com.caltarix.managemybooking.domain.interactor;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAccommodationBookingOptionsInteractor_Factory implements Factory<GetAccommodationBookingOptionsInteractor> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<ManageMyBookingTracker> trackerProvider;

  public GetAccommodationBookingOptionsInteractor_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetAccommodationBookingOptionsInteractor get() {
    // Argument order mirrors the interactor's constructor. A new dependency there must be carried
    // through the fields, the constructor, create and newInstance.
    return newInstance(getStoredBookingInteractorProvider.get(), trackerProvider.get());
  }

  public static GetAccommodationBookingOptionsInteractor_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<ManageMyBookingTracker> trackerProvider) {
    return new GetAccommodationBookingOptionsInteractor_Factory(getStoredBookingInteractorProvider, trackerProvider);
  }

  // Usable without providers when both collaborators are already in hand.
  public static GetAccommodationBookingOptionsInteractor newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor, ManageMyBookingTracker tracker) {
    return new GetAccommodationBookingOptionsInteractor(getStoredBookingInteractor, tracker);
  }
}
