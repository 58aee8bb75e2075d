package garnofen.core.di.providers.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.network.PaymentUrl;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesBookingPaymentRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PaymentUrl> paymentUrlProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesBookingPaymentRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<PaymentUrl> paymentUrlProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.paymentUrlProvider = paymentUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providesBookingPaymentRetrofit(module, okHttpClientProvider.get(), paymentUrlProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesBookingPaymentRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<PaymentUrl> paymentUrlProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesBookingPaymentRetrofitFactory(module, okHttpClientProvider, paymentUrlProvider, gsonProvider);
  }

  public static Retrofit providesBookingPaymentRetrofit(RetrofitModule instance, OkHttpClient okHttpClient, PaymentUrl paymentUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookingPaymentRetrofit(okHttpClient, paymentUrl, gson));
  }
}
