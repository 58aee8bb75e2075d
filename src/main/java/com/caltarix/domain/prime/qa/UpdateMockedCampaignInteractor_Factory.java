/*
 * Builds UpdateMockedCampaignInteractor objects for Dagger by taking a MockCampaignProvider from
 * the held Provider on each get() and passing it to newInstance, which calls the constructor
 * directly.
 */
package com.caltarix.domain.prime.qa;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMockedCampaignInteractor_Factory implements Factory<UpdateMockedCampaignInteractor> {
  private final Provider<MockCampaignProvider> mockedCampaignProvider;

  public UpdateMockedCampaignInteractor_Factory(
      Provider<MockCampaignProvider> mockedCampaignProvider) {
    this.mockedCampaignProvider = mockedCampaignProvider;
  }

  @Override
  public UpdateMockedCampaignInteractor get() {
    // Each call yields a new interactor, and it sees the same MockCampaignProvider as a
    // GetMockedCampaignInteractor only if the injected Provider returns a shared instance.
    return newInstance(mockedCampaignProvider.get());
  }

  public static UpdateMockedCampaignInteractor_Factory create(
      Provider<MockCampaignProvider> mockedCampaignProvider) {
    return new UpdateMockedCampaignInteractor_Factory(mockedCampaignProvider);
  }

  public static UpdateMockedCampaignInteractor newInstance(MockCampaignProvider mockedCampaignProvider) {
    return new UpdateMockedCampaignInteractor(mockedCampaignProvider);
  }
}
