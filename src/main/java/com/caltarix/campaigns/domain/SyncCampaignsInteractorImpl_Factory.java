/*
 * Provides SyncCampaignsInteractorImpl to Dagger, wiring in a CampaignsRepository taken from the
 * stored Provider each time get() runs.
 */
package com.caltarix.campaigns.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCampaignsInteractorImpl_Factory implements Factory<SyncCampaignsInteractorImpl> {
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public SyncCampaignsInteractorImpl_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
  }

  @Override
  public SyncCampaignsInteractorImpl get() {
    // The repository is resolved here rather than in the constructor, so the factory can be
    // created before any repository instance has been built.
    return newInstance(campaignsRepositoryProvider.get());
  }

  public static SyncCampaignsInteractorImpl_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    return new SyncCampaignsInteractorImpl_Factory(campaignsRepositoryProvider);
  }

  public static SyncCampaignsInteractorImpl newInstance(
      CampaignsRepository campaignsRepository) {
    return new SyncCampaignsInteractorImpl(campaignsRepository);
  }
}
