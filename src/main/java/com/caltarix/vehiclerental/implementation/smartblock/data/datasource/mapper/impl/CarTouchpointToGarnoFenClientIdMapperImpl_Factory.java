/*
 * Builds CarTouchpointToGarnoFenClientIdMapperImpl instances for Dagger from an Android Context, a
 * Prime membership status interactor and a Market, each held as a provider. Each get() resolves
 * all three providers and hands the results to newInstance, so whether instances share those
 * values is decided by the providers, not here.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl;

import android.content.Context;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarTouchpointToGarnoFenClientIdMapperImpl_Factory implements Factory<CarTouchpointToGarnoFenClientIdMapperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<Market> marketProvider;

  public CarTouchpointToGarnoFenClientIdMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<Market> marketProvider) {
    this.contextProvider = contextProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public CarTouchpointToGarnoFenClientIdMapperImpl get() {
    // Providers are resolved in constructor-argument order: the context first, then the
    // interactor, then the market.
    return newInstance(contextProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), marketProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get() runs.
   */
  public static CarTouchpointToGarnoFenClientIdMapperImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<Market> marketProvider) {
    return new CarTouchpointToGarnoFenClientIdMapperImpl_Factory(contextProvider, getPrimeMembershipStatusInteractorProvider, marketProvider);
  }

  /**
   * newInstance skips the providers, so a caller that already holds the three dependencies can
   * build a mapper directly.
   */
  public static CarTouchpointToGarnoFenClientIdMapperImpl newInstance(Context context,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor, Market market) {
    return new CarTouchpointToGarnoFenClientIdMapperImpl(context, getPrimeMembershipStatusInteractor, market);
  }
}
