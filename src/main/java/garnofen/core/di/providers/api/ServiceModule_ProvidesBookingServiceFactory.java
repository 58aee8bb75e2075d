/*
 * Obtains a BookingService by handing a Retrofit from its provider to
 * ServiceModule.providesBookingService. Nothing is cached, so each get() resolves the Retrofit and
 * calls the module again. A null service raises a NullPointerException.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.service.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesBookingServiceFactory implements Factory<BookingService> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesBookingServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingService get() {
    // The service is built from whichever Retrofit the provider returns at the time of this call.
    return providesBookingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesBookingServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesBookingServiceFactory(module, retrofitProvider);
  }

  public static BookingService providesBookingService(ServiceModule module, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesBookingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
