/*
 * Binds the PriceFreezeOfferRepository interface to PriceFreezeOfferRepositoryImpl. get first
 * pulls an implementation from its provider. The static method then hands it to
 * PriceFreezeModule.providePriceFreezeOfferRepository and null-checks what the module returns.
 * Code that asks for the interface type therefore receives whatever the module makes of the
 * implementation.
 */
package com.caltarix.pricefreeze.common.di;

import com.caltarix.pricefreeze.common.data.PriceFreezeOfferRepositoryImpl;
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeOfferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeModule_ProvidePriceFreezeOfferRepositoryFactory implements Factory<PriceFreezeOfferRepository> {
  private final PriceFreezeModule module;

  /**
   * Queried once per get call, so the same implementation is reused across calls only if this
   * provider returns the same one.
   */
  private final Provider<PriceFreezeOfferRepositoryImpl> priceFreezeOfferRepositoryImplProvider;

  public PriceFreezeModule_ProvidePriceFreezeOfferRepositoryFactory(PriceFreezeModule module,
      Provider<PriceFreezeOfferRepositoryImpl> priceFreezeOfferRepositoryImplProvider) {
    this.module = module;
    this.priceFreezeOfferRepositoryImplProvider = priceFreezeOfferRepositoryImplProvider;
  }

  @Override
  public PriceFreezeOfferRepository get() {
    return providePriceFreezeOfferRepository(module, priceFreezeOfferRepositoryImplProvider.get());
  }

  public static PriceFreezeModule_ProvidePriceFreezeOfferRepositoryFactory create(
      PriceFreezeModule module,
      Provider<PriceFreezeOfferRepositoryImpl> priceFreezeOfferRepositoryImplProvider) {
    return new PriceFreezeModule_ProvidePriceFreezeOfferRepositoryFactory(module, priceFreezeOfferRepositoryImplProvider);
  }

  public static PriceFreezeOfferRepository providePriceFreezeOfferRepository(
      PriceFreezeModule instance, PriceFreezeOfferRepositoryImpl priceFreezeOfferRepositoryImpl) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFreezeOfferRepository(priceFreezeOfferRepositoryImpl));
  }
}
