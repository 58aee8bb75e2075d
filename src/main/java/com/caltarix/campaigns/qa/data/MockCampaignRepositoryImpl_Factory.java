/*
 * Dagger factory for MockCampaignRepositoryImpl, which needs no dependencies; get builds a new
 * instance on every call.
 */
package com.caltarix.campaigns.qa.data;

import dagger.internal.Factory;

public final class MockCampaignRepositoryImpl_Factory implements Factory<MockCampaignRepositoryImpl> {
  @Override
  public MockCampaignRepositoryImpl get() {
    return newInstance();
  }

  public static MockCampaignRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockCampaignRepositoryImpl newInstance() {
    return new MockCampaignRepositoryImpl();
  }

  /**
   * The holder creates the shared factory only when create first touches it, through class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final MockCampaignRepositoryImpl_Factory INSTANCE = new MockCampaignRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
