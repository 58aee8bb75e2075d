/*
 * Supplies a SimpleMemoryCacheSource typed to Boolean from CommonDataModule.INSTANCE, through one
 * shared factory with no dependencies.
 */
package com.caltarix.data.di;

import com.caltarix.domain.repositories.SimpleMemoryCacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDataModule_SimpleMemoryCacheSourceFactory implements Factory<SimpleMemoryCacheSource<Boolean>> {
  @Override
  public SimpleMemoryCacheSource<Boolean> get() {
    // Each call reaches the module again, so separate calls can receive separate cache sources
    // unless scoping outside this class prevents it.
    return simpleMemoryCacheSource();
  }

  public static CommonDataModule_SimpleMemoryCacheSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleMemoryCacheSource<Boolean> simpleMemoryCacheSource() {
    // A null from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.simpleMemoryCacheSource());
  }

  public static final class InstanceHolder {
    private static final CommonDataModule_SimpleMemoryCacheSourceFactory INSTANCE = new CommonDataModule_SimpleMemoryCacheSourceFactory();

    private InstanceHolder() {}
  }
}
