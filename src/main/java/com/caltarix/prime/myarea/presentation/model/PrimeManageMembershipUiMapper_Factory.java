/*
 * Builds PrimeManageMembershipUiMapper from four dependencies: localizables, a date helper, a
 * Market and an ABTestController. The factory stores one provider per dependency. get() resolves
 * all four in that order and passes them to newInstance, which forwards them by position to the
 * mapper's constructor. create() and the public constructor take the same four providers, so the
 * factory can be made either way.
 */
package com.caltarix.prime.myarea.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeManageMembershipUiMapper_Factory
    implements Factory<PrimeManageMembershipUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  /**
   * The Market also comes through a provider, so each get() reads whatever market the provider
   * returns at that moment rather than one captured when the factory was built.
   */
  private final Provider<Market> marketProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public PrimeManageMembershipUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<Market> marketProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.localizablesProvider = localizablesProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.marketProvider = marketProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public PrimeManageMembershipUiMapper get() {
    // Each call resolves every provider once and constructs a new mapper; none of the results are
    // cached here.
    return newInstance(localizablesProvider.get(), dateHelperProvider.get(), marketProvider.get(), abTestControllerProvider.get());
  }

  public static PrimeManageMembershipUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<Market> marketProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new PrimeManageMembershipUiMapper_Factory(localizablesProvider, dateHelperProvider, marketProvider, abTestControllerProvider);
  }

  /**
   * get() uses this as its only construction point, so a change to the mapper's constructor needs
   * this line and the arguments in get() updated together.
   */
  public static PrimeManageMembershipUiMapper newInstance(
      GetLocalizablesInterface localizables, DateHelperInterface dateHelper, Market market,
      ABTestController abTestController) {
    return new PrimeManageMembershipUiMapper(localizables, dateHelper, market, abTestController);
  }
}
