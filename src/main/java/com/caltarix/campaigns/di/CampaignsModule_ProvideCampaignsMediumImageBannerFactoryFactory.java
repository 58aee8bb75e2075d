/*
 * Supplies the CampaignsMediumImageBannerFactory built by the held CampaignsModule and takes no
 * other dependencies. get() and the static provide method both route through the module instance.
 */
package com.caltarix.campaigns.di;

import com.caltarix.campaigns.widgets.factory.CampaignsMediumImageBannerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignsModule_ProvideCampaignsMediumImageBannerFactoryFactory implements Factory<CampaignsMediumImageBannerFactory> {
  private final CampaignsModule module;

  public CampaignsModule_ProvideCampaignsMediumImageBannerFactoryFactory(CampaignsModule module) {
    this.module = module;
  }

  @Override
  public CampaignsMediumImageBannerFactory get() {
    return provideCampaignsMediumImageBannerFactory(module);
  }

  public static CampaignsModule_ProvideCampaignsMediumImageBannerFactoryFactory create(
      CampaignsModule module) {
    return new CampaignsModule_ProvideCampaignsMediumImageBannerFactoryFactory(module);
  }

  public static CampaignsMediumImageBannerFactory provideCampaignsMediumImageBannerFactory(
      CampaignsModule instance) {
    // The module must not return null: Preconditions.checkNotNullFromProvides rejects null with a
    // NullPointerException. A null module field fails earlier, at the instance method call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsMediumImageBannerFactory());
  }
}
