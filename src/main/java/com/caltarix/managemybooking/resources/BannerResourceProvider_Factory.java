/*
 * Hands out new BannerResourceProvider objects, which take no dependencies, through one shared
 * factory object.
 */
package com.caltarix.managemybooking.resources;

import dagger.internal.Factory;

public final class BannerResourceProvider_Factory implements Factory<BannerResourceProvider> {
  @Override
  public BannerResourceProvider get() {
    return newInstance();
  }

  public static BannerResourceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerResourceProvider newInstance() {
    return new BannerResourceProvider();
  }

  /**
   * INSTANCE is built when create first loads this holder; class initialization runs only once,
   * even across threads.
   */
  public static final class InstanceHolder {
    private static final BannerResourceProvider_Factory INSTANCE = new BannerResourceProvider_Factory();

    private InstanceHolder() {}
  }
}
