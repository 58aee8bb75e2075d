/*
 * Builds PrimePostbookingHomeBannerWidgetFactoryImp instances for Dagger from two providers: one
 * for the banner-visibility interactor and one for the bookings interactor. The static create
 * method only wraps the providers. Each get call asks both providers for a value and passes the
 * results to newInstance, which calls the widget factory's constructor directly.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.view;

import com.caltarix.domain.booking.interactor.GetBookingsInteractor;
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.domain.ShouldShowPrimePostbookingHomeBannerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingHomeBannerWidgetFactoryImp_Factory implements Factory<PrimePostbookingHomeBannerWidgetFactoryImp> {
  private final Provider<ShouldShowPrimePostbookingHomeBannerInteractor> shouldShowPrimePostbookingHomeBannerInteractorProvider;

  private final Provider<GetBookingsInteractor> getBookingsInteractorProvider;

  public PrimePostbookingHomeBannerWidgetFactoryImp_Factory(
      Provider<ShouldShowPrimePostbookingHomeBannerInteractor> shouldShowPrimePostbookingHomeBannerInteractorProvider,
      Provider<GetBookingsInteractor> getBookingsInteractorProvider) {
    this.shouldShowPrimePostbookingHomeBannerInteractorProvider = shouldShowPrimePostbookingHomeBannerInteractorProvider;
    this.getBookingsInteractorProvider = getBookingsInteractorProvider;
  }

  @Override
  public PrimePostbookingHomeBannerWidgetFactoryImp get() {
    // Providers are queried here, not in the constructor, so dependencies are resolved only when
    // an instance is requested. Arguments are evaluated left to right, so if the first provider
    // throws, the bookings provider is never consulted.
    return newInstance(shouldShowPrimePostbookingHomeBannerInteractorProvider.get(), getBookingsInteractorProvider.get());
  }

  public static PrimePostbookingHomeBannerWidgetFactoryImp_Factory create(
      Provider<ShouldShowPrimePostbookingHomeBannerInteractor> shouldShowPrimePostbookingHomeBannerInteractorProvider,
      Provider<GetBookingsInteractor> getBookingsInteractorProvider) {
    return new PrimePostbookingHomeBannerWidgetFactoryImp_Factory(shouldShowPrimePostbookingHomeBannerInteractorProvider, getBookingsInteractorProvider);
  }

  public static PrimePostbookingHomeBannerWidgetFactoryImp newInstance(
      ShouldShowPrimePostbookingHomeBannerInteractor shouldShowPrimePostbookingHomeBannerInteractor,
      GetBookingsInteractor getBookingsInteractor) {
    // Lets callers that already hold both dependencies build the widget factory without going
    // through providers; the parameter order mirrors the constructor.
    return new PrimePostbookingHomeBannerWidgetFactoryImp(shouldShowPrimePostbookingHomeBannerInteractor, getBookingsInteractor);
  }
}
