/*
 * Supplies the IO CoroutineDispatcher from the common module, throwing if the module returns null.
 * The factory has no fields, so one shared instance from a nested holder serves every caller.
 */
package com.caltarix.domain.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonDomainModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CommonDomainModule_ProvidesIoDispatcherFactory create() {
    // The JVM creates the holder's instance once, on first use, so repeated create calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(CommonDomainModule.INSTANCE.providesIoDispatcher());
  }

  public static final class InstanceHolder {
    private static final CommonDomainModule_ProvidesIoDispatcherFactory INSTANCE = new CommonDomainModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {}
  }
}
