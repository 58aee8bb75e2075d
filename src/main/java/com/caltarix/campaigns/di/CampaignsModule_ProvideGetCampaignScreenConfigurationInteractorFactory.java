/*
 * Yields a SyncCampaignsInteractor, obtained from
 * CampaignsModule.provideGetCampaignScreenConfigurationInteractor with a CampaignsRepository
 * pulled from the provider. The module is stored once, while the repository lookup happens on
 * every get(). Each call goes back through the module method.
 */
package com.caltarix.campaigns.di;

import com.caltarix.campaigns.api.SyncCampaignsInteractor;
import com.caltarix.campaigns.domain.CampaignsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsModule_ProvideGetCampaignScreenConfigurationInteractorFactory implements Factory<SyncCampaignsInteractor> {
  private final CampaignsModule module;

  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  public CampaignsModule_ProvideGetCampaignScreenConfigurationInteractorFactory(
      CampaignsModule module, Provider<CampaignsRepository> campaignsRepositoryProvider) {
    this.module = module;
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
  }

  @Override
  public SyncCampaignsInteractor get() {
    // Although the module method's name mentions screen configuration, the object it returns is
    // bound and injected as SyncCampaignsInteractor, the type this factory declares.
    return provideGetCampaignScreenConfigurationInteractor(module, campaignsRepositoryProvider.get());
  }

  public static CampaignsModule_ProvideGetCampaignScreenConfigurationInteractorFactory create(
      CampaignsModule module, Provider<CampaignsRepository> campaignsRepositoryProvider) {
    return new CampaignsModule_ProvideGetCampaignScreenConfigurationInteractorFactory(module, campaignsRepositoryProvider);
  }

  public static SyncCampaignsInteractor provideGetCampaignScreenConfigurationInteractor(
      CampaignsModule instance, CampaignsRepository campaignsRepository) {
    // Rejects a null interactor with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCampaignScreenConfigurationInteractor(campaignsRepository));
  }
}
