/*
 * Creates PrimeMembershipActivatedUiMapper from localizables and a Market: get() resolves both
 * providers, localizables first, and passes them to newInstance, which calls the mapper's
 * constructor.
 */
package com.caltarix.prime.myarea.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipActivatedUiMapper_Factory
    implements Factory<PrimeMembershipActivatedUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * The market is read on each get() call, so two mappers built at different times can hold
   * different Market values if the provider's result changes in between.
   */
  private final Provider<Market> marketProvider;

  public PrimeMembershipActivatedUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider) {
    this.localizablesProvider = localizablesProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PrimeMembershipActivatedUiMapper get() {
    return newInstance(localizablesProvider.get(), marketProvider.get());
  }

  public static PrimeMembershipActivatedUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<Market> marketProvider) {
    return new PrimeMembershipActivatedUiMapper_Factory(localizablesProvider, marketProvider);
  }

  public static PrimeMembershipActivatedUiMapper newInstance(
      GetLocalizablesInterface localizables, Market market) {
    return new PrimeMembershipActivatedUiMapper(localizables, market);
  }
}
