/*
 * Produces a GetActiveCampaignTypeInteractor by resolving a CampaignsRepository from its provider
 * and passing it to CampaignsModule.provideGetActiveCampaignTypeInteractor. The module instance is
 * fixed when the factory is built, while the repository is looked up afresh on each get(). The
 * interactor is therefore tied to whichever repository the provider returns at call time.
 */
package com.caltarix.campaigns.di;

import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.domain.CampaignsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsModule_ProvideGetActiveCampaignTypeInteractorFactory implements Factory<GetActiveCampaignTypeInteractor> {
  private final CampaignsModule module;

  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public CampaignsModule_ProvideGetActiveCampaignTypeInteractorFactory(CampaignsModule module,
      Provider<CampaignsRepository> campaignsRepositoryProvider) {
    this.module = module;
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
  }

  @Override
  public GetActiveCampaignTypeInteractor get() {
    return provideGetActiveCampaignTypeInteractor(module, campaignsRepositoryProvider.get());
  }

  public static CampaignsModule_ProvideGetActiveCampaignTypeInteractorFactory create(
      CampaignsModule module, Provider<CampaignsRepository> campaignsRepositoryProvider) {
    return new CampaignsModule_ProvideGetActiveCampaignTypeInteractorFactory(module, campaignsRepositoryProvider);
  }

  public static GetActiveCampaignTypeInteractor provideGetActiveCampaignTypeInteractor(
      CampaignsModule instance, CampaignsRepository campaignsRepository) {
    // The module method receives the repository as its only input, and checkNotNullFromProvides
    // turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveCampaignTypeInteractor(campaignsRepository));
  }
}
