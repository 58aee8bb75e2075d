/*
 * Builds PrimePostbookingStandaloneWidgetFactoryImp objects for Dagger by taking the two
 * interactors from their providers and handing them to its constructor. create wraps the
 * providers, and get resolves them. newInstance does the construction, so a caller that already
 * holds both interactors can skip the providers.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view;

import com.caltarix.domain.booking.interactor.GetBookingsInteractor;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.domain.interactors.ShouldShowPrimePostbookingStandaloneWidgetInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingStandaloneWidgetFactoryImp_Factory implements Factory<PrimePostbookingStandaloneWidgetFactoryImp> {
  /**
   * Resolved before the bookings provider in get, so the interactors are requested in the same
   * order as the constructor's parameters.
   */
  private final Provider<ShouldShowPrimePostbookingStandaloneWidgetInteractor> shouldShowPrimePostbookingStandaloneWidgetInteractorProvider;

  private final Provider<GetBookingsInteractor> getBookingsInteractorProvider;

  public PrimePostbookingStandaloneWidgetFactoryImp_Factory(
      Provider<ShouldShowPrimePostbookingStandaloneWidgetInteractor> shouldShowPrimePostbookingStandaloneWidgetInteractorProvider,
      Provider<GetBookingsInteractor> getBookingsInteractorProvider) {
    this.shouldShowPrimePostbookingStandaloneWidgetInteractorProvider = shouldShowPrimePostbookingStandaloneWidgetInteractorProvider;
    this.getBookingsInteractorProvider = getBookingsInteractorProvider;
  }

  @Override
  public PrimePostbookingStandaloneWidgetFactoryImp get() {
    // Each call asks both providers again and constructs a fresh widget factory, so this factory
    // keeps no instance between calls.
    return newInstance(shouldShowPrimePostbookingStandaloneWidgetInteractorProvider.get(), getBookingsInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PrimePostbookingStandaloneWidgetFactoryImp_Factory create(
      Provider<ShouldShowPrimePostbookingStandaloneWidgetInteractor> shouldShowPrimePostbookingStandaloneWidgetInteractorProvider,
      Provider<GetBookingsInteractor> getBookingsInteractorProvider) {
    return new PrimePostbookingStandaloneWidgetFactoryImp_Factory(shouldShowPrimePostbookingStandaloneWidgetInteractorProvider, getBookingsInteractorProvider);
  }

  /**
   * Takes ready instances and passes them straight to the constructor, in the same order that get
   * uses.
   */
  public static PrimePostbookingStandaloneWidgetFactoryImp newInstance(
      ShouldShowPrimePostbookingStandaloneWidgetInteractor shouldShowPrimePostbookingStandaloneWidgetInteractor,
      GetBookingsInteractor getBookingsInteractor) {
    return new PrimePostbookingStandaloneWidgetFactoryImp(shouldShowPrimePostbookingStandaloneWidgetInteractor, getBookingsInteractor);
  }
}
