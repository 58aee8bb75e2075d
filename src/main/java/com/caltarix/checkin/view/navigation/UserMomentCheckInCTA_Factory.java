/*
 * Builds UserMomentCheckInCTA objects for Dagger from a stored-booking interactor, the check-in
 * repository and a FastTrackNagOrCheckInAutoPage.Factory. The CTA receives the page factory rather
 * than a finished page. A FastTrackNagOrCheckInAutoPage can then be created later, once a Booking
 * and its ID are at hand. FastTrackNagOrCheckInAutoPage_Factory_Impl is one implementation of that
 * interface.
 */
package com.caltarix.checkin.view.navigation;

import com.caltarix.checkin.domain.CheckInRepository;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMomentCheckInCTA_Factory implements Factory<UserMomentCheckInCTA> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<CheckInRepository> checkInRepositoryProvider;

  /**
   * Holds a provider of the page factory, not of pages. When this provider comes from
   * FastTrackNagOrCheckInAutoPage_Factory_Impl.create, it yields one shared factory object.
   */
  private final Provider<FastTrackNagOrCheckInAutoPage.Factory> pageFactoryProvider;

  public UserMomentCheckInCTA_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<FastTrackNagOrCheckInAutoPage.Factory> pageFactoryProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
    this.pageFactoryProvider = pageFactoryProvider;
  }

  @Override
  public UserMomentCheckInCTA get() {
    // Each call reads all three providers in constructor order and makes a new CTA.
    return newInstance(getStoredBookingInteractorProvider.get(), checkInRepositoryProvider.get(), pageFactoryProvider.get());
  }

  public static UserMomentCheckInCTA_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<CheckInRepository> checkInRepositoryProvider,
      Provider<FastTrackNagOrCheckInAutoPage.Factory> pageFactoryProvider) {
    return new UserMomentCheckInCTA_Factory(getStoredBookingInteractorProvider, checkInRepositoryProvider, pageFactoryProvider);
  }

  public static UserMomentCheckInCTA newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor, CheckInRepository checkInRepository,
      FastTrackNagOrCheckInAutoPage.Factory pageFactory) {
    return new UserMomentCheckInCTA(getStoredBookingInteractor, checkInRepository, pageFactory);
  }
}
