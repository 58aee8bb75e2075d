/*
 * Builds FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl objects, each taking the
 * GetLocalizablesInterface that the provider returns at the moment get() is called. create builds
 * the factory around a provider, and newInstance is the direct constructor path for code that
 * already has an interactor.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.fasttrack;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory implements Factory<FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl> {
  /**
   * Only the provider is stored, so the factory can be created before any interactor exists.
   */
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl get() {  
    // Resolves the interactor, then constructs a new source around it on every call.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory create(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    return new FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl newInstance(GetLocalizablesInterface localizablesInteractor) {
    return new FastTrackPersonalRecommendationWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
