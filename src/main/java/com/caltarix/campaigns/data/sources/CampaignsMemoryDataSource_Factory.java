/*
 * Produces CampaignsMemoryDataSource instances from a Configuration, a mock campaign repository
 * and a Crashlytics controller. The three providers are kept as fields and resolved only inside
 * get(). get() passes their values to newInstance in constructor order. Nothing is cached, so each
 * get() yields a separate data source object, though its dependencies may be shared if the
 * providers return shared objects.
 */
package com.caltarix.campaigns.data.sources;

import com.caltarix.campaigns.qa.domain.MockCampaignRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsMemoryDataSource_Factory implements Factory<CampaignsMemoryDataSource> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<MockCampaignRepository> mockCampaignRepositoryProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public CampaignsMemoryDataSource_Factory(Provider<Configuration> configurationProvider,
      Provider<MockCampaignRepository> mockCampaignRepositoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.configurationProvider = configurationProvider;
    this.mockCampaignRepositoryProvider = mockCampaignRepositoryProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public CampaignsMemoryDataSource get() {
    // Configuration is read on each get(), so a data source built later receives whatever
    // Configuration the provider returns then, not the one seen by earlier instances.
    return newInstance(configurationProvider.get(), mockCampaignRepositoryProvider.get(), crashlyticsControllerProvider.get());
  }

  public static CampaignsMemoryDataSource_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<MockCampaignRepository> mockCampaignRepositoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new CampaignsMemoryDataSource_Factory(configurationProvider, mockCampaignRepositoryProvider, crashlyticsControllerProvider);
  }

  public static CampaignsMemoryDataSource newInstance(Configuration configuration,
      MockCampaignRepository mockCampaignRepository,
      CrashlyticsController crashlyticsController) {
    return new CampaignsMemoryDataSource(configuration, mockCampaignRepository, crashlyticsController);
  }
}
