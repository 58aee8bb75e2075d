package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Boolean> loggingProvider;

  public OkHttpModule_ProvidesOkHttpClientFactory(Provider<Boolean> loggingProvider) {
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClient(loggingProvider.get());
  }

  public static OkHttpModule_ProvidesOkHttpClientFactory create(Provider<Boolean> loggingProvider) {
    return new OkHttpModule_ProvidesOkHttpClientFactory(loggingProvider);
  }

  public static OkHttpClient providesOkHttpClient(boolean logging) {
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.providesOkHttpClient(logging));
  }
}
