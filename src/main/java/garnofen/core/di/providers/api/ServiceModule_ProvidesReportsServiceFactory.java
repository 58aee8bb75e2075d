package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.reporting.service.ReportsService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesReportsServiceFactory implements Factory<ReportsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesReportsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsService get() {
    return providesReportsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesReportsServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesReportsServiceFactory(module, retrofitProvider);
  }

  public static ReportsService providesReportsService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesReportsService(retrofit));
  }
}
