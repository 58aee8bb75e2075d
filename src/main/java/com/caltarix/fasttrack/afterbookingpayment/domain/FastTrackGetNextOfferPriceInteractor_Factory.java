/*
 * Builds FastTrackGetNextOfferPriceInteractor for Dagger from a stored-booking provider and a
 * next-offer provider. These are the same first two dependency types, in the same order, that the
 * add-to-basket factory takes, so both factories can be given the same providers. get() resolves
 * both and forwards them to newInstance, which calls the constructor.
 */
package com.caltarix.fasttrack.afterbookingpayment.domain;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackGetNextOfferPriceInteractor_Factory implements Factory<FastTrackGetNextOfferPriceInteractor> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  /**
   * Accepts the FastTrackNextOfferInteractor from this package, which
   * FastTrackNextOfferInteractor_Factory can supply.
   */
  private final Provider<FastTrackNextOfferInteractor> getNextOfferInteractorProvider;

  public FastTrackGetNextOfferPriceInteractor_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<FastTrackNextOfferInteractor> getNextOfferInteractorProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getNextOfferInteractorProvider = getNextOfferInteractorProvider;
  }

  @Override
  public FastTrackGetNextOfferPriceInteractor get() {
    // Resolves the booking dependency before the next-offer one, and a new price interactor comes
    // back from each call.
    return newInstance(getStoredBookingInteractorProvider.get(), getNextOfferInteractorProvider.get());
  }

  public static FastTrackGetNextOfferPriceInteractor_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<FastTrackNextOfferInteractor> getNextOfferInteractorProvider) {
    return new FastTrackGetNextOfferPriceInteractor_Factory(getStoredBookingInteractorProvider, getNextOfferInteractorProvider);
  }

  /**
   * Builds the interactor from ready objects, skipping the providers; the booking interactor must
   * come first and the next-offer interactor second.
   */
  public static FastTrackGetNextOfferPriceInteractor newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor,
      FastTrackNextOfferInteractor getNextOfferInteractor) {
    return new FastTrackGetNextOfferPriceInteractor(getStoredBookingInteractor, getNextOfferInteractor);
  }
}
