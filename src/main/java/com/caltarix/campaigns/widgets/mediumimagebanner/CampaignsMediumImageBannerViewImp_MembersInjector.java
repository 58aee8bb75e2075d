/*
 * Injects the presenter and glideImageLoader fields into a CampaignsMediumImageBannerViewImp that
 * already exists; other code constructs the view. injectMembers resolves each provider once per
 * call and passes the value to a static setter. The setters assign the fields directly, so the
 * fields must stay visible to this package, and either setter can be used alone to set just one
 * field.
 */
package com.caltarix.campaigns.widgets.mediumimagebanner;

import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignsMediumImageBannerViewImp_MembersInjector implements MembersInjector<CampaignsMediumImageBannerViewImp> {
  private final Provider<CampaignsMediumImageBannerPresenter> presenterProvider;

  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  public CampaignsMediumImageBannerViewImp_MembersInjector(
      Provider<CampaignsMediumImageBannerPresenter> presenterProvider,
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.glideImageLoaderProvider = glideImageLoaderProvider;
  }

  public static MembersInjector<CampaignsMediumImageBannerViewImp> create(
      Provider<CampaignsMediumImageBannerPresenter> presenterProvider,
      Provider<GlideImageLoader> glideImageLoaderProvider) {
    return new CampaignsMediumImageBannerViewImp_MembersInjector(presenterProvider, glideImageLoaderProvider);
  }

  @Override
  public void injectMembers(CampaignsMediumImageBannerViewImp instance) {
    // The presenter is assigned first. If the image loader provider then throws, the view keeps
    // the new presenter, and its image loader field is left unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectGlideImageLoader(instance, glideImageLoaderProvider.get());
  }

  public static void injectPresenter(CampaignsMediumImageBannerViewImp instance,
      CampaignsMediumImageBannerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGlideImageLoader(CampaignsMediumImageBannerViewImp instance,
      GlideImageLoader glideImageLoader) {
    instance.glideImageLoader = glideImageLoader;
  }
}
