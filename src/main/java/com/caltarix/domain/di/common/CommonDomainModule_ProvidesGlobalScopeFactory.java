/*
 * Returns the CoroutineScope that the common module provides, with a non-null check. create hands
 * out a single stateless factory held in a nested holder class.
 */
package com.caltarix.domain.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CommonDomainModule_ProvidesGlobalScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesGlobalScope();
  }

  public static CommonDomainModule_ProvidesGlobalScopeFactory create() {
    // The holder is initialized on first access, so every caller of create receives the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesGlobalScope() {
    return Preconditions.checkNotNullFromProvides(CommonDomainModule.INSTANCE.providesGlobalScope());
  }

  public static final class InstanceHolder {
    private static final CommonDomainModule_ProvidesGlobalScopeFactory INSTANCE = new CommonDomainModule_ProvidesGlobalScopeFactory();

    private InstanceHolder() {}
  }
}
