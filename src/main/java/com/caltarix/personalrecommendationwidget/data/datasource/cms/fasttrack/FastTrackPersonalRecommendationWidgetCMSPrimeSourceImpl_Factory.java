/*
 * Builds FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl objects from a
 * GetLocalizablesInterface provider. get() fetches the interactor when it is called and passes it
 * to newInstance. The static create method wraps the provider without resolving it, and
 * newInstance can be called directly with an interactor.
 */
package com.caltarix.personalrecommendationwidget.data.datasource.cms.fasttrack;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory implements Factory<FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl> {
  /**
   * Held as a provider so each get() call performs its own lookup.
   */
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl get() {  
    // A new source object is constructed each time this is called.
    return newInstance(localizablesInteractorProvider.get());
  }

  public static FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory create(Provider<GetLocalizablesInterface> localizablesInteractorProvider) {  
    return new FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl newInstance(GetLocalizablesInterface localizablesInteractor) {
    return new FastTrackPersonalRecommendationWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
