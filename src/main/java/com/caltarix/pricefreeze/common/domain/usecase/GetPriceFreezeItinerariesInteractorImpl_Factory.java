/*
 * Builds GetPriceFreezeItinerariesInteractorImpl instances for Dagger from two providers, a
 * PriceFreezeRepository and a SessionController. Both providers are held from construction and
 * queried on each get(), which hands their values to newInstance in the constructor's parameter
 * order.
 */
package com.caltarix.pricefreeze.common.domain.usecase;

import com.caltarix.domain.core.session.SessionController;
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPriceFreezeItinerariesInteractorImpl_Factory implements Factory<GetPriceFreezeItinerariesInteractorImpl> {
  private final Provider<PriceFreezeRepository> priceFreezeRepositoryProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public GetPriceFreezeItinerariesInteractorImpl_Factory(
      Provider<PriceFreezeRepository> priceFreezeRepositoryProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.priceFreezeRepositoryProvider = priceFreezeRepositoryProvider;
    // Neither provider is checked here, so a null one only fails with a NullPointerException once
    // get() dereferences it.
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public GetPriceFreezeItinerariesInteractorImpl get() {
    // Java evaluates these arguments left to right, so the repository provider is asked before the
    // session one; if the first throws, the second is never called.
    return newInstance(priceFreezeRepositoryProvider.get(), sessionControllerProvider.get());
  }

  public static GetPriceFreezeItinerariesInteractorImpl_Factory create(
      Provider<PriceFreezeRepository> priceFreezeRepositoryProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new GetPriceFreezeItinerariesInteractorImpl_Factory(priceFreezeRepositoryProvider, sessionControllerProvider);
  }

  public static GetPriceFreezeItinerariesInteractorImpl newInstance(
      PriceFreezeRepository priceFreezeRepository, SessionController sessionController) {
    return new GetPriceFreezeItinerariesInteractorImpl(priceFreezeRepository, sessionController);
  }
}
