/*
 * Combines an OkHttpClient, a base URL String and a Gson instance into a Retrofit through
 * RetrofitModule.providesAbandonRetrofit. Each get() resolves all three inputs and asks the module
 * for a Retrofit again, with no caching in this class. A null from the module is turned into a
 * NullPointerException.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesAbandonRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The URL is typed only as String, so the value used is whatever the Provider given to the
   * constructor or to create returns.
   */
  public final Provider<String> urlProvider;

  public final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesAbandonRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Inputs are resolved in the order client, URL, Gson. If an earlier provider throws, the later
    // ones are not called.
    return providesAbandonRetrofit(module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesAbandonRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesAbandonRetrofitFactory(module, okHttpClientProvider, urlProvider, gsonProvider);
  }

  public static Retrofit providesAbandonRetrofit(RetrofitModule module, OkHttpClient okHttpClient,
      String url, Gson gson) {
    // A null Retrofit from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providesAbandonRetrofit(okHttpClient, url, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
