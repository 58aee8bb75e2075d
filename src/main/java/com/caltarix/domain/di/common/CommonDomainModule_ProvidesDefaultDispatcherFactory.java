/*
 * Supplies the default CoroutineDispatcher from the common module and refuses null. The factory
 * has no state, so create returns one shared instance kept in a nested holder class.
 */
package com.caltarix.domain.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonDomainModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CommonDomainModule_ProvidesDefaultDispatcherFactory create() {
    // Touching InstanceHolder makes the JVM initialize it once, so the instance is built lazily,
    // at most once, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(CommonDomainModule.INSTANCE.providesDefaultDispatcher());
  }

  public static final class InstanceHolder {
    private static final CommonDomainModule_ProvidesDefaultDispatcherFactory INSTANCE = new CommonDomainModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
