/*
 * Builds a CampaignsMediumImageBannerPresenter from a view provider and a UI mapper provider, in
 * the same way as the background banner presenter factory. The factory from create is kept, and
 * get is called for each presenter needed. get resolves both providers, and newInstance runs the
 * constructor with the view first and the mapper second.
 */
package com.caltarix.campaigns.widgets.mediumimagebanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsMediumImageBannerPresenter_Factory implements Factory<CampaignsMediumImageBannerPresenter> {
  private final Provider<CampaignsMediumImageBannerPresenter.View> viewProvider;

  private final Provider<CampaignsMediumImageBannerUiMapper> uiMapperProvider;

  public CampaignsMediumImageBannerPresenter_Factory(
      Provider<CampaignsMediumImageBannerPresenter.View> viewProvider,
      Provider<CampaignsMediumImageBannerUiMapper> uiMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public CampaignsMediumImageBannerPresenter get() {
    // Every call builds a fresh presenter; nothing is cached or shared between calls.
    return newInstance(viewProvider.get(), uiMapperProvider.get());
  }

  public static CampaignsMediumImageBannerPresenter_Factory create(
      Provider<CampaignsMediumImageBannerPresenter.View> viewProvider,
      Provider<CampaignsMediumImageBannerUiMapper> uiMapperProvider) {
    return new CampaignsMediumImageBannerPresenter_Factory(viewProvider, uiMapperProvider);
  }

  public static CampaignsMediumImageBannerPresenter newInstance(CampaignsMediumImageBannerPresenter.View view,
      CampaignsMediumImageBannerUiMapper uiMapper) {
    return new CampaignsMediumImageBannerPresenter(view, uiMapper);
  }
}
