/*
 * Dagger factory for MockCampaignsViewModel, needing the same three dependencies as the view model
 * factory: a Configuration, a CampaignsRepository and a MockCampaignRepository. create only stores
 * the providers; each get call resolves all three and constructs a new view model, while
 * newInstance accepts resolved values directly.
 */
package com.caltarix.campaigns.qa.presentation;

import com.caltarix.campaigns.domain.CampaignsRepository;
import com.caltarix.campaigns.qa.domain.MockCampaignRepository;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockCampaignsViewModel_Factory implements Factory<MockCampaignsViewModel> {
  /**
   * Held as providers so dependency lookup waits until get, letting each call see whatever the
   * providers return at that moment.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<CampaignsRepository> campaignsRepositoryProvider;

  private final Provider<MockCampaignRepository> mockCampaignRepositoryProvider;

  public MockCampaignsViewModel_Factory(Provider<Configuration> configurationProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MockCampaignRepository> mockCampaignRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    this.mockCampaignRepositoryProvider = mockCampaignRepositoryProvider;
  }

  @Override
  public MockCampaignsViewModel get() {
    // No caching here: two get calls produce two distinct view models, though they share
    // dependencies if the providers return the same objects.
    return newInstance(configurationProvider.get(), campaignsRepositoryProvider.get(), mockCampaignRepositoryProvider.get());
  }

  public static MockCampaignsViewModel_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<CampaignsRepository> campaignsRepositoryProvider,
      Provider<MockCampaignRepository> mockCampaignRepositoryProvider) {
    return new MockCampaignsViewModel_Factory(configurationProvider, campaignsRepositoryProvider, mockCampaignRepositoryProvider);
  }

  public static MockCampaignsViewModel newInstance(Configuration configuration,
      CampaignsRepository campaignsRepository, MockCampaignRepository mockCampaignRepository) {
    return new MockCampaignsViewModel(configuration, campaignsRepository, mockCampaignRepository);
  }
}
