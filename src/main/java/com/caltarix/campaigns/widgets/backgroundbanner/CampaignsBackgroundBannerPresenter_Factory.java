/*
 * Builds a CampaignsBackgroundBannerPresenter from two providers, one for its view and one for its
 * UI mapper. The factory returned by create holds both providers, and get is called whenever a
 * presenter is needed. Each get pulls one value from each provider and passes them to newInstance,
 * which runs the constructor with the view first and the mapper second.
 */
package com.caltarix.campaigns.widgets.backgroundbanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsBackgroundBannerPresenter_Factory implements Factory<CampaignsBackgroundBannerPresenter> {
  private final Provider<CampaignsBackgroundBannerPresenter.View> viewProvider;

  private final Provider<CampaignsBackgroundBannerUiMapper> uiMapperProvider;

  public CampaignsBackgroundBannerPresenter_Factory(
      Provider<CampaignsBackgroundBannerPresenter.View> viewProvider,
      Provider<CampaignsBackgroundBannerUiMapper> uiMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public CampaignsBackgroundBannerPresenter get() {
    // Each call builds a new presenter and asks the view provider before the mapper provider.
    return newInstance(viewProvider.get(), uiMapperProvider.get());
  }

  public static CampaignsBackgroundBannerPresenter_Factory create(
      Provider<CampaignsBackgroundBannerPresenter.View> viewProvider,
      Provider<CampaignsBackgroundBannerUiMapper> uiMapperProvider) {
    return new CampaignsBackgroundBannerPresenter_Factory(viewProvider, uiMapperProvider);
  }

  public static CampaignsBackgroundBannerPresenter newInstance(CampaignsBackgroundBannerPresenter.View view,
      CampaignsBackgroundBannerUiMapper uiMapper) {
    return new CampaignsBackgroundBannerPresenter(view, uiMapper);
  }
}
