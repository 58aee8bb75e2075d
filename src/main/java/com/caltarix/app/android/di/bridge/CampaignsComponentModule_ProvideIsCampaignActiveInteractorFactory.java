/*
 * Supplies an IsCampaignActiveInteractor by asking a CampaignsComponentModule instance to extract
 * it from a CampaignsComponent. The interactor depends on the component binding, so asking for it
 * can trigger the component's construction through its provider.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.campaigns.di.CampaignsComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsComponentModule_ProvideIsCampaignActiveInteractorFactory implements Factory<IsCampaignActiveInteractor> {
  private final CampaignsComponentModule module;

  /**
   * Provides the component the interactor is drawn from; whether it is shared between calls
   * depends on the provider's scope.
   */
  private final Provider<CampaignsComponent> campaignsComponentProvider;

  public CampaignsComponentModule_ProvideIsCampaignActiveInteractorFactory(
      CampaignsComponentModule module, Provider<CampaignsComponent> campaignsComponentProvider) {
    this.module = module;
    this.campaignsComponentProvider = campaignsComponentProvider;
  }

  @Override
  public IsCampaignActiveInteractor get() {
    // Resolves the component and asks the stored module again on every get(); nothing is cached
    // here.
    return provideIsCampaignActiveInteractor(module, campaignsComponentProvider.get());
  }

  public static CampaignsComponentModule_ProvideIsCampaignActiveInteractorFactory create(
      CampaignsComponentModule module, Provider<CampaignsComponent> campaignsComponentProvider) {
    return new CampaignsComponentModule_ProvideIsCampaignActiveInteractorFactory(module, campaignsComponentProvider);
  }

  /**
   * A null interactor from the module causes NullPointerException.
   */
  public static IsCampaignActiveInteractor provideIsCampaignActiveInteractor(
      CampaignsComponentModule instance, CampaignsComponent campaignsComponent) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsCampaignActiveInteractor(campaignsComponent));
  }
}
