/*
 * Delegates to CampaignsModule.provideCampaignsMediumCounterFactory() each time get() is called.
 * Nothing is stored here apart from the module, so whether the same object comes back depends only
 * on that module method.
 */
package com.caltarix.campaigns.di;

import com.caltarix.campaigns.widgets.factory.CampaignsMediumCounterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignsModule_ProvideCampaignsMediumCounterFactoryFactory implements Factory<CampaignsMediumCounterFactory> {
  private final CampaignsModule module;

  public CampaignsModule_ProvideCampaignsMediumCounterFactoryFactory(CampaignsModule module) {
    this.module = module;
  }

  @Override
  public CampaignsMediumCounterFactory get() {
    return provideCampaignsMediumCounterFactory(module);
  }

  public static CampaignsModule_ProvideCampaignsMediumCounterFactoryFactory create(
      CampaignsModule module) {
    return new CampaignsModule_ProvideCampaignsMediumCounterFactoryFactory(module);
  }

  public static CampaignsMediumCounterFactory provideCampaignsMediumCounterFactory(
      CampaignsModule instance) {
    // Fails fast with NullPointerException if the module returns null, so injected consumers
    // always get a usable counter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsMediumCounterFactory());
  }
}
