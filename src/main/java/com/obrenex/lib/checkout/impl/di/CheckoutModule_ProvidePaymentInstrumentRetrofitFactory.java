package com.obrenex.lib.checkout.impl.di;

import com.google.gson.Gson;
import com.obrenex.lib.checkout.impl.net.PaymentEndDomainHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CheckoutModule_ProvidePaymentInstrumentRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PaymentEndDomainHelper> paymentEndDomainHelperProvider;

  public CheckoutModule_ProvidePaymentInstrumentRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider,
      Provider<PaymentEndDomainHelper> paymentEndDomainHelperProvider) {
    this.httpClientProvider = httpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.paymentEndDomainHelperProvider = paymentEndDomainHelperProvider;
  }

  @Override
  public Retrofit get() {
    return providePaymentInstrumentRetrofit(httpClientProvider.get(), callAdapterFactoryProvider.get(), gsonProvider.get(), paymentEndDomainHelperProvider.get());
  }

  public static CheckoutModule_ProvidePaymentInstrumentRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider, Provider<Gson> gsonProvider,
      Provider<PaymentEndDomainHelper> paymentEndDomainHelperProvider) {
    return new CheckoutModule_ProvidePaymentInstrumentRetrofitFactory(httpClientProvider, callAdapterFactoryProvider, gsonProvider, paymentEndDomainHelperProvider);
  }

  public static Retrofit providePaymentInstrumentRetrofit(OkHttpClient httpClient,
      CallAdapter.Factory callAdapterFactory, Gson gson,
      PaymentEndDomainHelper paymentEndDomainHelper) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.providePaymentInstrumentRetrofit(httpClient, callAdapterFactory, gson, paymentEndDomainHelper));
  }
}
