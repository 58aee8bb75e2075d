/*
 * Builds GetMillisecondsToEndCampaignInteractor for Dagger from two providers, one for
 * CampaignsRepository and one for DateHelperInterface. get() resolves both at call time,
 * repository first, and passes them to newInstance in the interactor constructor's parameter
 * order.
 */
package com.caltarix.campaigns.domain;

import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMillisecondsToEndCampaignInteractor_Factory implements Factory<GetMillisecondsToEndCampaignInteractor> {
  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  public GetMillisecondsToEndCampaignInteractor_Factory(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public GetMillisecondsToEndCampaignInteractor get() {
    // Both dependencies are fetched again on each call and neither is cached in this factory.
    // Because newInstance always calls the constructor, two get() calls yield two distinct
    // interactors.
    return newInstance(campaignsRepositoryProvider.get(), dateHelperProvider.get());
  }

  public static GetMillisecondsToEndCampaignInteractor_Factory create(
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<DateHelperInterface> dateHelperProvider) {
    return new GetMillisecondsToEndCampaignInteractor_Factory(campaignsRepositoryProvider, dateHelperProvider);
  }

  public static GetMillisecondsToEndCampaignInteractor newInstance(
      CampaignsRepository campaignsRepository, DateHelperInterface dateHelper) {
    return new GetMillisecondsToEndCampaignInteractor(campaignsRepository, dateHelper);
  }
}
