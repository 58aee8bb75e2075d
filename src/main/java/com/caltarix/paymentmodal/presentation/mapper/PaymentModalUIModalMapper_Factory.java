/*
 * Builds PaymentModalUIModalMapper objects from two providers, one for a CMS repository and one
 * for a Market. get() pulls both values on each call and passes them to newInstance, which callers
 * that already hold both values can also use on its own.
 */
package com.caltarix.paymentmodal.presentation.mapper;

import com.caltarix.domain.entities.Market;
import com.caltarix.paymentmodal.presentation.cms.PaymentModalCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModalUIModalMapper_Factory implements Factory<PaymentModalUIModalMapper> {
  private final Provider<PaymentModalCmsRepository> cmsRepositoryProvider;

  /**
   * Read in get() at call time, so the mapper gets whatever Market this provider returns then, not
   * when the factory was built.
   */
  private final Provider<Market> marketProvider;

  public PaymentModalUIModalMapper_Factory(Provider<PaymentModalCmsRepository> cmsRepositoryProvider,
      Provider<Market> marketProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PaymentModalUIModalMapper get() {
    // The repository is fetched before the market, matching the mapper constructor's argument
    // order.
    return newInstance(cmsRepositoryProvider.get(), marketProvider.get());
  }

  public static PaymentModalUIModalMapper_Factory create(
      Provider<PaymentModalCmsRepository> cmsRepositoryProvider, Provider<Market> marketProvider) {
    return new PaymentModalUIModalMapper_Factory(cmsRepositoryProvider, marketProvider);
  }

  public static PaymentModalUIModalMapper newInstance(PaymentModalCmsRepository cmsRepository,
      Market market) {
    return new PaymentModalUIModalMapper(cmsRepository, market);
  }
}
