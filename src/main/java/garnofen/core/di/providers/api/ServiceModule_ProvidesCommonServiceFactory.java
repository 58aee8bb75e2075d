package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.ota.common.service.CommonService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesCommonServiceFactory implements Factory<CommonService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCommonServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    return providesCommonService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesCommonServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCommonServiceFactory(module, retrofitProvider);
  }

  public static CommonService providesCommonService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesCommonService(retrofit));
  }
}
