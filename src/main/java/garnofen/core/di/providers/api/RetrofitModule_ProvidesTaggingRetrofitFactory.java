package garnofen.core.di.providers.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.network.TaggingUrl;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesTaggingRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TaggingUrl> taggingUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesTaggingRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<TaggingUrl> taggingUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.taggingUrlProvider = taggingUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesTaggingRetrofit(module, okHttpClientProvider.get(), taggingUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesTaggingRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<TaggingUrl> taggingUrlProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesTaggingRetrofitFactory(module, okHttpClientProvider, taggingUrlProvider, gsonProvider);
  }

  public static Retrofit providesTaggingRetrofit(RetrofitModule instance, OkHttpClient okHttpClient, TaggingUrl taggingUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesTaggingRetrofit(okHttpClient, taggingUrl, gson));
  }
}
