package garnofen.core.di.providers.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.network.CDNUrl;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesCDNRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CDNUrl> cdnUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesCDNRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CDNUrl> cdnUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.cdnUrlProvider = cdnUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesCDNRetrofit(module, okHttpClientProvider.get(), cdnUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesCDNRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CDNUrl> cdnUrlProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesCDNRetrofitFactory(module, okHttpClientProvider, cdnUrlProvider, gsonProvider);
  }

  public static Retrofit providesCDNRetrofit(RetrofitModule instance, OkHttpClient okHttpClient, CDNUrl cdnUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesCDNRetrofit(okHttpClient, cdnUrl, gson));
  }
}
