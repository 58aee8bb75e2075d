/*
 * Creates a new CampaignTinyComponentAdapter on every get(), passing it the Gson obtained from the
 * stored provider at that moment.
 */
package com.caltarix.campaigns.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignTinyComponentAdapter_Factory implements Factory<CampaignTinyComponentAdapter> {
  private final Provider<Gson> gsonProvider;

  public CampaignTinyComponentAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CampaignTinyComponentAdapter get() {
    return newInstance(gsonProvider.get());
  }

  public static CampaignTinyComponentAdapter_Factory create(Provider<Gson> gsonProvider) {
    // create() is a static shortcut for the constructor and performs no lookup, so the provider
    // stays unresolved until get().
    return new CampaignTinyComponentAdapter_Factory(gsonProvider);
  }

  public static CampaignTinyComponentAdapter newInstance(Gson gson) {
    return new CampaignTinyComponentAdapter(gson);
  }
}
