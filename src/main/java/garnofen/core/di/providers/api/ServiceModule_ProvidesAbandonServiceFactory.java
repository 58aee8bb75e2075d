/*
 * Obtains an AbandonService by handing a Retrofit from its provider to
 * ServiceModule.providesAbandonService. Nothing is cached, so each get() resolves the Retrofit and
 * calls the module again. A null service raises a NullPointerException.
 */
package garnofen.core.di.providers.api;

import garnofen.api.abandonment.service.AbandonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesAbandonServiceFactory implements Factory<AbandonService> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesAbandonServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AbandonService get() {
    // The service is built from whichever Retrofit the provider returns at the time of this call.
    return providesAbandonService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesAbandonServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesAbandonServiceFactory(module, retrofitProvider);
  }

  public static AbandonService providesAbandonService(ServiceModule module, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesAbandonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
