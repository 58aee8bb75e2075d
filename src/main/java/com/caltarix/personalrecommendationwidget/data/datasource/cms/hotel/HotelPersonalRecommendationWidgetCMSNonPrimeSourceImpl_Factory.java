/*
 * Builds HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl objects, each given the
 * GetLocalizablesInterface returned by the provider when get() runs. create wraps a provider in a
 * new factory, and newInstance calls the constructor directly for callers that already hold an
 * interactor.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.hotel;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory implements Factory<HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl> {
  /**
   * Storing the provider rather than its value defers the interactor lookup until get() is called.
   */
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl get() {  
    // Each call fetches the interactor and builds a new source with it.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory create(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    return new HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl newInstance(GetLocalizablesInterface localizablesInteractor) {
    return new HotelPersonalRecommendationWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
