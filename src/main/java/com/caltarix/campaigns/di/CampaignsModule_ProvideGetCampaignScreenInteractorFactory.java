/*
 * Builds the GetCampaignScreenInteractor by asking CampaignsModule for one, given a
 * CampaignsRepository resolved from the stored provider. get() and the static
 * provideGetCampaignScreenInteractor share the same path, the static form taking already-resolved
 * arguments.
 */
package com.caltarix.campaigns.di;

import com.caltarix.campaigns.api.GetCampaignScreenInteractor;
import com.caltarix.campaigns.domain.CampaignsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsModule_ProvideGetCampaignScreenInteractorFactory implements Factory<GetCampaignScreenInteractor> {
  private final CampaignsModule module;

  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public CampaignsModule_ProvideGetCampaignScreenInteractorFactory(CampaignsModule module,
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    this.module = module;
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
  }

  @Override
  public GetCampaignScreenInteractor get() {
    // The repository is resolved inside get() rather than held, so each interactor request
    // triggers a fresh provider lookup.
    return provideGetCampaignScreenInteractor(module, campaignsRepositoryProvider.get());
  }

  public static CampaignsModule_ProvideGetCampaignScreenInteractorFactory create(
      CampaignsModule module, Provider<CampaignsRepository> campaignsRepositoryProvider) {
    return new CampaignsModule_ProvideGetCampaignScreenInteractorFactory(module, campaignsRepositoryProvider);
  }

  public static GetCampaignScreenInteractor provideGetCampaignScreenInteractor(
      CampaignsModule instance, CampaignsRepository campaignsRepository) {
    // checkNotNullFromProvides guarantees a non-null interactor or else throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCampaignScreenInteractor(campaignsRepository));
  }
}
