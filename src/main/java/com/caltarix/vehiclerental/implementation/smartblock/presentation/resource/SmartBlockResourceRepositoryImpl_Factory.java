/*
 * Builds SmartBlockResourceRepositoryImpl instances for Dagger: get() takes a Context from the
 * stored provider and passes it to newInstance, while create() wraps a provider so the graph can
 * hold this factory itself.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartBlockResourceRepositoryImpl_Factory implements Factory<SmartBlockResourceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public SmartBlockResourceRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartBlockResourceRepositoryImpl get() {
    // Each call reads the provider again and constructs a new repository.
    return newInstance(contextProvider.get());
  }

  public static SmartBlockResourceRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new SmartBlockResourceRepositoryImpl_Factory(contextProvider);
  }

  public static SmartBlockResourceRepositoryImpl newInstance(Context context) {
    return new SmartBlockResourceRepositoryImpl(context);
  }
}
