/*
 * Hands out the CampaignsBackgroundBannerFactory returned by the stored CampaignsModule's
 * provideCampaignsBackgroundBannerFactory(). It has no provider dependencies, so get() needs only
 * the module instance.
 */
package com.caltarix.campaigns.di;

import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignsModule_ProvideCampaignsBackgroundBannerFactoryFactory implements Factory<CampaignsBackgroundBannerFactory> {
  private final CampaignsModule module;

  public CampaignsModule_ProvideCampaignsBackgroundBannerFactoryFactory(CampaignsModule module) {
    this.module = module;
  }

  @Override
  public CampaignsBackgroundBannerFactory get() {
    return provideCampaignsBackgroundBannerFactory(module);
  }

  public static CampaignsModule_ProvideCampaignsBackgroundBannerFactoryFactory create(
      CampaignsModule module) {
    return new CampaignsModule_ProvideCampaignsBackgroundBannerFactoryFactory(module);
  }

  public static CampaignsBackgroundBannerFactory provideCampaignsBackgroundBannerFactory(
      CampaignsModule instance) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // being passed on to whatever injects the banner factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsBackgroundBannerFactory());
  }
}
