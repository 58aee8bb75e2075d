package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.service.BookingPaymentService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesBookingPaymentServiceFactory implements Factory<BookingPaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesBookingPaymentServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingPaymentService get() {
    return providesBookingPaymentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesBookingPaymentServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesBookingPaymentServiceFactory(module, retrofitProvider);
  }

  public static BookingPaymentService providesBookingPaymentService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookingPaymentService(retrofit));
  }
}
