/*
 * Builds DeviceReverseEngineeredDetectorImpl objects from an Android Context. The Context provider
 * is stored at construction and queried only inside get(), once per call. The value is passed to
 * newInstance(), which callers that already hold a Context may also use directly.
 */
package com.caltarix.data.security;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceReverseEngineeredDetectorImpl_Factory implements Factory<DeviceReverseEngineeredDetectorImpl> {
  private final Provider<Context> contextProvider;

  public DeviceReverseEngineeredDetectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceReverseEngineeredDetectorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceReverseEngineeredDetectorImpl_Factory create(
      Provider<Context> contextProvider) {
    return new DeviceReverseEngineeredDetectorImpl_Factory(contextProvider);
  }

  public static DeviceReverseEngineeredDetectorImpl newInstance(Context context) {
    return new DeviceReverseEngineeredDetectorImpl(context);
  }
}
