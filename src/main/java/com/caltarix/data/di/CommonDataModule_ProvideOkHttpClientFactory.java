/*
 * Supplies an OkHttpClient by resolving a NetClientProvider and passing it to
 * CommonDataModule.INSTANCE.provideOkHttpClient.
 */
package com.caltarix.data.di;

import com.caltarix.data.net.provider.NetClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetClientProvider> netClientProvider;

  public CommonDataModule_ProvideOkHttpClientFactory(Provider<NetClientProvider> netClientProvider) {
    this.netClientProvider = netClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The NetClientProvider is taken fresh from its provider on every get(), and no client is
    // cached here.
    return provideOkHttpClient(netClientProvider.get());
  }

  public static CommonDataModule_ProvideOkHttpClientFactory create(
      Provider<NetClientProvider> netClientProvider) {
    return new CommonDataModule_ProvideOkHttpClientFactory(netClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetClientProvider netClientProvider) {
    // checkNotNullFromProvides throws when the module yields null, so a missing client fails at
    // injection time rather than at the first request.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideOkHttpClient(netClientProvider));
  }
}
