package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.service.BookingService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesBookingDetailsServiceFactory implements Factory<BookingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesBookingDetailsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingService get() {
    return providesBookingDetailsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesBookingDetailsServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesBookingDetailsServiceFactory(module, retrofitProvider);
  }

  public static BookingService providesBookingDetailsService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookingDetailsService(retrofit));
  }
}
