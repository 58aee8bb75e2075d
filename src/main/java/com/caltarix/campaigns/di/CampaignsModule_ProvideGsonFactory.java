/*
 * Produces the Gson used for campaign data by passing two type adapters, one for tiny and one for
 * medium campaign components, to CampaignsModule.provideGson. Both adapters are resolved from
 * their providers on each get() call, tiny first and medium second. They are then handed to the
 * module, which returns the Gson. Nothing is cached, so repeated get() calls go back through the
 * module each time.
 */
package com.caltarix.campaigns.di;

import com.google.gson.Gson;
import com.caltarix.campaigns.data.mapper.CampaignMediumComponentAdapter;
import com.caltarix.campaigns.data.mapper.CampaignTinyComponentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsModule_ProvideGsonFactory implements Factory<Gson> {
  private final CampaignsModule module;

  private final Provider<CampaignTinyComponentAdapter> campaignTinyComponentAdapterProvider;

  private final Provider<CampaignMediumComponentAdapter> campaignMediumComponentAdapterProvider;

  public CampaignsModule_ProvideGsonFactory(CampaignsModule module,
      Provider<CampaignTinyComponentAdapter> campaignTinyComponentAdapterProvider,
      Provider<CampaignMediumComponentAdapter> campaignMediumComponentAdapterProvider) {
    this.module = module;
    this.campaignTinyComponentAdapterProvider = campaignTinyComponentAdapterProvider;
    this.campaignMediumComponentAdapterProvider = campaignMediumComponentAdapterProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, campaignTinyComponentAdapterProvider.get(), campaignMediumComponentAdapterProvider.get());
  }

  public static CampaignsModule_ProvideGsonFactory create(CampaignsModule module,
      Provider<CampaignTinyComponentAdapter> campaignTinyComponentAdapterProvider,
      Provider<CampaignMediumComponentAdapter> campaignMediumComponentAdapterProvider) {
    return new CampaignsModule_ProvideGsonFactory(module, campaignTinyComponentAdapterProvider, campaignMediumComponentAdapterProvider);
  }

  public static Gson provideGson(CampaignsModule instance,
      CampaignTinyComponentAdapter campaignTinyComponentAdapter,
      CampaignMediumComponentAdapter campaignMediumComponentAdapter) {
    // The adapters are passed in the order the module method declares them, tiny before medium. A
    // null Gson from the module raises NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(campaignTinyComponentAdapter, campaignMediumComponentAdapter));
  }
}
