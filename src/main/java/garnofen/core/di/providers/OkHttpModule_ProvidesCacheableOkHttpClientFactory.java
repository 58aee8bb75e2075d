package garnofen.core.di.providers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvidesCacheableOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> loggingProvider;

  public OkHttpModule_ProvidesCacheableOkHttpClientFactory(Provider<Context> contextProvider, Provider<Boolean> loggingProvider) {
    this.contextProvider = contextProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesCacheableOkHttpClient(contextProvider.get(), loggingProvider.get());
  }

  public static OkHttpModule_ProvidesCacheableOkHttpClientFactory create(Provider<Context> contextProvider, Provider<Boolean> loggingProvider) {
    return new OkHttpModule_ProvidesCacheableOkHttpClientFactory(contextProvider, loggingProvider);
  }

  public static OkHttpClient providesCacheableOkHttpClient(Context context, boolean logging) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.providesCacheableOkHttpClient(context, logging));
  }
}
