/*
 * Supplies Dagger with an Apollo NormalizedCacheFactory by calling CommonDataModule.INSTANCE. It
 * takes no inputs, so one shared instance of this factory serves every request. Each get() runs
 * the module method again, and nothing is cached here.
 */
package com.caltarix.data.di;

import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDataModule_ProvideApolloNormalizedCacheProviderFactory implements Factory<NormalizedCacheFactory> {
  @Override
  public NormalizedCacheFactory get() {
    return provideApolloNormalizedCacheProvider();
  }

  /**
   * Returns the same holder instance on every call.
   */
  public static CommonDataModule_ProvideApolloNormalizedCacheProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NormalizedCacheFactory provideApolloNormalizedCacheProvider() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideApolloNormalizedCacheProvider());
  }

  /**
   * The JVM initializes this holder class once, the first time create() reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final CommonDataModule_ProvideApolloNormalizedCacheProviderFactory INSTANCE = new CommonDataModule_ProvideApolloNormalizedCacheProviderFactory();

    private InstanceHolder() {}
  }
}
