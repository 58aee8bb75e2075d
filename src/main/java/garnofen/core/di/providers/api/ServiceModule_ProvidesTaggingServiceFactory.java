package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.tagging.service.TaggingService;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidesTaggingServiceFactory implements Factory<TaggingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesTaggingServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaggingService get() {
    return providesTaggingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesTaggingServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesTaggingServiceFactory(module, retrofitProvider);
  }

  public static TaggingService providesTaggingService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesTaggingService(retrofit));
  }
}
