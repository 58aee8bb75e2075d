/*
 * Creates GetCampaignScreenInteractorImpl objects for Dagger, taking their single
 * CampaignsRepository dependency from a Provider. create or the constructor stores the provider,
 * and it is consulted only inside get(), which forwards the repository to newInstance.
 */
package com.caltarix.campaigns.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCampaignScreenInteractorImpl_Factory implements Factory<GetCampaignScreenInteractorImpl> {
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public GetCampaignScreenInteractorImpl_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
  }

  @Override
  public GetCampaignScreenInteractorImpl get() {
    return newInstance(campaignsRepositoryProvider.get());
  }

  public static GetCampaignScreenInteractorImpl_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    return new GetCampaignScreenInteractorImpl_Factory(campaignsRepositoryProvider);
  }

  /**
   * Public and static, so a caller that already holds a repository can build the interactor
   * without any Provider.
   */
  public static GetCampaignScreenInteractorImpl newInstance(
      CampaignsRepository campaignsRepository) {
    return new GetCampaignScreenInteractorImpl(campaignsRepository);
  }
}
