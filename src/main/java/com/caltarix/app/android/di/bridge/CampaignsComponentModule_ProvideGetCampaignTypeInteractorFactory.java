/*
 * Supplies a GetActiveCampaignTypeInteractor by asking a CampaignsComponentModule instance to pull
 * it from a CampaignsComponent. It depends on the component binding, so it follows the component
 * factory in the dependency graph; getting the interactor may first build the component.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.di.CampaignsComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsComponentModule_ProvideGetCampaignTypeInteractorFactory implements Factory<GetActiveCampaignTypeInteractor> {
  private final CampaignsComponentModule module;

  /**
   * Source of the component the interactor comes from; its scope decides whether each get() sees
   * the same component.
   */
  private final Provider<CampaignsComponent> campaignsComponentProvider;

  public CampaignsComponentModule_ProvideGetCampaignTypeInteractorFactory(
      CampaignsComponentModule module, Provider<CampaignsComponent> campaignsComponentProvider) {
    this.module = module;
    this.campaignsComponentProvider = campaignsComponentProvider;
  }

  @Override
  public GetActiveCampaignTypeInteractor get() {
    // The component is resolved and the module called on every get(); this factory itself keeps no
    // interactor.
    return provideGetCampaignTypeInteractor(module, campaignsComponentProvider.get());
  }

  public static CampaignsComponentModule_ProvideGetCampaignTypeInteractorFactory create(
      CampaignsComponentModule module, Provider<CampaignsComponent> campaignsComponentProvider) {
    return new CampaignsComponentModule_ProvideGetCampaignTypeInteractorFactory(module, campaignsComponentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static GetActiveCampaignTypeInteractor provideGetCampaignTypeInteractor(
      CampaignsComponentModule instance, CampaignsComponent campaignsComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCampaignTypeInteractor(campaignsComponent));
  }
}
