/*
 * Builds a CampaignsBackgroundBannerUiMapper from a GetLocalizablesInterface provider and an
 * ABTestController provider. create wraps the two providers in a factory, and get draws one value
 * from each on every call. newInstance passes those values by position to the mapper's
 * constructor, so the argument order there must match the constructor's parameters.
 */
package com.caltarix.campaigns.widgets.backgroundbanner;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsBackgroundBannerUiMapper_Factory implements Factory<CampaignsBackgroundBannerUiMapper> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public CampaignsBackgroundBannerUiMapper_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public CampaignsBackgroundBannerUiMapper get() {
    // Both providers are asked on each call, so the mapper gets whatever instances they return at
    // that moment, not instances fixed when the factory was created.
    return newInstance(getLocalizablesInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static CampaignsBackgroundBannerUiMapper_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new CampaignsBackgroundBannerUiMapper_Factory(getLocalizablesInteractorProvider, abTestControllerProvider);
  }

  public static CampaignsBackgroundBannerUiMapper newInstance(
      GetLocalizablesInterface getLocalizablesInteractor, ABTestController abTestController) {
    return new CampaignsBackgroundBannerUiMapper(getLocalizablesInteractor, abTestController);
  }
}
