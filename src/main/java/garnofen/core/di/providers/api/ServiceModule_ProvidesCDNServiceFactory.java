package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.cdn.service.CDNService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesCDNServiceFactory implements Factory<CDNService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCDNServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CDNService get() {
    return providesCDNService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesCDNServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCDNServiceFactory(module, retrofitProvider);
  }

  public static CDNService providesCDNService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesCDNService(retrofit));
  }
}
