/*
 * Dagger factory for AndroidAssetsProvider, which needs an Android Context and a
 * CrashlyticsController. create keeps the two providers. get() asks each provider for a value on
 * every call and passes them to newInstance, which calls the constructor, so each get() produces a
 * separate AndroidAssetsProvider.
 */
package com.caltarix.data.configuration;

import android.content.Context;

import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAssetsProvider_Factory implements Factory<AndroidAssetsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public AndroidAssetsProvider_Factory(Provider<Context> contextProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.contextProvider = contextProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  @Override
  public AndroidAssetsProvider get() {
    // Context is fetched before the CrashlyticsController, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), crashlyticsControllerProvider.get());
  }

  public static AndroidAssetsProvider_Factory create(Provider<Context> contextProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new AndroidAssetsProvider_Factory(contextProvider, crashlyticsControllerProvider);
  }

  public static AndroidAssetsProvider newInstance(Context context,
      CrashlyticsController crashlyticsController) {
    return new AndroidAssetsProvider(context, crashlyticsController);
  }
}
