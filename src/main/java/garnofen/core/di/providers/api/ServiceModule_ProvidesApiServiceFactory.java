package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.ota.rental.service.RentalService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesApiServiceFactory implements Factory<RentalService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesApiServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalService get() {
    return providesApiService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesApiServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesApiServiceFactory(module, retrofitProvider);
  }

  public static RentalService providesApiService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesApiService(retrofit));
  }
}
