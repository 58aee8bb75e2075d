/*
 * Creates FastTrackAfterBookingPaymentProductCardWithAirportPresenter instances for a Dagger graph
 * from four dependencies: an interactor for the next offer, one for its price, a mapper and a
 * tracker. The providers are stored at construction and read only in get, which forwards their
 * values through newInstance to the presenter's constructor.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation;

import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackGetNextOfferPriceInteractor;
import com.caltarix.fasttrack.afterbookingpayment.domain.FastTrackNextOfferInteractor;
import com.caltarix.fasttrack.afterbookingpayment.presentation.mapper.FastTrackAfterBookingPaymentMapper;
import com.caltarix.fasttrack.afterbookingpayment.presentation.tracker.FastTrackAfterBookingPaymentProductCardTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentProductCardWithAirportPresenter_Factory implements Factory<FastTrackAfterBookingPaymentProductCardWithAirportPresenter> {
  /**
   * Field names drop the Interactor suffix, so getNextOfferProvider supplies the
   * FastTrackNextOfferInteractor and getNextOfferPriceProvider supplies the
   * FastTrackGetNextOfferPriceInteractor.
   */
  private final Provider<FastTrackNextOfferInteractor> getNextOfferProvider;

  private final Provider<FastTrackGetNextOfferPriceInteractor> getNextOfferPriceProvider;

  private final Provider<FastTrackAfterBookingPaymentMapper> mapperProvider;

  private final Provider<FastTrackAfterBookingPaymentProductCardTracker> trackerProvider;

  public FastTrackAfterBookingPaymentProductCardWithAirportPresenter_Factory(
      Provider<FastTrackNextOfferInteractor> getNextOfferProvider,
      Provider<FastTrackGetNextOfferPriceInteractor> getNextOfferPriceProvider,
      Provider<FastTrackAfterBookingPaymentMapper> mapperProvider,
      Provider<FastTrackAfterBookingPaymentProductCardTracker> trackerProvider) {
    this.getNextOfferProvider = getNextOfferProvider;
    this.getNextOfferPriceProvider = getNextOfferPriceProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FastTrackAfterBookingPaymentProductCardWithAirportPresenter get() {
    // Arguments are resolved left to right: next offer interactor, price interactor, mapper, then
    // tracker. An exception from any provider stops the chain before the presenter is constructed,
    // and each successful call returns a new presenter.
    return newInstance(getNextOfferProvider.get(), getNextOfferPriceProvider.get(), mapperProvider.get(), trackerProvider.get());
  }

  public static FastTrackAfterBookingPaymentProductCardWithAirportPresenter_Factory create(
      Provider<FastTrackNextOfferInteractor> getNextOfferProvider,
      Provider<FastTrackGetNextOfferPriceInteractor> getNextOfferPriceProvider,
      Provider<FastTrackAfterBookingPaymentMapper> mapperProvider,
      Provider<FastTrackAfterBookingPaymentProductCardTracker> trackerProvider) {
    // Static alternative to the constructor with identical arguments, returning a factory that
    // resolves nothing until get is called.
    return new FastTrackAfterBookingPaymentProductCardWithAirportPresenter_Factory(getNextOfferProvider, getNextOfferPriceProvider, mapperProvider, trackerProvider);
  }

  public static FastTrackAfterBookingPaymentProductCardWithAirportPresenter newInstance(
      FastTrackNextOfferInteractor getNextOffer,
      FastTrackGetNextOfferPriceInteractor getNextOfferPrice,
      FastTrackAfterBookingPaymentMapper mapper,
      FastTrackAfterBookingPaymentProductCardTracker tracker) {
    return new FastTrackAfterBookingPaymentProductCardWithAirportPresenter(getNextOffer, getNextOfferPrice, mapper, tracker);
  }
}
