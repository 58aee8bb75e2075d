/*
 * Builds CampaignMediumComponentAdapter objects around a Gson instance taken from the injected
 * provider. Each get() reads the provider again and constructs a new adapter through newInstance.
 */
package com.caltarix.campaigns.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignMediumComponentAdapter_Factory implements Factory<CampaignMediumComponentAdapter> {
  private final Provider<Gson> gsonProvider;

  public CampaignMediumComponentAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CampaignMediumComponentAdapter get() {
    // The Gson is resolved here, not in the constructor, so the provider is consulted only when an
    // adapter is actually requested.
    return newInstance(gsonProvider.get());
  }

  public static CampaignMediumComponentAdapter_Factory create(Provider<Gson> gsonProvider) {
    return new CampaignMediumComponentAdapter_Factory(gsonProvider);
  }

  public static CampaignMediumComponentAdapter newInstance(Gson gson) {
    return new CampaignMediumComponentAdapter(gson);
  }
}
