/*
 * Builds CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl objects, each given the
 * GetLocalizablesInterface that the provider returns when get() runs. The static create method
 * wraps a provider in a factory, and newInstance calls the constructor directly for callers that
 * already hold a localizables interactor.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.cars;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory implements Factory<CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl> {
  /**
   * Kept as a provider, so the interactor is resolved on each get() call and not when the factory
   * is built.
   */
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl get() {  
    // Constructs a new source object on each call.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory create(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    return new CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl newInstance(GetLocalizablesInterface localizablesInteractor) {
    return new CarsPersonalRecommendationWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
