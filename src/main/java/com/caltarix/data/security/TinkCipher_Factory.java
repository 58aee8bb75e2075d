/*
 * Builds TinkCipher objects from the Android Application and a CrashlyticsController. Both stay as
 * providers until get(), which resolves the application first and the crash controller second. It
 * then passes them to newInstance(), the single place where the TinkCipher constructor runs.
 */
package com.caltarix.data.security;

import android.app.Application;

import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinkCipher_Factory implements Factory<TinkCipher> {
  private final Provider<Application> applicationProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public TinkCipher_Factory(Provider<Application> applicationProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public TinkCipher get() {
    return newInstance(applicationProvider.get(), crashlyticsControllerProvider.get());
  }

  public static TinkCipher_Factory create(Provider<Application> applicationProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new TinkCipher_Factory(applicationProvider, crashlyticsControllerProvider);
  }

  /**
   * This is direct construction from values that are already resolved; the parameter order must
   * match both the TinkCipher constructor and the call in get().
   */
  public static TinkCipher newInstance(Application application,
      CrashlyticsController crashlyticsController) {
    return new TinkCipher(application, crashlyticsController);
  }
}
