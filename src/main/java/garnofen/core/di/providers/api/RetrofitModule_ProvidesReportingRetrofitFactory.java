package garnofen.core.di.providers.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.network.ReportingUrl;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesReportingRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ReportingUrl> reportingUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesReportingRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ReportingUrl> reportingUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.reportingUrlProvider = reportingUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesReportingRetrofit(module, okHttpClientProvider.get(), reportingUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesReportingRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<ReportingUrl> reportingUrlProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesReportingRetrofitFactory(module, okHttpClientProvider, reportingUrlProvider, gsonProvider);
  }

  public static Retrofit providesReportingRetrofit(RetrofitModule instance, OkHttpClient okHttpClient, ReportingUrl reportingUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesReportingRetrofit(okHttpClient, reportingUrl, gson));
  }
}
