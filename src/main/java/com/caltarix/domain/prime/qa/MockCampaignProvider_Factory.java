/*
 * Supplies new MockCampaignProvider instances that need no dependencies: create() always hands out
 * one shared factory object, while get() and newInstance() build a new provider on each call.
 */
package com.caltarix.domain.prime.qa;

import dagger.internal.Factory;

public final class MockCampaignProvider_Factory implements Factory<MockCampaignProvider> {
  @Override
  public MockCampaignProvider get() {
    return newInstance();
  }

  public static MockCampaignProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MockCampaignProvider newInstance() {
    return new MockCampaignProvider();
  }

  /**
   * The nested holder means the shared factory is built only when create() first reads INSTANCE,
   * because the JVM initializes a class lazily on first use.
   */
  public static final class InstanceHolder {
    private static final MockCampaignProvider_Factory INSTANCE = new MockCampaignProvider_Factory();

    private InstanceHolder() {}
  }
}
