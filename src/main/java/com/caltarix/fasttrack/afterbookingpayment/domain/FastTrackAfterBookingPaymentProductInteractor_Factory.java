/*
 * Supplies FastTrackAfterBookingPaymentProductInteractor to Dagger: it keeps one
 * FastTrackGetOffersInteractor provider and, on each get(), resolves it and calls the interactor
 * constructor through newInstance.
 */
package com.caltarix.fasttrack.afterbookingpayment.domain;

import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentProductInteractor_Factory implements Factory<FastTrackAfterBookingPaymentProductInteractor> {
  private final Provider<FastTrackGetOffersInteractor> getOffersInteractorProvider;

  public FastTrackAfterBookingPaymentProductInteractor_Factory(
      Provider<FastTrackGetOffersInteractor> getOffersInteractorProvider) {
    this.getOffersInteractorProvider = getOffersInteractorProvider;
  }

  @Override
  public FastTrackAfterBookingPaymentProductInteractor get() {
    // The offers interactor is fetched at call time, so the scope of its binding decides whether
    // it is shared across the instances this factory builds.
    return newInstance(getOffersInteractorProvider.get());
  }

  public static FastTrackAfterBookingPaymentProductInteractor_Factory create(
      Provider<FastTrackGetOffersInteractor> getOffersInteractorProvider) {
    return new FastTrackAfterBookingPaymentProductInteractor_Factory(getOffersInteractorProvider);
  }

  public static FastTrackAfterBookingPaymentProductInteractor newInstance(
      FastTrackGetOffersInteractor getOffersInteractor) {
    return new FastTrackAfterBookingPaymentProductInteractor(getOffersInteractor);
  }
}
