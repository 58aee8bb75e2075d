/*
 * Builds HotelPersonalRecommendationWidgetCMSPrimeSourceImpl objects from a
 * GetLocalizablesInterface provider. get() takes an interactor from the provider on each call and
 * hands it to newInstance. create only wraps the provider, and newInstance serves callers that
 * supply the interactor themselves.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.hotel;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory implements Factory<HotelPersonalRecommendationWidgetCMSPrimeSourceImpl> {
  /**
   * Resolved lazily, once for every get() call, not when the factory is constructed.
   */
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public HotelPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public HotelPersonalRecommendationWidgetCMSPrimeSourceImpl get() {  
    // Returns a newly constructed source on every call.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static HotelPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory create(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    return new HotelPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static HotelPersonalRecommendationWidgetCMSPrimeSourceImpl newInstance(GetLocalizablesInterface localizablesInteractor) {
    return new HotelPersonalRecommendationWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
