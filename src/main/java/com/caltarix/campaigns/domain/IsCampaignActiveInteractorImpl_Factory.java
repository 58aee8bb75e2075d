/*
 * Constructs IsCampaignActiveInteractorImpl for Dagger from a CampaignsRepository provider; get()
 * resolves the repository and delegates construction to newInstance.
 */
package com.caltarix.campaigns.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCampaignActiveInteractorImpl_Factory implements Factory<IsCampaignActiveInteractorImpl> {
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public IsCampaignActiveInteractorImpl_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
  }

  @Override
  public IsCampaignActiveInteractorImpl get() {
    // No caching here: each call resolves the provider again and constructs a fresh interactor.
    return newInstance(campaignsRepositoryProvider.get());
  }

  public static IsCampaignActiveInteractorImpl_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    return new IsCampaignActiveInteractorImpl_Factory(campaignsRepositoryProvider);
  }

  /**
   * This is the only place in the factory that calls the constructor, and get() routes through it.
   */
  public static IsCampaignActiveInteractorImpl newInstance(
      CampaignsRepository campaignsRepository) {
    return new IsCampaignActiveInteractorImpl(campaignsRepository);
  }
}
