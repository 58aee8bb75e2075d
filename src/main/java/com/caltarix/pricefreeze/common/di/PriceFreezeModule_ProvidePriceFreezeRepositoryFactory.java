/*
 * Binds the PriceFreezeRepository interface to PriceFreezeRepositoryImpl. The factory holds the
 * module and a provider for the implementation. get resolves an implementation, and the static
 * method passes it to PriceFreezeModule.providePriceFreezeRepository, returning the module's
 * result after a null check.
 */
package com.caltarix.pricefreeze.common.di;

import com.caltarix.pricefreeze.common.data.PriceFreezeRepositoryImpl;
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeModule_ProvidePriceFreezeRepositoryFactory implements Factory<PriceFreezeRepository> {
  private final PriceFreezeModule module;

  private final Provider<PriceFreezeRepositoryImpl> priceFreezeRepositoryImplProvider;

  public PriceFreezeModule_ProvidePriceFreezeRepositoryFactory(PriceFreezeModule module,
      Provider<PriceFreezeRepositoryImpl> priceFreezeRepositoryImplProvider) {
    this.module = module;
    this.priceFreezeRepositoryImplProvider = priceFreezeRepositoryImplProvider;
  }

  @Override
  public PriceFreezeRepository get() {
    // The implementation is resolved before the module method is entered, so a failure while
    // building it surfaces from this call and not from inside the module.
    return providePriceFreezeRepository(module, priceFreezeRepositoryImplProvider.get());
  }

  public static PriceFreezeModule_ProvidePriceFreezeRepositoryFactory create(
      PriceFreezeModule module,
      Provider<PriceFreezeRepositoryImpl> priceFreezeRepositoryImplProvider) {
    return new PriceFreezeModule_ProvidePriceFreezeRepositoryFactory(module, priceFreezeRepositoryImplProvider);
  }

  public static PriceFreezeRepository providePriceFreezeRepository(PriceFreezeModule instance,
      PriceFreezeRepositoryImpl priceFreezeRepositoryImpl) {
    // A null from the module throws NullPointerException; otherwise the module's repository is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFreezeRepository(priceFreezeRepositoryImpl));
  }
}
