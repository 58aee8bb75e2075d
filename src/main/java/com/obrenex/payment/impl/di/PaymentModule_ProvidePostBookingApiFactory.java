package com.obrenex.payment.impl.di;

import com.obrenex.payment.impl.net.api.PostBookingApi;
import com.caltarix.data.net.provider.ServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePostBookingApiFactory implements Factory<PostBookingApi> {
  private final Provider<ServiceProvider> serviceProvider;

  public PaymentModule_ProvidePostBookingApiFactory(Provider<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PostBookingApi get() {
    return providePostBookingApi(serviceProvider.get());
  }

  public static PaymentModule_ProvidePostBookingApiFactory create(
      Provider<ServiceProvider> serviceProvider) {
    return new PaymentModule_ProvidePostBookingApiFactory(serviceProvider);
  }

  public static PostBookingApi providePostBookingApi(ServiceProvider serviceProvider) {
    return Preconditions.checkNotNullFromProvides(PaymentModule.INSTANCE.providePostBookingApi(serviceProvider));
  }
}
