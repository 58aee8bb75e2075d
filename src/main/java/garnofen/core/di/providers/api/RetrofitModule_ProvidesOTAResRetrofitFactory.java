package garnofen.core.di.providers.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.network.OTAResUrl;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesOTAResRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<OTAResUrl> otaResUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesOTAResRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OTAResUrl> otaResUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.otaResUrlProvider = otaResUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesOTAResRetrofit(module, okHttpClientProvider.get(), otaResUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesOTAResRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<OTAResUrl> otaResUrlProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesOTAResRetrofitFactory(module, okHttpClientProvider, otaResUrlProvider, gsonProvider);
  }

  public static Retrofit providesOTAResRetrofit(RetrofitModule instance, OkHttpClient okHttpClient, OTAResUrl otaResUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesOTAResRetrofit(okHttpClient, otaResUrl, gson));
  }
}
