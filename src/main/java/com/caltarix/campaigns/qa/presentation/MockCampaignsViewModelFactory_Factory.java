/*
 * Dagger factory that builds a MockCampaignsViewModelFactory from a Configuration, a
 * CampaignsRepository and a MockCampaignRepository. The three providers are stored and queried
 * only when get runs, so each call resolves current values and returns a new instance; newInstance
 * takes already-resolved values for callers constructing directly.
 */
package com.caltarix.campaigns.qa.presentation;

import com.caltarix.campaigns.domain.CampaignsRepository;
import com.caltarix.campaigns.qa.domain.MockCampaignRepository;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockCampaignsViewModelFactory_Factory implements Factory<MockCampaignsViewModelFactory> {
  /**
   * Providers rather than values: nothing is resolved at construction, which keeps creating this
   * factory cheap and defers all three lookups to get.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<MockCampaignRepository> mockCampaignRepositoryProvider;

  public MockCampaignsViewModelFactory_Factory(Provider<Configuration> configurationProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MockCampaignRepository> mockCampaignRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.mockCampaignRepositoryProvider = mockCampaignRepositoryProvider;
  }

  @Override
  public MockCampaignsViewModelFactory get() {
    // Providers are queried in argument order, configuration, campaigns repository, then mock
    // repository, and a fresh object is returned on every call.
    return newInstance(configurationProvider.get(), campaignsRepositoryProvider.get(), mockCampaignRepositoryProvider.get());
  }

  public static MockCampaignsViewModelFactory_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MockCampaignRepository> mockCampaignRepositoryProvider) {
    return new MockCampaignsViewModelFactory_Factory(configurationProvider, campaignsRepositoryProvider, mockCampaignRepositoryProvider);
  }

  public static MockCampaignsViewModelFactory newInstance(Configuration configuration,
      CampaignsRepository campaignsRepository, MockCampaignRepository mockCampaignRepository) {
    return new MockCampaignsViewModelFactory(configuration, campaignsRepository, mockCampaignRepository);
  }
}
