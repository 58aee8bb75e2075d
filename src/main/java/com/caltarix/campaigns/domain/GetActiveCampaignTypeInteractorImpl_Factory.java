/*
 * Builds GetActiveCampaignTypeInteractorImpl instances for Dagger from a CampaignsRepository
 * provider. get() resolves the repository at call time and hands it to newInstance, which
 * constructs the interactor, while create only stores the provider.
 */
package com.caltarix.campaigns.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveCampaignTypeInteractorImpl_Factory implements Factory<GetActiveCampaignTypeInteractorImpl> {
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public GetActiveCampaignTypeInteractorImpl_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
  }

  @Override
  public GetActiveCampaignTypeInteractorImpl get() {
    // The provider is queried on every get(), so whether several interactors share one repository
    // depends on how that provider is scoped.
    return newInstance(campaignsRepositoryProvider.get());
  }

  public static GetActiveCampaignTypeInteractorImpl_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    return new GetActiveCampaignTypeInteractorImpl_Factory(campaignsRepositoryProvider);
  }

  public static GetActiveCampaignTypeInteractorImpl newInstance(
      CampaignsRepository campaignsRepository) {
    return new GetActiveCampaignTypeInteractorImpl(campaignsRepository);
  }
}
