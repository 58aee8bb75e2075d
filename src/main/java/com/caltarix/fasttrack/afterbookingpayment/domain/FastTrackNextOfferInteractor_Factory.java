/*
 * Creates FastTrackNextOfferInteractor for Dagger from three providers: local offers lookup,
 * stored booking and next-sections lookup. The add-to-basket and next-offer-price factories in
 * this package both take its product as a dependency, so it sits beneath both in the object graph.
 * The constructor stores the providers, and get() resolves them and calls the constructor through
 * newInstance.
 */
package com.caltarix.fasttrack.afterbookingpayment.domain;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetNextSectionsInteractor;
import com.caltarix.fasttrack.domain.interactor.local.FastTrackGetOffersLocalInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackNextOfferInteractor_Factory implements Factory<FastTrackNextOfferInteractor> {
  private final Provider<FastTrackGetOffersLocalInteractor> getOffersLocalInteractorProvider;

  /**
   * Named differently from the getStoredBookingInteractorProvider fields in the other fast-track
   * factories, but it holds the same GetStoredBookingInteractor type, so the same provider can
   * feed all of them.
   */
  private final Provider<GetStoredBookingInteractor> getBookingProvider;

  private final Provider<FastTrackGetNextSectionsInteractor> getNextSectionsProvider;

  public FastTrackNextOfferInteractor_Factory(
      Provider<FastTrackGetOffersLocalInteractor> getOffersLocalInteractorProvider,
      Provider<GetStoredBookingInteractor> getBookingProvider,
      Provider<FastTrackGetNextSectionsInteractor> getNextSectionsProvider) {
    this.getOffersLocalInteractorProvider = getOffersLocalInteractorProvider;
    this.getBookingProvider = getBookingProvider;
    this.getNextSectionsProvider = getNextSectionsProvider;
  }

  @Override
  public FastTrackNextOfferInteractor get() {
    // The providers are queried in this order: local offers, then booking, then next sections.
    // Each provider is queried on every call, and each call returns a new interactor.
    return newInstance(getOffersLocalInteractorProvider.get(), getBookingProvider.get(), getNextSectionsProvider.get());
  }

  public static FastTrackNextOfferInteractor_Factory create(
      Provider<FastTrackGetOffersLocalInteractor> getOffersLocalInteractorProvider,
      Provider<GetStoredBookingInteractor> getBookingProvider,
      Provider<FastTrackGetNextSectionsInteractor> getNextSectionsProvider) {
    return new FastTrackNextOfferInteractor_Factory(getOffersLocalInteractorProvider, getBookingProvider, getNextSectionsProvider);
  }

  /**
   * Here the booking interactor is the second parameter, not the first as in the other fast-track
   * factories, so check the order when building this interactor by hand.
   */
  public static FastTrackNextOfferInteractor newInstance(
      FastTrackGetOffersLocalInteractor getOffersLocalInteractor, GetStoredBookingInteractor getBooking,
      FastTrackGetNextSectionsInteractor getNextSections) {
    return new FastTrackNextOfferInteractor(getOffersLocalInteractor, getBooking, getNextSections);
  }
}
