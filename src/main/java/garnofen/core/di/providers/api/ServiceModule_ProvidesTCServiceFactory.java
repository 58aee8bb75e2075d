package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.termsAndConditions.service.TermsAndConditionsService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesTCServiceFactory implements Factory<TermsAndConditionsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesTCServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TermsAndConditionsService get() {
    return providesTCService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesTCServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesTCServiceFactory(module, retrofitProvider);
  }

  public static TermsAndConditionsService providesTCService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesTCService(retrofit));
  }
}
