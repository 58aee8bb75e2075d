/*
 * Builds TravelInsuranceRecommendedWidgetPresenter objects for Dagger from a TravelInsuranceMapper
 * Provider and a Market Provider. get() resolves both, mapper first, and passes them to
 * newInstance, which calls the presenter constructor.
 */
package com.caltarix.ancillaries.presentation.travelinsurance;

import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceRecommendedWidgetPresenter_Factory implements Factory<TravelInsuranceRecommendedWidgetPresenter> {
  private final Provider<TravelInsuranceMapper> mapperProvider;

  /**
   * The Market arrives through a Provider like any other dependency, so its value comes from
   * whatever binding Dagger set up for Market.
   */
  private final Provider<Market> marketProvider;

  public TravelInsuranceRecommendedWidgetPresenter_Factory(
      Provider<TravelInsuranceMapper> mapperProvider, Provider<Market> marketProvider) {
    this.mapperProvider = mapperProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public TravelInsuranceRecommendedWidgetPresenter get() {
    // Both values are fetched fresh on every call.
    return newInstance(mapperProvider.get(), marketProvider.get());
  }

  public static TravelInsuranceRecommendedWidgetPresenter_Factory create(
      Provider<TravelInsuranceMapper> mapperProvider, Provider<Market> marketProvider) {
    return new TravelInsuranceRecommendedWidgetPresenter_Factory(mapperProvider, marketProvider);
  }

  public static TravelInsuranceRecommendedWidgetPresenter newInstance(TravelInsuranceMapper mapper,
      Market market) {
    return new TravelInsuranceRecommendedWidgetPresenter(mapper, market);
  }
}
