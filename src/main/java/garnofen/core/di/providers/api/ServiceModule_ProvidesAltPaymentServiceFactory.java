package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.ota.rental.service.AlternativePaymentService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesAltPaymentServiceFactory implements Factory<AlternativePaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesAltPaymentServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlternativePaymentService get() {
    return providesAltPaymentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesAltPaymentServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesAltPaymentServiceFactory(module, retrofitProvider);
  }

  public static AlternativePaymentService providesAltPaymentService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAltPaymentService(retrofit));
  }
}
