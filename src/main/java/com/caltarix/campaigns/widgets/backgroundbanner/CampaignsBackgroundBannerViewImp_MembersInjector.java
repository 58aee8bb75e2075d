/*
 * Fills the presenter and glideImageLoader fields of a CampaignsBackgroundBannerViewImp that
 * already exists; it does not construct the view. injectMembers draws one value from each provider
 * and hands it to a static setter that assigns the field directly, so those fields cannot be
 * private. Either setter can also be called on its own to set one field without using the
 * providers.
 */
package com.caltarix.campaigns.widgets.backgroundbanner;

import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignsBackgroundBannerViewImp_MembersInjector implements MembersInjector<CampaignsBackgroundBannerViewImp> {
  private final Provider<CampaignsBackgroundBannerPresenter> presenterProvider;

  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public CampaignsBackgroundBannerViewImp_MembersInjector(
      Provider<CampaignsBackgroundBannerPresenter> presenterProvider,
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  public static MembersInjector<CampaignsBackgroundBannerViewImp> create(
      Provider<CampaignsBackgroundBannerPresenter> presenterProvider,
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new CampaignsBackgroundBannerViewImp_MembersInjector(presenterProvider, glideImageLoaderProvider);
  }

  @Override
  public void injectMembers(CampaignsBackgroundBannerViewImp instance) {
    // The presenter is assigned before the image loader. With a null instance, the presenter
    // provider is still called, but the first assignment throws NullPointerException, so nothing
    // is stored.
    injectPresenter(instance, presenterProvider.get());
    injectGlideImageLoader(instance, glideImageLoaderProvider.get());
  }

  public static void injectPresenter(CampaignsBackgroundBannerViewImp instance,
      CampaignsBackgroundBannerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGlideImageLoader(CampaignsBackgroundBannerViewImp instance,
      GlideImageLoader glideImageLoader) {
    instance.glideImageLoader = glideImageLoader;
  }
}
