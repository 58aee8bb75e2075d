/*
 * Produces an OkHttpClient by passing a logging flag from its provider to
 * RetrofitModule.providesOkHttpClient. Each get() reads the flag again and asks the module for a
 * client again.
 */
package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  public final RetrofitModule module;

  public final Provider<Boolean> loggingProvider;

  public RetrofitModule_ProvidesOkHttpClientFactory(RetrofitModule module,
      Provider<Boolean> loggingProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(module, loggingProvider.get());
  }

  public static RetrofitModule_ProvidesOkHttpClientFactory create(RetrofitModule module,
      Provider<Boolean> loggingProvider) {
    return new RetrofitModule_ProvidesOkHttpClientFactory(module, loggingProvider);
  }

  /**
   * The Boolean from loggingProvider.get() is unboxed to boolean when passed here. A null Boolean
   * would therefore throw a NullPointerException before the module is reached.
   */
  public static OkHttpClient providesOkHttpClient(RetrofitModule module, boolean logging) {
    return Preconditions.checkNotNull(module.providesOkHttpClient(logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
