/*
 * Creates FastTrackAddNextOfferToShoppingBasketInteractor for Dagger from four providers:
 * stored-booking lookup, the next-offer interactor, the fast-track product lookup and the
 * add-to-basket interactor. The factory only stores these. Each get() resolves all four in
 * constructor order and passes them to newInstance. The next-offer interactor also depends on
 * GetStoredBookingInteractor, so one object graph can hand the same booking provider both to this
 * factory and to FastTrackNextOfferInteractor_Factory.
 */
package com.caltarix.fasttrack.afterbookingpayment.domain;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.fasttrack.domain.interactor.GetFastTrackProductInteractor;
import com.caltarix.postbooking.domain.interactor.AddProductToShoppingBasketInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAddNextOfferToShoppingBasketInteractor_Factory implements Factory<FastTrackAddNextOfferToShoppingBasketInteractor> {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  /**
   * Typed as the FastTrackNextOfferInteractor from this package, which
   * FastTrackNextOfferInteractor_Factory produces; that factory can be passed here because a
   * Dagger Factory is also a Provider.
   */
  private final Provider<FastTrackNextOfferInteractor> getNextOfferInteractorProvider;

  private final Provider<GetFastTrackProductInteractor> getFastTrackProductInteractorProvider;

  private final Provider<AddProductToShoppingBasketInteractor> addProductToShoppingBasketInteractorProvider;

  public FastTrackAddNextOfferToShoppingBasketInteractor_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<FastTrackNextOfferInteractor> getNextOfferInteractorProvider,
      Provider<GetFastTrackProductInteractor> getFastTrackProductInteractorProvider,
      Provider<AddProductToShoppingBasketInteractor> addProductToShoppingBasketInteractorProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getNextOfferInteractorProvider = getNextOfferInteractorProvider;
    this.getFastTrackProductInteractorProvider = getFastTrackProductInteractorProvider;
    this.addProductToShoppingBasketInteractorProvider = addProductToShoppingBasketInteractorProvider;
  }

  @Override
  public FastTrackAddNextOfferToShoppingBasketInteractor get() {
    // All four types differ, so a misordered argument would not compile; every call queries each
    // provider and returns a new interactor.
    return newInstance(getStoredBookingInteractorProvider.get(), getNextOfferInteractorProvider.get(), getFastTrackProductInteractorProvider.get(), addProductToShoppingBasketInteractorProvider.get());
  }

  public static FastTrackAddNextOfferToShoppingBasketInteractor_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<FastTrackNextOfferInteractor> getNextOfferInteractorProvider,
      Provider<GetFastTrackProductInteractor> getFastTrackProductInteractorProvider,
      Provider<AddProductToShoppingBasketInteractor> addProductToShoppingBasketInteractorProvider) {
    return new FastTrackAddNextOfferToShoppingBasketInteractor_Factory(getStoredBookingInteractorProvider, getNextOfferInteractorProvider, getFastTrackProductInteractorProvider, addProductToShoppingBasketInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies, such as tests;
   * the parameter order follows the interactor's constructor, with the booking lookup first.
   */
  public static FastTrackAddNextOfferToShoppingBasketInteractor newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor,
      FastTrackNextOfferInteractor getNextOfferInteractor,
      GetFastTrackProductInteractor getFastTrackProductInteractor,
      AddProductToShoppingBasketInteractor addProductToShoppingBasketInteractor) {
    return new FastTrackAddNextOfferToShoppingBasketInteractor(getStoredBookingInteractor, getNextOfferInteractor, getFastTrackProductInteractor, addProductToShoppingBasketInteractor);
  }
}
