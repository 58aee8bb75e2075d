package com.obrenex.lib.checkout.impl.di;

import com.caltarix.data.net.provider.CrashlyticsLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CheckoutModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<CrashlyticsLogInterceptor> crashlyticsLogInterceptorProvider;

  public CheckoutModule_ProvideHttpClientFactory(
      Provider<CrashlyticsLogInterceptor> crashlyticsLogInterceptorProvider) {
    this.crashlyticsLogInterceptorProvider = crashlyticsLogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(crashlyticsLogInterceptorProvider.get());
  }

  public static CheckoutModule_ProvideHttpClientFactory create(
      Provider<CrashlyticsLogInterceptor> crashlyticsLogInterceptorProvider) {
    return new CheckoutModule_ProvideHttpClientFactory(crashlyticsLogInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(CrashlyticsLogInterceptor crashlyticsLogInterceptor) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideHttpClient(crashlyticsLogInterceptor));
  }
}
