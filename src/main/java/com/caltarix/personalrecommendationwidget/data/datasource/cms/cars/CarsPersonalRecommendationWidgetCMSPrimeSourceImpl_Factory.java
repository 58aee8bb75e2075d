/*
 * Builds CarsPersonalRecommendationWidgetCMSPrimeSourceImpl objects from a
 * GetLocalizablesInterface provider. get() asks the provider for an interactor and passes it to
 * newInstance, which callers can also use without a provider. create only wraps the given provider
 * and resolves nothing until get() is called.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.cars;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory implements Factory<CarsPersonalRecommendationWidgetCMSPrimeSourceImpl> {
  /**
   * The interactor is looked up lazily, once for every get() call.
   */
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public CarsPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public CarsPersonalRecommendationWidgetCMSPrimeSourceImpl get() {  
    // Each call returns a distinct source instance built with new.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static CarsPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory create(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    return new CarsPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static CarsPersonalRecommendationWidgetCMSPrimeSourceImpl newInstance(GetLocalizablesInterface localizablesInteractor) {
    return new CarsPersonalRecommendationWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
