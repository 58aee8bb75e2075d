package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.cdn.api.LanguagesAPI;
import garnofen.api.cdn.service.CDNService;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import java.util.Locale;
import javax.inject.Provider;

public final class ApiModule_ProvidesLanguagesAPIFactory implements Factory<LanguagesAPI> {
  private final Provider<CDNService> cdnServiceProvider;

  private final Provider<EndpointsResolver> endpointsResolverProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  public ApiModule_ProvidesLanguagesAPIFactory(Provider<CDNService> cdnServiceProvider, Provider<EndpointsResolver> endpointsResolverProvider, Provider<Locale> localeProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.cdnServiceProvider = cdnServiceProvider;
    this.endpointsResolverProvider = endpointsResolverProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanguagesAPI get() {
    return providesLanguagesAPI(cdnServiceProvider.get(), endpointsResolverProvider.get(), localeProvider.get(), dispatchersProvider.get());
  }

  public static ApiModule_ProvidesLanguagesAPIFactory create(Provider<CDNService> cdnServiceProvider, Provider<EndpointsResolver> endpointsResolverProvider, Provider<Locale> localeProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new ApiModule_ProvidesLanguagesAPIFactory(cdnServiceProvider, endpointsResolverProvider, localeProvider, dispatchersProvider);
  }

  public static LanguagesAPI providesLanguagesAPI(CDNService cdnService, EndpointsResolver endpointsResolver, Locale locale, CoroutinesDispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesLanguagesAPI(cdnService, endpointsResolver, locale, dispatchers));
  }
}
