package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.cdn.service.CDNConfigService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesCDNConfigServiceFactory implements Factory<CDNConfigService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCDNConfigServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CDNConfigService get() {
    return providesCDNConfigService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesCDNConfigServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCDNConfigServiceFactory(module, retrofitProvider);
  }

  public static CDNConfigService providesCDNConfigService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesCDNConfigService(retrofit));
  }
}
