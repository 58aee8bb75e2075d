package garnofen.core.di.providers.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.network.CDNUrl;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesCacheableCDNRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CDNUrl> cdnUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesCacheableCDNRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CDNUrl> cdnUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cdnUrlProvider = cdnUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesCacheableCDNRetrofit(module, okHttpClientProvider.get(), cdnUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesCacheableCDNRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CDNUrl> cdnUrlProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesCacheableCDNRetrofitFactory(module, okHttpClientProvider, cdnUrlProvider, gsonProvider);
  }

  public static Retrofit providesCacheableCDNRetrofit(RetrofitModule instance, OkHttpClient okHttpClient, CDNUrl cdnUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesCacheableCDNRetrofit(okHttpClient, cdnUrl, gson));
  }
}
