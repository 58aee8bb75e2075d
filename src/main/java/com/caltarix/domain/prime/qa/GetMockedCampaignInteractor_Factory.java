/*
 * Builds GetMockedCampaignInteractor objects for Dagger: each get() pulls a MockCampaignProvider
 * from the held Provider and hands it to newInstance, which calls the constructor.
 */
package com.caltarix.domain.prime.qa;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMockedCampaignInteractor_Factory implements Factory<GetMockedCampaignInteractor> {
  private final Provider<MockCampaignProvider> mockedCampaignProvider;

  public GetMockedCampaignInteractor_Factory(Provider<MockCampaignProvider> mockedCampaignProvider) {
    this.mockedCampaignProvider = mockedCampaignProvider;
  }

  @Override
  public GetMockedCampaignInteractor get() {
    // Every call returns a new interactor, and whether the MockCampaignProvider is shared between
    // them depends only on what the injected Provider returns.
    return newInstance(mockedCampaignProvider.get());
  }

  public static GetMockedCampaignInteractor_Factory create(
      Provider<MockCampaignProvider> mockedCampaignProvider) {
    return new GetMockedCampaignInteractor_Factory(mockedCampaignProvider);
  }

  public static GetMockedCampaignInteractor newInstance(MockCampaignProvider mockedCampaignProvider) {
    return new GetMockedCampaignInteractor(mockedCampaignProvider);
  }
}
