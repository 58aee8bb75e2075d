/*
 * Supplies the main-immediate CoroutineDispatcher from the common module and turns a null result
 * into a NullPointerException. The factory holds no state, so create returns one instance held in
 * a nested holder.
 */
package com.caltarix.domain.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonDomainModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static CommonDomainModule_ProvidesMainImmediateDispatcherFactory create() {
    // The holder class is loaded and initialized on first access, so the shared instance exists
    // only after the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    return Preconditions.checkNotNullFromProvides(CommonDomainModule.INSTANCE.providesMainImmediateDispatcher());
  }

  public static final class InstanceHolder {
    private static final CommonDomainModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CommonDomainModule_ProvidesMainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
