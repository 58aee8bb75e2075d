/*
 * Assembles CampaignsRepositoryImpl from five collaborators: the file controller, the in-memory
 * data source, the network controller, a mock campaign repository and an A/B test controller.
 * Dependencies are resolved lazily, only when get() runs. Each call to get() builds a new
 * repository from whatever each provider returns at that moment. create() just calls the public
 * constructor, so both paths yield an equivalent factory holding the same five providers.
 */
package com.caltarix.campaigns.data;

import com.caltarix.campaigns.data.sources.CampaignsMemoryDataSource;
import com.caltarix.campaigns.qa.domain.MockCampaignRepository;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsRepositoryImpl_Factory implements Factory<CampaignsRepositoryImpl> {
  private final Provider<CampaignsFileController> campaignsFileControllerProvider;

  private final Provider<CampaignsMemoryDataSource> campaignsMemoryDataSourceProvider;

  private final Provider<CampaignsNetController> campaignsNetControllerProvider;

  private final Provider<MockCampaignRepository> mockCampaignRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public CampaignsRepositoryImpl_Factory(
      Provider<CampaignsFileController> campaignsFileControllerProvider,
      Provider<CampaignsMemoryDataSource> campaignsMemoryDataSourceProvider,
      Provider<CampaignsNetController> campaignsNetControllerProvider,
      Provider<MockCampaignRepository> mockCampaignRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.campaignsFileControllerProvider = campaignsFileControllerProvider;
    this.campaignsMemoryDataSourceProvider = campaignsMemoryDataSourceProvider;
    this.campaignsNetControllerProvider = campaignsNetControllerProvider;
    this.mockCampaignRepositoryProvider = mockCampaignRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public CampaignsRepositoryImpl get() {
    // Each get() triggers exactly one lookup on every provider, in declaration order. When a
    // provider is itself a constructing factory such as CampaignsFileController_Factory, that
    // lookup builds a new dependency object too, so two repositories obtained this way do not
    // share such objects.
    return newInstance(campaignsFileControllerProvider.get(), campaignsMemoryDataSourceProvider.get(), campaignsNetControllerProvider.get(), mockCampaignRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static CampaignsRepositoryImpl_Factory create(
      Provider<CampaignsFileController> campaignsFileControllerProvider,
      Provider<CampaignsMemoryDataSource> campaignsMemoryDataSourceProvider,
      Provider<CampaignsNetController> campaignsNetControllerProvider,
      Provider<MockCampaignRepository> mockCampaignRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new CampaignsRepositoryImpl_Factory(campaignsFileControllerProvider, campaignsMemoryDataSourceProvider, campaignsNetControllerProvider, mockCampaignRepositoryProvider, abTestControllerProvider);
  }

  public static CampaignsRepositoryImpl newInstance(CampaignsFileController campaignsFileController,
      CampaignsMemoryDataSource campaignsMemoryDataSource,
      CampaignsNetController campaignsNetController, MockCampaignRepository mockCampaignRepository,
      ABTestController abTestController) {
    // Parameter order mirrors the repository constructor. All five types differ, so the compiler
    // rejects a mismatched order.
    return new CampaignsRepositoryImpl(campaignsFileController, campaignsMemoryDataSource, campaignsNetController, mockCampaignRepository, abTestController);
  }
}
