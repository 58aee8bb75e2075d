/*
 * Supplies IsCampaignActiveHotelTypeInteractorImpl to Dagger. Unlike the repository-backed
 * factories in this package, its one dependency is the GetCampaignScreenInteractor API type, so
 * this interactor is built on another interactor rather than directly on CampaignsRepository.
 * get() resolves that interactor and passes it to newInstance.
 */
package com.caltarix.campaigns.domain;

import com.caltarix.campaigns.api.GetCampaignScreenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCampaignActiveHotelTypeInteractorImpl_Factory implements Factory<IsCampaignActiveHotelTypeInteractorImpl> {
  private final Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider;

  public IsCampaignActiveHotelTypeInteractorImpl_Factory(
      Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider) {
    this.getCampaignScreenInteractorProvider = getCampaignScreenInteractorProvider;
  }

  @Override
  public IsCampaignActiveHotelTypeInteractorImpl get() {
    // A new interactor object is constructed on each call. Only the injected
    // GetCampaignScreenInteractor may be shared, depending on how its provider is scoped.
    return newInstance(getCampaignScreenInteractorProvider.get());
  }

  public static IsCampaignActiveHotelTypeInteractorImpl_Factory create(
      Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider) {
    return new IsCampaignActiveHotelTypeInteractorImpl_Factory(getCampaignScreenInteractorProvider);
  }

  public static IsCampaignActiveHotelTypeInteractorImpl newInstance(
      GetCampaignScreenInteractor getCampaignScreenInteractor) {
    return new IsCampaignActiveHotelTypeInteractorImpl(getCampaignScreenInteractor);
  }
}
