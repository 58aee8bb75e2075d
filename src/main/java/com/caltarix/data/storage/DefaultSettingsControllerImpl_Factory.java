/*
 * Lets Dagger build DefaultSettingsControllerImpl from a Context provider. get() pulls a Context
 * on each call and passes it to the static newInstance, which creates a new controller every time.
 */
package com.caltarix.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultSettingsControllerImpl_Factory implements Factory<DefaultSettingsControllerImpl> {
  private final Provider<Context> contextProvider;

  // The provider is stored as given, so no Context is resolved until get() runs.
  public DefaultSettingsControllerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSettingsControllerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultSettingsControllerImpl_Factory create(Provider<Context> contextProvider) {
    return new DefaultSettingsControllerImpl_Factory(contextProvider);
  }

  public static DefaultSettingsControllerImpl newInstance(Context context) {
    return new DefaultSettingsControllerImpl(context);
  }
}
