/*
 * Combines an OkHttpClient, a base URL String and a Gson instance into a Retrofit through
 * RetrofitModule.providesBookingRetrofit. Each get() resolves all three inputs afresh and calls
 * the module again. A null result is turned into a NullPointerException.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesBookingRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed only as String, so the base URL is whatever the Provider passed to the constructor or to
   * create supplies.
   */
  public final Provider<String> urlProvider;

  public final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesBookingRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are called in argument order: client, URL, Gson. An exception stops the rest
    // from being called.
    return providesBookingRetrofit(module, okHttpClientProvider.get(), urlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesBookingRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesBookingRetrofitFactory(module, okHttpClientProvider, urlProvider, gsonProvider);
  }

  public static Retrofit providesBookingRetrofit(RetrofitModule module, OkHttpClient okHttpClient,
      String url, Gson gson) {
    // If the module returns null, this check throws a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(module.providesBookingRetrofit(okHttpClient, url, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
