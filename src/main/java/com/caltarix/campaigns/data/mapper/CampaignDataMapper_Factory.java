/*
 * Supplies CampaignDataMapper instances, which take no dependencies, so get() and newInstance()
 * simply call the no-argument constructor.
 */
package com.caltarix.campaigns.data.mapper;

import dagger.internal.Factory;

public final class CampaignDataMapper_Factory implements Factory<CampaignDataMapper> {
  @Override
  public CampaignDataMapper get() {
    return newInstance();
  }

  public static CampaignDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignDataMapper newInstance() {
    return new CampaignDataMapper();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, which the JVM does once, so
   * create() always returns one shared factory.
   */
  public static final class InstanceHolder {
    private static final CampaignDataMapper_Factory INSTANCE = new CampaignDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
