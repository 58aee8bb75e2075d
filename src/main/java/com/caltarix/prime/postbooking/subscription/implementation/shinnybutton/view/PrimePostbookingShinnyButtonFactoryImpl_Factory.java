/*
 * Supplies PrimePostbookingShinnyButtonFactoryImpl objects through Dagger's Factory interface. The
 * constructor or the static create method stores a provider of the interactor. Each get call then
 * asks that provider for an interactor and passes it to newInstance, which calls the constructor.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view;

import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.domain.interactors.ShouldShowPrimePostbookingShinnyButtonInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingShinnyButtonFactoryImpl_Factory implements Factory<PrimePostbookingShinnyButtonFactoryImpl> {
  /**
   * A provider is kept rather than an interactor, so the lookup happens on each get call and not
   * when this factory is built.
   */
  private final Provider<ShouldShowPrimePostbookingShinnyButtonInteractor> shouldShowPrimePostbookingShinnyButtonInteractorProvider;

  public PrimePostbookingShinnyButtonFactoryImpl_Factory(
      Provider<ShouldShowPrimePostbookingShinnyButtonInteractor> shouldShowPrimePostbookingShinnyButtonInteractorProvider) {
    this.shouldShowPrimePostbookingShinnyButtonInteractorProvider = shouldShowPrimePostbookingShinnyButtonInteractorProvider;
  }

  @Override
  public PrimePostbookingShinnyButtonFactoryImpl get() {
    // Nothing is cached here, so every call builds a new PrimePostbookingShinnyButtonFactoryImpl.
    return newInstance(shouldShowPrimePostbookingShinnyButtonInteractorProvider.get());
  }

  public static PrimePostbookingShinnyButtonFactoryImpl_Factory create(
      Provider<ShouldShowPrimePostbookingShinnyButtonInteractor> shouldShowPrimePostbookingShinnyButtonInteractorProvider) {
    return new PrimePostbookingShinnyButtonFactoryImpl_Factory(shouldShowPrimePostbookingShinnyButtonInteractorProvider);
  }

  /**
   * Being static, this lets a caller that already holds an interactor build the object without any
   * Provider.
   */
  public static PrimePostbookingShinnyButtonFactoryImpl newInstance(
      ShouldShowPrimePostbookingShinnyButtonInteractor shouldShowPrimePostbookingShinnyButtonInteractor) {
    return new PrimePostbookingShinnyButtonFactoryImpl(shouldShowPrimePostbookingShinnyButtonInteractor);
  }
}
