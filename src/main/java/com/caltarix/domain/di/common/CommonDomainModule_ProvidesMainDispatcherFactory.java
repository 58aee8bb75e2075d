/*
 * Returns the main CoroutineDispatcher supplied by the common module, rejecting null. create
 * always gives back a single stateless factory stored in a nested holder class.
 */
package com.caltarix.domain.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonDomainModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CommonDomainModule_ProvidesMainDispatcherFactory create() {
    // Class initialization of the holder runs once, so this instance is built lazily and shared.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CommonDomainModule.INSTANCE.providesMainDispatcher());
  }

  public static final class InstanceHolder {
    private static final CommonDomainModule_ProvidesMainDispatcherFactory INSTANCE = new CommonDomainModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
