/*
 * Returns the CampaignsTinyCounterFactory produced by
 * CampaignsModule.provideCampaignsTinyCounterFactory(). The module is the only state held, and no
 * result is kept between get() calls, so every call reaches the module again.
 */
package com.caltarix.campaigns.di;

import com.caltarix.campaigns.widgets.factory.CampaignsTinyCounterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignsModule_ProvideCampaignsTinyCounterFactoryFactory implements Factory<CampaignsTinyCounterFactory> {
  private final CampaignsModule module;

  public CampaignsModule_ProvideCampaignsTinyCounterFactoryFactory(CampaignsModule module) {
    this.module = module;
  }

  @Override
  public CampaignsTinyCounterFactory get() {
    return provideCampaignsTinyCounterFactory(module);
  }

  public static CampaignsModule_ProvideCampaignsTinyCounterFactoryFactory create(
      CampaignsModule module) {
    return new CampaignsModule_ProvideCampaignsTinyCounterFactoryFactory(module);
  }

  public static CampaignsTinyCounterFactory provideCampaignsTinyCounterFactory(
      CampaignsModule instance) {
    // Null results are rejected with NullPointerException, so any consumer can rely on receiving a
    // non-null tiny counter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsTinyCounterFactory());
  }
}
