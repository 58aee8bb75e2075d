package garnofen.core.di.providers.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.network.TermsAndConditionsUrl;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesTCRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TermsAndConditionsUrl> termsAndConditionsUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesTCRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<TermsAndConditionsUrl> termsAndConditionsUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.termsAndConditionsUrlProvider = termsAndConditionsUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesTCRetrofit(module, okHttpClientProvider.get(), termsAndConditionsUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesTCRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<TermsAndConditionsUrl> termsAndConditionsUrlProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesTCRetrofitFactory(module, okHttpClientProvider, termsAndConditionsUrlProvider, gsonProvider);
  }

  public static Retrofit providesTCRetrofit(RetrofitModule instance, OkHttpClient okHttpClient, TermsAndConditionsUrl termsAndConditionsUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesTCRetrofit(okHttpClient, termsAndConditionsUrl, gson));
  }
}
